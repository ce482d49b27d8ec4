// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): the user language the SDK keeps, stored in the
// app's shared preferences (null until set).
package n2;

import android.content.Context;
import android.content.SharedPreferences;

public final class LanguageUtils {
    private static final String PREFS = "push_sdk";
    private static final String KEY = "set_user_language";

    private LanguageUtils() {
    }

    public static String getUserLanguage(Context context) {
        return prefs(context).getString(KEY, null);
    }

    /** A null language removes the stored one. */
    public static void setUserLanguage(Context context, String language) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (language == null) {
            editor.remove(KEY);
        } else {
            editor.putString(KEY, language);
        }
        editor.apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}

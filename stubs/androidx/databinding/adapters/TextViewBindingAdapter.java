// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), not served
// by any registry: the android:text adapter the generated bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same value
     * keeps the cursor, selection and any running input. Null and empty count as the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (TextUtils.isEmpty(text) && TextUtils.isEmpty(old))) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}

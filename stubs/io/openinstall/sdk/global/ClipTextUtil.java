// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: clipboard text cleaning.
package io.openinstall.sdk.global;

import java.util.Locale;

final class ClipTextUtil {
    private ClipTextUtil() {
    }

    /** Drops white space and invisible format characters (zero-width marks) and lower-cases the rest. */
    static String normalize(String text) {
        if (text == null) return "";
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || Character.getType(c) == Character.FORMAT) continue;
            out.append(c);
        }
        return out.toString().toLowerCase(Locale.ROOT);
    }
}

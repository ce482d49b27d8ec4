/*
 * Double flag type that parses its stored text with Double.parseDouble and logs and returns null
 * when the text is not a number.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

final class zzcx
        extends zzdc {
    zzcx(zzcz flagConfig, String name, Double defaultValue, boolean emptyScoped) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    @Nullable
    final Object zza(Object value) {
        String text = (String) value;
        try {
            // parseDouble trims surrounding whitespace, so " 1.5 " gives 1.5; it also accepts
            // forms such as "NaN" and "1e3".
            return Double.valueOf(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid double value for " + super.zzc() + ": " + text);
            return null;
        }
    }
}

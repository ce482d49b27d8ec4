/*
 * Boolean flag type that turns its stored text into TRUE or FALSE by matching it against the two
 * patterns held in zzcb.
 */
package com.google.android.gms.internal.auth;

import android.util.Log;

import javax.annotation.Nullable;

final class zzcw
        extends zzdc {
    zzcw(zzcz flagConfig, String name, Boolean defaultValue, boolean emptyScoped) {
        super(flagConfig, name, defaultValue, true, null);
    }

    @Override
    @Nullable
    final Object zza(Object value) {
        String text = (String) value;
        // The zzc pattern is tried first, so text that matched both patterns would give TRUE.
        if (zzcb.zzc.matcher(text).matches()) {
            return Boolean.TRUE;
        }
        if (zzcb.zzd.matcher(text).matches()) {
            return Boolean.FALSE;
        }
        // Text that matches neither pattern is logged, and the method returns null instead of a
        // value.
        Log.e("PhenotypeFlag", "Invalid boolean value for " + super.zzc() + ": " + text);
        return null;
    }
}

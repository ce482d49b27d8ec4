/*
 * Flag type whose stored text is Base64-encoded bytes. The text is decoded and the result is
 * handed to zzhr.zzk to build the value. If decoding or that conversion fails, the flag name and
 * raw text are logged and the method returns null.
 */
package com.google.android.gms.internal.auth;

import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class zzcy
        extends zzdc {
    final zzhu zza;

    zzcy(zzcz flagConfig, String name, Object defaultValue, boolean emptyScoped, zzhu messageParser, byte[] bytes) {
        // The flag is registered under this fixed literal name.
        super(flagConfig, "getTokenRefactor__blocked_packages", defaultValue, true, null);
        this.zza = messageParser;
    }

    @Override
    final Object zza(Object value) {
        String text = (String) value;
        try {
            // 3 = NO_PADDING | NO_WRAP
            return zzhr.zzk(Base64.decode(text, 3));
        } catch (IOException | IllegalArgumentException e) {
            String name = super.zzc();
            // The 25 covers the length of "Invalid byte[] value for "; the ": " separator is not
            // counted, so the builder may grow once.
            StringBuilder stringBuilder = new StringBuilder((String.valueOf(name).length() + 25) + String.valueOf(text).length());
            stringBuilder.append("Invalid byte[] value for ");
            stringBuilder.append(name);
            stringBuilder.append(": ");
            stringBuilder.append(text);
            Log.e("PhenotypeFlag", stringBuilder.toString());
            return null;
        }
    }
}

/*
 * Two-level lookup of string values: the outer map is keyed by a URI's string form, and each inner
 * map is keyed by a flag key.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import javax.annotation.Nullable;

public final class zzci {
    private final SimpleArrayMap zza;

    zzci(SimpleArrayMap simpleArrayMap) {
        this.zza = simpleArrayMap;
    }

    @Nullable
    public final String zza(@Nullable Uri uri, @Nullable String prefix, @Nullable String name, String key) {
        // A null uri, or a URI with no entry in the outer map, yields null without consulting any
        // inner map.
        if (uri != null) {
            String uriString = uri.toString();
            SimpleArrayMap simpleArrayMap = (SimpleArrayMap) this.zza.get(uriString);
            if (simpleArrayMap == null) {
                return null;
            }
            // String.valueOf turns a null key into the text "null", so such a key is looked up
            // literally.
            return (String) simpleArrayMap.get("".concat(String.valueOf(key)));
        }
        return null;
    }
}

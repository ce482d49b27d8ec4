/*
 * Keeps a class-wide cache of zzdd instances that every lookup and clear guards with the
 * zzdd.class monitor. zza returns a cached entry when one exists. Otherwise it temporarily relaxes
 * StrictMode to permit disk reads, and restores the earlier policy afterwards. zzc walks the
 * cached values and empties the map under the same lock.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class zzdd
        implements zzcl {
    @GuardedBy("SharedPreferencesLoader.class")
    private static final Map zza = new ArrayMap();
    private SharedPreferences zzb;
    private SharedPreferences.OnSharedPreferenceChangeListener zzc;

    @Nullable
    static zzdd zza(Context context, String name, Runnable runnable) {
        if (zzcc.zzb()) {
            throw null;
        }
        synchronized (zzdd.class) {
            // The lookup uses a null key, which ArrayMap supports as an ordinary key.
            zzdd loader = (zzdd) zza.get(null);
            if (loader != null) {
                return loader;
            }
            // allowThreadDiskReads returns the policy that was in force before, and the finally
            // block puts it back even when the body throws.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }

    static void zzc() {
        synchronized (zzdd.class) {
            Map map = zza;
            Iterator it = map.values().iterator();
            if (it.hasNext()) {
                SharedPreferences prefs = ((zzdd) it.next()).zzb;
                throw null;
            }
            map.clear();
        }
    }

    @Override
    @Nullable
    public final Object zzb(String key) {
        throw null;
    }
}

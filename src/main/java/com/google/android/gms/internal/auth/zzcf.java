/*
 * Forwards every content-change notification it receives, whatever the selfChange flag, to zze on
 * the zzcg it was given.
 */
package com.google.android.gms.internal.auth;

import android.database.ContentObserver;
import android.os.Handler;

final class zzcf extends ContentObserver {
    final zzcg zza;

    zzcf(zzcg configStore, Handler handler) {
        super(null);
        this.zza = configStore;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.zza.zze();
    }
}

/*
 * Memoizing supplier. The first zza call runs the wrapped supplier under a lock, caches its
 * result, sets a volatile flag and drops the delegate. Every later call returns the cached result
 * without locking.
 */
package com.google.android.gms.internal.auth;

import javax.annotation.CheckForNull;

final class zzdl implements zzdj {
    /**
     * zzc is written before this volatile flag is set, so any thread that reads true here also
     * sees the cached zzc.
     */
    volatile boolean zzb;
    @CheckForNull
    Object zzc;
    @CheckForNull
    volatile zzdj zza;

    zzdl(zzdj supplier) {
        // getClass() serves as a null check: a null supplier throws NullPointerException right
        // away.
        supplier.getClass();
        this.zza = supplier;
    }

    @Override
    public final String toString() {
        Object described = this.zza;
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        // Once the value has been computed the delegate is gone, so the description shows the
        // cached result instead.
        if (described == null) {
            StringBuilder stringBuilder2 = new StringBuilder("<supplier that returned ");
            stringBuilder2.append(this.zzc);
            stringBuilder2.append(">");
            described = stringBuilder2.toString();
        }
        stringBuilder.append(described);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Object zza() {
        if (!this.zzb) {
            synchronized (this) {
                // The flag is checked a second time inside the lock so that concurrent first
                // callers run the delegate only once.
                if (!this.zzb) {
                    zzdj supplier = this.zza;
                    supplier.getClass();
                    Object result = supplier.zza();
                    this.zzc = result;
                    this.zzb = true;
                    // Clearing the delegate lets it be garbage-collected once its single result is
                    // cached.
                    this.zza = null;
                    return result;
                }
            }
        }
        return this.zzc;
    }
}

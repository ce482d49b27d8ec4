/*
 * Holds a non-null Context together with an optional zzdj, and defines equality, hashing and a
 * readable string over both values. Instances act as values, so two objects built from equal parts
 * compare equal and hash alike.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import javax.annotation.Nullable;

final class zzcd extends zzda {
    private final Context zza;
    private final zzdj zzb;

    zzcd(Context context, @Nullable zzdj hermeticFileOverrides) {
        // The null check happens at construction because equals, hashCode and toString all
        // dereference the context without checking it again.
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        this.zza = context;
        this.zzb = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        // The comparison goes through the zzda accessors rather than the fields, so another zzda
        // subclass holding an equal context and an equal zzdj also counts as equal.
        if (o instanceof zzda) {
            zzda flagsContext = (zzda) o;
            if (this.zza.equals(flagsContext.zza())) {
                zzdj supplier = this.zzb;
                if (supplier == null) {
                    if (flagsContext.zzb() == null) {
                        return equal;
                    }
                } else if (supplier.equals(flagsContext.zzb())) {
                    return equal;
                }
            }
            equal = false;
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The context hash is mixed with the constant 1000003, and a null zzdj contributes 0. For
        // example, a context hash of 0 with no zzdj gives 1000003 * 1000003, which wraps in int
        // arithmetic.
        int hashCode = (this.zza.hashCode() ^ 1000003) * 1000003;
        zzdj supplier = this.zzb;
        return hashCode ^ (supplier == null ? 0 : supplier.hashCode());
    }

    @Override
    public final String toString() {
        String contextString = this.zza.toString();
        String overridesString = String.valueOf(this.zzb);
        // The extra 84 characters are only a capacity hint for the fixed labels; the builder grows
        // if the hint is too small.
        StringBuilder stringBuilder = new StringBuilder((contextString.length() + 84) + overridesString.length());
        stringBuilder.append("FlagsContext{context=");
        stringBuilder.append(contextString);
        stringBuilder.append(", hermeticFileOverrides=");
        stringBuilder.append(overridesString);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    final Context zza() {
        return this.zza;
    }

    @Override
    @Nullable
    final zzdj zzb() {
        return this.zzb;
    }
}

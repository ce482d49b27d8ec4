/*
 * Present-value optional that wraps one object. zzb always reports true, and equality, hashing and
 * toString all delegate to the wrapped object.
 */
package com.google.android.gms.internal.auth;

import javax.annotation.CheckForNull;

final class zzdi extends zzdh {
    private final Object zza;

    zzdi(Object obj) {
        this.zza = obj;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (!(obj instanceof zzdi)) {
            return false;
        }
        // Only another zzdi can be equal, and the check calls equals on the wrapped value
        // directly, so it expects that value to be non-null.
        return this.zza.equals(((zzdi) obj).zza);
    }

    @Override
    public final int hashCode() {
        // The constant offset keeps this hash apart from the raw value hash. For example, a value
        // hash of 0 gives 1502476572, and large sums wrap in int arithmetic.
        return this.zza.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        String valueString = String.valueOf(this.zza);
        // The 13 is the 12 characters of "Optional.of(" plus the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueString).length() + 13);
        stringBuilder.append("Optional.of(");
        stringBuilder.append(valueString);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Object zza() {
        return this.zza;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}

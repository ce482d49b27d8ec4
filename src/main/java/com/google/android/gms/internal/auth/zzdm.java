/*
 * Constant supplier that always returns the instance it was built with. It is Serializable, and
 * two instances are equal when their held values are equal, including when both are null.
 */
package com.google.android.gms.internal.auth;

import javax.annotation.CheckForNull;

import java.io.Serializable;
import java.util.Arrays;

final class zzdm implements Serializable, zzdj {
    final Object zza;

    zzdm(Object instance) {
        this.zza = instance;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof zzdm) {
            zzdm other = (zzdm) obj;
            Object value = this.zza;
            Object otherValue = other.zza;
            // The identity test covers the case where both values are null; for example, two
            // instances holding null are equal.
            if (value == otherValue || (value != null && value.equals(otherValue))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a one-element array this is 31 plus the value's hash, or exactly 31 when the value
        // is null.
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        String valueString = String.valueOf(this.zza);
        // The 22 is the 21 characters of "Suppliers.ofInstance(" plus the closing parenthesis.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueString).length() + 22);
        stringBuilder.append("Suppliers.ofInstance(");
        stringBuilder.append(valueString);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final Object zza() {
        return this.zza;
    }
}

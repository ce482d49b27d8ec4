/*
 * Abstract builder base for message types. It accepts a merge only when the incoming message is an
 * instance of this builder's default message class, and then passes it to the subclass's zzb.
 */
package com.google.android.gms.internal.auth;

public abstract class zzdo<MessageType extends zzdp<MessageType, BuilderType>, BuilderType extends zzdo<MessageType, BuilderType>> implements zzfv {
    @Override
    public abstract zzdo clone();

    @Override
    public final zzfv zzc(zzfw message) {
        // isInstance also accepts subclasses of the default instance's class; a null message fails
        // this test and ends in IllegalArgumentException.
        if (zzh().getClass().isInstance(message)) {
            return zzb((zzdp) message);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    protected abstract zzdo zzb(zzdp message);
}

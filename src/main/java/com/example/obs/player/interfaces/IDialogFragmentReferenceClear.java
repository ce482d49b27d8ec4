package com.example.obs.player.interfaces;

import androidx.fragment.app.c_2;

import java.lang.ref.WeakReference;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&R\u001a\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00050\u00048&X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\t"}, d2 = {"Lcom/example/obs/player/interfaces/IDialogFragmentReferenceClear;", "", "Lkotlin/s2;", "clear", "Ljava/lang/ref/WeakReference;", "Landroidx/fragment/app/c;", "getFragmentWeakReference", "()Ljava/lang/ref/WeakReference;", "fragmentWeakReference", "app_y559Release"}, k = 1, mv = {1, 8, 0})
public interface IDialogFragmentReferenceClear {
    
    public abstract WeakReference<c_2> getFragmentWeakReference();
    
    public abstract void clear();
}

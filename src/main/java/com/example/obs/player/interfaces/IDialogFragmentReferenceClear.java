package com.example.obs.player.interfaces;

import androidx.fragment.app.c_2;

import java.lang.ref.WeakReference;

public interface IDialogFragmentReferenceClear {
    
    public abstract WeakReference<c_2> getFragmentWeakReference();
    
    public abstract void clear();
}

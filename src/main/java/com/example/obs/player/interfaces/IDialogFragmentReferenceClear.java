/*
 * Contract for objects that keep a dialog fragment only through a weak reference and can drop that
 * reference when asked.
 */
package com.example.obs.player.interfaces;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public interface IDialogFragmentReferenceClear {
    
    public abstract WeakReference<DialogFragment> getFragmentWeakReference();
    
    public abstract void clear();
}

/*
 * A Runnable that only calls ActivitiesFragment.NativeCallHandler.handleNativeCall on the fragment
 * captured at construction.
 */
package com.example.obs.player.ui.fragment.main;

public final class ActivitiesNativeCallRunnable implements Runnable {
    public final ActivitiesFragment fragment;

    public ActivitiesNativeCallRunnable(ActivitiesFragment activitiesFragment) {
        this.fragment = activitiesFragment;
    }

    @Override
    public final void run() {
        ActivitiesFragment.NativeCallHandler.handleNativeCall(this.fragment);
    }
}

package com.example.obs.player.ui.fragment.main;

import callback.ResultCallback;

import java.util.List;

/**
 * Forwards the success flag and both lists unchanged, in the order received, to
 * UserCenterFragment.handleResult.
 */
public final class UserCenterDataListener implements ResultCallback {
    public final UserCenterFragment fragment;

    public UserCenterDataListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void onResult(boolean success, List firstList, List secondList) {
        UserCenterFragment.handleResult(this.fragment, success, firstList, secondList);
    }
}

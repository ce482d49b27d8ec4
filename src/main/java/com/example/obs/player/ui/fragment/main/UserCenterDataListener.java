/*
 * A PermissionX result callback that passes the captured fragment, the all-granted flag, and the
 * granted and denied lists to UserCenterFragment.handleResult.
 */
package com.example.obs.player.ui.fragment.main;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class UserCenterDataListener implements RequestCallback {
    public final UserCenterFragment fragment;

    public UserCenterDataListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void onResult(boolean success, List firstList, List secondList) {
        UserCenterFragment.handleResult(this.fragment, success, firstList, secondList);
    }
}

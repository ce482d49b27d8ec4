package com.example.obs.player.ui.fragment.main;

import callback.ScopeListCallback;
import scope.RequestScope;

import java.util.List;

/**
 * Holds no state. Each call goes straight to the static UserCenterFragment.handleScopeList.
 */
public final class UserCenterCallback implements ScopeListCallback {
    @Override
    public final void onCall(RequestScope scope, List list) {
        UserCenterFragment.handleScopeList(scope, list);
    }
}

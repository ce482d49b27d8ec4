/*
 * A stateless PermissionX explain-reason callback that passes the scope and the permissions
 * needing explanation to UserCenterFragment.handleScopeList.
 */
package com.example.obs.player.ui.fragment.main;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

public final class UserCenterCallback implements ExplainReasonCallback {
    @Override
    public final void onExplainReason(ExplainScope scope, List list) {
        UserCenterFragment.handleScopeList(scope, list);
    }
}

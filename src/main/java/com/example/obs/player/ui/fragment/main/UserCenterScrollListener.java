/*
 * Forwards each scroll change to UserCenterFragment.handleScrollChange with the captured fragment.
 * The offsets keep their order, so scrollY minus oldScrollY gives the vertical delta.
 */
package com.example.obs.player.ui.fragment.main;

import androidx.core.widget.NestedScrollView;

public final class UserCenterScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final UserCenterFragment fragment;

    public UserCenterScrollListener(UserCenterFragment userCenterFragment) {
        this.fragment = userCenterFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        UserCenterFragment.handleScrollChange(this.fragment, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}

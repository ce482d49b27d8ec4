/*
 * Supplies TabLayoutMediator's per-tab setup by calling UserOrderHisDialog.configureTab with the
 * list given at construction, the tab and its position. Every tab is configured against that same
 * captured list.
 */
package com.example.obs.player.ui.dialog.game;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public final class UserOrderHisDialogTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List list;

    public UserOrderHisDialogTabConfigurator(List list) {
        this.list = list;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        UserOrderHisDialog.configureTab(this.list, tab, position);
    }
}

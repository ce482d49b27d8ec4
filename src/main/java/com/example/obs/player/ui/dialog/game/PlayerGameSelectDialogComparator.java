package com.example.obs.player.ui.dialog.game;

import java.util.Comparator;

/**
 * Lets the stored comparison be used wherever a java.util.Comparator is required.
 */
public final class PlayerGameSelectDialogComparator implements Comparator {
    public final h8.p_2 comparison;

    public PlayerGameSelectDialogComparator(h8.p_2 comparison) {
        this.comparison = comparison;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return PlayerGameSelectDialog.compareItems(this.comparison, obj, obj2);
    }
}

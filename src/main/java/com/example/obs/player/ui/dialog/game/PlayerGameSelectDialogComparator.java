/*
 * Turns a Kotlin two-argument function into a java.util.Comparator by delegating each compare call
 * to PlayerGameSelectDialog.compareItems with that function and both items.
 */
package com.example.obs.player.ui.dialog.game;

import java.util.Comparator;

public final class PlayerGameSelectDialogComparator implements Comparator {
    public final kotlin.jvm.functions.Function2 comparison;

    public PlayerGameSelectDialogComparator(kotlin.jvm.functions.Function2 comparison) {
        this.comparison = comparison;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return PlayerGameSelectDialog.compareItems(this.comparison, a, b);
    }
}

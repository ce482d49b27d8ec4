/*
 * Comparator that keeps the Function1 given at construction and delegates each comparison of two
 * elements, together with that function, to MyRequestInterceptor.compareByKey, adding no ordering
 * logic itself.
 */
package com.example.obs.player.component.net;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class RequestSortComparatorW implements Comparator {
    public final Function1 sorter;

    public RequestSortComparatorW(Function1 sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareByKey(this.sorter, obj, obj2);
    }
}

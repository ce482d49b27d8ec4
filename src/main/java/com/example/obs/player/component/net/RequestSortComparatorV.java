/*
 * Comparator that keeps the Function1 given at construction and delegates each comparison of two
 * elements, together with that function, to MyRequestInterceptor.compareByValue, adding no
 * ordering logic itself.
 */
package com.example.obs.player.component.net;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class RequestSortComparatorV implements Comparator {
    public final Function1 sorter;

    public RequestSortComparatorV(Function1 sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareByValue(this.sorter, obj, obj2);
    }
}

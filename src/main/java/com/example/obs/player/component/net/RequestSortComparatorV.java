package com.example.obs.player.component.net;

import java.util.Comparator;

import sorting.SortFunction;

/**
 * Orders entries by value through MyRequestInterceptor.compareByValue, using the sort function
 * given at construction.
 */
public final class RequestSortComparatorV implements Comparator {
    public final SortFunction sorter;

    public RequestSortComparatorV(SortFunction sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareByValue(this.sorter, obj, obj2);
    }
}

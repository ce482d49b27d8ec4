package com.example.obs.player.component.net;

import java.util.Comparator;

import sorting.SortFunction;

/**
 * Orders entries by name through MyRequestInterceptor.compareByName, using the sort function given
 * at construction.
 */
public final class RequestSortComparatorU implements Comparator {
    public final SortFunction sorter;

    public RequestSortComparatorU(SortFunction sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return MyRequestInterceptor.compareByName(this.sorter, obj, obj2);
    }
}

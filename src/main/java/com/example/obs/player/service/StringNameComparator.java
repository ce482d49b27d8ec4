/*
 * Comparator that casts both arguments to String and returns whatever
 * LogLoaderNew.compareIgnoreCase gives for the pair.
 */
package com.example.obs.player.service;

import java.util.Comparator;

public final class StringNameComparator implements Comparator {
    public StringNameComparator() {
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        // A non-String argument throws ClassCastException here, because the raw Comparator accepts
        // any Object.
        return LogLoaderNew.compareIgnoreCase((String) o1, (String) o2);
    }
}

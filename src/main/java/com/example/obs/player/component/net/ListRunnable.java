/*
 * Runnable that captures a list when it is built and, when run, passes that same reference to
 * DisabledInterceptor.showIpRestrictionNow.
 */
package com.example.obs.player.component.net;

import java.util.List;

public final class ListRunnable implements Runnable {
    public final List filtered;

    public ListRunnable(List filtered) {
        this.filtered = filtered;
    }

    @Override
    public final void run() {
        DisabledInterceptor.showIpRestrictionNow(this.filtered);
    }
}

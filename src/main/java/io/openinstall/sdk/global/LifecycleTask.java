/*
 * Runnable that calls report on its EventReporter with "lifecycle" each time it runs.
 */
package io.openinstall.sdk.global;

class LifecycleTask implements Runnable {
    final EventReporter owner;

    LifecycleTask(EventReporter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.report("lifecycle");
    }
}

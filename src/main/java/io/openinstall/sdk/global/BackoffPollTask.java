/*
 * Runs a never-ending flush loop for an EventCollector: it waits on the owner's wakeups queue,
 * then flushes the reporter, with the wait growing between rounds.
 */
package io.openinstall.sdk.global;

import java.util.concurrent.TimeUnit;

class BackoffPollTask implements Runnable {
    final EventCollector owner;

    BackoffPollTask(EventCollector owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        final long maxInterval = TimeUnit.SECONDS.toMillis(10);
        long interval = TimeUnit.MILLISECONDS.toMillis(100);

        while (true) {
            try {
                // The polled element is discarded; an item in the queue or an interrupt only ends
                // the wait early.
                owner.wakeups.poll(interval, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // 被中断时立即刷新一次
            }
            owner.reporter.flush();

            // Waits run 100, 1000, then 10000 ms and stay at 10000, since the interval is never
            // reset.
            interval = Math.min(interval * 10, maxInterval);
        }
    }
}

/*
 * Measures uptime since construction or the last reset and adds it to its owner's duration, in
 * whole seconds, when stopped.
 */
package io.openinstall.sdk.global;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

class ElapsedTimer extends BaseTimer {
    final EventCollector owner;
    long startMillis;

    ElapsedTimer(EventCollector owner) {
        this.owner = owner;
        this.startMillis = SystemClock.uptimeMillis();
    }

    @Override
    public void reset() {
        startMillis = SystemClock.uptimeMillis();
    }

    @Override
    public void stop() {
        long intervalMillis = SystemClock.uptimeMillis() - startMillis;
        // Truncates toward zero, so 1999 ms adds 1 second. stop does not reset the start, so a
        // second stop adds the whole span again.
        long duration = TimeUnit.MILLISECONDS.toSeconds(intervalMillis);
        owner.addDuration(duration);
    }
}

// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: collects usage events (register, custom
// events, time in app) for the reporter; once started, a background loop flushes the reporter.
package io.openinstall.sdk.global;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventCollector {
    final BlockingQueue<Object> wakeups = new LinkedBlockingQueue<>();
    final EventReporter reporter;
    private final SdkContext environment;
    private Thread flusher;
    private ElapsedTimer timer;
    private long durationSeconds;

    public EventCollector(SdkContext environment) {
        this.environment = environment;
        this.reporter = environment.getReporter();
    }

    /** Starts the flush loop once; it runs for the life of the process. */
    public synchronized void start() {
        if (flusher == null) {
            flusher = new Thread(new BackoffPollTask(this), "OpenInstall-flush");
            flusher.setDaemon(true);
            flusher.start();
        }
    }

    /** Stops timing the session and reports the time counted so far. */
    public synchronized void stop() {
        if (timer != null) {
            timer.stop();
            timer = null;
            reporter.report("duration:" + durationSeconds);
        }
    }

    public void register() {
        reporter.report("register");
        wakeups.offer(Boolean.TRUE);
    }

    public void saveEvent(String eventId, long duration, Map<String, String> segmentation) {
        reporter.report("event:" + eventId + ":" + duration + (segmentation != null ? ":" + segmentation : ""));
        wakeups.offer(Boolean.TRUE);
    }

    /** Called once the SDK has started: times the session and reports the lifecycle. */
    public synchronized void onStarted() {
        if (timer == null) {
            timer = new ElapsedTimer(this);
        } else {
            timer.reset();
        }
        environment.getTaskRunner().submit(new LifecycleTask(reporter));
    }

    synchronized void addDuration(long seconds) {
        durationSeconds += seconds;
    }
}

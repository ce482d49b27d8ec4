// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: keeps reported events until a flush, which
// has no service to send them to and so logs and drops them.
package io.openinstall.sdk.global;

import java.util.ArrayList;
import java.util.List;

class EventReporter {
    private final TaskRunner runner;
    private final List<String> pending = new ArrayList<>();

    EventReporter(TaskRunner runner) {
        this.runner = runner;
    }

    synchronized void report(String event) {
        pending.add(event);
    }

    void flush() {
        List<String> events;
        synchronized (this) {
            if (pending.isEmpty()) return;
            events = new ArrayList<>(pending);
            pending.clear();
        }
        if (SdkLogger.enabled) {
            SdkLogger.info("no attribution service at " + runner.getHostSource().getStatHost()
                    + "; dropped " + events);
        }
    }
}

// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: runs the SDK's work on one background
// thread, answers on the main thread, and holds the host source reports are meant for.
package io.openinstall.sdk.global;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "OpenInstall");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile HostSource hostSource = new DefaultHostSource();

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public void submit(HostSource source) {
        this.hostSource = source;
    }

    HostSource getHostSource() {
        return hostSource;
    }

    void answer(final ResultListener listener, final ResultInfo result) {
        if (listener != null) {
            main.post(() -> listener.onResult(result));
        }
    }
}

// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: a timer that can be restarted and stopped.
package io.openinstall.sdk.global;

abstract class BaseTimer {
    public abstract void reset();

    public abstract void stop();
}

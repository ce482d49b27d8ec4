// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the answer of an SDK task.
package io.openinstall.sdk.global;

public interface ResultListener {
    void onResult(ResultInfo result);
}

// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: the answer of an OpenInstall call.
package io.openinstall.api;

public interface ResultCallBack<T> {
    void onResult(T result);

    void onError(OpError error);
}

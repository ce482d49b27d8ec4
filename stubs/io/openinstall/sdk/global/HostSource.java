// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: names the hosts reports would go to.
package io.openinstall.sdk.global;

public interface HostSource {
    void rotateHost();

    String getApiHost();

    String getStatHost();
}

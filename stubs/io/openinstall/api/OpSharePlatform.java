// Stand-in for the OpenInstall SDK internals (io.openinstall), not served by any registry; the tree has
// api/OpenInstall.java and part of sdk.global. There is no attribution service: where a share was made; OpenInstall sends
// its name. Nothing in the app names a platform, so only the catch-all is here.
package io.openinstall.api;

public enum OpSharePlatform {
    OTHER
}

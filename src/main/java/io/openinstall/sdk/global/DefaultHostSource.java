/*
 * Supplies API and statistics host names built from two base hosts, with rotateHost switching the
 * base that every instance uses.
 */
package io.openinstall.sdk.global;

public class DefaultHostSource implements HostSource {
    private final static String[] HOSTS = {"primary.example", "backup.example"};
    /**
     * Static, so a rotation through any instance changes the hosts all instances return; the index
     * cycles 0, 1, 0.
     */
    private static int hostIndex = 0;

    public DefaultHostSource() {
    }

    @Override
    public void rotateHost() {
        hostIndex = (hostIndex + 1) % HOSTS.length;
    }

    @Override
    public String getApiHost() {
        return "api2." + HOSTS[hostIndex];
    }

    @Override
    public String getStatHost() {
        return "stat2." + HOSTS[hostIndex];
    }
}

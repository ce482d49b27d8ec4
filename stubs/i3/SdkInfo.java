// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): facts about the SDK build.
package i3;

public final class SdkInfo {
    /** The channel this build of the SDK reports under. */
    public static final String CHANNEL = "push";

    private SdkInfo() {
    }
}

// Stand-in for the push SDK that push/PushDispatcher.java routes for (R8-shortened packages b3, i3, n2,
// p2, w2; the library itself is unknown and not served): the SDK's package naming. The prefix is
// the SDK module's package (its R class is com.brinomex.privates.R in the tree).
package w2;

public final class PackageInfo {
    private static final String ACTION_PREFIX = "com.brinomex.privates.action.";

    private PackageInfo() {
    }

    public static String getActionPrefix() {
        return ACTION_PREFIX;
    }
}

package kotlin.jvm.internal;

import java.util.List;

/**
 * u674.getInstance picks this class when u141d.useBouncyCastle() returns true.
 */
class u559 extends u674 {
    public u559(byte[] data) {
        super(data);
    }

    /**
     * Does not parse anything and always returns null.
     */
    @Override
    public List<u2bc> parse() {
        return null;
    }
}

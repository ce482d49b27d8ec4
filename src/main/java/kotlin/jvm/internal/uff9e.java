package kotlin.jvm.internal;

/**
 * Simple data holder for constant data related to Pkcs#7 signatures.
 */
public abstract class uff9e {
    /**
     * With a package-private constructor, only classes in this package can subclass it.
     */
    uff9e() {}

    /**
     * This is the object identifier (OID) for SignedData, as documented in
     * PKCS #7 (rfc2315).
     */
    public static final String SIGNED_DATA_OID = "1.2.840.113549.1.7.2";
}

/*
 * An abstract parser over a byte array that yields u2bc entries. getInstance chooses the subclass
 * from u141d.useBouncyCastle: it returns u559 when that is true and u1d35 otherwise.
 */
package kotlin.jvm.internal;

import java.security.cert.CertificateException;
import java.util.List;

/**
 * 签名证书数据的解析工具
 */
public abstract class u674 {

    protected final byte[] data;

    public u674(byte[] data) {
        this.data = data;
    }

    public static u674 getInstance(byte[] data) {
        if (u141d.useBouncyCastle()) {
            return new u559(data);
        } else {
            return new u1d35(data);
        }
    }

    /**
     * @return 签名证书信息
     */
    public abstract List<u2bc> parse() throws ClassNotFoundException, CertificateException;
}

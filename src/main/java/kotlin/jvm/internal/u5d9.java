/*
 * Converts X509Certificate objects into u2bc records holding the encoded certificate, two MD5
 * fingerprints, the validity dates and the signature algorithm. The single-certificate from takes
 * the encoded bytes and hashes them once directly and once as their uppercase hex text. Both
 * digests become 32-digit lowercase hex through bigIntegerToHex. The list form applies the single
 * form to each element in order.
 */
package kotlin.jvm.internal;

import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class u5d9 {

    /**
     * 将X509Certificate 转换成自定义的证书信息,
     *
     * @param certificate X509Certificate 的集合
     * @return 自定义证书信息的集合
     */
    public static List<u2bc> from(List<X509Certificate> certificate) throws ClassNotFoundException, CertificateEncodingException  {
        // Sized to the input count; an exception from any one certificate aborts the whole
        // conversion, so no partial list is returned.
        List<u2bc> tmp = new ArrayList<>(certificate.size());
        for (X509Certificate c : certificate) {
            tmp.add(from(c));
        }
        return tmp;
    }

    /**
     * 将X509Certificate 转换成自定义的证书信息
     */
    public static u2bc from(X509Certificate x509Certificate) throws ClassNotFoundException, CertificateEncodingException {
        u2bc certificateInfo = new u2bc();
        final byte[] encoded = x509Certificate.getEncoded();
        final String md5Hex = md5HexOfBytes(encoded);
        // Hashes the UTF-8 bytes of the uppercase hex text rather than the raw bytes, e.g. bytes
        // {0x0A, 0xFF} are hashed as the string "0AFF".
        final String md5Base64Hex = md5HexOfString(bytesToHex(encoded));
        certificateInfo.setData(encoded);
        certificateInfo.setCertBase64Md5(md5Base64Hex);
        certificateInfo.setCertMd5(md5Hex);
        certificateInfo.setStartDate(x509Certificate.getNotBefore());
        certificateInfo.setEndDate(x509Certificate.getNotAfter());
        certificateInfo.setSignAlgorithm(x509Certificate.getSigAlgName().toUpperCase());
        certificateInfo.setSignAlgorithmOID(x509Certificate.getSigAlgOID());
        return certificateInfo;
    }

    // ===============   md5  工具

    private static String md5HexOfString(String certificate) throws ClassNotFoundException {
        MessageDigest md5 = getDigest("md5");
        md5.update(certificate.getBytes(StandardCharsets.UTF_8));
        byte[] array = md5.digest();
        return bigIntegerToHex(array);
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            //取b的后8位
            String temp = Integer.toHexString((char) b & 0xFF);
            //如果temp的长度为1
            if (temp.length() < 2) {
                // Pads single-digit values so each byte yields exactly two characters, e.g. 0x0A
                // becomes "0A".
                result.append(0);
            }
            result.append(temp.toUpperCase());
        }
        return result.toString();
    }

    static private MessageDigest getDigest(final String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked lookup failure into an unchecked exception carrying only its
            // message, so the hashing helpers need not declare it.
            throw new RuntimeException(e.getMessage());
        }
    }

    static private String bigIntegerToHex(byte[] bytes) throws ClassNotFoundException {
        // Builds the one-element Object[] that String.format takes as its varargs; Class.forName
        // is why this method declares ClassNotFoundException.
        Object[] format = (Object[]) Array.newInstance(Class.forName("java.lang.Object"), 1);
        // Signum 1 reads the digest as unsigned, so a set high bit in the first byte cannot make
        // the value negative.
        format[0] = new BigInteger(1, bytes);
        // Zero-pads to 32 hex digits, the length of a 16-byte MD5 digest, because BigInteger drops
        // leading zero bytes, e.g. a digest starting 0x00 would otherwise print only 30 digits.
        return String.format("%032x", format);
    }

    static private String md5HexOfBytes(byte[] bytes) throws ClassNotFoundException {
        MessageDigest md5 = getDigest("md5");
        md5.update(bytes);
        byte[] array = md5.digest();
        return bigIntegerToHex(array);
    }


}

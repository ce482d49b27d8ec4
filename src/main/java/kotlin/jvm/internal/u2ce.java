package kotlin.jvm.internal;

import java.io.Closeable;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class u2ce implements Closeable {
    public static class kotlin_jvm_internal_u2ca {
        private String path;
        /**
         * 签名文件内容
         */
        private byte[] data;

        public kotlin_jvm_internal_u2ca(String path, byte[] data) {
            this.path = path;
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public String getPath() {
            return path;
        }
    }

    private u1d4e reader;
    private List<Object> resources;
    private List<u2bb> apkSingers;

    private static final Locale DEFAULT_LOCALE = Locale.US;
    private Locale locale = DEFAULT_LOCALE;

    /**
     * Returns the path and raw content of each signer file.
     */
    protected abstract List<kotlin_jvm_internal_u2ca> getAllCertificateData() throws IOException;

    /**
     * Builds one u2bb per signer file, in the order getAllCertificateData returns them.
     */
    private void loadSingers() throws IOException, ClassNotFoundException, CertificateException {
        // The field is set only after every file parses. If a file fails to parse, it stays null
        // and the next getApkSingers call loads again.
        List<u2bb> singers = new ArrayList<>();
        List<kotlin_jvm_internal_u2ca> certList = getAllCertificateData();
        for (kotlin_jvm_internal_u2ca signerFile : certList) {
            u674 cp = u674.getInstance(signerFile.getData());
            // This can be null, since u559.parse always returns null. It is stored as is.
            final List<u2bc> tmp = cp.parse();
            singers.add(new u2bb(signerFile.getPath(), tmp));
        }
        apkSingers = singers;
    }

    /**
     * Returns the signer entries, loading them on the first call.
     */
    public List<u2bb> getApkSingers() throws IOException, ClassNotFoundException, CertificateException {
        // Null means "not loaded". close() resets it to null, so the next call loads again.
        if (apkSingers == null) {
            loadSingers();
        }
        return apkSingers;
    }

    @Override
    public void close() throws IOException {
        this.apkSingers = null;
        this.reader = null;
        this.resources = null;
    }
}

// Stand-in for Tencent MMKV (com.tencent:mmkv): the served AAR works only through its native library
// (libmmkv.so), which cannot load on the JVM under Robolectric. Only the members the app calls:
// a key-value store per MMKV id, kept in memory and written through to one file per id under the
// directory given to initialize (default: <files dir>/mmkv), so a new instance reads back what was
// stored. Values are kept as bytes; a Parcelable is stored as its marshalled Parcel.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, byte[]> values = new LinkedHashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /** Sets the storage directory to the app's files dir plus "/mmkv"; returns that directory. */
    public static String initialize(Context context) {
        return initialize(context, new File(context.getFilesDir(), "mmkv").getAbsolutePath());
    }

    public static synchronized String initialize(Context context, String dir) {
        new File(dir).mkdirs();
        rootDir = dir;
        // Instances opened before are dropped; the next lookup reads its file again.
        instances.clear();
        return dir;
    }

    /** The default instance, or null before initialize. */
    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) return null;
        MMKV kv = instances.get(DEFAULT_ID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, DEFAULT_ID));
            instances.put(DEFAULT_ID, kv);
        }
        return kv;
    }

    public synchronized boolean encode(String key, byte[] value) {
        if (value == null) {
            remove(key);
            return true;
        }
        values.put(key, value.clone());
        return save();
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return encode(key, (byte[]) null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public synchronized byte[] decodeBytes(String key) {
        byte[] value = values.get(key);
        return value == null ? null : value.clone();
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized void remove(String key) {
        if (values.remove(key) != null) save();
    }

    private void load() {
        if (!file.isFile()) return;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                values.put(key, value);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(tmp))) {
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return tmp.renameTo(file);
    }
}

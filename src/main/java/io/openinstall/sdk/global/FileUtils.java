/*
 * Static text file helpers that drop every IOException: writes create the file and its folders
 * first, and reads join all lines into one string.
 */
package io.openinstall.sdk.global;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {

    /**
     * Existing files are left untouched by createNewFile. Any failure is ignored, so a later write
     * simply fails silently too.
     */
    public static void createFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            file.createNewFile();
        } catch (Exception ignore) {
        }
    }

    /**
     * 写入文本，不在末尾添加换行符
     *
     * @param file   指定文件
     * @param line   需要写入的数据
     * @param append 是否追加写入
     */
    public static void writeLine(File file, String line, boolean append) {
        // Passes eol as false, so no line separator is written despite the method name.
        writeText(file, line, false, append);
    }

    /**
     * 写入文本数据
     *
     * @param file   指定文件
     * @param text   写入的文本内容
     * @param eol    是否在后面添加换行符
     * @param append 是否追加写入
     */
    public static void writeText(File file, String text, boolean eol, boolean append) {
        FileWriter fw = null;
        BufferedWriter bw = null;
        // With append false, FileWriter truncates the file, replacing earlier content.
        createFile(file);

        try {
            fw = new FileWriter(file, append);
            bw = new BufferedWriter(fw);
            bw.write(text);
            if (eol) bw.newLine();
            // Flushed here and closed in finally, so text is written out even before the streams
            // close; closing the BufferedWriter closes fw as well.
            bw.flush();
        } catch (IOException ignore) {
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                if (fw != null) {
                    fw.close();
                }
            } catch (IOException ignore) {
            }
        }
    }

    /**
     * 读取文本文件内容
     *
     * @param file 指定文件
     * @return 文本内容
     */
    public static String readText(File file) {
        // A missing or unreadable file returns an empty string. Line breaks are dropped, so "a\nb"
        // is read back as "ab".
        StringBuilder sb = new StringBuilder();
        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException ignore) {
        } finally {
            try {
                if (fr != null) {
                    fr.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (IOException ignore) {
            }
        }
        return sb.toString();
    }
}

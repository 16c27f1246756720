/*
 * Each key names a file under cacheDir/json. putJson writes the object's JSON text there as UTF-8,
 * replacing any earlier file, and getJson reads the whole file back and parses it. Errors are
 * printed and swallowed, so a failed read returns null just like a missing key.
 */
package com.dalvonix.care.cache;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the last reply of a screen as a JSON file in the app's cache folder, one file a key.
 */
public class FileCache {

    private final File dir;

    private FileCache(Context context) {
        dir = new File(context.getCacheDir(), "json");
        // Makes sure the folder exists before any write; it has no effect when the folder is
        // already there.
        dir.mkdirs();
    }

    public static FileCache getInstance(Context context) {
        // Each call builds a new instance; the application context is kept instead of the
        // caller's.
        return new FileCache(context.getApplicationContext());
    }

    public void putJson(String key, JSONObject json) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(json.toJSONString().getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing is stored under the key.
     */
    public JSONObject getJson(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // Sized to the whole file, and the loop below keeps reading until every byte is
            // filled.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                read += in.read(data, read, data.length - read);
            }
            return JSON.parseObject(new String(data, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

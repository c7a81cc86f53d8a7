/*
 * Stores each value by Java serialization in its own file under the ACache folder of the app's
 * cache directory. put writes or overwrites, getAsObject reads back, and clear deletes every file;
 * entries never expire. I/O and class errors are caught and printed, so a failed put is silent and
 * a failed read gives null.
 */
package com.bellavik.student.steward.http.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * File cache: each key is one file in the app's cache folder holding a serialized object.
 */
public class ACache {

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The result is ignored; if the folder cannot be made, later writes fail inside put's try
        // and are only printed.
        cacheDir.mkdirs();
    }

    public static ACache get(Context ctx) {
        // Each call builds a new instance over the same folder, so instances share data only
        // through the files.
        return new ACache(new File(ctx.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        // The cast picks the Serializable overload; without it this call would resolve to itself
        // and recurse until the stack overflows.
        put(key, (Serializable) value);
    }

    public void put(String key, Serializable value) {
        // The file name is the decimal key.hashCode(), so keys with equal hashes share a file:
        // "Aa" and "BB" both hash to 2112, and the later put replaces the earlier value. A null
        // key throws inside the try and is only printed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cacheDir, String.valueOf(key.hashCode()))))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getAsObject(String key) {
        // Here hashCode runs outside the try, so a null key throws NullPointerException to the
        // caller.
        File file = new File(cacheDir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Returns a plain Object that the caller must cast; a class changed since the write
            // fails to read, and the catch turns that into null.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void clear() {
        // listFiles gives null when the folder is missing or unreadable; delete results are
        // ignored and the folder itself is kept.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}

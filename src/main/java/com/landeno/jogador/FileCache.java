/*
 * Keeps one app cache directory in a static field. Init resolves it under the external cache
 * directory, creates it and empties it; GetFileDate names new files inside it from the current
 * time; Clear tries to delete its top-level entries; ToUri turns one of its files into a Uri that
 * can be shared. Init must run first: until then CacheDir is null, so Clear does nothing and
 * GetFileDate gives a bare relative name.
 */
package com.landeno.jogador;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Date;

public final class FileCache {

    private static File CacheDir;

    public static void Clear() {

        if (CacheDir != null) {

            File[] files = CacheDir.listFiles();

            if (files != null) {

                for (File file : files) {

                    // File.delete does not recurse, so subdirectories that are not empty stay in
                    // place, and failures are ignored.
                    Delete(file);
                }
            }
        }
    }

    private static void Delete(File f) {

        if (f.exists()) {

            try {

                //noinspection ResultOfMethodCallIgnored
                f.delete();

            } catch (Exception err) {
            }
        }
    }

    public static File GetFileDate(String Ext) {

        // The name is the epoch millisecond count, e.g. time 1234 and Ext "jpg" give "1234.jpg";
        // two calls within the same millisecond return the same file.
        return new File(CacheDir, String.format("%s.%s", new Date().getTime(), Ext));
    }

    public static void Init(Context context) {

        String path = "";

        // If no external cache directory is available, path stays empty and CacheDir becomes an
        // empty relative path.
        if (context.getExternalCacheDir() != null)
            path = context.getExternalCacheDir().getAbsolutePath() + "/";

        CacheDir = new File(path);

        if (!CacheDir.exists())
            //noinspection ResultOfMethodCallIgnored
            CacheDir.mkdirs();

        // Files left over from earlier runs are removed at startup.
        Clear();
    }

    public static Uri ToUri(Context context, File file) {

        // From API 24 on, a content Uri from FileProvider is needed for sharing, and its authority
        // must match the provider the app declares; older versions use a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return FileProvider.getUriForFile(context, "com.landeno.jogador.fileprovider", file);

        } else {

            return Uri.fromFile(file);
        }
    }
}

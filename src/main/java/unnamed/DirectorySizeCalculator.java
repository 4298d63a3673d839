/*
 * Works out disk usage by walking a file tree recursively.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DirectorySizeCalculator {
    public final Context context;

    public DirectorySizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * A plain file returns its length. A directory returns the sum over its children and does not
     * count its own entry. An empty or unlistable directory adds zero.
     */
    public static long calculateSize(File file) {
        int i = 0;
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            while (i < listFiles.length) {
                total += calculateSize(listFiles[i]);
                i++;
            }
        }
        return total;
    }
}

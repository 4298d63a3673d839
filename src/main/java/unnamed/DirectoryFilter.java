/*
 * A FileFilter that accepts a path only when it exists and is a directory, so plain files and
 * missing paths are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        return pathname.isDirectory();
    }
}

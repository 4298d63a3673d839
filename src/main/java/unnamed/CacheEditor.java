/*
 * Describes one disk-cache entry holding two values, with a clean file and a temporary (dirty)
 * file for each value inside the cache directory. The entry is only turned into a CacheLease when
 * it is readable, not being edited, has no errors and all of its clean files still exist.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEditor {
    public final DiskCache cache;
    public final String key;
    public final long[] sizes;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean hasErrors;
    public ConfigHolder12 currentEntry;
    public boolean isReadable;
    public int sequenceNumber;

    public CacheEditor(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        // Each entry stores two values, which fixes the length of sizes and both file lists.
        int valueCount = 2;
        sizes = new long[valueCount];
        cleanFiles = new ArrayList(valueCount);
        dirtyFiles = new ArrayList(valueCount);
        // File names are built as key, dot, index, plus a ".tmp" suffix for the dirty copy. For
        // key "abc" this gives "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp".
        StringBuilder nameBuilder = new StringBuilder(key).append('.');
        int truncateTo = nameBuilder.length();
        for (int i = 0; i < valueCount; i++) {
            nameBuilder.append(i);
            cleanFiles.add(cache.directory.resolve(nameBuilder.toString()));
            nameBuilder.append(".tmp");
            dirtyFiles.add(cache.directory.resolve(nameBuilder.toString()));
            // Cuts the builder back to "key." so the next index starts from a clean prefix.
            nameBuilder.setLength(truncateTo);
        }
    }

    public final CacheLease commit() {
        // Returns null when the entry is not readable, is held by an editor (currentEntry set) or
        // has recorded errors.
        if (!isReadable || currentEntry != null || hasErrors) {
            return null;
        }
        ArrayList files = cleanFiles;
        int count = files.size();
        for (int i = 0; i < count; i++) {
            Path2 file = (Path2) files.get(i);
            DiskCache diskCache = cache;
            // A clean file missing from disk means the entry is incomplete. The entry is then
            // removed from the cache and null is returned, and an IOException during removal is
            // swallowed so the caller still gets null.
            if (!diskCache.fileSystem.exists(file)) {
                try {
                    diskCache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        // The counter rises each time a lease is handed out. For example, two successful calls
        // take it from 0 to 2.
        sequenceNumber++;
        return new CacheLease(cache, this);
    }
}

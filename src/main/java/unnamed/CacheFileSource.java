/*
 * Supplies a File for cache use through a single getter.
 */
package unnamed;

import java.io.File;

public interface CacheFileSource {
    public File getCacheFile();
}

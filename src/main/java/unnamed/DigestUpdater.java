/*
 * Feeds data into an array of MessageDigest objects and reports its total size.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigests(MessageDigest[] digests, long j, int i) throws IOException;

    long size();
}

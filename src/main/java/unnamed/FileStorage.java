/*
 * A URI-addressed storage contract: read metadata, open output streams, delete, move between two
 * URIs, and report an authority string.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface FileStorage {
    public FileMetadata getMetadata(Uri uri);
    public OutputStream openOutputStream(Uri uri) throws IOException;
    public void delete(Uri uri) throws IOException;
    public void move(Uri uri, Uri uri2) throws IOException;
    public String getAuthority();
}

/*
 * Maps a Uri to an AsyncJob through its single method, load.
 */
package unnamed;

import android.net.Uri;

public interface UriLoader {
    AsyncJob load(Uri uri);
}

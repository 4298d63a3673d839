/*
 * Builder contract: set a Uri, flags and extras, and build then yields a MediaItemSpec.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
    void setUri(Uri uri);

    void setFlags(int flags);

    MediaItemSpec build();

    void setExtras(Bundle extras);
}

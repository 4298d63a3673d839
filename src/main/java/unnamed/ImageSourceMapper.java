/*
 * Maps a raw image source to an ImageSource by the kind fixed at construction: 0 a Uri, 1 a File,
 * 2 a Path2, 3 an Android resource id, anything else a string; each branch casts unchecked, so the
 * caller must pass the matching type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceMapper {
    public final int kind; // 0 -> uri, 1 -> file, 2 -> path, 3 -> resource id, other -> string

    public ImageSourceMapper(int kind) {
        this.kind = kind;
    }

    public final ImageSource map(Object rawSource, ContextProvider contextOwner) {
        switch (kind) {
            case 0:
                return LinearBarcodeWriter.uriToUrl((Uri) rawSource);
            case 1:
                return SharedUiUtilsKt.fileUri(((File) rawSource).getPath());
            case 2:
                return SharedUiUtilsKt.fileUri(((Path2) rawSource).bytes.asString());
            case 3: {
                int resource = ((Number) rawSource).intValue();
                Context context = contextOwner.getContext();
                try {
                    // An unknown id yields null rather than a URI, whether the lookup throws
                    // NotFoundException or returns no entry name.
                    if (context.getResources().getResourceEntryName(resource) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                String uriAsString = "android.resource://" + contextOwner.getContext().getPackageName() + "/" + resource;
                return SharedUiUtilsKt.parseUri(uriAsString);
            }
            default:
                return SharedUiUtilsKt.parseUri((String) rawSource);
        }
    }
}

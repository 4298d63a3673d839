/*
 * Wraps an Android AssetFileDescriptor in a ListUtils subtype, holding it in one public final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDataSource extends ListUtils {

    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDataSource(AssetFileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }
}

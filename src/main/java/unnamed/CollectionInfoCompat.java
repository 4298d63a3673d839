/*
 * Wraps a platform AccessibilityNodeInfo.CollectionInfo in an untyped holder; the factory reorders
 * its arguments to fit the platform obtain signature.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public final Object a;

    public CollectionInfoCompat(Object info) {
        this.a = info;
    }

    public static CollectionInfoCompat a(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }
}

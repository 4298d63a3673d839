package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoCompat {
    public final Object a;

    public CollectionInfoCompat(Object obj) {
        this.a = obj;
    }

    /**
     * The argument order differs from obtain(rows, columns, hierarchical, selectionMode): the
     * boolean comes last here.
     */
    public static CollectionInfoCompat a(int i, int i2, int i3, boolean z) {
        return new CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, z, i3));
    }
}

/*
 * Reads layout-state attributes at the XML parser's current position into four margins and a
 * layout resource id. Any attribute that is absent stays NaN or -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class StatesAttributes {
    /**
     * NaN marks a margin as unset, because any real dimension, 0 included, is a valid value.
     */
    public float marginStart = Float.NaN;
    public float marginEnd = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginBottom = Float.NaN;
    public int layoutId = -1;

    public StatesAttributes(Context context, XmlResourceParser parser) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StatesStyleable.ATTRS);
        int N = a.getIndexCount();
        // Only attributes that are actually present are visited, through getIndexCount and
        // getIndex. Index 0 is the layout reference, and indices 1 to 4 are the bottom, end, top
        // and start margins.
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                layoutId = a.getResourceId(attr, layoutId);
                // Looking up the resource's type and name throws Resources.NotFoundException if
                // the id does not resolve.
                String type = context.getResources().getResourceTypeName(layoutId);
                context.getResources().getResourceName(layoutId);
                "layout".equals(type);
            } else if (attr == 1) {
                marginBottom = a.getDimension(attr, marginBottom);
            } else if (attr == 2) {
                marginEnd = a.getDimension(attr, marginEnd);
            } else if (attr == 3) {
                marginTop = a.getDimension(attr, marginTop);
            } else if (attr == 4) {
                marginStart = a.getDimension(attr, marginStart);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Recycling returns the TypedArray to the system pool, so it must not be read afterward.
        a.recycle();
    }
}

/*
 * Abstract per-element state holding a layout id, parent id, tag name and custom attribute map;
 * subclasses load it from XML, copy it, apply attributes and add their ids to a set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintSetState {
    /**
     * Both ids start at -1 until set or copied.
     */
    public int layoutId = -1;
    public int parentId = -1;
    public String tagName = null;
    public HashMap customAttributes;

    public abstract void applyAttributes(HashMap customAttributes);

    public abstract ConstraintSetState copy();

    public abstract void loadFromXml(Context context, AttributeSet attrs);

    public ConstraintSetState copyFrom(ConstraintSetState copyFrom) {
        this.layoutId = copyFrom.layoutId;
        this.parentId = copyFrom.parentId;
        this.tagName = copyFrom.tagName;
        // The map reference is shared with the source, so changes made through either object show
        // in both.
        this.customAttributes = copyFrom.customAttributes;
        return this;
    }

    public void applyDefaults(HashMap customAttributes) {
    }

    public abstract void collectIds(HashSet hashSet);
}

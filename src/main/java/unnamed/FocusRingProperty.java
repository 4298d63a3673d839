/*
 * Exposes the drawable's float field k as an animatable float property. Reads return k, and writes
 * store the new value and then invalidate the drawable so it redraws with it.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingProperty extends FloatProperty<FocusRingDrawable> {
    public FocusRingProperty(String str) {
        super(str);
    }

    @Override
    public Float get(final FocusRingDrawable focusRingDrawable) {
        return focusRingDrawable.k;
    }

    @Override
    public void setValue(final FocusRingDrawable focusRingDrawable, final float k) {
        focusRingDrawable.k = k;
        focusRingDrawable.invalidateSelf();
    }
}

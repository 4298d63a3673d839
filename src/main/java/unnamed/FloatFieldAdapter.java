/*
 * Exposes the float in a shared FloatBox as a float property: setFloat and getFloat ignore the
 * target object and use holder.value.
 */
package unnamed;

public final class FloatFieldAdapter extends ComposeLayoutWriter {
    public final FloatBox holder;

    public FloatFieldAdapter(FloatBox holder) {
        this.holder = holder;
    }

    @Override
    public final void setFloat(Object obj, float value) {
        this.holder.value = value;
    }

    @Override
    public final float getFloat(Object obj) {
        return this.holder.value;
    }
}

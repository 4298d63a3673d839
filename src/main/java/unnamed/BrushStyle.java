/*
 * Value object holding a style value and an alpha, read through the xvo methods. Equality and
 * hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements xvo {
    public final spm value;
    public final float alpha;

    public BrushStyle(spm value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // b() returns the shared static w73.j whatever this instance holds; the value read into k
        // is not used.
        int k = w73.k;
        return w73.j;
    }

    @Override
    public final db2 c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        return obj instanceof BrushStyle ? this.value.equals(((BrushStyle)obj).value) && Float.compare(this.alpha, ((BrushStyle)obj).alpha) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}

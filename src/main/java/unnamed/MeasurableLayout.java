/*
 * Base for a measurable element holding a packed size and constraints; changing either through its
 * setters clamps the size into the constraints and stores a centring offset in position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasurableLayout {

    public long constraints;
    public long position;
    public long packedSize;

    public int width;
    public int height;

    public MeasurableLayout() {
        this.packedSize = 0L;
        this.constraints = PlacementDefaults.DEFAULT_CONSTRAINTS;
        this.position = 0L;
    }

    public abstract int measure(BinaryAction constraints);

    public abstract void placeInternal(long j, float v, Function1 b);

    public Object getParentData() {
        return null;
    }

    /**
     * packedSize keeps the width in its high 32 bits and the height in its low 32 bits.
     */
    public int getMeasuredHeight() {
        return (int) (this.packedSize & 0xFFFFFFFFL);
    }

    public int getMeasuredWidth() {
        return (int) (this.packedSize >> 32);
    }

    /**
     * Recomputes only when the new size differs, so setting an equal size leaves width, height and
     * position untouched.
     */
    public final void setSize(long j) {
        if(!IntSizes.equal(this.packedSize, j)) {
            this.packedSize = j;
            recomputePlacement();
        }
    }

    public final void setConstraints(long j) {
        if(!Constraints2.equal(this.constraints, j)) {
            this.constraints = j;
            recomputePlacement();
        }
    }

    /** Clamps the packed size to the constraints and stores the offset that centres it. */
    public final void recomputePlacement() {
        this.width = MathUtils3.coerceIn((int) (packedSize >> 32), Constraints2.minWidth(constraints), Constraints2.maxWidth(constraints));
        this.height = MathUtils3.coerceIn((int) (packedSize & 0xFFFFFFFFL), Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints));
        // Offsets are half of clamped minus measured: measured 100x40 within widths 0..80 and
        // heights 50..200 gives 80x50 with offsets -10 and 5. The mask keeps a negative y from
        // overwriting the x half.
        this.position = (long) ((this.width - (int) (packedSize >> 32)) / 2) << 32 | 0xFFFFFFFFL & (this.height - (int) (packedSize & 0xFFFFFFFFL)) / 2;
    }

    public void place(long j, float v, LayerHandle layer) {
        placeInternal(j, v, null);
    }
}

/*
 * Counts up by one on each call to value() until current reaches target, then sets done and keeps
 * returning the same number.
 */
package unnamed;

public final class CountingValue implements FloatSupplier2 {
    public boolean done;
    public float current = 0;
    public String tag;
    public String name;
    public float target;

    @Override
    public final float value() {
        float current = this.current;
        // done is never cleared. With target 3 and current 0, successive calls return 1, 2, 3, 3.
        if (current >= this.target) {
            this.done = true;
        }
        if (!this.done) {
            current += 1.0f;
            this.current = current;
        }

        return this.current;
    }
}

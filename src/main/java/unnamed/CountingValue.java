package unnamed;

public final class CountingValue implements FloatSupplier2 {
    public boolean done;
    public float current = 0;
    public String tag;
    public String name;
    public float target;

    @Override
    public final float value() {
        float f2 = this.current;
        if (f2 >= this.target) {
            this.done = true;
        }
        if (!this.done) {
            f2 += 1.0f;
            this.current = f2;
        }

        return this.current;
    }
}

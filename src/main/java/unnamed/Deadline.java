/*
 * A point in System.nanoTime time, or an infinite one, whose timeLeftNanos result is never
 * negative.
 */
package unnamed;

public final class Deadline {
    public static final Deadline EXPIRED = new Deadline(-9223372036854775807L, false);
    public static final Deadline NONE = new Deadline(-9223372036854775807L, false);

    public boolean infinite;

    public long nanoTime;

    public Deadline(boolean infinite, long nanoTime) {
        this.infinite = infinite;
        this.nanoTime = nanoTime;
    }

    public Deadline(long nanoTime, boolean infinite) {
        this.nanoTime = nanoTime;
        this.infinite = infinite;
    }

    public long timeLeftNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        long left = this.nanoTime - now;
        // The subtraction overflowed when now and nanoTime differ in sign and left's sign differs
        // from nanoTime's; a negative nanoTime then counts as long past and a positive one as far
        // ahead.
        if (((this.nanoTime ^ now) & (this.nanoTime ^ left)) < 0) {
            return this.nanoTime < 0 ? 0L : Long.MAX_VALUE;
        }
        // A deadline already passed reports 0 rather than a negative value.
        return Math.max(0L, left);
    }

    public Deadline() {}
}

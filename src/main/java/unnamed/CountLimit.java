/*
 * LimitProvider that builds key-size parameters from a fixed count, with value equality on that
 * count.
 */
package unnamed;

public final class CountLimit implements LimitProvider {
    public final int limit;

    public CountLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public final FrameTimeBase create(RequestContext context) {
        return new KeySizeParams(limit, 13, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CountLimit && ((CountLimit) obj).limit == this.limit;
    }

    @Override
    public final int hashCode() {
        return limit;
    }
}

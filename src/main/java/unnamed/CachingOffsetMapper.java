/*
 * Memoizes a single result of delegate.calculate. compute returns the stored value when x, y and
 * the layout direction match the previous call; otherwise it calls the delegate and replaces all
 * four cached fields. Only the latest input is kept, so alternating between two inputs recomputes
 * every time.
 */
package unnamed;

public final class CachingOffsetMapper implements DurationCalculator {

    public final QueryVariables delegate;
    public PackedSize lastInput;
    public DirectionMode lastCursor;
    public PackedSize lastOutput;
    public PackedResult cachedResult;

    public CachingOffsetMapper(QueryVariables delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long compute(long x, long y, TimeProvider3 windowSize, DirectionMode layoutDirection) {
        // A null cachedResult means nothing has been computed yet; windowSize is not compared, so
        // calls differing only in it reuse the stored value.
        PackedResult cached = this.cachedResult;
        if (cached != null) {
            PackedSize lastInput = this.lastInput;
            if (lastInput != null) {
                long lastInputX = lastInput.value;
                if (PackedSize.matches(lastInputX, x)) {
                    DirectionMode lastCursor = this.lastCursor;
                    if (lastCursor == layoutDirection) {
                        PackedSize lastOutput = this.lastOutput;
                        if (lastOutput != null) {
                            long lastOutputX = lastOutput.value;
                            if (PackedSize.matches(lastOutputX, y)) {
                                return cached.packed;
                            }
                        }
                    }
                }
            }
        }
        long result = delegate.calculate(x, y, windowSize, layoutDirection);
        this.lastInput = new PackedSize(x);
        this.lastCursor = layoutDirection;
        this.lastOutput = new PackedSize(y);
        this.cachedResult = new PackedResult(result);
        return result;
    }
}

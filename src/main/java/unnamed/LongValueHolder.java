/*
 * Final subclass of LongValueBase that only forwards a long to the parent constructor.
 */
package unnamed;

public final class LongValueHolder extends LongValueBase {
    public LongValueHolder(long value) {
        super(value);
    }
}

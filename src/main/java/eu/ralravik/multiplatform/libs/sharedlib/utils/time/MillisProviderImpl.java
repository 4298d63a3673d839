/*
 * An immutable MillisProvider that returns the millisecond value given to its constructor.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time;

public final class MillisProviderImpl implements MillisProvider {

    private final long millis;

    public MillisProviderImpl(long millis) {
        this.millis = millis;
    }

    @Override
    public long getMillis() {
        return millis;
    }
}

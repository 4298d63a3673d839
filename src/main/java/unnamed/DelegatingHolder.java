/*
 * Holds a ResponsibleGamblingProductConfig as its delegate.
 */
package unnamed;

public final class DelegatingHolder implements ResponsibleGamblingModelFactory {
    public final ResponsibleGamblingProductConfig delegate;

    public DelegatingHolder(ResponsibleGamblingProductConfig delegate) {
        // A null delegate throws NullPointerException here.
        delegate.getClass();
        this.delegate = delegate;
    }
}

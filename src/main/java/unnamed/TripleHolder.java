/*
 * Immutable holder of three typed references, stored as given with no null checks and no equals,
 * hashCode or toString overrides.
 */
package unnamed;

/**
 * Holder for three elements.
 */
public final class TripleHolder {

    public final MediaSourceBase2 primaryValue;
    public final SecondaryComponent secondaryValue;
    public final ForwardingEventListener tertiaryValue;

    public TripleHolder(MediaSourceBase2 fsApi,
        SecondaryComponent secondary, ForwardingEventListener adjusterEntity) {
        this.primaryValue = fsApi;
        this.secondaryValue = secondary;
        this.tertiaryValue = adjusterEntity;
    }
}

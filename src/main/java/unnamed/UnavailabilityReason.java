/*
 * Three unavailability cases plus one shared MultiTypeHandler4 built with argument 27.
 */
package unnamed;

public enum UnavailabilityReason {
    GEO_RESTRICTION,
    UNAVAILABLE,
    OTHER;

    public static final MultiTypeHandler4 DESCRIPTOR = new MultiTypeHandler4(27);
}

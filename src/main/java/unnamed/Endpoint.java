/*
 * Declares a config accessor and two lookups keyed by TimeValue.
 */
package unnamed;

public interface Endpoint {
    TextContextMenu config();

    long sizeOf(TimeValue timeValue);

    Bounds open(TimeValue timeValue);
}

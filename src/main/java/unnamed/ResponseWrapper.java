/*
 * Adds no state or behaviour; the constructor hands its BuilderBase to GeneratedBuilder.
 */
package unnamed;

public final class ResponseWrapper extends GeneratedBuilder {
    public ResponseWrapper(BuilderBase base) {
        super(base);
    }
}

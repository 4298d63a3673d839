/*
 * Holds a KeyParameters as context and a PrimitiveFactory as config, both set once in the
 * constructor.
 */
package unnamed;

public final class SessionHolder2 {
    public final PrimitiveFactory config;
    public final KeyParameters context;

    public SessionHolder2(KeyParameters keyParameters, PrimitiveFactory primitiveFactory) {
        this.config = primitiveFactory;
        this.context = keyParameters;
    }
}

/*
 * Wraps one TypedHolder2 reference in a final field set at construction.
 */
package unnamed;

public final class SourceHolder10 {
    public final TypedHolder2 handle;

    public SourceHolder10(TypedHolder2 typedHolder2) {
        this.handle = typedHolder2;
    }
}

/*
 * Holds a single ContextHolder2, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class DelegateHolder {
    public final ContextHolder2 delegate;

    public DelegateHolder(ContextHolder2 contextHolder2) {
        this.delegate = contextHolder2;
    }
}

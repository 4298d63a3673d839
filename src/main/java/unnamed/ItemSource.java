/*
 * Contract for an item source that can test, emit and reset items.
 */
package unnamed;

public interface ItemSource extends brm, k89 {
    boolean accepts(Object obj);

    @Override
    Object emit(Object obj, jx3 continuation);

    void reset();
}

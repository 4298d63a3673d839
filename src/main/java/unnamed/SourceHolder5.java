/*
 * Holds a single ListAdapter3 that is fixed at construction.
 */
package unnamed;

public final class SourceHolder5 {
    public final ListAdapter3 adapter;

    public SourceHolder5(ListAdapter3 listAdapter3) {
        this.adapter = listAdapter3;
    }
}

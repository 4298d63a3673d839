/*
 * Final holder passing its maximum straight to the IntHolderBase constructor.
 */
package unnamed;

public final class BoundedInt extends IntHolderBase {
    public BoundedInt(int max) {
        super(max);
    }
}

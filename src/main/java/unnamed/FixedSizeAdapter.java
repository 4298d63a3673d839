/*
 * A SizedAdapter fixed at the size passed in, with no added behaviour.
 */
package unnamed;

public final class FixedSizeAdapter extends SizedAdapter {
    public FixedSizeAdapter(int size) {
        super(size);
    }
}

/*
 * Describes one of two primitive array kinds picked by a type code: 0 means byte arrays and any
 * other value means int arrays.
 */
package unnamed;

public final class ArrayPool {
    public final int type;

    public ArrayPool(int n) {
        this.type = n;
    }

    /**
     * Casts the argument to the array kind that type selects, so passing the other kind throws
     * ClassCastException. It returns the length in elements.
     */
    public final int getElementSize(final Object o) {
        switch (this.type) {
            case 0: {
                return ((byte[]) o).length;
            }
            default: {
                return ((int[]) o).length;
            }
        }
    }

    public final String getPoolName() {
        switch (this.type) {
            case 0: {
                return "ByteArrayPool";
            }
            default: {
                return "IntegerArrayPool";
            }
        }
    }

    /**
     * Bytes per element: 1 for byte arrays, 4 for int arrays.
     */
    public final int getElementSize() {
        switch (this.type) {
            case 0: {
                return 1;
            }
            default: {
                return 4;
            }
        }
    }
}

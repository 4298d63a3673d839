/*
 * Holds one shared zero-length int array for callers to reuse.
 */
package unnamed;

public abstract class EmptyIntArrays2 {

    public static final int[] emptyInts = {};
}

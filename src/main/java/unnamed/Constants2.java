/*
 * Holds a single shared BottomSheetHost created once when the class loads.
 */
package unnamed;

public abstract class Constants2 {
    public static final BottomSheetHost defaultPool = new BottomSheetHost(3);
}

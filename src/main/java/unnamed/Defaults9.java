/*
 * Two shared Function2Wrapper constants, wrapping MinIntFunction.MIN and IntMaxFunction.MAX
 * respectively.
 */
package unnamed;

public abstract class Defaults9 {
    public static final Function2Wrapper primaryDefaults = new Function2Wrapper(MinIntFunction.MIN);
    public static final Function2Wrapper secondaryDefaults = new Function2Wrapper(IntMaxFunction.MAX);
}

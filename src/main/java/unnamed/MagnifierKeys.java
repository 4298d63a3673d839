package unnamed;

/**
 * Holds a shared semantics key named MagnifierPositionInRoot.
 */
public abstract class MagnifierKeys {

    public static final SemanticsKey magnifierPositionKey = new SemanticsKey("MagnifierPositionInRoot");
}

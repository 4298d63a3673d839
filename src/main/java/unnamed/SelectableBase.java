/*
 * Abstract base that passes null to AbstractSelectable's constructor and exposes UNSET as zero.
 */
package unnamed;

public abstract class SelectableBase extends AbstractSelectable implements ServiceBinderInterface {

    public static final int UNSET;
    protected SelectableBase() {
        super(null);
    }

    static {
        UNSET = 0;
    }
}

package unnamed;

/**
 * Abstract AttrResolver that only forwards its integer constructor argument to the superclass.
 */
public abstract class SizedSlotBase extends AttrResolver {
    public SizedSlotBase(int i) {
        super(i);
    }
}

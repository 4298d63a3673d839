/*
 * A concrete EnumHolderBase that passes its name and index straight to the base.
 */
package unnamed;

public final class EnumHolder2
        extends EnumHolderBase {
    public EnumHolder2(String name, int index) {
        super(name, index);
    }

}

/*
 * Mutable holder for an Integer that stays null until assigned; toString reports a null value as
 * not initialized rather than printing null.
 */
package unnamed;

public final class NotNullProperty {
    public Integer value;

    public NotNullProperty() {
        this.value = null;
    }

    @Override
    public final String toString() {
        String valuePart;
        StringBuilder sb = new StringBuilder("NotNullProperty(");
        // Null here means unset, since both constructors leave the value null.
        if (this.value != null) {
            valuePart = "value=" + this.value;
        } else {
            valuePart = "value not initialized yet";
        }
        return ClassNames.appendAndClose(sb, valuePart, ')');
    }

    /** Leaves the value uninitialized; the argument is ignored. */
    public NotNullProperty(int i) {}
}

/*
 * Action request that carries one int tab value and compares and hashes only by that int; toString
 * hands the value, with a prefix and a suffix, to StringConcat.withInt.
 */
package unnamed;

public final class SetActualSecondTabAction implements ActionRequest {
    public final int actualSecondTab;

    public SetActualSecondTabAction(int i) {
        this.actualSecondTab = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetActualSecondTabAction)) {
            return false;
        }
        return this.actualSecondTab == ((SetActualSecondTabAction) obj).actualSecondTab;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.actualSecondTab);
    }

    @Override
    public final String toString() {
        return StringConcat.withInt(this.actualSecondTab, "SetActualSecondTab(actualSecondTab=", ")");
    }
}

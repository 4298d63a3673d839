/*
 * A RefreshCommand that carries one tab index. Equality and hashing depend only on actualTab, so
 * two commands for the same tab compare equal.
 */
package unnamed;

public final class SetActualTab2 implements RefreshCommand {
    public final int actualTab;

    public SetActualTab2(int actualTab) {
        this.actualTab = actualTab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SetActualTab2) && this.actualTab == ((SetActualTab2) other).actualTab;
    }

    public int hashCode() {
        return Integer.hashCode(this.actualTab);
    }

    public String toString() {
        // Wraps the tab number between the SetActualTab(actualTab= prefix and the closing
        // parenthesis.
        return StringFormatter.format(this.actualTab, "SetActualTab(actualTab=", ")");
    }
}

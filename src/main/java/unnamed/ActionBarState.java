/*
 * Immutable value holding one title string, from which equality, hash and text form are all
 * derived.
 */
package unnamed;

public final class ActionBarState {
    public final String title;

    public ActionBarState(String title) {
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionBarState) {
            // Two states are equal exactly when their titles match by String.equals.
            if (this.title.equals(((ActionBarState) obj).title)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "ActionBarState(title=" + this.title + ")";
    }
}

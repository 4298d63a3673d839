/*
 * Value object wrapping one int: two actions are equal when their ints match, and the hash and
 * text come from that int alone.
 */
package unnamed;

public final class SetUiModeAction implements UiAction {
    public final int value;

    public SetUiModeAction(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUiModeAction)) {
            return false;
        }
        SetUiModeAction setUiModeAction = (SetUiModeAction) obj;
        return this.value == setUiModeAction.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.value, "SetUIMode(currentValue=", ")");
    }
}

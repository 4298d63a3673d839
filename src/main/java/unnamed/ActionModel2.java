/*
 * Wrapper around one ModelAction whose equality, hash code and text all come from that action, so
 * two wrappers holding equal actions behave as the same key in maps and sets.
 */
package unnamed;

public final class ActionModel2 extends ResultWrapper3 {

    public final ModelAction action;

    public ActionModel2(ModelAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionModel2) {
                if (action.equals(((ActionModel2) other).action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionModel(action=" + action + ")";
    }
}

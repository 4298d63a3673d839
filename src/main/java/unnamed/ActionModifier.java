/*
 * Wraps a ModifierAction as a coroutine element. Its toString prints the action and a ripple
 * override that is always the fixed text 0.
 */
package unnamed;

public final class ActionModifier implements CoroutineElement {
    public final ModifierAction action;

    public ActionModifier(ModifierAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionModifier(action=");
        sb.append(action);
        sb.append(", rippleOverride=0)");
        return sb.toString();
    }
}

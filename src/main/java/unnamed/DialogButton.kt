/*
 * Pairs a button title with the action invoked when the button is chosen.
 */
package unnamed

public class DialogButton(
    public val title: String,
    public val action: () -> Any?,
) {

    /**
     * action is compared with ==, so two buttons with the same title are equal only when their
     * action objects compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is DialogButton &&
            this.title == other.title &&
            this.action == other.action
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String = "DialogButton(title=$title, action=$action)"
}

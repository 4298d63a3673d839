/*
 * Debug menu item that lets a value be chosen from a list of options through a getter and setter
 * pair.
 */
package unnamed

class Picker(
    val title: String,
    val options: List<*>,
    val valueGetter: () -> Any?,
    val valueSetter: (Any?) -> Unit
) : DebugMenuItem {

    override fun hashCode(): Int {
        var hash = title.hashCode()
        hash = 31 * hash + options.hashCode()
        // A fixed constant fills this slot, so it shifts every hash equally and distinguishes
        // nothing.
        hash = 31 * hash + 1944053759
        hash = 31 * hash + valueGetter.hashCode()
        hash = 31 * hash + valueSetter.hashCode()
        return hash
    }

    override fun toString(): String {
        return "Picker(title=$title, options=$options, emptyLabel=(config), getValue=$valueGetter, setValue=$valueSetter)"
    }

    /**
     * Derived only from title, so two pickers with the same title share an id.
     */
    override fun getId(): String = "picker_$title"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Picker) return false
        if (title != other.title || options != other.options ||
            valueGetter != other.valueGetter ||
            valueSetter != other.valueSetter) return false
        return true
    }
}

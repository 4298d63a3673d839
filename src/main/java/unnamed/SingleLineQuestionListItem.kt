/*
 * Extends QuestionListItem with an answer text, an optional hint and a multiline flag, and passes
 * the shared fields to the base class with a fixed item type of 5.
 */
package unnamed

class SingleLineQuestionListItem(
    id: String,
    title: String,
    instructions: String?,
    validationError: String?,
    val text: String,
    val freeformHint: String?,
    val multiline: Boolean,
) : QuestionListItem(
    id,
    5, // item type
    title,
    instructions,
    validationError
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleLineQuestionListItem) return false
        // Base-class equality is checked first, so the shared fields count only as far as
        // QuestionListItem.equals compares them.
        if (!super.equals(other)) return false

        if (text != other.text) return false
        if (freeformHint != other.freeformHint) return false
        if (multiline != other.multiline) return false

        return true
    }

    /**
     * The hash starts from the base-class hash so that it stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (freeformHint?.hashCode() ?: 0)
        result = 31 * result + multiline.hashCode()
        return result
    }

    override fun toString(): String {
        // The string leaves out id, so items that differ only by id print the same.
        return "SingleLineQuestionListItem(title='$title', instructions=$instructions, validationError=$validationError text='$text', freeformHint=$freeformHint, multiline=$multiline)"
    }
}

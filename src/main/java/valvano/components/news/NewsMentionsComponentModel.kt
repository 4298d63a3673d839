/*
 * Groups mention models, which may include nulls, into one component that is compared and hashed
 * by the list's contents.
 */
package valvano.components.news

import unnamed.BaseComponentModel

public class NewsMentionsComponentModel(public val mentions: ArrayList<NewsMentionComponentModel?>) : BaseComponentModel() {
    /**
     * Every instance shares this constant visualId, whatever mentions it holds.
     */
    override var visualId: String = "NewsMentionsComponentModel"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is NewsMentionsComponentModel ->
                mentions == other.mentions
            else -> false
        }
    }

    override fun hashCode(): Int {
        // mentions is a mutable ArrayList, so changing its contents after construction changes
        // both this hash and the result of equals.
        return mentions.hashCode()
    }

    override fun toString(): String {
        return "NewsMentionsComponentModel(mentions=$mentions)"
    }


}

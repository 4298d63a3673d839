/*
 * Models one table row with an order, a player participant, a list of right-side content and an
 * active flag, and gives it value-based equality. Two instances are equal exactly when all four
 * properties match, and hashCode and toString are built from the same four properties.
 */
package eu.ralravik.multiplatform.components.table

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.table.participant.TableParticipantPlayerComponentModel

class TableTopScorersComponentModel(
    val order: TableOrderComponentModel,
    val participant: TableParticipantPlayerComponentModel,
    rightContent: List<*>,
    val isActive: Boolean,
) : EmptyConfigUIComponentModel {
    val rightContent: List<*> = rightContent

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableTopScorersComponentModel) return false

        if (order != other.order) return false
        if (participant != other.participant) return false
        // List equality compares elements pairwise in order, so the same items in a different
        // order make the rows unequal.
        if (rightContent != other.rightContent) return false
        if (isActive != other.isActive) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash folds in the same four properties that equals compares, so equal rows always
        // hash alike. For example, property hashes of 1, 2 and 3 with isActive true (1231) give
        // ((1*31+2)*31+3)*31+1231 = 33037.
        var result = order.hashCode()
        result = 31 * result + participant.hashCode()
        result = 31 * result + rightContent.hashCode()
        result = 31 * result + isActive.hashCode()
        return result
    }

    override fun toString(): String {
        return "TableTopScorersComponentModel(order=$order, participant=$participant, rightContent=$rightContent, isActive=$isActive)"
    }
}

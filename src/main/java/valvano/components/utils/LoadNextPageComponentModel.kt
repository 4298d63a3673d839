/*
 * Models a marker that asks for the next page, identified by the current page number.
 */
package valvano.components.utils

import unnamed.BaseComponentModel

class LoadNextPageComponentModel(
    val currentPageNumber: Int,
) : BaseComponentModel() {

    /**
     * Combines the simple class name with the page number, so page 3 gives
     * "LoadNextPageComponentModel-3"; equality and hashing use this value together with the page
     * number.
     */
    override var visualId: String = "${LoadNextPageComponentModel::class.simpleName}-$currentPageNumber"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadNextPageComponentModel) return false
        return currentPageNumber == other.currentPageNumber && visualId == other.visualId
    }

    override fun hashCode(): Int {
        var result = currentPageNumber.hashCode()
        result = 31 * result + visualId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoadNextPageComponentModel(currentPageNumber=$currentPageNumber, visualId=$visualId)"
    }
}

/*
 * Turns the left and right labels of a paging row into text models and pairs them with one shared
 * divider. Each side becomes empty, static or paging text. Equality and hashing depend on those
 * resulting models, not on the raw constructor arguments.
 */
package unnamed

import valvano.components.dividers.DividersSeparatorComponentModel

class EmptyStateMatchReferencePaginationComponentModel(
    left: String?,
    right: String?,
    leftIsPaging: Boolean,
    rightIsPaging: Boolean
) {
    /**
     * Null text gives EmptyTextModel whatever the flag says. For example, left="1/3" with
     * leftIsPaging=true gives PagingTextModel("1/3", PREVIOUS).
     */
    val left = if (left != null) {
        if (leftIsPaging) {
            PagingTextModel(left, PagingDirection.PREVIOUS)
        } else {
            StaticTextModel(left)
        }
    } else {
        EmptyTextModel
    }
    /**
     * Follows the same rules as left, but paging text points in the NEXT direction.
     */
    val right = if (right != null) {
        if (rightIsPaging) {
            PagingTextModel(right, PagingDirection.NEXT)
        } else {
            StaticTextModel(right)
        }
    } else {
        EmptyTextModel
    }
    /**
     * Every instance references the same companion DIVIDER, so the divider never makes two
     * instances unequal.
     */
    val divider: DividersSeparatorComponentModel = DIVIDER

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        }else if (other is EmptyStateMatchReferencePaginationComponentModel) {
            val that = other as EmptyStateMatchReferencePaginationComponentModel
            this.left == that.left && this.right == that.right && this.divider == that.divider
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal models hash alike.
        var result = left.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + divider.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmptyStateMatchReferencePaginationComponentModel(left=$left, right=$right, divider=$divider)"
    }

    companion object {
        val DIVIDER: DividersSeparatorComponentModel =
            DividersSeparatorComponentModel(spacing = DividerSpacing.SECONDARY)
    }
}

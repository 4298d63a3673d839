/*
 * Holds one action: a type code, a title, a data string and an optional bitmap. Equality and
 * hashing use only type, title and data, so two actions that differ only in icon compare equal and
 * hash alike. The ActionType annotation limits the type to its two constants at source level only.
 */
package unnamed

import android.graphics.Bitmap
import androidx.annotation.IntDef

class ActionModel3(
    @ActionType val type: Int,
    title: String,
    data: String,
    icon: Bitmap?
) {
    /**
     * Title of action
     */
    val title: String = title

    /**
     * Action data
     */
    val data: String = data

    /**
     * Application icon
     */
    val icon: Bitmap? = icon

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ActionModel3) return false
        return type == o.type && title == o.title && data == o.data
    }

    /**
     * Folds the same three fields as equals, with multiplier 31, so equal actions always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + title.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        val sbType = StringBuilder()
        // Any other code, for example 0x03, prints as "null".
        when (type) {
            ActionType.COPY_TO_CLIPBOARD -> sbType.append("COPY_TO_CLIPBOARD")
            ActionType.REDIRECT -> sbType.append("REDIRECT")
            else -> sbType.append("null")
        }
        return "Action(type=$sbType, title=$title, data=$data)"
    }

    @IntDef(
        value = [ActionType.REDIRECT, ActionType.COPY_TO_CLIPBOARD]
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ActionType {
        companion object {
            /**
             * Redirect action
             */
            const val REDIRECT = 0x01

            /**
             * Copy to clipboard action
             */
            const val COPY_TO_CLIPBOARD = 0x02
        }
    }
}

/*
 * Interaction of type navigateToLink that holds a url and a navigation target.
 */
package unnamed

import apptentive.com.android.feedback.engagement.interactions.Interaction
import apptentive.com.android.feedback.engagement.interactions.InteractionType

/**
 * Interaction that navigates to a supplied url.
 */
internal class NavigateToLinkInteraction(
    id: String,
    private val url: String,
    private val target: NavigationTarget
) : Interaction(id = id, type = InteractionType.navigateToLink) {
    /**
     * Only url and target are compared, and the id is not, so interactions with different ids but
     * the same link are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToLinkInteraction) return false

        if (this.url != other.url) return false
        if (this.target != other.target) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, url then target.
     */
    override fun hashCode(): Int {
        val result = url.hashCode()
        return 31 * result + target.hashCode()
    }

    /**
     * The id is printed here, even though equality ignores it.
     */
    override fun toString(): String =
        "${NavigateToLinkInteraction::class.java.simpleName}(id=$id, url=\"$url\", target=$target)"
}

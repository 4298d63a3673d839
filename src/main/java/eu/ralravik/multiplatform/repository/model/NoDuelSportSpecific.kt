package eu.ralravik.multiplatform.repository.model

/**
 * The sport-specific part of a no-duel detail; golf is null unless the feed sends golf fields.
 */
data class NoDuelSportSpecific(
    val golf: Golf?
) {
    class Builder {
        private var golfBuilder: Golf.Builder? = null

        fun getOrCreateGolfBuilder(): Golf.Builder = golfBuilder ?: Golf.Builder().also { golfBuilder = it }

        fun build() = NoDuelSportSpecific(golfBuilder?.build())
    }
}

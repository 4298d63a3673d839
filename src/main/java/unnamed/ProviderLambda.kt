/*
 * Builds a new object for the stored participant on each call. Both modes resolve the same
 * localized title and configured image root and pass them with Argument(17); they differ only in
 * whether a standings item or a player share content is built.
 */
package unnamed

/** Mode 0 builds a standings item for [owner], any other mode its share content. */
class ProviderLambda(owner: ParticipantModel2, val mode: Int) : Function0<Any?> {
    val owner: ParticipantModel2

    init {
        this.owner = owner
    }

    public override fun invoke(): Any {
        // Any mode other than 0, including negative ones, takes the share-content branch.
        return when (this.mode) {
            0 -> run {
                val title = StringResolver.INSTANCE.getString(R.string.lp_details_matchhdr_new_loadmore_matches)
                val imageRoot = ProjectConfig.INSTANCE.settings.urls.imageRoot
                ParticipantStandingsItem(
                    this.owner,
                    title,
                    imageRoot,
                    Argument(17),
                )
            }
            else -> run {
                val owner = this.owner
                val title = StringResolver.INSTANCE.getString(R.string.lp_details_matchhdr_new_loadmore_matches)
                val imageRoot = ProjectConfig.INSTANCE.settings.urls.imageRoot
                PlayerShareContent(
                    owner,
                    title,
                    imageRoot,
                    Argument(17),
                )
            }
        }
    }
}

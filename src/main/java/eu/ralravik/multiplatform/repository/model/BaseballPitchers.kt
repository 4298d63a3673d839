package eu.ralravik.multiplatform.repository.model

/**
 * The starting pitchers of a baseball match with their season wins and losses, one of each side.
 * Empty strings where the feed sends nothing.
 */
data class BaseballPitchers(
    val nameHome: String,
    val winsHome: String,
    val lossesHome: String,
    val nameAway: String,
    val winsAway: String,
    val lossesAway: String,
    override val metaData: MetaData,
) : HasMetaData

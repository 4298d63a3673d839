package unnamed

/**
 * Hash is the title hash times 961 (31 squared) plus layout; the null subtitle adds zero.
 */
data class SportSettingsDataHolder(
    val actionBarTitle: String,
    val layout: Int,
) {
    // The subtitle is always null; it still takes its place in the hash and the text form.
    override fun hashCode(): Int = actionBarTitle.hashCode() * 961 + layout.hashCode()

    override fun toString(): String =
        "SportSettingsDataHolder(actionBarTitle=$actionBarTitle, actionBarSubtitle=null, layout=$layout)"
}

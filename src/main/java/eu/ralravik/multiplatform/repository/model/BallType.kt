package eu.ralravik.multiplatform.repository.model

/**
 * The kind of one ball of an over, by the feed's ident (as sharedlib's BallModel.Type reads it).
 */
enum class BallType(val ident: String) {
    WICKET("wicket"),
    SIX("six"),
    FOUR("four"),
    OTHERS("others"),
    UNKNOWN("");

    companion object {
        fun getByIdent(ident: String): BallType = entries.firstOrNull { it.ident == ident } ?: UNKNOWN
    }
}

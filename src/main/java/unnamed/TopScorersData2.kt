package unnamed

/**
 * Pairs an optional top-scorers lookup with a list of project translations, printed under the name
 * Data.
 */
data class TopScorersData2(
    val findEventTopScorersById: FindEventTopScorersById?,
    val getTranslatesForProject: ArrayList<*>
) : DataContract {

    override fun toString(): String =
        "Data(findEventTopScorersById=$findEventTopScorersById, getTranslatesForProject=$getTranslatesForProject)"
}

package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.career

/**
 * Player career tab types.
 */
enum class PlayerCareerTabTypes(val tabType: Int) {

    /** unknown type tab */
    UNKNOWN(0),

    /** basic player tab with general statistics */
    PLAYER(1),

    /** goalkeeper tab */
    GOALKEEPER(2);


    companion object {

        /**
         * Returns the matching [PlayerCareerTabTypes] object to the passed tabType value
         *
         * @param tabTypeString tab type value which should be matched to its enum object
         * @return enum object for the tabTypeString, if parsing fails default [PlayerCareerTabTypes.UNKNOWN] is returned
         */
        fun getByTabType(tabTypeString: String): PlayerCareerTabTypes {
            // Input that is not a number, including an empty string, gives UNKNOWN. So does a
            // number with no entry: "2" gives GOALKEEPER, while "5" and "0" give UNKNOWN.
            try {
                val typeInt = tabTypeString.toInt()
                for (curType in values()) {
                    if (curType.tabType == typeInt) return curType
                }
                return UNKNOWN
            } catch (e: NumberFormatException) {
                return UNKNOWN
            }
        }
    }
}

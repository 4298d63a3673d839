/*
 * Maps cricket format type ids to enum entries, and forTypeId returns null for any id not listed.
 */
package eu.ralravik.multiplatform.repository.model.entity.cricket

enum class CricketType(val typeId: Int) {
    TEST(5149866),
    ODI(5149867),
    T20(5149868)
    ;

    companion object {
        private val map = values().associateBy(CricketType::typeId)
        fun forTypeId(id: Int): CricketType? = map[id]
    }
}

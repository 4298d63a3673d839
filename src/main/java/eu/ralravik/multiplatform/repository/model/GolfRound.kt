/*
 * Models a golf round as a name plus a list of holes, each with par, two scores and two result
 * types, all stored as strings or enum values. The round builder keeps at most one open hole
 * builder at a time. Callers get it from getOrCreateHoleBuilder, fill it in, then call storeHole
 * to append the built hole. build() stores any hole that is still open before it creates the
 * round.
 */
package eu.ralravik.multiplatform.repository.model

data class GolfRound(
    val name: String,
    val holes: List<Hole>
) {
    data class Hole(
        val holeNumber: String,
        val par: String,
        val score1: String,
        val score2: String,
        val result1Type: GolfHoleResultType,
        val result2Type: GolfHoleResultType
    ) {
        class Builder {
            private var holeNumber: String = ""
            private var par: String = ""
            private var score1: String = ""
            private var score2: String = ""
            /**
             * Stays DEFAULT unless setResult1Type is called.
             */
            private var resultType: GolfHoleResultType = GolfHoleResultType.DEFAULT
            private var result2Type: GolfHoleResultType = GolfHoleResultType.DEFAULT


            fun setHoleNumber(value: String) {
                holeNumber = value;
            }

            fun setPar(value: String) {
                par = value
            }

            fun setScore1(value: String) {
                score1 = value
            }

            fun setScore2(value: String) {
                score2 = value
            }

            /**
             * The integer is mapped to an enum value through GolfHoleResultType.byId.
             */
            fun setResult1Type(i: Int) {
                resultType = GolfHoleResultType.byId(i)
            }

            fun setResult2Type(i: Int) {
                result2Type = GolfHoleResultType.byId(i)
            }

            /**
             * Any field that was never set is built with its empty string or DEFAULT value.
             */
            fun build() = Hole(
                holeNumber,
                par,
                score1,
                score2,
                resultType,
                result2Type
            )
        }
    }

    class Builder {
        private val holes = ArrayList<Hole>()
        private var holeBuilder: Hole.Builder? = null
        private var name: String = ""

        /**
         * storeHole runs inside also before the constructor receives the list, so a hole that is
         * still open ends up in the round.
         */
        fun build() = GolfRound(
            name,
            holes.also {
                storeHole()
            }
        )

        /**
         * When no hole is open this only clears the field, so calling it twice in a row adds just
         * one hole.
         */
        fun storeHole() {
            holeBuilder?.also {
                holes.add(it.build())
            }
            holeBuilder = null
        }

        /**
         * Returns the same builder on each call until storeHole resets the field.
         */
        fun getOrCreateHoleBuilder(): Hole.Builder = holeBuilder ?: Hole.Builder().also {
            holeBuilder = it
        }

        fun setName(value: String) {
            name = value
        }
    }
}

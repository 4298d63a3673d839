package eu.ralravik.multiplatform.repository.model

/**
 * MMA data of a fight: the round in which it was finished, null while not known.
 */
data class Mma(
    val finishedInRound: Int?
) {
    data class Builder(
        var finishedInRound: Int? = null
    ) {
        fun finishedInRound(round: Int) = apply { finishedInRound = round }
        fun build() = Mma(finishedInRound)
    }
}

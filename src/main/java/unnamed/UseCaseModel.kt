/*
 * Holds left and right lists of ChallengeDefaultValue.
 */
package unnamed

data class UseCaseModel(
    val leftContent: List<ChallengeDefaultValue>,
    val rightContent: List<ChallengeDefaultValue>
) {
    /**
     * Leaves the left list empty.
     */
    constructor(rightContent: List<ChallengeDefaultValue>) : this(listOf(), rightContent)
}

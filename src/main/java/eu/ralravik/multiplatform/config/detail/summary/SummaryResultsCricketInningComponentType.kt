/*
 * Maps each cricket innings to the four ResultType keys that hold its wickets, runs,
 * overs-and-balls and declared flag, so code showing an innings can read every figure through one
 * object instead of naming the keys itself.
 */
package eu.ralravik.multiplatform.config.detail.summary

import eu.ralravik.multiplatform.repository.model.entity.ResultType

/**
 * The subclasses are singleton objects in a sealed class, so a when over them can cover every
 * innings without an else branch.
 */
sealed class SummaryResultsCricketInningComponentType(
    val wickets: ResultType,
    val runs: ResultType,
    val oversAndBalls: ResultType,
    val declared: ResultType,
) {
    object FirstInningType : SummaryResultsCricketInningComponentType(
        wickets = ResultType.PART_1,
        runs = ResultType.PART_2_EX,
        oversAndBalls = ResultType.PART_1_EX,
        declared = ResultType.CRICKET_DECLARED_FIRST_INNING,
    )

    object SecondInningType : SummaryResultsCricketInningComponentType(
        wickets = ResultType.PART_2,
        runs = ResultType.PART_3_EX,
        oversAndBalls = ResultType.PART_4_EX,
        declared = ResultType.CRICKET_DECLARED_SECOND_INNING,
    )

    object ThirdInningType : SummaryResultsCricketInningComponentType(
        wickets = ResultType.PART_5,
        runs = ResultType.PART_3_EX,
        oversAndBalls = ResultType.PART_4_EX,
        declared = ResultType.CRICKET_DECLARED_SECOND_INNING,
    )
}

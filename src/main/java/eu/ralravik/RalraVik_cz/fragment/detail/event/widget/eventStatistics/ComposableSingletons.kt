/*
 * Keeps two stored composable lambdas, each built once through c_2.c with its own integer key,
 * that render EventStatisticsRow with the same fixed sample Row. On each call a lambda tests the
 * changed bits and composer.i() to decide whether to render the row or only call composer.I().
 * When n_2.O() is true, rendering is bracketed by n_2.Z and n_2.Y. The two lambdas differ only in
 * their key and in the label string passed to n_2.Z.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import eu.ralravik.multiplatform.feed.statistics.StatisticsDataType
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

import il.j0_2

import k0.l_2
import k0.n_2

import r0.c_2

import tl.p_2

object ComposableSingletons {

    object EventStatisticsRowKt {
        /**
         * Held in a val so the same lambda instance is reused; the key -447332101 appears both in
         * c_2.c and in n_2.Z.
         */
        internal val lambda_1: p_2<l_2, Int, j0_2> =
            c_2.c(-447332101, false) { composer: l_2, changed: Int ->
                if ((changed and 0b00001011) != 0b0010 || !composer.i()) {
                    // Paired with n_2.Y after the row; each call sits behind its own n_2.O()
                    // check.
                    if (n_2.O()) {
                        n_2.Z(
                            -447332101,
                            changed,
                            -1,
                            "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.ComposableSingletons\$EventStatisticsRowKt.lambda-1.<anonymous> (EventStatisticsRow.kt:209)",
                        )
                    }
                    // Sample row whose home value far exceeds the away value, with percentages 0.8
                    // and 0.2 summing to 1 and bigger set to HOME; null, 6 and 2 are passed
                    // through as given.
                    EventStatisticsRow(
                        EventStatisticsViewState.Row(
                            rowType = StatisticsDataType.UNKNOWN,
                            title = "Strely celkom",
                            valueHome = "3200000",
                            imgHome = "(x)",
                            valueAway = "4",
                            imgAway = "(y)",
                            percentHome = 0.80f,
                            percentAway = .2f,
                            bigger = EventStatisticsViewState.BiggerValue.HOME,
                        ),
                        null,
                        composer,
                        6,
                        2
                    )
                    if (n_2.O()) {
                        n_2.Y()
                    }
                } else {
                    // Reached only in the skip case of the condition above, so this branch emits
                    // no row.
                    composer.I()
                }

            } as p_2<l_2, Int, j0_2>

        /**
         * Same body as lambda_1 but with key 454050705 and its own label for n_2.Z; editing the
         * sample row here does not change lambda_1.
         */
        internal val lambda_2: p_2<l_2, Int, j0_2> =
            c_2.c(454050705, false) { composer: l_2, changed: Int ->
                if ((changed and 0b00001011) != 0b0010 || !composer.i()) {
                    if (n_2.O()) {
                        n_2.Z(
                            454050705,
                            changed,
                            -1,
                            "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.ComposableSingletons\$EventStatisticsRowKt.lambda-2.<anonymous> (EventStatisticsRow.kt:227)",
                        )
                    }
                    EventStatisticsRow(
                        EventStatisticsViewState.Row(
                            rowType = StatisticsDataType.UNKNOWN,
                            title = "Strely celkom",
                            valueHome = "3200000",
                            imgHome = "(x)",
                            valueAway = "4",
                            imgAway = "(y)",
                            percentHome = 0.80f,
                            percentAway = .2f,
                            bigger = EventStatisticsViewState.BiggerValue.HOME,
                        ),
                        null,
                        composer,
                        6,
                        2
                    )
                    if (n_2.O()) {
                        n_2.Y()
                    }
                } else {
                    composer.I()
                }

            } as p_2<l_2, Int, j0_2>
    }
}

/*
 * Holds two fixed composable lambdas that call HeadersParticipantBodyStackedComponent with a model
 * built from two getTestImage() results and a HeadersDetailComponentModel. The first lambda passes
 * "Garros Ch." and "Faroe Islands" by position. The second names home and country and adds a
 * trophies list of two drawables. Each lambda tests the skip condition first and calls
 * composer.I() in the if branch. This is the reverse branch order of the compact lambdas, but by
 * De Morgan the outcome is the same for every flag value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyStackedComponentModel

import k0.l_2
import k0.n_2

import r0.c_2

import tl.p_2

internal object `ComposableSingletons$HeadersParticipantBodyStackedComponentKt` {
    /**
     * Worked mask: changed = 0x0A gives 0x0A and 0x0B = 0x0A, which is not 0x02, so the else
     * branch runs even when composer.i() is true.
     */
    internal val `lambda-1`: p_2<l_2, Int, Unit> = c_2.c(
        71370288, false,
        { composer: l_2, changed: Int ->
            // Skip when nothing changed and the composer allows it
            if ((changed and 0x0000000B) == 0x00000002 && composer.i()) {
                // On this path neither the component nor n_2.Z or n_2.Y is called, so nothing
                // inside the else branch runs.
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(
                        71370288,
                        changed,
                        -1,
                        "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.ComposableSingletons\$HeadersParticipantBodyStackedComponentKt.lambda-1.<anonymous> (HeadersParticipantBodyStackedComponent.kt:78)"
                    )
                }

                // Both strings are positional, so what they fill depends on the parameter order of
                // HeadersDetailComponentModel; reordering those parameters would silently swap
                // them here, unlike in lambda-2.
                HeadersParticipantBodyStackedComponent(
                    HeadersParticipantBodyStackedComponentModel(
                        getTestImage(),
                        getTestImage(),
                        HeadersDetailComponentModel("Garros Ch.", "Faroe Islands")
                    )
                    ,
                    { },
                    null,
                    composer,
                    56,
                    4
                )

                if (n_2.O()) {
                    n_2.Y()
                }

            }
        }
    ) as p_2<l_2, Int, Unit>
    /**
     * Uses a longer home name than lambda-1, plus a named country and a two-entry trophies list.
     */
    internal val `lambda-2`: p_2<l_2, Int, Unit> = c_2.c(
        -109667426, false,
        { composer: l_2, changed: Int ->
            // Skip when nothing changed and the composer allows it
            if ((changed and 0x0000000B) == 0x00000002 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(
                        -109667426,
                        changed,
                        -1,
                        "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.ComposableSingletons\$HeadersParticipantBodyStackedComponentKt.lambda-2.<anonymous> (HeadersParticipantBodyStackedComponent.kt:94)"
                    )
                }

                // The trophies entries are R.drawable resource ids, so each must name an existing
                // drawable or the build fails; the trailing comma after the list adds no argument.
                HeadersParticipantBodyStackedComponent(
                    HeadersParticipantBodyStackedComponentModel(
                        getTestImage(),
                        getTestImage(),
                        HeadersDetailComponentModel(
                            home = "Augustus Julius Caesar Junior.",
                            country = "Roman Empire",
                            trophies = listOf(
                                R.drawable.icon_06_other_cycling_red_dots,
                                R.drawable.icon_06_other_cycling_pink
                            ),
                        )
                    )
                    ,
                    { },
                    null,
                    composer,
                    56,
                    4
                )

                if (n_2.O()) {
                    n_2.Y()
                }

            }
        }
    ) as p_2<l_2, Int, Unit>
}

/*
 * Holds two fixed composable lambdas. Each one calls HeadersParticipantBodyCompactComponent with a
 * sample model built from getTestImage() and a HeadersDetailComponentModel whose home is "Garrosh
 * He.". Both values are created once, when the object is first accessed. Each call receives a
 * composer and a changed-flags integer. A lambda either calls composer.I() or runs the component
 * call, and in the second case wraps that call between n_2.Z and n_2.Y.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody

import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel
import eu.ralravik.multiplatform.components.headers.participantbody.HeadersParticipantBodyCompactComponentModel

import k0.l_2
import k0.n_2

import r0.c_2

import tl.p_2

internal object `ComposableSingletons$HeadersParticipantBodyCompactComponentKt` {
    /**
     * Worked mask: changed = 0x06 gives 0x06 and 0x0B = 0x02, so composer.i() alone decides the
     * branch; changed = 0x03 gives 0x03, which is not 0x02, so the component call always runs.
     */
    internal val `lambda-1`: p_2<l_2, Int, Unit> = c_2.c(
        -2108300368, false,
        { composer: l_2, changed: Int ->
            // Render unless nothing changed and the composer can skip this group
            if ((changed and 0x0000000B) != 0x00000002 || !composer.i()) {
                // n_2.Z and n_2.Y each sit under their own n_2.O() check, so they bracket the
                // component call as a pair only when both checks return the same answer.
                if (n_2.O()) {
                    n_2.Z(
                        -2108300368,
                        changed,
                        -1,
                        "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.ComposableSingletons\$HeadersParticipantBodyCompactComponentKt.lambda-1.<anonymous> (HeadersParticipantBodyCompactComponent.kt:57)"
                    )
                }

                // Only home is set by name, so every other HeadersDetailComponentModel field takes
                // its default; the empty lambda, null, composer, 56 and 4 must fit the component's
                // parameter list.
                HeadersParticipantBodyCompactComponent(
                    HeadersParticipantBodyCompactComponentModel(
                        getTestImage(),
                        HeadersDetailComponentModel(
                            home = "Garrosh He."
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

            } else {
                // Reached only when the masked flags equal 0x02 and composer.i() is true; then
                // neither the component nor any n_2 call runs.
                composer.I()
            }
        }
    ) as p_2<l_2, Int, Unit>

    /**
     * Same as lambda-1 except that the model also sets uniqueId to "ID", so the two lambdas show
     * the header without and with that field.
     */
    internal val `lambda-2`: p_2<l_2, Int, Unit> = c_2.c(
        37381905, false,
        { composer: l_2, changed: Int ->
            // Render unless nothing changed and the composer can skip this group
            if ((changed and 0x0000000B) != 0x00000002 || !composer.i()) {
                if (n_2.O()) {
                    n_2.Z(
                        37381905,
                        changed,
                        -1,
                        "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.participantBody.ComposableSingletons\$HeadersParticipantBodyCompactComponentKt.lambda-2.<anonymous> (HeadersParticipantBodyCompactComponent.kt:71)"
                    )
                }

                HeadersParticipantBodyCompactComponent(
                    HeadersParticipantBodyCompactComponentModel(
                        getTestImage(),
                        HeadersDetailComponentModel(
                            home = "Garrosh He.",
                            uniqueId = "ID"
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

            } else {
                composer.I()
            }
        }
    ) as p_2<l_2, Int, Unit>
}

/*
 * Holds six fixed lambdas, each rendering HeadersDetailComponent with a hard-coded
 * HeadersDetailComponentModel and a callback that ignores its String argument, so the header can
 * be drawn with sample data. All six share one body shape. First, a guard on the changed bitmask
 * and composer.i() can route to composer.I() instead of rendering. Otherwise the render call runs,
 * wrapped by n_2.Z before and n_2.Y after, and both of those run only when n_2.O() returns true.
 * The lambdas differ only in their integer key and model arguments, ranging from a bare name up to
 * a name with subtitle, profile id and a drawable pair.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.components.headers.detail.HeadersDetailComponentModel

import il.j0_2

import jl.s_2

import k0.l_2
import k0.n_2

import r0.c_2

import tl.p_2

/**
 * The object exposes only internal vals and holds no other state, so each lambda is built once,
 * when the object is initialized.
 */
object `ComposableSingletons$HeadersDetailComponentKt` {
    /**
     * The integer passed to c_2.c is the same one passed to n_2.Z further down; each lambda uses
     * its own value, and the two occurrences are kept identical.
     */
    internal val lambda_1: p_2<l_2, Int, j0_2> = c_2.c(-1418443616, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                // n_2.Y below sits under the same n_2.O() check as n_2.Z, which keeps the two
                // calls paired whenever that check gives the same answer both times.
                if (n_2.O()) {
                    n_2.Z(-1418443616, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-1.<anonymous> (HeadersDetailComponent.kt:166)")
                }
                // Passes only the name. The null third argument and the trailing 56 and 4 repeat
                // unchanged in every lambda, so only the model varies between them.
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name"), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>

    internal val lambda_2: p_2<l_2, Int, j0_2> = c_2.c(-1878639703, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(-1878639703, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-2.<anonymous> (HeadersDetailComponent.kt:177)")
                }
                // Same as lambda_1 except for the name, whose own text says it is too long to fit
                // the screen width.
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name that is so extremely long that it cannot fit on the screen width"), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>

    internal val lambda_3: p_2<l_2, Int, j0_2> = c_2.c(-688216501, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(-688216501, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-3.<anonymous> (HeadersDetailComponent.kt:188)")
                }
                // Leaves the second model argument null and fills the third and fourth with
                // "2021/2022" and "Final tournament (Main)".
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name", null, "2021/2022", "Final tournament (Main)"), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>

    internal val lambda_4: p_2<l_2, Int, j0_2> = c_2.c(-865564990, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(-865564990, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-4.<anonymous> (HeadersDetailComponent.kt:201)")
                }
                // Sets only the first two model arguments, adding "Subtitle" after the name.
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name", "Subtitle"), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>

    internal val lambda_5: p_2<l_2, Int, j0_2> = c_2.c(178206399, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(178206399, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-5.<anonymous> (HeadersDetailComponent.kt:213)")
                }
                // Passes null for the third and fourth positions to reach the fifth, which
                // receives "profile id".
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name", "Subtitle", null, null, "profile id"), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>

    internal val lambda_6: p_2<l_2, Int, j0_2> = c_2.c(-957318846, false) { composer: l_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.i()) {
                composer.I()
            } else {
                if (n_2.O()) {
                    n_2.Z(-957318846, changed, -1, "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.headers.detail.ComposableSingletons\$HeadersDetailComponentKt.lambda-6.<anonymous> (HeadersDetailComponent.kt:226)")
                }
                // Matches lambda_5 plus a sixth argument, built by s_2.m from two cycling drawable
                // resource ids.
                HeadersDetailComponent(HeadersDetailComponentModel("Participant name", "Subtitle", null, null, "profile id", s_2.m(R.drawable.icon_06_other_cycling_pink, R.drawable.icon_06_other_cycling_rainbow)), { it: String -> }, null, composer, 56, 4)
                if (n_2.O()) {
                    n_2.Y()
                }
            }
        } as p_2<l_2, Int, j0_2>
}

/*
 * Implements a function of a composer and a changed flag that emits UI according to variant,
 * sharing padding and content across all branches. Every branch first runs a test on changed, and
 * when that test fails it calls composer.S instead of emitting anything. Variants 1 and 2 follow
 * the same steps. Each builds a row modifier from padding and gets a measure policy. Each then
 * passes nodeConstructor to composer.k when composer.S is true, or otherwise calls composer.n0.
 * Each writes the policy, locals, key hash and modifier, invokes content, and closes with
 * composer.q(true). The two variants differ only in how the key hash is computed and written.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import kotlin.Unit

// Merged composable lambdas: variant 0 provides a text style around variant 1,
// variants 1 and 2 place the content in a row with the given padding.
internal class ScreenContentLambda5(
    @JvmField val padding: a2j,
    @JvmField val content: se3,
    @JvmField val variant: Int,
) : Function2<eu9, Int, Unit> {
    override fun invoke(composer: eu9, changed: Int): Unit {
        val rowScope = ctl.a
        val nodeConstructor = LayoutNode.S
        val modifier = ggg.a
        when (variant) {
            // The test's second argument is true unless the low two bits of changed equal 2. For
            // example, changed 6 gives 6 and 3 = 2, so false, while changed 7 gives 3, so true.
            0 -> if (composer.P(changed and 1, (changed and 3) != 2)) {
                swo.a(
                    (composer.j(ppp.b) as npp).k,
                    qql.G(165539859, ScreenContentLambda5(padding, content, 1), composer),
                    composer,
                    48,
                )
            } else {
                composer.S()
            }
            1 -> if (composer.P(changed and 1, (changed and 3) != 2)) {
                val rowModifier = hbt.m0(iym.a(modifier, nd2.b, nd2.c), padding)
                val measurePolicy = vsl.a(q44.e, c07.l, composer, 54)
                val compositeKeyHash = q44.o(composer)
                val localMap = composer.l()
                val materializedModifier = q6b.S(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, measurePolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                val setCompositeKeyHash = jio.j
                // Unlike the else branch, this branch writes the key hash only when composer.S is
                // set or composer.M() differs from it.
                if (composer.S || composer.M() != compositeKeyHash) {
                    composer.k0(compositeKeyHash)
                    composer.b(compositeKeyHash, setCompositeKeyHash)
                }
                hbt.x0(composer, materializedModifier, jio.d)
                content.invoke(rowScope, composer, 6)
                composer.q(true)
            } else {
                composer.S()
            }
            else -> if (composer.P(changed and 1, (changed and 3) != 2)) {
                val rowModifier = hbt.m0(iym.a(modifier, md2.c, md2.d()), padding)
                val measurePolicy = vsl.a(q44.e, c07.l, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materializedModifier = q6b.S(composer, rowModifier)
                composer.d0()
                if (composer.S) {
                    composer.k(nodeConstructor)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, measurePolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.x0(composer, compositeKeyHash, jio.j)
                hbt.w0(composer)
                hbt.x0(composer, materializedModifier, jio.d)
                content.invoke(rowScope, composer, 6)
                composer.q(true)
            } else {
                composer.S()
            }
        }
    }
}

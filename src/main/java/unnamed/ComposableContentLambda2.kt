/*
 * Packs seven composable render calls into one two-argument function, picked by the integer kind
 * fixed at construction. Each constructor stores two untyped arguments, a boolean and an int.
 * Three constructors fix the kind (1, 2 or 3), and two take it as their last argument. invoke
 * casts the stored values per branch, so mismatched arguments fail with a ClassCastException only
 * when invoked.
 */
package unnamed

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.lineups.LineupsTabFragment
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel
import valvano.components.match.statistics.MatchStatisticsHorizontalChartComponentModel

/**
 * kind picks the branch in invoke; arg0 and arg1 mean different things for each kind, and intArg
 * feeds the changed flags in most branches.
 */
class ComposableContentLambda2 private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val arg0: Any?,
    private val arg1: Any?,
    private val intArg: Int,
) : Function2<Any?, Any?, Unit> {

    constructor(e: Function1<*, *>, b: Boolean, c: Function0<*>, d: Int) :
        this(1, b, e, c, d)

    /**
     * This and the next constructor both take the kind as i1 and the int as i, and differ only in
     * parameter order.
     */
    constructor(z: Boolean, o: Any?, o1: Any?, i: Int, i1: Int) :
        this(i1, z, o, o1, i)

    constructor(o: Any?, o1: Any?, z: Boolean, i: Int, i1: Int) :
        this(i1, z, o, o1, i)

    /**
     * The model is stored in arg1 and the modifier in arg0, and branch 3 reads them back in that
     * order.
     */
    constructor(c: FSListRowLeftContentComponentModel, e: Modifier4, b: Boolean, i: Int, d: Int) :
        this(3, b, e, c, d)

    constructor(e: String, d: Int, b: Boolean, c: LineupsTabFragment) :
        this(2, b, e, c, d)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // OR-ing 1 into intArg before changedFlags turns, for example, 6 into 7, while 7 stays
            // 7.
            0 -> ClickableBadge(
                AppServices.changedFlags(intArg or 1),
                p1 as eu9,
                arg0 as Modifier4,
                arg1 as Function0<Unit>,
                flag
            )
            1 -> RefreshOnChange(
                arg0 as Function1<Any?, Unit>,
                flag,
                arg1 as Function0<Unit>,
                p1 as eu9,
                AppServices.changedFlags(intArg or 1)
            )
            2 -> {
                val title = arg0 as String
                val fragment = arg1 as LineupsTabFragment
                val composer = p1 as eu9
                val changed = p2 as Int
                // When changed and 3 equals 2 (e.g. changed 6), the second argument is false;
                // changed 1 or 3 gives true.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val config = fragment.config
                    val inAppMessagingDisplay = fragment.inAppMessagingDisplay
                    titledRow(title, intArg, flag, config, inAppMessagingDisplay, null, composer, 0)
                } else {
                    composer.S()
                }
            }
            // Here intArg is passed through unchanged as the last argument, and changedFlags
            // always gets 1.
            3 -> renderListRowLeftContent(
                arg1 as FSListRowLeftContentComponentModel,
                arg0 as Modifier4,
                flag,
                p1 as eu9,
                AppServices.changedFlags(1),
                intArg
            )
            4 -> MatchStatisticsChartPair(
                arg0 as MatchStatisticsHorizontalChartComponentModel,
                arg1 as MatchStatisticsHorizontalChartComponentModel,
                flag,
                p1 as eu9,
                AppServices.changedFlags(intArg or 1)
            )
            5 -> MathUtils.renderSection(
                flag,
                arg0 as SectionModel,
                arg1 as InitResult2,
                p1 as eu9,
                AppServices.changedFlags(intArg or 1)
            )
            else -> ToggleSection(
                flag,
                arg0 as Modifier4,
                arg1 as ComposableLambda5,
                p1 as eu9,
                AppServices.changedFlags(intArg or 1)
            )
        }
    }
}

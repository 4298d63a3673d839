/*
 * Runs one of five bodies chosen by kt, each casting the stored arguments and the invoke parameter
 * to the types that body expects, so a caller must pair each kt with matching argument kinds or a
 * cast fails. Code 0 attaches an enter and exit query to a result scope, 1 builds a scoped stats
 * view model, 3 shares a bitmap, and 2 and the default run a focus search.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsCardFragment

// kt selects which of the merged lambda bodies runs
class MultiStepLambda2(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Int, val kt: Int)
    : (Any?) -> Any?
{

    /**
     * Takes the Int before arg3 and reorders them into the primary constructor's order.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg4: Int, arg3: Any?, kt: Int) : this(arg0, arg1, arg2, arg3, arg4, kt)

    override fun invoke(p1: Any?): Any? = when (kt) {
        0 -> {
            val mcn1 = arg0 as ScaledDrawableProvider
            val mcn2  = arg1 as ScaledDrawableProvider
            val mcn3  = arg2 as ScaledDrawableProvider
            val mcn4  = arg3 as ScaledDrawableProvider
            val yd = p1 as ResultScope
            val yv  =
                if ((yd.target() as SelectionMode).value == 1) {
                    QueryFactory.combine(QueryBuilder.enterFrom(mcn1, FieldOrder(18)).plus(
                        QueryBuilder.enterWith(mcn2, 2)
                    ), QueryBuilder.exitWith(mcn3, 2).plus(QueryBuilder.exitTo(mcn1,
                        FieldFilter(arg4, 3)
                    )))
                }
                else QueryFactory.combine(QueryBuilder.enterFrom(mcn1,
                    FieldFilter(arg4, 3)
                ).plus(QueryBuilder.enterWith(mcn2, 2)), QueryBuilder.exitTo(mcn1,
                    FieldOrder(18)
                ).plus(QueryBuilder.exitWith(mcn3, 2)))
            val uom1 = ComposeLambdaAdapter(mcn4, 10)
            yd.attach(yv, SizeTransformNode(uom1))
        }
        1 -> {
            val xq = arg0 as StatsHolder
            val s = arg1 as String
            val s1 = arg2 as String
            val fragment = arg3 as EventPlayerStatsCardFragment
            p1 as ContextHolder3
            val t = fragment.config
            // arg4 picks the stats card configuration by id.
            val ts = (t as AppConfig).features().statsCards().forId(arg4)
            val tu = (t as AppConfig).features()
            val b2 = tu.overrides.enabledOverride()
            // A non-null override wins; otherwise the default config value is cast to Boolean.
            val z = b2 ?: ((tu.enabledDefault.value as ConfigValue<*>).get() as Boolean)
            val sy = WidgetInitConfiguration(s, s1, ts, z)
            val b3 = xq.repository as StatsRepository
            val dx = AppServices.scope()
            ScopedViewModel(b3, sy, dx)
        }
        2 -> {
            val ne = arg0 as ComposeViewTarget
            val ne1 = arg1 as ComposeViewTarget
            val ne2 = arg2 as ComposeViewTarget
            val hk = arg3 as CaseDispatchFunction
            val lx = p1 as FeatureFlag3
            // Returns true without searching unless ne is the focus owner's active target.
            if (ne !== (EmptyValue.owner(ne1).getFocusOwner() as FocusManagerImpl).activeTarget()) true
            else {
                val found = SharedHelpers2.searchFocusSiblings(ne1, ne2, arg4, hk)
                // Null only when the search fails while the flag is enabled; otherwise the search
                // result.
                if (found || !lx.isEnabled()) found else null
            }
        }
        3 -> {
            ShareImageBuilder.shareImage(arg0 as Function0<*>, arg1 as ShareImageBuilder, arg2 as Activity, arg3 as Callbacks2, arg4, p1 as Bitmap)
        }
        else -> {
            val ne = arg0 as ComposeViewTarget
            val ne1 = arg1 as ComposeViewTarget
            val n6l1 = arg2 as FloatRect
            val hk = arg3 as CaseDispatchFunction
            val lx = p1 as FeatureFlag3
            if (ne !== (EmptyValue.owner(ne1).getFocusOwner() as FocusManagerImpl).activeTarget()) true
            else {
                // Same flow as code 2 but searches with the rectangle from arg2.
                val found = FocusPolicy.searchFocusTarget(arg4, hk, ne1, n6l1)
                if (found || !lx.isEnabled()) found else null
            }
        }
    }
}

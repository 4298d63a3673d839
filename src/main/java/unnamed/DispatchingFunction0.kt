/*
 * Wraps one `target` and an integer `kind` as a no-argument function whose `invoke` runs the
 * branch chosen by `kind`. Kinds 0 through 28 each have a branch, and any other value falls to the
 * last one. Each branch casts `target` to the type it expects, so pairing a kind with the wrong
 * target throws. Some branches act and return `Unit`, while others return a created or looked-up
 * value. Kinds 26 and 27 take another `DispatchingFunction0` as their target, so instances can be
 * nested.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.eventlist.EventListFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsCardFragment
import eu.ralravik.debug.options.activity.DeveloperOptionsActivity

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * target.
 */
class DispatchingFunction0(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val supplier = target as uo4
                ccj.b
                pde.v(supplier.invoke() as String)
            }
            1 -> (target as j94).a()
            2 -> hhs.u(target as ContextWrapper, np4::class.java) as np4
            3 -> {
                (target as lro).close()
                Unit
            }
            4 -> {
                // Memoizes a `wpl` in `node.C` and rebuilds it only when any of the three
                // looked-up locals differs, by equality, from the copies saved on the node. The
                // flags `u`, `v`, `w` and `x` each choose between a value read from `secondLocal`,
                // with defaults 0.1f, 0.1f, 0.08f and 0.16f, and a shared instance. For example,
                // `u` set with `secondLocal` null gives `upl(0.1f)`.
                val node = target as f55
                val thirdLocal = (ywh.i(node, ijf.a) as fjf).d
                val firstLocal = ywh.i(node, kpl.a) as aql?
                val secondLocal = ywh.i(node, kpl.b) as cpl?
                var cached = node.C
                if (cached == null || node.A != firstLocal || node.z != secondLocal || node.B != thirdLocal) {
                    var fallback = 0.1f
                    val first: vpl = if (node.u) {
                        upl(secondLocal?.b?.d ?: 0.1f)
                    } else {
                        f7b.j
                    }
                    val second: rpl = if (node.v) {
                        // With `v` set, a null `firstLocal` throws `IllegalStateException` here.
                        checkNotNull(firstLocal)
                        val values = secondLocal?.b
                        if (values != null) {
                            fallback = values.b
                        }
                        qpl(fallback)
                    } else {
                        v63.j
                    }
                    val third: tpl = if (node.w) {
                        spl(secondLocal?.b?.c ?: 0.08f)
                    } else {
                        eu8.o
                    }
                    val fourth: ppl = if (node.x) {
                        opl(secondLocal?.b?.a ?: 0.16f)
                    } else {
                        lrt.h
                    }
                    cached = wpl(node.r, node.s, node.D, first, second, third, fourth)
                    node.C = cached
                    node.A = firstLocal
                    node.z = secondLocal
                    node.B = thirdLocal
                }
                cached
            }
            5 -> {
                (target as oh0).a = true
                Unit
            }
            6 -> {
                val source = target as gd5
                val provider = source.b
                // A null id falls back to 0.
                val id = source.d.b ?: 0
                (provider as x8b).a(q8b(id, a8b.MatchDetail))
            }
            7 -> (target as gtq).invoke() as nxp
            8 -> (target as gtq).invoke() as si4
            9 -> {
                val fragment = target as DetailNoDuelEventFragment
                l1m(fragment.analytics, fragment.surveyManager, r10.MATCH_DETAIL)
            }
            10 -> {
                val holder = target as zu6
                val firstView: AppCompatTextView = holder.o
                val secondView: TextView = holder.m
                u68(firstView, secondView)
            }
            11 -> (target as gtq).invoke() as si4
            12 -> {
                val activity: Activity = target as DeveloperOptionsActivity
                DeveloperOptionsActivity.b
                activity.finish()
                Unit
            }
            13 -> {
                val enabled = ((target as co6).e as zj3).e().e().get() as Boolean
                enabled
            }
            14 -> {
                val source = target as cr6
                (source.f as wr6).a(source.e)
            }
            15 -> ge0(target as ds6, 1)
            16 -> {
                (target as h8l).a = xv6.e(qu6.m)
                Unit
            }
            17 -> (target as hv6).f.findViewById(R.id.multiSportLayout)
            18 -> {
                val holder = (target as ne7).a().b() as oe7
                // Creates the `pe7` once, initialising `g` and `m`, and saves it in `holder.c` so
                // later calls return the same object.
                var value = holder.c
                if (value == null) {
                    value = pe7()
                    value.g = ""
                    value.m = ""
                    holder.c = value
                }
                value
            }
            19 -> dv1((target as EventH2HTabFragment).f.value as l5a)
            20 -> hbt.s0((target as jg7).c)
            21 -> {
                val fragment = target as EventListFragment
                val analytics = fragment.a.value as Analytics
                val surveyManager = fragment.e.value as SurveyManager
                l1m(analytics, surveyManager, r10.EV_LIST)
            }
            22 -> {
                val source = target as do7
                val provider = source.f
                // Stays null when `source.f` is null.
                var result: o8b? = null
                if (provider != null) {
                    result = (provider as x8b).a(q8b(source.d.a(), a8b.EventList))
                }
                result
            }
            23 -> hbt.s0((target as jg7).c)
            24 -> target as dv1
            25 -> (target as yr7).a()
            // Reads the inner instance's target as `yr7`. Kind 27 invokes its inner instance and
            // expects a `teo`, which an inner instance of kind 26 returns.
            26 -> ((target as DispatchingFunction0).target as yr7).a().b() as teo
            27 -> ((target as DispatchingFunction0).invoke() as teo).b() as zr7
            28 -> {
                (target as EventPlayerStatsCardFragment).dismissAllowingStateLoss()
                Unit
            }
            else -> {
                (target as dz7).a(t08.a)
                Unit
            }
        }
    }
}

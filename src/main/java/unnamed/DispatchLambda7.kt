/*
 * Packs many small single-argument callbacks into one Function1 class. Each instance keeps a
 * captured target and a kind number, and invoke switches on kind to cast target and the argument c
 * to the types that branch expects, then runs that branch's step. Kinds 0 to 28 have their own
 * branches, and any other kind falls through to the drag MIME-type check at the end. A kind must
 * be paired with a target of the matching type, because a mismatch fails at the cast with
 * ClassCastException. The secondary constructor wraps another DispatchLambda7 as kind 27, so one
 * instance can forward to another.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.StatusRunnable
import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity
import eu.ralravik.core.ui.customSwitch.SwitchView
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel
import java.util.UUID

/**
 * target is the receiver captured when the callback is created, and kind selects the branch. Both
 * are val, so an instance always runs the same branch against the same target.
 */
class DispatchLambda7(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(c: Any?): Any? {
        return when (kind) {
            0 -> {
                val arl = target as SqliteQuery
                val bwl = c as DatabaseCursor
                // Parameters are 1-based, so n runs from 1 through bindCount inclusive and indexes
                // types and the value arrays directly. Type codes 1 to 5 pick null, long, double,
                // string or blob, and any other code binds nothing for that index.
                for (n in 1..arl.bindCount) when (arl.types[n]) {
                    1 -> bwl.bindNull(n)
                    2 -> bwl.bindLong(n, arl.longs[n])
                    3 -> bwl.bindDouble(arl.doubles[n], n)
                    4 -> {
                        val s = arl.strings[n]
                        // A slot with type code 4 must hold a string. On null, binding stops and
                        // invoke returns null instead of Unit, so later parameters stay unbound.
                        if (s == null) {
                            Logger5.failArgument("Required value was null.")
                            return null
                        }
                        bwl.bindString(n, s)
                    }
                    5 -> {
                        val blob = arl.blobs[n]
                        // Type code 5 needs a blob and is handled the same way as a missing
                        // string.
                        if (blob == null) {
                            Logger5.failArgument("Required value was null.")
                            return null
                        }
                        bwl.bindBlob(n, blob)
                    }
                }
                Unit
            }
            1 -> {
                val predicate = (target as VariableHolder).predicate
                // A holder without a predicate accepts every value.
                if (predicate != null) predicate.test(c) else true
            }
            // An element that is the set itself prints as (this), so printing a set that contains
            // itself does not recurse without end.
            2 -> if (c === (target as WatchedSet)) "(this)" else c.toString()
            3 -> {
                val q2m = target as IntHolder
                val floatValue = c as Float
                val state = q2m.valueState
                // Adds the new delta to the current integer value plus the fraction left over from
                // earlier calls, so small deltas build up instead of rounding away.
                val delta = state.intValue() + floatValue + q2m.accumulator
                // Clamps into 0..max. roundDelta is false exactly when clamping changed the value.
                val clamped = FloatingPointHelper.clamp(delta, 0.0f, q2m.maxValueState.intValue().toFloat())
                val roundDelta = delta == clamped
                val remainder = clamped - state.intValue()
                // Only the rounded whole part goes into the integer state, and the rest stays in
                // accumulator. Example: value 5, accumulator 0.4 and input 2.3 give 7.7, which is
                // within a max of 10. The value becomes 8, the accumulator becomes -0.3, and 2.3
                // is returned.
                val floor = Math.round(remainder)
                state.setIntValue(state.intValue() + floor)
                q2m.accumulator = remainder - floor
                // Returns the whole input when nothing was clamped, otherwise only the part up to
                // the limit. Example: with max 6, the sum of 7.7 clamps to 6, the value becomes 6,
                // the accumulator becomes 0, and 1.0 is returned.
                if (!roundDelta) remainder else floatValue
            }
            4 -> {
                val l3m = target as OffsetMapper
                val bli = c as BindingValue
                val efv = l3m.mapOffset(l3m.anchor, bli.packedValue, l3m.bounds)
                BindingValue(efv)
            }
            5 -> {
                val m0n = target as DialogController
                val s = c as String
                m0n.show(DialogContent(s, null, null, null, 62))
                Unit
            }
            6 -> {
                val fyb = target as UserService
                val i = c as Int
                // Formats the total-max resource with the count as its single argument.
                fyb.strings.format(
                    R.string.sn_live_activity_output_total_max,
                    ArrayAccess.asList(arrayOf<Any?>(i))
                )
            }
            7 -> {
                val ukg = target as PlaybackBuffer
                val eak = c as PointerChange
                // Consumes the change only for pointer types the buffer accepts, leaving other
                // changes unconsumed.
                if (ukg.accepts(eak.type)) {
                    eak.consume()
                }
                Unit
            }
            8 -> {
                val t7c = target as DelegatingMetricFunction
                val list = c as MutableList<Any?>
                // Appends the metric's current value to the list and returns true. A result that
                // is not a Float fails at the cast.
                list.add(t7c.invoke() as Float)
                true
            }
            9 -> {
                val k7c = target as SwitchHolderTwo
                c as Boolean?
                k7c.setChecked(c)
                null
            }
            10 -> {
                val activity = target as SettingsTextToSpeechActivity
                val fragment = c as DialogFragment
                // Reading the lateinit property fails early when it has not been initialized yet
                activity.dialogManager1
                // Shows the fragment under the list_view_dialog_tag tag so the fragment manager
                // can look it up by that tag.
                DialogPresenter.show(activity.supportFragmentManager, fragment, "list_view_dialog_tag")
                Unit
            }
            11 -> {
                val xpm = target as ShadowLayerSpec
                val tnl = c as GraphicsLayerState
                val elevation = xpm.elevation
                // Elevation is multiplied by the density scale. For example, an elevation of 4 at
                // scale 2.5 gives 10.
                tnl.setShadowElevation(tnl.density.scale() * elevation)
                tnl.setShape(xpm.shape)
                tnl.setClip(xpm.clip)
                tnl.setAmbientShadowColor(xpm.ambientShadowColor)
                tnl.setSpotShadowColor(xpm.spotShadowColor)
                Unit
            }
            12 -> {
                val psm = target as ProfileRepository
                val val17 = c as Long
                // Dividing by 1,000,000 turns c into millis, so c counts nanoseconds.
                val millis = val17 / 1000000L
                // Progress repeats every 1200 ms, running from 0 up to just below 1. For example,
                // c = 3,000,000,000 gives 3000 ms, 3000 % 1200 = 600, and a progress of 0.5.
                psm.progress.setFloatValue(millis % 1200L / 1200.0f)
                Unit
            }
            13 -> {
                val ixm = target as WindowedFlow
                val subscription = ixm.subscription
                if (ixm.subscription != subscription) {
                    PreconditionsKt.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val workingWatchSet = ixm.workingWatchSet
                val workingSoleWatchedObject = ixm.workingSoleWatchedObject
                // The first watched object is stored alone. A second object promotes both into a
                // WatchedSet and clears the sole slot, and later objects go straight into the set.
                // This code keeps at most one of the two fields non-null.
                if (workingWatchSet == null) {
                    if (workingSoleWatchedObject == null) {
                        ixm.workingSoleWatchedObject = c
                    } else {
                        val watchSet = WatchedSet()
                        watchSet.add(workingSoleWatchedObject)
                        watchSet.add(c)
                        ixm.workingWatchSet = watchSet
                        ixm.workingSoleWatchedObject = null
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        // A sole object next to a set breaks that rule and is reported as an
                        // illegal state.
                        PreconditionsKt.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(c)
                }
                Unit
            }
            14 -> {
                // Matches when the item's key equals the captured key.
                val n0n = target as ContentKey
                (c as AnimatedItem)
                    .key == n0n
            }
            15 -> {
                val model = target as SocialEmbedLoadedComponentModel
                val b = model.html
                val view = c as View
                // The view's tag remembers the html that was last loaded, so the same content is
                // not reloaded on every call. Views that are not a WebView are left alone.
                if (view is WebView && view.tag != b) {
                    view.tag = b
                    // Loads the html as text/html in utf-8 against the model's base URL, so
                    // relative links resolve against it.
                    view.loadDataWithBaseURL(
                        model.baseUrl,
                        model.html,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                Unit
            }
            16 -> {
                val j5n = target as DataStreamSource
                val zk = c as StreamRequest
                val b = zk.id
                val a = j5n.api
                // Builds the network source for the stream id and the repository observation for
                // the same request. It joins them through SwitchingFlow and returns the result
                // wrapped in a BlockFlow.
                val source = FlowFactory.fromRequest(ApiRequest(a, b))
                val afu = j5n.repository.observe(RequestFirst(zk, true))
                val la = FlowOperator(14, afu, j5n, zk)
                val v = MatchScreenUiMapper(j5n, null, 13)
                val ew = SwitchingFlow(source, la, v, 1)
                val block = SuspendBlock(3, null, 3)
                val z = FetchStreamsCoroutine(ew, block, null, 22)
                BlockFlow(z)
            }
            17 -> {
                val dgn = target as StandingsTabsSource
                val egn = c as StandingsTabsKey
                // Returns a BlockFlow around a ResumableTask for the tab key taken from c.
                val so1 = ResumableTask(dgn, egn, null, 27)
                BlockFlow(so1)
            }
            18 -> StatusRunnable.f(
                target as UUID,
                c as WorkDatabase,
            )
            19 -> StatusRunnable.c(
                target as WorkQuery,
                c as WorkDatabase,
            )
            20 -> {
                val fxn = target as ViewModelSource
                // The argument is ignored. The holder is built only from the source's context and
                // the factory registry.
                ViewModelHolder3(fxn.context, Assertions.factoryRegistry())
            }
            21 -> {
                val switchView = target as SwitchView
                c as Boolean
                val s = switchView.checkedState as MutableValueState
                // The checked state is updated before the listener runs, so the listener sees the
                // new value. A null listener is skipped.
                s.value = c
                val selectedListener = switchView.onCheckedChange
                selectedListener?.invoke(c)
                Unit
            }
            22 -> {
                val f = target as TabVisibilityHolder
                val isActivityTabOnTop = c as Boolean
                f.visibility.update(isActivityTabOnTop)
                Unit
            }
            23 -> {
                val cbj = target as ActionDispatcher2
                val sportId = c as String
                // Wraps the sport id in a ChangePrimaryTab action and passes it to the dispatcher.
                cbj.invoke(ChangePrimaryTab(sportId))
                Unit
            }
            24 -> {
                val cqo = target as ConsentScreenSource
                val wo = c as ConsentNavigator
                // Returns the debug menu built for the navigator and the captured source screen.
                ComposeHelpers.buildDebugMenu(wo, cqo.sourceScreen)
            }
            25 -> {
                val drawable = target as Drawable
                val tr = c as Tracker
                val canvas = tr.drawContext().canvas()
                // size() packs the width's float bits in the high 32 bits and the height's in the
                // low 32 bits. Both are unpacked with Float.fromBits.
                val width = Float.fromBits((tr.size() shr 32).toInt())
                val height = Float.fromBits((tr.size() and 0xFFFFFFFFL).toInt())
                // Bounds cover the whole area from the origin, with width and height truncated
                // toward zero. For example, 120.7 by 48.2 becomes 120 by 48.
                drawable.setBounds(0, 0, width.toInt(), height.toInt())
                drawable.draw(CanvasUtils.getCanvas(canvas))
                Unit
            }
            26 -> {
                val wqo = target as CallbackReceiver
                val function1 = c as Function1<Any?, Any?>
                // Calls the given function with the captured receiver, which reverses the usual
                // roles of target and argument.
                function1.invoke(wqo)
                Unit
            }
            27 -> {
                val yq2 = target as DispatchLambda7
                val yip = c as ValueProvider5
                // Only a MenuDataNode is accepted: its data goes to the wrapped DispatchLambda7
                // and true is returned. Any other node is reported with failState, and null is
                // returned.
                if (yip is MenuDataNode) {
                    yq2.invoke(yip.data)
                    true
                } else {
                    Logger5.failState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }
            28 -> {
                val oso = target as BoundsNode
                val p1c = c as ColorSpaceApi
                // A missing visible-bounds value falls back to FloatRect.ZERO before intersecting.
                var value = oso.selectionState.visibleBounds.value as FloatRect?
                if (value == null) {
                    value = FloatRect.ZERO
                }
                val bounds = oso.layoutHolder.coordinates()
                // Intersects with the layout coordinates when they exist. Without coordinates, the
                // branch reports the null value through reportNull and throwDefault.
                if (bounds != null) {
                    ComposeUiHelpers2.intersectBounds(value, bounds, p1c)
                } else {
                    Preconditions2.reportNull("Required value was null.")
                    ExceptionThrower.throwDefault()
                    null
                }
            }
            else -> {
                val tso = target as MimeTypeSource
                val clipDescription = (c as DragEventWrapper).event.clipDescription
                val mt = tso.invoke() as Iterable<MimeTypeEntry>
                mt
                    .any {
                        it == MimeTypeEntry.ALL ||
                            (clipDescription != null && clipDescription.hasMimeType(it.mimeType))
                    }
            }
        }
    }

    /**
     * Ignores cro and builds a kind 27 instance whose target is b.
     */
    constructor(b: DispatchLambda7, cro: ContextMenuKey?) : this(b, 27)
}

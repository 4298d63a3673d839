/*
 * Implements a three-argument suspend lambda whose behaviour is chosen by caseIndex, with owner
 * and extra captured at construction. Each invoke call builds a fresh instance with the same
 * captures, copies the first two arguments into firstValue and secondValue, and runs invokeSuspend
 * at once with Unit, using the third argument as the completion. None of the invokeSuspend
 * branches suspends. Depending on the case, they build event-detail notification data, drive
 * periodic refresh, merge notification preferences, fold a value into a load state, or run a task
 * built from a view and two captured values.
 */
package unnamed

import android.view.View
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import kotlin.Unit

class FeatureSuspendLambda : SuspendLambda3, ArityFunction {
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 to 3 come from the general
     * constructor, and 4 or any other value takes the else branches.
     */
    val caseIndex: Int
    /**
     * Holds the first invoke argument, set on the copy that invoke makes rather than on the
     * instance it is called on.
     */
    var firstValue: Any? = null
    /**
     * Holds the second invoke argument, except in case 4, where it carries the ki2 given to the
     * second constructor.
     */
    var secondValue: Any? = null
    val owner: Any?
    val extra: Any?

    constructor(owner: Any?, extra: Any?, completion: Continuation2?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.extra = extra
    }

    /**
     * Builds the case-4 variant; ki2 goes into secondValue rather than its own field, so invoke
     * must read it back from there when making its copy.
     */
    constructor(
        ki: ads_mobile_sdk.ki2?,
        view: View?,
        ty: ads_mobile_sdk.ty0?,
        completion: Continuation2?,
    ) : super(3, completion) {
        this.caseIndex = 4
        this.secondValue = ki
        this.owner = view
        this.extra = ty
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ext = extra
        val own = owner
        return when (caseIndex) {
            0 -> {
                // Copying before running keeps each call's arguments off the shared instance, so
                // the same lambda can be invoked repeatedly.
                val lambda = FeatureSuspendLambda(own as ReviewOwner, ext as CardOwner, p3 as Continuation2?, 0)
                lambda.firstValue = p1
                lambda.secondValue = p2
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val lambda = FeatureSuspendLambda(own as EventWidgetInteractor, ext as HasCoroutineContext, p3 as Continuation2?, 1)
                lambda.firstValue = p1
                lambda.secondValue = p2
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = FeatureSuspendLambda(own as AppUtils6, ext as ServiceExtra, p3 as Continuation2?, 2)
                lambda.firstValue = p1
                lambda.secondValue = p2
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = FeatureSuspendLambda(own as PreferenceRepository, ext as Function1<*, *>, p3 as Continuation2?, 3)
                lambda.firstValue = p1
                lambda.secondValue = p2
                lambda.invokeSuspend(Unit)
            }
            else -> {
                // The ki2 is carried over from this instance's secondValue and only p2 is kept; p1
                // is ignored in this case.
                val lambda = FeatureSuspendLambda(
                    secondValue as ads_mobile_sdk.ki2,
                    own as View,
                    ext as ads_mobile_sdk.ty0,
                    p3 as Continuation2?,
                )
                lambda.firstValue = p2
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = caseIndex
        val ext = extra
        val own = owner
        when (caseIndex) {
            0 -> {
                val u = firstValue as Pair1<*, *>
                val v = secondValue as Pair1<*, *>
                ResultUnwrapper.unwrap(result)
                // Returns null when either pair holds no value, so no notification data is built
                // until both models are present.
                val ka = u.valueOrNull() as DetailBaseModel? ?: return null
                val xu = v.valueOrNull() as DuelDetailCommonModel? ?: return null
                val a = (((ext as CardOwner).key()) as AudioCommentaryKey).eventId
                val g = ka.homeParticipant
                val d = g?.name ?: ""
                val h = ka.awayParticipant
                val s = h?.name ?: ""
                // A missing participant becomes an empty name, so home "A" with no away
                // participant gives "A - ".
                val s1 = StringUtils2.concat(d, " - " , s)
                val f = ka.league.name
                val i1 = xu.statsData
                val b = Flag.DEFAULT
                // The flag passed on is true only when statsData equals 3.
                val z2 = i1 == 3
                val e = xu.endTime
                val v1 = xu.audioCommentarySource
                val m = NotificationData2(a, s1, f, e, v1, z2)
                val p = ChannelType.DEFAULT
                return DataReadState(m, p, true)
            }
            1 -> {
                val u = firstValue as LoadedState
                val v = secondValue as LoadedState
                ResultUnwrapper.unwrap(result)
                val xu = v.data() as DuelDetailCommonModel
                val c3 = StageType.lookup
                val j = xu.startTime
                val e = ProviderHub.fromValue(j)
                val hd = own as EventWidgetInteractor
                val c1 = hd.eventBus
                val d = hd.mapper
                val b = (u.data() as DetailBaseModel).eventId
                // Refresh starts only if the mapper marks the event periodic and the start time
                // maps to a non-null, active stage; every other case posts a stop, so each
                // evaluation sends exactly one of the two events.
                if (d.invoke(b).isPeriodic && e != null && e.isActive()) {
                    val g = ext as HasCoroutineContext
                    c1.post(StartPeriodicRefresh(g))
                } else {
                    c1.post(StopPeriodicRefresh)
                }
                val ka = u.data() as DetailBaseModel
                // Both loaded states must hold the expected model types, or the casts above throw.
                return FlowResult(ka, xu)
            }
            2 -> {
                val u6s1 = own as AppUtils6
                val u = firstValue as List<*>
                val v = secondValue as SettingsSuccess?
                ResultUnwrapper.unwrap(result)
                // Any value that is not a SettingsSuccess, null included, skips to
                // ThrowHelper.throwDefault.
                if (v is SettingsSuccess) {
                    val a = v.notificationsSettings
                    val i1 = u6s1.getCount()
                    val map = a.get(i1) as Map<*, *>? ?: emptyMap<Any, Any>()
                    // Only the first preference matching both label and entity type is used; later
                    // duplicates are ignored.
                    val filtered = (u as Iterable<*>).firstOrNull {
                        (it as Preference).label == u6s1.getLabel() && it.entityType == u6s1.toNotificationEntityType()
                    }
                    val f2 = filtered as Preference?
                    val b = f2?.settings?.values
                    // Stored numbers become booleans, with positive meaning on, so {goal=1,
                    // card=0} gives {goal=true, card=false}; the LinkedHashMap keeps stored order,
                    // and no match gives an empty map.
                    val map1 = if (b != null) {
                        val b1 = CapacityUtils.mapCapacity(b.size)
                        val m = LinkedHashMap<String, Boolean>(b1)
                        for (entry in b.entries) {
                            val value = false || (entry.value as Number).toInt() > 0
                            m[entry.key as String] = value
                        }
                        m
                    } else {
                        emptyMap()
                    }

                    val allTaggedEnabled = ServiceExtra.merge(map1, map)
                    // Records whether no matching preference existed; push is reported enabled
                    // only when one was found.
                    val z2 = f2 == null
                    val z3 = if (f2 != null) GeneralUtils.isPushEnabled(f2) else false
                    val c6i1 = PreferenceState(allTaggedEnabled, z2, z3)
                    return LoadedState(c6i1, LoadSource.Fetcher)
                }
                ThrowHelper.throwDefault()
                return null
            }
            3 -> {
                val okq1 = own as PreferenceRepository
                val u = firstValue
                val v = secondValue
                ResultUnwrapper.unwrap(result)
                // Known load states keep their source; when the repository yields null for an
                // empty or failed state, or the state is another type, it goes back through
                // LoadStates.unchanged.
                return when (u) {
                    is LoadedState -> {
                        // Loaded data is first transformed by the function held in extra, then
                        // combined with secondValue.
                        val o = okq1.combine((ext as Function1<Any?, Any?>).invoke(u.data()), v)
                        LoadedState(o, u.source)
                    }
                    is EmptyLoadState -> {
                        val o = okq1.createForEmpty(v) ?: return LoadStates.unchanged(u)
                        LoadedState(o, u.source)
                    }
                    is FailedLoadState -> {
                        val o = okq1.createForFailure(v) ?: return LoadStates.unchanged(u)
                        LoadedState(o, u.loadSource())
                    }
                    else -> LoadStates.unchanged(u)
                }
            }
            else -> {
                ResultUnwrapper.unwrap(result)
                val u = firstValue as ads_mobile_sdk.ba
                val f = (secondValue as ads_mobile_sdk.ki2).f
                val view = own as View
                val ty = extra as ads_mobile_sdk.ty0
                val f1 = f.f
                val eq = TaskRunner(11, u, view, ty)
                // Any Exception from the task is passed with a label to f1.a instead of
                // propagating, and Unit is returned either way.
                try {
                    eq.invoke()
                } catch (e: Exception) {
                    f1.a("AddFriendlyObstructionToAdsession", e)
                }
                return Unit
            }
        }
    }
}

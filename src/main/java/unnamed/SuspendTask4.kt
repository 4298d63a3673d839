/*
 * One coroutine body class holds ten behaviors, selected by kind, over shared slots: first,
 * second, third and flag. Each constructor fills only the slots its kind reads. create copies
 * those slots into a fresh instance bound to a new continuation, sometimes putting the incoming
 * value into first or flag. invoke builds that copy and runs invokeSuspend, which dispatches on
 * kind; any kind outside 0 to 8 runs the trailing metered-network branch.
 */
package unnamed

import ads_mobile_sdk.`as`
import ads_mobile_sdk.b40
import ads_mobile_sdk.dp2
import ads_mobile_sdk.ff3
import ads_mobile_sdk.s41
import ads_mobile_sdk.t84
import ads_mobile_sdk.tz
import ads_mobile_sdk.ux0
import ads_mobile_sdk.xo2
import android.net.ConnectivityManager
import android.view.View
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.c0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.f
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class SuspendTask4 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in both create and invokeSuspend; the dedicated constructors fix it at 2,
     * 3, 7 or 8, and the generic ones take it as an argument.
     */
    val kind: Int
    /**
     * Set once at construction, unlike first and flag, which create may overwrite on the copy it
     * returns.
     */
    val third: Any?
    var flag: Boolean = false
    var first: Any? = null
    var second: Any? = null

    /**
     * Kind 3 leaves first unset; create fills it with the incoming value before the copy runs.
     */
    constructor(collector: i89, completion: Continuation<Any?>?, flag: Boolean, error: Throwable?) : super(2, completion) {
        kind = 3
        second = collector
        this.flag = flag
        third = error
    }

    /**
     * For kind 8, create takes flag from the incoming value cast to Boolean, so that value must be
     * a Boolean.
     */
    constructor(host: View, configModel: ojk, tracker: u, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        first = host
        second = configModel
        third = tracker
    }

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
    }

    constructor(second: Any?, flag: Boolean, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.flag = flag
        this.third = third
    }

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(task: ff3, flag: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        third = task
        this.flag = flag
    }

    constructor(animatable: id0, flag: Boolean, spec: mcn, onEnd: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        first = animatable
        this.flag = flag
        second = spec
        third = onEnd
    }

    /**
     * Each kind is rebuilt through the constructor matching its slot layout, so slots a kind does
     * not use stay null in the copy; for example, kind 7 keeps only third and flag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> SuspendTask4(flag, first, second, third, continuation, 0)
            1 -> SuspendTask4(second, flag, third, continuation, 1).also { it.first = value }
            2 -> SuspendTask4(first as id0, flag, second as mcn, third as Function0<*>, continuation)
            3 -> SuspendTask4(second as i89, continuation, flag, third as Throwable?).also { it.first = value }
            4 -> SuspendTask4(second, flag, third, continuation, 4)
            5 -> SuspendTask4(flag, first, second, third, continuation, 5)
            6 -> SuspendTask4(first, second, flag, third, continuation, 6)
            7 -> SuspendTask4(third as ff3, flag, continuation)
            8 -> SuspendTask4(first as View, second as ojk, third as u, continuation).also { it.flag = value as Boolean }
            else -> SuspendTask4(first, second, flag, third, continuation, 9)
        }
    }

    /**
     * The receiver itself never runs; the body always runs on a freshly created copy, with Unit as
     * the resumed result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask4).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val task = first as p6c
                val expanded = task.i as i2n
                val animContainer = task.q
                val cfg = second as x09
                val endBlock = third as m8a
                // The finally block sets expanded back to false whether the animation call returns
                // or throws.
                try {
                    // flag decides whether the container is first set to 0.0f before the move to
                    // 1.0f.
                    if (flag) animContainer.e(this, 0.0f)
                    id0.a(animContainer, 1.0f, cfg, m6c(endBlock, task, 0), this, 4)
                } finally {
                    expanded.setValue(false)
                }
                return Unit
            }
            1 -> {
                val task = second as pql
                val drawable = first as cgp
                // The tracker call runs only when drawable.b reports false, the same test that
                // later gates the checkpoint.
                if (!(drawable.b(this) as Boolean)) {
                    task.invalidationTracker.d(this)
                }
                drawable.a(bgp.IMMEDIATE, oql(flag, third as Array<String>?, null), this)
                // Checkpoint and vacuum only when no outer transaction is still open.
                if (drawable.b(this) as Boolean) return Unit
                // The FULL checkpoint runs first, then VACUUM rebuilds the database file, as
                // SQLite defines these statements.
                pq4.v(drawable, "PRAGMA wal_checkpoint(FULL)", this)
                pq4.v(drawable, "VACUUM", this)
                task.invalidationTracker.let { it.c.c(it.f, it.g) }
                return Unit
            }
            2 -> {
                val task = first as id0
                // flag picks the target, 1.0f for true and 0.0f for false; the callback in third
                // runs only after id0.a returns.
                val endVal = if (flag) 1.0f else 0.0f
                val cfg = second as mcn
                id0.a(task, endVal, cfg, null, this, 12)
                (third as Function0<*>).invoke()
                return Unit
            }
            3 -> {
                val container = first as k89
                val collector = second as i89
                // The collected action receives the container from first, together with flag and
                // the error in third, which may be null.
                val action = j6n(container, flag, third as Throwable?)
                collector.collect(action, this)
                return Unit
            }
            4 -> {
                val cacheBox = second as itg
                // Acts only on a non-null cached value and clears the cache afterwards, so running
                // again on the same box does nothing.
                val lastP = cacheBox.value as qfk?
                if (lastP != null) {
                    // flag picks rfk over pfk as the wrapper for the cached value.
                    val p = if (flag) rfk(lastP) else pfk(lastP)
                    val job = third as rrg?
                    job?.a(p, this)
                    cacheBox.value = null
                }
                return Unit
            }
            5 -> {
                val box = first as i8l
                // Sends when flag is set or box.a is still null; for example, flag false with
                // box.a set skips the send.
                if (flag || box.a == null) {
                    val api = second as xo2
                    val message = third as dp2
                    xo2.b(api, message, this)
                }
                return Unit
            }
            6 -> {
                val task = first as s41
                val dispatcher = second as csb
                // The visibility callback always fires; the second call with manager.d also needs
                // flag to be set and the manager's state to be ON_VISIBLE.
                task.a(dispatcher, "onAdVisibilityChanged", this)
                if (flag) {
                    val manager = third as t84
                    if (manager.c.v == tz.ON_VISIBLE) task.a(manager.d, this)
                }
                return Unit
            }
            7 -> {
                val task = third as ff3
                val conf = task.d.s
                // 60 seconds is passed as the default along with the gads:flag_update_delay_sec
                // key, and the returned value is the wait handed to hbt.V.
                val timeout = ezr.L(60, bw6.SECONDS)
                val delay = (conf.a(xv6(timeout), "gads:flag_update_delay_sec", `as`.`a$10`) as xv6).a
                hbt.V(delay, this)
                // After the wait, the update is dropped if task.y is set or task.z is true, so a
                // change during the delay takes effect.
                if (task.y.get() || task.z) return Unit
                val source = task.A
                source.C.d0(this)
                val dispatcher = task.p.get() as ux0
                val manager = task
                val provider = manager.A
                // The result of b40.d over the provider is cast to csb and passed with flag to
                // ux0.a.
                val consentStrings = b40.d(provider, this) as csb
                ux0.a(dispatcher, manager, consentStrings, flag, this)
                return Unit
            }
            8 -> {
                val configModel = second as ojk
                val host = first as View
                // flag comes from the incoming value. True builds a state source and hands it,
                // with tracker, host and model, to cb3.g. False calls e.q(false) on the model
                // instead, which must then be an njk.
                if (flag) {
                    val activity = swt.u(host)
                    val lifecycle = if (activity != null) activity.getLifecycle() else null
                    // Without an activity or its lifecycle, the state source falls back to kwl
                    // over zw(2, null, 10) instead of one derived from the lifecycle.
                    val firstState: i89 = if (activity != null && lifecycle != null) {
                        val handler = f(lifecycle, null, 1)
                        m0.d(swt.e(handler))
                    } else {
                        kwl(zw(2, null, 10))
                    }
                    val tracker = third as u
                    cb3.g(firstState, h3i(28, null, tracker, host, configModel), this)
                } else {
                    (configModel as njk).e.q(this, false)
                }
                return Unit
            }
        }
        // Kinds not matched above reach this branch; create maps every such kind to 9.
        val rep = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.t
        val model = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.d0
        val cap = rep.e as c0
        // Any exception while querying ConnectivityManager is logged and treated as unmetered, so
        // the larger limit of 10.0 applies.
        val metered = try {
            val cm = cap.a.getSystemService("connectivity") as ConnectivityManager
            cm.isActiveNetworkMetered
        } catch (err: Exception) {
            MolocoLogger.error("isNetworkMetered", err.toString(), err)
            false
        }
        // A smaller limit is used on metered networks.
        val limit = if (metered) 2.0 else 10.0
        // rep.g is read as a property for the sample, then called as a method with the model,
        // limit, sample, flag and the optional string in third.
        val meter = rep.g
        val sample = meter.a()
        return rep.g(model, null, limit, sample, flag, third as String?, this)
    }
}

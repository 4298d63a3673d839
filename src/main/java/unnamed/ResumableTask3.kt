/*
 * Runs one of 30 resumable bodies: tags 0 to 28 each have their own, and any other tag falls to a
 * last one. Each body casts slot to the type its tag expects, so a mismatched slot fails with
 * ClassCastException on the first run. invoke builds a fresh instance through create, keeping slot
 * and tag but taking the new completion, and then starts it with invokeSuspend(Unit). Inside
 * invokeSuspend, label records the resume point. It is set to 1 before the one call in each body
 * that may return COROUTINE_SUSPENDED, so a later resume lands in the label-1 branch and does not
 * repeat the earlier work.
 */
package unnamed

import android.util.Log
import eu.ralravik.notification.handler.HandlerBreakingNews
import kotlin.text.Charsets
import kotlinx.datetime.LocalDate

// One coroutine body per tag; slot holds the object the body works on.
class ResumableTask(
    val slot : Any?,
    jx : jx3?,
    val tag : Int,
    ) : q9o(2, jx), (Any?, Any?) -> Any? {

    /**
     * Resume point: 0 before the first run and 1 once the body has passed its single suspension
     * point. Any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Ignores value and returns a new instance whose label is 0. Each invoke therefore starts its
     * body from the beginning while reusing the same slot and tag.
     */
    override fun create(value: Any?, completion: jx3): jx3 =
        ResumableTask(slot, completion, tag)

    /**
     * p1 must be a g04 and p2 a jx3, otherwise the casts throw ClassCastException. The result is
     * either the body's own value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as g04, p2 as jx3) as ResumableTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with the return of each call that may suspend. When a call returns
        // this same object, it is passed back unchanged and the body continues in its label-1
        // branch on resume.
        val suspended = i04.COROUTINE_SUSPENDED
        // Dispatch depends on tag alone. tag is a val, so one instance always runs the same body.
        return when (tag) {
            0 -> when (label) {
                0 -> {
                    zqs.J(result)
                    val eh = slot as ProcessCallbackMapper
                    label = 1
                    // use closes the stream even if reading throws, and the whole resource is read
                    // into memory before the format check. The BinaryData or JsonPayload built
                    // here is the body's return value.
                    eh.context.resources.openRawResource(eh.rawResId).use { s ->
                        val bs = s.readBytes()
                        // Content starting with the binary header is kept as bytes, anything else is read as UTF-8 text
                        val isBinary = try {
                            // Example: a 3-byte resource fails the size test and becomes text. A
                            // 10-byte resource is binary only if each of its bytes 0 to 3 equals
                            // the matching magic byte.
                            bs.size >= 4 && (0 until 4).all { bs[it] == BinaryHeader.magic[it] }
                        } catch (e: Exception) {
                            // An exception during the comparison, for example when magic holds
                            // fewer than 4 bytes, counts as not binary, so the content falls back
                            // to UTF-8 text.
                            false
                        }
                        if (isBinary) BinaryData(bs)
                        else JsonPayload(String(bs, Charsets.UTF_8))
                    }
                }
                // Resumed case: the value delivered to invokeSuspend becomes the body's result.
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // Collects the handler's JumpEventKey events into FlowCollectorLambda variant 0. Unit
            // is returned only after collect completes, either at once or after resume.
            1 -> { val bg1 = slot as VideoPlayerJumpHandler
                when (label) {
                    0 -> { zqs.J(result)
                        val wm1 = bg1.events.observe(JumpEventKey); val ag1 = FlowCollectorLambda(bg1, 0)
                        label = 1
                        if (wm1.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Passes the tracker, the provider's current() value and the age verification manager
            // to ConfigSync.sync. Tag 3 does the same but also casts the tracker and the manager
            // to concrete types.
            2 -> { val rw1 = slot as ParticipantCodesValue
                when (label) {
                    0 -> { zqs.J(result)
                        // current() is called on this run, so sync receives the value the provider
                        // gives at that moment.
                        val b = rw1.tracker; val tu = (rw1.config as ConfigProvider3).current(); val c = rw1.ageVerificationManager
                        label = 1
                        if (ConfigSync.sync(b, tu, c, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            3 -> { val c = slot as MatchTelegramItem
                when (label) {
                    0 -> { zqs.J(result)
                        val e = c.tracker as AnalyticsTracker3
                        val tu = (c.config as ConfigProvider3).current(); val j = c.ageVerificationManager as AgeVerificationManager
                        label = 1
                        if (ConfigSync.sync(e, tu, j, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Calls l(null, FollowUpType.FollowUp) on the target's followUpState, and nothing here
            // is checked for suspension. The body therefore ends with Unit in the same call,
            // although label is set to 1.
            4 -> { when (label) {
                    0 -> { zqs.J(result)
                        val b = (slot as FollowUpRequester).holder
                        label = 1
                        val b1 = b.target as StreamController
                        val event = FollowUpEvent
                        if (event == FollowUpEvent) (b1.followUpState as jkn).l(null, FollowUpType.FollowUp)
                        else throw NoWhenBranchMatchedException() }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Passes the flow made from ValueProviderLambda variant 3 and SuspendBlockLambda
            // variant 16 to x99.a, then collects the flow it returns into InitializerCollector
            // variant 0.
            5 -> { val j = slot as AdBlockerInitializer
                when (label) {
                    0 -> { zqs.J(result)
                        val vv = x99.a(p6q.E(ValueProviderLambda(j, 3)),
                            SuspendBlockLambda(j, null, 16))
                        val f = InitializerCollector(j, 0)
                        label = 1
                        if (vv.collect(f, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Collects the repository source's stream into StreamCollector variant 1. Tags 10, 18,
            // 19, 20 and 21 follow the same pattern, each with its own source and
            // FlowCollectorLambda variant.
            6 -> { val e = slot as LiveStreamObserver
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (e.repository.source as HeadersTableViewOdds2).stream()
                        val b = StreamCollector(e, 1)
                        label = 1
                        if (i2.collect(b, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // The count is read only after hbt.U(5000L) completes, not before the call.
            7 -> { val dk = slot as TynidomiCacheAppLister
                when (label) {
                    0 -> { zqs.J(result)
                        label = 1
                        if (hbt.U(5000L, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                // With a count of 0 or below, h(null) is called on the job if one is set and the
                // field is cleared. With a count of 1 or more, the job is left as it is.
                if ((dk.counter as CounterHolder).count <= 0) {
                    val e = dk.job as vpb?
                    e?.h(null); dk.job = null }
                Unit }

            8 -> when (label) {
                // Returns whatever fetch(1, this) returns, COROUTINE_SUSPENDED included. On
                // resume, the delivered result is returned instead. Tags 9, 23 and 28 and the
                // fallback body use the same shape.
                0 -> { zqs.J(result); label = 1; (slot as BatchLoader).fetch(1, this) }
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }

            9 -> when (label) {
                0 -> { zqs.J(result); val b = (slot as ActionCallback).runner as ConditionalRunner; label = 1; b.run(this) }
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }

            10 -> { val dm = slot as AdTimelineObserver
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (dm.repository.source as TimelineSource).stream()
                        val ag1 = FlowCollectorLambda(dm, 4)
                        label = 1
                        if (i2.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Gives cb3.h the collector variant 6, a w99 wrapper around
            // CombineTransforms.tabSelection, ju3.d, and an array holding d.events and d.selection
            // in that order.
            11 -> { when (label) {
                    0 -> { zqs.J(result)
                        val y = slot as MessagingNotifier; val d = y.state as TabSelectionViewModel
                        val ag1 = FlowCollectorLambda(y, 6)
                        label = 1
                        val i2 = cb3.h(this, ag1,
                            w99(CombineTransforms.tabSelection, null, 3), ju3.d, arrayOf<i89>(d.events, d.selection))
                        if (i2 === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Emits Unit into the notifier's state. If emit finishes without suspending, the body
            // ends in this call.
            12 -> { when (label) {
                    0 -> { zqs.J(result)
                        val b = (slot as NotifierTrigger).holder
                        label = 1
                        val b1 = b.target as MessagingNotifier
                        val event = NotifyEvent
                        if (event == NotifyEvent) {
                            if ((b1.state as erm).emit(Unit, this) === suspended) return suspended
                        } else throw NoWhenBranchMatchedException() }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Collector variant 7 is wrapped twice, first by pt with 9 and then by vm with a fresh
            // g8l(0). The flow from SwitchingFlowAction variant 1 is then collected into the outer
            // wrapper.
            13 -> { val j = slot as CursorAnchorInfoProvider
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = p6q.E(SwitchingFlowAction(j, 1))
                        val ag1 = FlowCollectorLambda(j, 7)
                        label = 1
                        val pt1 = pt(ag1, 9)
                        if (i2.collect(vm(g8l(0), pt1, 5), this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Emits the SyncRequest object into requests. A resume only finishes the body with
            // Unit.
            14 -> { when (label) {
                    0 -> { zqs.J(result)
                        val rj = slot as SyncRepository
                        label = 1
                        if (rj.requests.emit(SyncRequest, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // A null slot is allowed here. With no targets nothing is requested, label stays 0,
            // and the body returns Unit at once.
            15 -> { val zd = slot as FocusRequesterTargets?
                when (label) {
                    0 -> { zqs.J(result)
                        if (zd != null) { label = 1
                            // If hbt.U(300L) does not suspend, focus is requested on the next
                            // line. If it does, the label-1 branch makes the request after resume,
                            // so each non-null run requests focus once.
                            if (hbt.U(300L, this) === suspended) return suspended
                            FocusRequesterTargets.requestFocus(zd) } }
                    // zd is read from slot again here. It is non-null, because label only becomes
                    // 1 for a non-null slot.
                    1 -> { zqs.J(result); FocusRequesterTargets.requestFocus(zd) }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            16 -> { val wu1 = slot as ChipAnimator
                when (label) {
                    0 -> { zqs.J(result)
                        // Three separate g8l(0) objects are created on each run and handed to
                        // MultiStepCollector variant 4 along with the animator, so none of them
                        // carries over between runs.
                        val g8l1 = g8l(0); val g8l2 = g8l(0); val g8l3 = g8l(0)
                        val i2 = wu1.selection.changes()
                        val t1 = MultiStepCollector(g8l1, g8l2, g8l3, wu1, 4)
                        label = 1
                        if (i2.collect(t1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Builds one source from state through wt(…, 5) and takes the other from the channel's
            // updates. Both go to cb3.h with CombineTransformLambda(3, null), in the same way as
            // tag 11.
            17 -> { val oh = slot as BaselineProfileInstaller
                when (label) {
                    0 -> { zqs.J(result)
                        val wt1 = wt(oh.state as jkn, 5)
                        val g1 = (oh.channel as BirthdateChannel).updates
                        val xf = CombineTransformLambda(3, null)
                        val ag1 = FlowCollectorLambda(oh, 8)
                        label = 1
                        val i2 = cb3.h(this, ag1,
                            w99(xf, null, 3), ju3.d, arrayOf<i89>(wt1, g1))
                        if (i2 === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // streamProvider.value is read on each run, so the stream comes from whichever
            // StatsStreamProvider the holder has at that moment.
            18 -> { val gd = slot as ScopeHolder
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (gd.streamProvider.value as StatsStreamProvider).repository.stream()
                        val ag1 = FlowCollectorLambda(gd, 10)
                        label = 1
                        if (i2.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            19 -> { val ay = slot as StatsViewModel
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (ay.repository.source as ParticipantScope).stream()
                        val ag1 = FlowCollectorLambda(ay, 14)
                        label = 1
                        if (i2.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            20 -> { val y = slot as ReferenceHolder
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (y.repository.source as RosterEntry).stream()
                        val ag1 = FlowCollectorLambda(y, 16)
                        label = 1
                        if (i2.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            21 -> { val e = slot as RosterObserver
                when (label) {
                    0 -> { zqs.J(result)
                        val i2 = (e.repository.source as RosterEntry).stream()
                        val ag1 = FlowCollectorLambda(e, 17)
                        label = 1
                        if (i2.collect(ag1, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Sends ConfigReload on the dispatcher's channel. Here the continuation is the first
            // argument of send, not the last.
            22 -> { when (label) {
                    0 -> { zqs.J(result)
                        val d = (slot as ConfigSource3).dispatcher
                        label = 1
                        if (d.channel.send(this, ConfigReload) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Returns the value of ze4.M applied to the data store's data, or the resumed result.
            23 -> when (label) {
                0 -> { zqs.J(result)
                    val data = (slot as PreferenceStore2).dataStore.data
                    label = 1
                    ze4.M(data, this) }
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }

            // Calls ViewCallbacks.load with the flags and null. Only its completion matters, and
            // the body returns Unit.
            24 -> { when (label) {
                    0 -> { zqs.J(result)
                        label = 1
                        if (ViewCallbacks.load(slot as FeatureFlags2, null, this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Waits for start to finish before returning Unit.
            25 -> { when (label) {
                    0 -> { zqs.J(result)
                        val qz = slot as ItemSequenceCollector
                        label = 1
                        if (qz.start(this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                Unit }

            // Turns the date from todayProvider into text through the chain begun by sae.a() and a
            // StringBuilder, then saves it under GAMBLING_WARNING_OVERLAY_LAST_COMPLETED_DAY.
            26 -> { val jt = slot as NotificationStatusSource
                when (label) {
                    0 -> { zqs.J(result)
                        val c = jt.settings
                        val date = jt.todayProvider.invoke() as LocalDate
                        label = 1
                        val a2 = (c as Presenter).store
                        val ps = PlayerStateFlow.GAMBLING_WARNING_OVERLAY_LAST_COMPLETED_DAY
                        val h = sae.a()
                        val builder = StringBuilder()
                        h.a().b.a(h.c(date), builder, false)
                        if (a2.save(ps, builder.toString(), this) === suspended) return suspended }
                    1 -> zqs.J(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                // Reached both on immediate completion and after resume, so completed is set to
                // true only once the save has finished.
                jt.status.completed.l(null, true)
                Unit }

            // On the first run, wp1 wraps the slot's b value. On resume it is null, which skips
            // the call and only checks result.
            27 -> { val wp1 = when (label) {
                    0 -> { zqs.J(result); wp0((slot as c4a).b) }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                try {
                    if (wp1 != null) {
                        label = 1
                        if ((slot as c4a).b(wp1, this) === suspended) return suspended
                    } else zqs.J(result)
                    Unit
                } catch (t: Throwable) {
                    // Throwables from the call or from the resume check are logged here and not
                    // rethrown. An invalid label throws before the try and is not caught.
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", t) } }

            // Returns load's result directly. The settings object must be a
            // BreakingNewsSettingsImpl, or the cast throws.
            28 -> when (label) {
                0 -> { zqs.J(result)
                    val t1 = (slot as HandlerBreakingNews).breakingNewsSettings
                    label = 1
                    (t1 as BreakingNewsSettingsImpl).load(this) }
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }

            else -> when (label) {
                // Fallback for every tag outside 0 to 28, negative tags included. slot must be a
                // HideBettingContentUseCase, and the body returns execute's value or the resumed
                // result.
                0 -> { zqs.J(result); val hha1 = slot as HideBettingContentUseCase; label = 1; hha1.execute(this) }
                1 -> { zqs.J(result); result }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
        }
    }
}

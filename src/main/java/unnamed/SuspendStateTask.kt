/*
 * Runs one of several suspend jobs, chosen by variant, when invoked with a receiver. Each
 * constructor fixes the variant and packs its arguments into the generic subject, argument, owner
 * and extra fields, which invoke casts back. Variant 0 re-emits a flow, 1 routes an activity flow
 * by condition and state, 2 loads and maps an entry, 3 runs a locked, traced initialization, 4
 * turns a callback request into a suspension, and any other value awaits readiness and passes
 * consent strings on.
 */
package unnamed

import ads_mobile_sdk.aq1
import ads_mobile_sdk.b11
import ads_mobile_sdk.b40
import ads_mobile_sdk.cy3
import ads_mobile_sdk.d63
import ads_mobile_sdk.e33
import ads_mobile_sdk.ff3
import ads_mobile_sdk.fy3
import ads_mobile_sdk.j10
import ads_mobile_sdk.j31
import ads_mobile_sdk.lc
import ads_mobile_sdk.m81
import ads_mobile_sdk.mx3
import ads_mobile_sdk.q81
import ads_mobile_sdk.s21
import ads_mobile_sdk.ux0
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import ads_mobile_sdk.xa3
import android.os.SystemClock
import eu.ralravik.RalraVik_cz.EventListActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

class SuspendStateTask private constructor(
  private val variant: Int,
  private val subject: Any?,
  private val argument: Any?,
  private val owner: Any?,
  private val extra: Any?,
  private val flag: Boolean,
) {
  /**
   * The only constructor that sets the variant freely; it leaves owner and extra null, which fits
   * variant 2 and the default branch, since those read only subject, argument and flag.
   */
  constructor(subject: Any?, argument: Any?, flag: Boolean, variant: Int) :
    this(variant, subject, argument, null, null, flag)

  /**
   * Variant 0 reads only the flow and the receiver; request and host are stored but unused there.
   */
  constructor(flag: Boolean, host: FlowHost, request: FlowRequest, flow: Flow<*>) :
    this(0, request, flow, host, null, flag)

  constructor(initializer: j10, flag: Boolean, configuration: String) :
    this(3, initializer, configuration, null, null, flag)

  constructor(controller: ActivityFlow, callback: FlowCallback, target: FlowTarget) :
    this(1, callback, target, controller, null, false)

  /**
   * Mapping: second goes to subject, first to owner, client to extra and params to argument.
   */
  constructor(client: q81, first: String, second: String, params: Map<*, *>, flag: Boolean) :
    this(4, second, params, first, client, flag)

  @Suppress("UNCHECKED_CAST")
  suspend operator fun invoke(receiver: Any?): Any? {
    return when (variant) {
      0 -> {
        (receiver as FlowCollector<Any?>).emitAll(argument as Flow<Any?>)
        Unit
      }
      1 -> {
        val callback = subject as FlowCallback
        val controller = owner as ActivityFlow
        val conditionMet = (controller.condition as Condition).isMet()
        val stateChecked = FlowStates.check(controller.state as FlowState, receiver as CoroutineScope)
        // Four cases: condition unmet and state unchecked presents with false and the current
        // state; unmet but checked presents with true and no state; met but unchecked presents a
        // deferred step; met and checked completes at once.
        if (!conditionMet && !stateChecked) {
          val state = controller.state as FlowState
          (controller.presenter as FlowPresenter).present(
            (controller.activity as EventListActivity).presentationHost(), false, state, callback)
        } else if (!conditionMet) {
          (controller.presenter as FlowPresenter).present(
            (controller.activity as EventListActivity).presentationHost(), true, null, callback)
        } else {
          val target = argument as FlowTarget
          if (!stateChecked) {
            val presenter = controller.presenter as FlowPresenter
            val host = (controller.activity as EventListActivity).presentationHost()
            presenter.presentDeferred(DeferredStep(controller, target, true), host)
          } else {
            controller.complete(target, null, true)
          }
        }
        Unit
      }
      2 -> {
        val key = argument as EntryKey
        val repository = subject as EntryRepository
        // A missing entry makes invoke return null, skipping the mapper.
        val entry = repository.findEntry(key) ?: return null
        val mapper = repository.mapper
        // The entry is loaded through a variant-3 scoped task that receives flag, then mapped with
        // the key's options.
        val loaded = EntryScopes.runScoped(ScopedEntryTask(flag, entry, repository, null, 3))
        mapper.map(loaded as Entry, key.options)
      }
      3 -> {
        val loader = subject as j10
        loader.u.withLock {
          // If the check fails, invoke returns false before any tracing; otherwise the start time
          // and the v flag are set inside the same lock.
          if (!j10.a(loader)) {
            return false
          }
          loader.w = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
          loader.v = true
        }
        val tracer = (subject as j10).n
        val traceName = s21.CUI_NAME_SDKINIT_CLD
        val attributes = EmptyValues
        val traceContext = fy3(e33(), aq1(), d63(), lc())
        val initializer = subject as j10
        val enabled = flag
        val configuration = argument as String
        // The span's source depends on whether cy3.b().a is set.
        val span: mx3 = if (cy3.b().a != null) {
          cy3.a(traceName, attributes, true)
        } else {
          xa3.a(tracer, traceName, attributes, traceContext)
        }
        // The span records the failure and closes; errors are rethrown as SDK errors.
        span.use {
          try {
            // This Boolean becomes the value of the use block and so of invoke.
            j10.a(initializer, enabled, configuration) as Boolean
          } catch (e: Throwable) {
            span.b(e)
            // Order matters: b(e) records every error, PassthroughError escapes unchanged, and
            // a(e) skips only WrappedCauseError and CancellationException, which on the JVM also
            // covers coroutine cancellation.
            if (e is PassthroughError) {
              throw e
            }
            if (e !is WrappedCauseError && e !is CancellationException) {
              span.a(e)
            }
            if (e is WrappedCauseError) {
              throw j31(e)
            }
            if (e is CancellationException) {
              throw w01(e)
            }
            if (e is w11) {
              throw e
            }
            throw b11(e)
          }
        }
      }
      4 -> {
        val client = extra as q81
        val first = owner as String
        val second = subject as String
        val params = argument as Map<*, *>
        val enabled = flag
        // Suspends until the m81 callback resumes the continuation; the AtomicBoolean is shared
        // with that callback, and the result is dropped for Unit.
        suspendCancellableCoroutine<Any?> { continuation ->
          val completed = AtomicBoolean(false)
          val callback = m81(completed, continuation)
          // The lock object and the object that sends the request are the same client.c.value,
          // cast to two types.
          synchronized(client.c.value as RequestClient) {
            (client.c.value as RequestClientImpl).sendRequest(first, second, callback, params, enabled)
          }
        }
        Unit
      }
      else -> {
        val manager = subject as ff3
        // Consent strings are read and passed on only after this readiness wait returns.
        manager.A.C.awaitReady()
        val handler = manager.p.get() as ux0
        val listener = com.facebook.internal.b0(manager, argument as ConsentListener)
        val consentStrings: ConsentStrings = b40.d(manager.A)
        ux0.a(handler, listener, consentStrings, flag)
        Unit
      }
    }
  }
}

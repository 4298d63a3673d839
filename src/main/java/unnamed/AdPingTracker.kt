/*
 * Sends ad tracking pings through a queue or a retrying coroutine path and passes an ad event
 * value from responses to a callback once; it also drives an MRAID bridge, switches detail tabs by
 * swapping child fragments, builds a network event, resets view trackers and wires a factory
 * graph. All state sits in nine untyped fields that each method casts as it needs, so an instance
 * serves only the methods whose casts match how its fields were filled. For pings, pingUrl picks a
 * path, pingWithRetry sends and sorts the result, retryPing relaunches or stores, and
 * emitAdEventValue checks the domain before emitPaidEvent parses the value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.json.JSONObject

/**
 * The four interface members below declare Nothing as their type and throw NullPointerException on
 * every call, so no caller gets a value back from them.
 */
class AdPingTracker : ResultSource, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o {
    /**
     * Each field's type depends on the use. For example, webView is a WebView after the
     * three-argument constructor, the config object in the ping methods, a Long event time for
     * build2, and a Context in scaleRect and setDialogMessage. A method must only run on an
     * instance whose fields were filled with the types it casts to.
     */
    var webView: Any? = null
    var scope: Any? = null
    var context: Any? = null
    var listener: Any? = null
    var activity: Any? = null
    var flags: Any? = null
    var state: Any? = null
    var currentView: Any? = null
    var tabs: Any? = null

    override val adState: Nothing
        get() = throw NullPointerException()

    override fun result(): Nothing {
        throw NullPointerException()
    }

    override fun getValueOf(qs: ResultSource2?): Nothing {
        throw NullPointerException()
    }

    override fun getValueFor(ah: IdentifiedState?): Nothing {
        throw NullPointerException()
    }

    override fun withFlag(z: Boolean): Nothing {
        throw NullPointerException()
    }

    /**
     * Leaves every field null. The three-argument constructor calls it to get a bare holder that
     * it then fills with the application context and eight Rect objects.
     */
    constructor(variant: Int) {}
    constructor() {}
    constructor(webView: WebView, context: Context, parentScope: CoroutineScope) {
        this.webView = webView
        // Adding Dispatchers.Main to the parent scope gives a scope whose coroutines run on the
        // main thread while keeping the parent's other context elements.
        this.scope = parentScope + Dispatchers.Main
        val layoutListener = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b0(this)
        this.listener = layoutListener
        // The listener is kept in the listener field because destroy must pass the same instance
        // to removeOnLayoutChangeListener.
        webView.addOnLayoutChangeListener(layoutListener)
        // One flow, starting at false, is stored in both activity and flags, so the two fields
        // point at the same object.
        val viewable = MutableStateFlow(false)
        this.activity = viewable
        this.flags = viewable
        // Holder for the application context and the rectangles reported to the MRAID bridge
        val metrics = AdPingTracker(0)
        val applicationContext = context.applicationContext
        metrics.webView = applicationContext
        metrics.scope = Rect()
        metrics.context = Rect()
        metrics.listener = Rect()
        metrics.activity = Rect()
        metrics.flags = Rect()
        metrics.state = Rect()
        metrics.currentView = Rect()
        metrics.tabs = Rect()
        this.state = metrics
        // As with the viewability flow, currentView and tabs share one flow, seeded from the
        // metrics holder through c0.
        val position = MutableStateFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0(metrics))
        this.currentView = position
        this.tabs = position
    }

    /**
     * The Job in context is only cancelled when one was stored there. The three-argument
     * constructor does not set context, so on such an instance only the listener is removed.
     */
    override fun destroy() {
        val job = this.context as Job?
        if (job != null) {
            job.cancel(null)
        }

        (this.webView as View).removeOnLayoutChangeListener(
            this.listener as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b0
        )
    }

    /**
     * Returns true for every URI while the validate_domain flag is off. When the flag is on, it
     * returns true only if the host matches a listed domain, and it returns false when the URI has
     * no host.
     */
    fun isTrustedDomain(uri: Uri): Boolean {
        val config = this.webView as ads_mobile_sdk.ey0
        if (config.a(false, "gads:ad_event_value:validate_domain:enabled", ads_mobile_sdk.`as`.`a$19`) as Boolean) {
            val host = uri.host
            if (host != null) {
                val defaultDomains = listOf(
                    "doubleclick.net",
                    "google.com",
                    "googleadservices.com"
                )
                // The list read under the trusted_domains key is used in place of the three
                // built-in domains that are passed in.
                val trustedDomains = config.a(
                    defaultDomains,
                    "gads:ad_event_value:trusted_domains",
                    ads_mobile_sdk.`as`.`a$2`
                ) as List<String>
                // A host matches a trusted domain itself or any of its subdomains
                if (trustedDomains.any { domain ->
                        val bareDomain = domain.removePrefix(".")
                        // The dot before the suffix stops partial names from matching. With domain
                        // "doubleclick.net", the host "ads.doubleclick.net" matches, but
                        // "xdoubleclick.net" does not. The comparison is case-sensitive.
                        host == bareDomain || host.endsWith(".$bareDomain", false)
                    }) {
                    return true
                }
            }

            return false
        }

        return true
    }

    fun appendPingAttempt(uri: Uri, attempt: Int): String {
        if ((this.webView as ads_mobile_sdk.ey0).a(true, "gads:include_ping_attempts:enabled", ads_mobile_sdk.`as`.`a$19`) as Boolean) {
            val encodedQuery = uri.encodedQuery
            val withAttempt = uri.buildUpon().clearQuery().appendQueryParameter("pa", attempt.toString()).build()
            if (encodedQuery != null) {
                return "$withAttempt&$encodedQuery"
            }

            return withAttempt.toString()
        }

        return uri.toString()
    }

    /**
     * Chooses one of three delivery paths and returns without waiting. Only the queue path runs
     * synchronously.
     */
    fun pingUrl(
        uri: Uri,
        request: ads_mobile_sdk.l2,
        options: ads_mobile_sdk.uz,
        callback: ads_mobile_sdk.y3?,
        isScar: Boolean?,
    ) {
        val pingScope = this.listener as CoroutineScope
        val config = this.webView as ads_mobile_sdk.ey0
        // The task objects below are suspend blocks run by the coroutine scope
        if ((config.a(true, "gads:use_retry_strategy:enabled", ads_mobile_sdk.`as`.`a$19`) as Boolean) && request.x0 != null) {
            pingScope.launch(
                block = PingTask(this, uri, request, options, callback, isScar, null, 17) as suspend CoroutineScope.() -> Unit
            )
            return
        }

        // The SCAR path needs all four conditions: a callback, isScar set to true, the
        // ad_events_for_scar flag and request.B0.
        if (callback != null && isScar == true && (config.a(
                true,
                "gads:ad_events_for_scar:enabled",
                ads_mobile_sdk.`as`.`a$19`
            ) as Boolean) && request.B0
        ) {
            pingScope.launch(
                block = com.moloco.sdk.internal.ilrd.a(13, null, this, uri, callback) as suspend CoroutineScope.() -> Unit
            )
            return
        }

        // Fallback path: the URI and the headers that state.a builds for it are passed as one pair
        // to queue.e.g, with no retry and no event value.
        val queue = this.flags as ads_mobile_sdk.q24
        val headers = (this.state as ads_mobile_sdk.hw).a(uri)
        queue.e.g(Pair(uri, headers))
    }

    fun pingUrls(
        uris: List<Uri>,
        request: ads_mobile_sdk.l2,
        options: ads_mobile_sdk.uz,
        callback: ads_mobile_sdk.y3? = null,
        isScar: Boolean? = false,
    ) {
        // Pings each URI on its own, in list order, and does nothing for an empty list. Through
        // the defaults, a null callback and isScar = false keep every URI off the SCAR path.
        for (uri in uris) {
            pingUrl(uri, request, options, callback, isScar)
        }
    }

    /**
     * Skips every flag check and always uses the queue path. All header pairs are built before any
     * is queued, so an exception from state.a stops the call before anything is queued.
     */
    fun pingAll(uris: List<Uri>) {
        val queue = this.flags as ads_mobile_sdk.q24
        val pings = uris.map { Pair(it, (this.state as ads_mobile_sdk.hw).a(it)) }

        for ((uri, headers) in pings) {
            queue.e.g(Pair(uri, headers))
        }
    }

    fun retryPing(
        uri: Uri,
        policy: ads_mobile_sdk.wc2,
        attempt: Int,
        startTime: Long,
        pingKey: String?,
        headers: Map<*, *>?,
        callback: ads_mobile_sdk.y3?,
        request: ads_mobile_sdk.l2?,
        isScar: Boolean?,
    ) {
        // Once attempt reaches policy.a, no further send is launched. If policy.c holds, the ping
        // is stored instead. For example, with policy.a = 3, a call with attempt 3 stops here.
        if (attempt >= policy.a) {
            if (policy.c) {
                // Out of attempts: store the ping so it can be sent later
                val store = this.scope as ads_mobile_sdk.pe2
                // elapsedRealtime is measured from boot, including deep sleep, so the stored time
                // is not affected when the wall clock is changed.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The stored URL carries attempt + 1 in its "pa" parameter, one more than the
                // attempt that has just failed.
                val retryUrl = appendPingAttempt(uri, attempt + 1)
                val entry = ads_mobile_sdk.he2(elapsedRealtime, pingKey, retryUrl)
                val saveEntry = com.moloco.sdk.internal.ilrd.a(store, entry, null, 3)
                // saveEntry is built first and then run as a StoreTask on the store's own scope,
                // so storing does not happen inside this call.
                store.a.launch(block = StoreTask(store, saveEntry, null, 7) as suspend CoroutineScope.() -> Unit)
            }

            return
        }

        (this.listener as CoroutineScope).launch(
            block = ads_mobile_sdk.s83(
                attempt,
                startTime,
                uri,
                request,
                callback,
                policy,
                this,
                isScar,
                pingKey,
                headers,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Sends one ping with its attempt number and sorts the outcome. A q11 result may emit an ad
     * event value, a 502 or an unrecognised result or an IOException leads to retryPing, and any
     * other exception is only logged.
     */
    suspend fun pingWithRetry(
        uri: Uri,
        policy: ads_mobile_sdk.wc2,
        attempt: Int,
        startTime: Long,
        pingKey: String?,
        headers: Map<*, *>?,
        callback: ads_mobile_sdk.y3?,
        request: ads_mobile_sdk.l2?,
        isScar: Boolean?,
    ) {
        try {
            val pingUrl = appendPingAttempt(uri, attempt)
            val requester = this.activity as PingRequester
            // headers may be null; it is passed to send as it is.
            val result = requester.send(URL(pingUrl), headers)
            if (result is ads_mobile_sdk.q11) {
                if (callback != null && isScar == true) {
                    val config = this.webView as ads_mobile_sdk.ey0
                    // request!! is only reached on the SCAR branch. A null request there throws,
                    // and the catch for Exception below logs it.
                    if ((config.a(true, "gads:ad_events_for_scar:enabled", ads_mobile_sdk.`as`.`a$19`) as Boolean) && request!!.B0) {
                        emitAdEventValue(uri, result, callback)
                    }
                }
                return
            }

            // This check must come before the when below. Otherwise the k11 branch would also take
            // 502 responses and they would never be retried.
            if (result is ads_mobile_sdk.k11 && result.c == 502) {
                retryPing(uri, policy, attempt, startTime, pingKey, headers, callback, request, isScar)
                return
            }

            // p11 and k11 results with other codes end quietly, o11 results are only logged, and
            // any other result type is retried.
            when (result) {
                is ads_mobile_sdk.p11 -> {}
                is ads_mobile_sdk.o11 ->
                    ads_mobile_sdk.f11.b("Suppressed retry for non-retryable error on URL: $uri", null)
                is ads_mobile_sdk.k11 -> {}
                else -> retryPing(uri, policy, attempt, startTime, pingKey, headers, callback, request, isScar)
            }
        } catch (e: IOException) {
            ads_mobile_sdk.f11.b("IOException while pinging URL: $uri: ${e.message}", null)
            // IOExceptions are logged and retried, but the catch below only logs other exceptions,
            // so they end this ping.
            retryPing(uri, policy, attempt, startTime, pingKey, headers, callback, request, isScar)
        } catch (e: Exception) {
            ads_mobile_sdk.f11.b("Error while pinging URL: $uri: ${e.message}", null)
        }
    }

    /**
     * Runs inside a span that span.use closes on every exit, including the early return for an
     * untrusted domain. Errors are rethrown or wrapped by type, and anything unmatched becomes
     * b11.
     */
    @Throws(ads_mobile_sdk.b11::class)
    suspend fun emitAdEventValue(uri: Uri, response: ads_mobile_sdk.q11, callback: ads_mobile_sdk.y3) {
        val tracer = this.currentView as ads_mobile_sdk.xa3
        val spanName = ads_mobile_sdk.s21.CUI_NAME_PING_AND_EMIT_PAID_EVENT
        val attributes = EmptyAttributes.INSTANCE
        val traceContext = TraceContexts.current()
        // The span comes from cy3.a when cy3.b().a is non-null, and otherwise from the tracer in
        // currentView with the current trace context.
        val span = if (ads_mobile_sdk.cy3.b().a != null) {
            ads_mobile_sdk.cy3.a(spanName, attributes, true)
        } else {
            ads_mobile_sdk.xa3.a(tracer, spanName, attributes, traceContext)
        }

        span.use {
            try {
                if (!isTrustedDomain(uri)) {
                    // An untrusted domain is reported through sy3.a and nothing is emitted. The
                    // callback is not told.
                    ads_mobile_sdk.sy3.a(ads_mobile_sdk.m11("Untrusted domain for ad event value: $uri"), false)
                    return
                }

                val responseHeaders = (response.b as ads_mobile_sdk.ia1).c
                // The X-Afma header takes precedence; X-Ad-Event-Value is read only when it is
                // absent.
                val eventValue = responseHeaders.get("X-Afma-Ad-Event-Value") as String?
                    ?: responseHeaders.get("X-Ad-Event-Value") as String?
                emitPaidEvent(callback, eventValue)
            } catch (e: Throwable) {
                // span.b gets every throwable. span.a skips timeouts and cancellations, which are
                // instead wrapped in j31 and w01.
                span.b(e)
                // FatalAdException and w11 are rethrown unchanged. Everything that matches no
                // check below is wrapped in b11.
                if (e is FatalAdException) {
                    throw e
                }
                if (e !is AdTimeoutException && e !is CancellationException) {
                    span.a(e)
                }
                if (e is AdTimeoutException) {
                    throw ads_mobile_sdk.j31(e)
                }
                if (e is CancellationException) {
                    throw ads_mobile_sdk.w01(e)
                }
                if (e is ads_mobile_sdk.w11) {
                    throw e
                }
                throw ads_mobile_sdk.b11(e)
            }
        }
    }

    /**
     * Parses the value as JSON and passes an AdValue to the callback at most once per callback
     * object. Empty or invalid input is reported and never reaches the callback.
     */
    suspend fun emitPaidEvent(callback: ads_mobile_sdk.y3, value: String?) {
        if (value == null || value.length == 0) {
            ads_mobile_sdk.sy3.a(ads_mobile_sdk.m11("AdEventValueString is null or empty"), false)
            return
        }

        try {
            val eventValue = AdEventValues.fromJson(JsonTree.parse(value).asObject())
            // The AdValue is built from the parsed fields in the order c, b, d.
            val adValue = AdValue(eventValue.c, eventValue.b, eventValue.d)
            // getAndSet returns the previous flag, so only the first caller sees false and calls
            // callback.a. The flag is set before callback.a runs, so if that call throws, no later
            // call emits.
            if (!callback.f.getAndSet(true)) {
                callback.a(adValue)
            }
        } catch (e: InvalidJsonException) {
            ads_mobile_sdk.sy3.a(
                ads_mobile_sdk.m11(TextJoin.concat("Failed to parse ad event value from JSON: ", value)),
                false
            )
            (this.tabs as ads_mobile_sdk.vx3).a("Failed to parse ad event value from JSON: $value", e)
        } catch (e: Exception) {
            ads_mobile_sdk.sy3.a(
                ads_mobile_sdk.m11(TextJoin.concat("Failed while emitting ad paid event for ", value)),
                false
            )
            (this.tabs as ads_mobile_sdk.vx3).a("Failed while emitting ad paid event for $value", e)
        }
    }

    /**
     * Event time, uptime and timezone offset are required; every other property may be null. Each
     * missing name is added with a leading space. For example, missing time and uptime gives
     * "Missing required properties: eventTimeMs eventUptimeMs".
     */
    fun build2(): NetworkEvent? {
        var missing = ""
        if ((this.webView as Long?) == null) {
            missing = " eventTimeMs"
        }

        if ((this.scope as Long?) == null) {
            missing = "$missing eventUptimeMs"
        }

        if ((this.context as Long?) == null) {
            missing = "$missing timezoneOffsetSeconds"
        }

        if (missing.isEmpty()) {
            // The setters below fill these fields: webView holds event time, listener the SDK
            // version, activity the network info, scope uptime, flags the payload, state the name,
            // context the timezone offset, currentView the category and tabs the source.
            return NetworkEvent(
                this.webView as Long?,
                this.listener as Int?,
                this.activity as NetworkInfo?,
                this.scope as Long?,
                this.flags as ByteArray?,
                this.state as String?,
                this.context as Long?,
                this.currentView as EventCategory?,
                this.tabs as EventSource?
            )
        }

        throw IllegalStateException("Missing required properties:$missing")
    }

    /**
     * Pushes the initial bridge state, then subscribes to the state and position flows. The state
     * field must hold a tracker built by the three-argument constructor, whose flags and tabs
     * fields are those flows.
     */
    fun initMraidBridge() {
        // flags is overwritten with the a0 Default value, replacing whatever flags held before,
        // and is then read back as the state sent to the bridge.
        this.flags = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0.Default
        val bridge = this.listener as com.facebook.a0
        bridge.b("mraidbridge.setSupports(false,false,false,false,true)")
        val viewState = this.flags as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.a0
        // JSONObject.quote wraps the text in double quotes and escapes it, so the bridge receives
        // a JavaScript string literal, for example setPlacementType("interstitial").
        bridge.b("mraidbridge.setState(" + JSONObject.quote(viewState.a) + ")")
        bridge.b("mraidbridge.setPlacementType(" + JSONObject.quote("interstitial") + ")")
        val metrics = this.state as AdPingTracker
        bridge.l(((metrics.tabs as StateFlow<*>).value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.c0).a)
        val bridgeScope = this.context as CoroutineScope
        // Keep the bridge in sync with later changes of both state flows
        (metrics.flags as StateFlow<Any?>)
            .onEach(StateUpdateTask(this, null, 10) as suspend (Any?) -> Unit)
            .launchIn(bridgeScope)
        (metrics.tabs as StateFlow<Any?>)
            .onEach(PositionUpdateTask(this, null, 24) as suspend (Any?) -> Unit)
            .launchIn(bridgeScope)
    }

    /**
     * Marks the chosen child view as selected, then swaps the child fragment, but only while the
     * parent is resumed and its model has data. Otherwise only the id and the view selection
     * change.
     */
    fun selectTab(position: Int, tab: Tab) {
        state = tab.id
        val tabView = (activity as ViewGroup).getChildAt(position)
        val previousView = currentView as View?
        previousView?.isSelected = false
        currentView = tabView
        tabView.isSelected = true
        val parent = this.listener as ParentFragment
        // When this condition is false, the adapter, the saved states and the fragments are left
        // untouched.
        if (parent.isResumed && (parent.adapter.model as MenuState).hasData()) {
            val shownFragment = parent.currentFragment
            val previousTab = if (shownFragment != null) {
                (shownFragment as RefreshableFragment).currentTab()
            } else {
                parent.selectedTab
            }

            val tag = "detail_tab_fragment_" + tab.id
            var fragment = parent.childFragmentManager.findFragmentByTag(tag)
            // Reselecting the same tab while its fragment is added and visible only records it as
            // current, with no transaction and no adapter callbacks.
            if (previousTab === tab && fragment != null && fragment.isAdded && fragment.isVisible) {
                parent.currentFragment = fragment
                parent.selectedTab = tab
                return
            }

            parent.adapter.onTabUnselected(previousTab)
            parent.adapter.onTabSelected(tab)
            val presenter = parent.tabPresenter
            var match: Tab? = null
            for (candidate in (presenter.tabs as HashMap<*, *>).values) {
                if ((candidate as Tab).id == presenter.state as String?) {
                    match = candidate
                    break
                }
            }

            // match!! throws when no tab in the presenter has an id equal to presenter.state.
            val tabType = match!!.type.name
            parent.tabTracker.tabType = tabType
            val adapter = parent.adapter
            val arguments = Bundle()
            val modelClass: Class<*> = (adapter.model as MenuState).javaClass
            val adapterClass: Class<*>? = when (modelClass) {
                ParticipantAdapterType::class.java -> ParticipantListController::class.java
                PlayerProfileTab::class.java -> PlayerTabPresenter::class.java
                else -> null
            }

            // This check runs before createFragment, so an unknown model class throws even if the
            // adapter would have supplied its own fragment.
            if (adapterClass == null) {
                throw IllegalStateException(TextFormat.prefixed(modelClass, "Invalid parent fragment adapter class! "))
            }

            arguments.putSerializable("ADAPTER_CLASS", adapterClass)
            arguments.putBundle("ADAPTER_ARGUMENTS", adapter.createArguments(match))
            val fragmentArguments = Bundle()
            // The nested bundle is only attached to the TabFragment fallback; a fragment from
            // createFragment never receives it.
            fragmentArguments.putBundle("ARG_ADAPTER_ARGUMENTS", arguments)
            var savedState: Fragment.SavedState? = null
            if (parent.savedStates.containsKey(tab)) {
                savedState = parent.savedStates.get(tab) as Fragment.SavedState?
            }

            val fragmentManager = parent.childFragmentManager
            val current = parent.currentFragment
            // The outgoing fragment's state is saved under previousTab before the swap, so
            // returning to that tab can restore it.
            if (current != null && current.isAdded) {
                val currentState = fragmentManager.saveFragmentInstanceState(current)
                parent.savedStates.put(previousTab, currentState)
            }

            parent.selectedTab = tab
            if (fragment == null) {
                fragment = parent.adapter.createFragment(tab)
                if (fragment == null) {
                    fragment = TabFragment()
                    fragment.arguments = fragmentArguments
                }

                // Saved state is only applied to newly created fragments, because a fragment
                // accepts initial saved state only before it is added.
                if (savedState != null) {
                    fragment.setInitialSavedState(savedState)
                }
            }

            parent.currentFragment = fragment
            val transaction = androidx.fragment.app.a(fragmentManager)
            transaction.e(2131362584, fragment, tag)
            transaction.i(true, true)
            fragmentManager.A(true)
            fragmentManager.H()
            // A second transaction that shows the fragment is only made when it is still not
            // visible after the replace.
            if (!fragment.isVisible) {
                val showTransaction = androidx.fragment.app.a(fragmentManager)
                showTransaction.o(fragment)
                showTransaction.i(true, true)
                fragmentManager.A(true)
                fragmentManager.H()
            }
        }
    }

    /**
     * Looks for the tab by identity rather than equals and selects it at its key. If it is not
     * found, the entry at key 0 is selected instead, and a map with no key 0 makes the cast of
     * null to Tab throw.
     */
    fun findAndSelectTab(tab: Tab): Tab {
        for (entry in (this.tabs as HashMap<*, *>).entries) {
            val value = entry.value as Tab?
            if (value === tab) {
                selectTab(entry.key as Int, value)
                return value
            }
        }

        val first = (this.tabs as HashMap<*, *>).get(0) as Tab
        selectTab(0, first)
        return first
    }

    /**
     * These setters fill the fields that build2 reads back; the required three are event time,
     * uptime and timezone offset.
     */
    fun setNetworkInfo(e: NetworkInfo?) {
        this.activity = e
    }

    fun setSdkVersion(d: Int?) {
        this.listener = d
    }

    fun setEventTimeMs(l: Long) {
        this.webView = l
    }

    fun setEventUptimeMs(l: Long) {
        this.scope = l
    }

    fun setSource(i: EventSource?) {
        this.tabs = i
    }

    fun setCategory(h: EventCategory?) {
        this.currentView = h
    }

    fun setPayload(f: ByteArray?) {
        this.flags = f
    }

    fun setName(g: String?) {
        this.state = g
    }

    fun setTimezoneOffsetSeconds(l: Long) {
        this.context = l
    }

    /**
     * Clearing first resets any retry option from an earlier call, so retry shows only when
     * showRetry is true on this call. The text comes from a string resource, so webView must hold
     * a Context.
     */
    fun setDialogMessage(dialog: DialogEvent, showRetry: Boolean) {
        dialog.clear()
        if (showRetry) {
            dialog.showRetry()
        }

        val message = (this.webView as Context).getString(R.string.ResultsNoData)
        dialog.setMessage(message)
    }

    fun reset() {
        // The lock is the object in context, so it must be non-null; the !! throws before locking
        // otherwise.
        synchronized(this.context!!) {
            (this.flags as AtomicBoolean).set(false)
            // The view is held weakly. If it has been collected, the ViewTask dispatch and the
            // observer removal are both skipped.
            val reference = this.tabs as WeakReference<*>?
            val view = reference?.get() as View?
            if (view != null) {
                (this.scope as UiDispatcher).dispatch(null, ViewTask(5, view))
                ViewObservers.remove(view, this.activity as ViewObserver)
            }

            val trackers = this.listener as ArrayList<*>
            // Trackers are reset in list order. The state flag is only cleared after all of them
            // have run.
            for (tracker in trackers) {
                (tracker as ResettableTracker).onReset()
            }

            (this.state as AtomicBoolean).set(false)
        }
    }

    /**
     * Passes each edge of rect, as a float, through m.B with the context in webView and writes the
     * results into rect1 in left, top, right, bottom order. rect itself is left unchanged.
     */
    fun scaleRect(rect: Rect, rect1: Rect) {
        val left = rect.left.toFloat()
        val appContext = this.webView as Context
        rect1.set(
            com.facebook.appevents.m.B(appContext, left),
            com.facebook.appevents.m.B(appContext, rect.top.toFloat()),
            com.facebook.appevents.m.B(appContext, rect.right.toFloat()),
            com.facebook.appevents.m.B(appContext, rect.bottom.toFloat())
        )
    }

    /**
     * Fills a new qe0 with factories built from the inputs in the fields and from the parent and
     * native module. These are grouped into three sets and a root provider, and the finished
     * component is returned.
     */
    fun createComponentSet(): ads_mobile_sdk.qe0 {
        // Context, extras, component input and options must be set; view, activity and label may
        // be null.
        BuilderChecks.checkSet(Context::class.java, this.context as Context)
        BuilderChecks.checkSet(Map::class.java, this.flags as HashMap<*, *>)
        BuilderChecks.checkSet(ComponentInput::class.java, this.currentView as ComponentInput)
        BuilderChecks.checkSet(ads_mobile_sdk.ar3::class.java, this.tabs as ads_mobile_sdk.ar3)
        val parent = this.webView as ads_mobile_sdk.fe0
        val nativeModule = this.scope as com.moloco.sdk.internal.publisher.nativead.l
        val appContext = this.context as Context
        val view = this.listener as View?
        val hostActivity = this.activity as Activity?
        val label = this.state as String?
        val extras = this.flags as HashMap<*, *>
        val input = this.currentView as ComponentInput
        val options = this.tabs as ads_mobile_sdk.ar3
        val component = ads_mobile_sdk.qe0()
        component.c = ads_mobile_sdk.ak1.a(options)
        val absent = ads_mobile_sdk.ak1.b
        // Null optional inputs use the shared ak1.b value instead of a wrapper. The same applies
        // to view and activity below.
        component.d = if (label == null) absent else ads_mobile_sdk.ak1(label)
        val inputFactory = ads_mobile_sdk.ak1.a(input)
        component.e = inputFactory
        val moduleProvider = nativeModule.d as DependencyProvider
        val parentB = parent.b
        val parentS = parent.s
        // The order of assignments matters, because later factories take earlier ones as
        // arguments. For example, component.i needs component.h, which is set at the line before.
        component.f = ads_mobile_sdk.sk(inputFactory, moduleProvider, parentB, parentS, 1)
        component.g = ads_mobile_sdk.as1(inputFactory, moduleProvider, parentS, 7)
        val extrasFactory = ads_mobile_sdk.ak1.a(extras)
        component.h = extrasFactory
        val e1 = component.e
        val d2 = nativeModule.d as DependencyProvider
        val s1 = parent.s
        component.i = ads_mobile_sdk.j1(e1 as DependencyProvider, d2, extrasFactory, s1, 2)
        val parentJ = parent.j
        component.j = ads_mobile_sdk.j1(e1 as DependencyProvider, d2, parentJ, s1, 7)
        val c1 = component.c
        component.k = ads_mobile_sdk.b43(e1, d2, c1, extrasFactory, s1, 1)
        component.l = ads_mobile_sdk.j8(e1, d2, s1, 3)
        val contextFactory = ads_mobile_sdk.ak1.a(appContext)
        component.m = contextFactory
        val e2 = component.e
        val d3 = nativeModule.d as DependencyProvider
        val c2 = component.c
        val h1 = component.h
        val s2 = parent.s
        component.n = ads_mobile_sdk.bg3(e2, d3, c2, contextFactory, h1, s2)
        val b3 = parent.b
        val j2 = parent.j
        component.o = ads_mobile_sdk.qk(e2 as DependencyProvider, d3, h1 as DependencyProvider, b3, c2 as DependencyProvider, j2, s2)
        component.p = ads_mobile_sdk.j1(e2 as DependencyProvider, d3, b3, s2, 3)
        component.q = ads_mobile_sdk.b43(e2, d3, h1, b3, s2, 0)
        component.r = ads_mobile_sdk.j1(e2 as DependencyProvider, h1 as DependencyProvider, j2, s2, 0)
        // The first set holds exactly eleven factories, including i and r, which neither later set
        // contains.
        val firstSet = PresizedLists.create(11)
        val firstSetCollections = PresizedLists.create(0)
        firstSet.add(component.f)
        firstSet.add(component.g)
        firstSet.add(component.i)
        firstSet.add(component.j)
        firstSet.add(component.k)
        firstSet.add(component.l)
        firstSet.add(component.n)
        firstSet.add(component.o)
        firstSet.add(component.p)
        firstSet.add(component.q)
        firstSet.add(component.r)
        component.s = ads_mobile_sdk.ki3(firstSet, firstSetCollections)
        val viewFactory = if (view == null) {
            absent
        } else {
            ads_mobile_sdk.ak1(view)
        }
        val activityFactory = if (hostActivity != null) ads_mobile_sdk.ak1(hostActivity) else absent
        val e3 = component.e
        val d4 = nativeModule.d as DependencyProvider
        val s3 = parent.s
        component.u = ads_mobile_sdk.t(e3 as DependencyProvider, d4, viewFactory, activityFactory, s3)
        val m1 = component.m
        val contextDependency = ads_mobile_sdk.eq(m1, 26)
        val contextProvider = ads_mobile_sdk.ap0(contextDependency)
        component.v = contextProvider
        component.w = ads_mobile_sdk.b43(e3, d4, contextProvider, viewFactory, s3, 4)
        val h2 = component.h
        component.x = ads_mobile_sdk.dd(e3, d4, h2, s3, 1)
        // The second set drops i and r and adds u, w and x, for twelve in all.
        val secondSet = PresizedLists.create(12)
        val secondSetCollections = PresizedLists.create(0)
        secondSet.add(component.f)
        secondSet.add(component.g)
        secondSet.add(component.j)
        secondSet.add(component.u)
        secondSet.add(component.w)
        secondSet.add(component.k)
        secondSet.add(component.l)
        secondSet.add(component.n)
        secondSet.add(component.o)
        secondSet.add(component.p)
        secondSet.add(component.q)
        secondSet.add(component.x)
        component.y = ads_mobile_sdk.ki3(secondSet, secondSetCollections)
        val e4 = component.e
        val d5 = nativeModule.d as DependencyProvider
        val h3 = component.h
        val v = component.v
        val s4 = parent.s
        component.z = ads_mobile_sdk.c02(e4, d5, h3, v, s4, 1)
        val m2 = component.m
        component.A = ads_mobile_sdk.d8(e4, d5, h3, m2, s4)
        // The third set matches the second except that z and A replace x, for thirteen.
        val thirdSet = PresizedLists.create(13)
        val thirdSetCollections = PresizedLists.create(0)
        thirdSet.add(component.f)
        thirdSet.add(component.g)
        thirdSet.add(component.j)
        thirdSet.add(component.u)
        thirdSet.add(component.w)
        thirdSet.add(component.k)
        thirdSet.add(component.l)
        thirdSet.add(component.n)
        thirdSet.add(component.o)
        thirdSet.add(component.p)
        thirdSet.add(component.q)
        thirdSet.add(component.z)
        thirdSet.add(component.A)
        val thirdFactories = ads_mobile_sdk.ki3(thirdSet, thirdSetCollections)
        val parentU = parent.u
        val parentBig = parent.B
        val d6 = nativeModule.d as DependencyProvider
        val c4 = component.c
        val d7 = component.d
        val e5 = component.e
        val s6 = component.s
        val y = component.y
        val s7 = parent.s
        // The root takes the component's c, d, e, s and y fields and the third set, and it is
        // wrapped in ap0 before being stored in component.B.
        val root = ads_mobile_sdk.be(parentU, parentBig, d6, c4, d7, e5, s6, y, thirdFactories, s7)
        component.B = ads_mobile_sdk.ap0(root)
        return component
    }
}

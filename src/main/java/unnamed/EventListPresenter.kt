/*
 * Holds several unrelated behaviours in one class, chosen by an integer kind fixed at
 * construction, and keeps the object each behaviour works on in target. Methods cast target to the
 * type their behaviour needs: layout-manager edge and padding queries, loader callbacks that
 * rebuild or hide an MVPFragment's presenter, lookup and key building for an image memory cache,
 * pointer-change tracking, JSON writing, publishing registry or session lists, and request path
 * writing. The fragment callbacks run in loader order: t clears the presenter and creates the
 * loader, r installs a presenter when data arrives, and p or onClear hide it on reset. Static
 * helpers copy ad identifiers and targeting fields into AdParameters.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.AndroidComposeView
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.mvp.view.MVPFragment

import java.io.IOException
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Collections

import kotlin.reflect.KClass

/**
 * Calling a method meant for another kind fails with ClassCastException, because most methods cast
 * target without checking kind.
 */
class EventListPresenter : t00, dp9, nvf, ResultListener, t8e, DataView {
    // Selects which behaviour this shared implementation provides.
    @JvmField
    val kind: Int

    /**
     * Set by the constructors, and its runtime type follows kind: for example 25 holds a HashSet,
     * 11 an AdParameters, 19 a y3l and 10 a Registration.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(set: HashSet<*>) {
        kind = 25
        target = set
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(params: AdParameters) {
        kind = 11
        target = params
    }

    constructor(loader: y3l, hnm1: hnm) {
        kind = 19
        target = loader
    }

    /**
     * Kind 15 wraps source and sink together in a TaggedCallback that carries the same code 15.
     */
    constructor(source: ContentSource, sink: ContentSink) {
        kind = 15
        target = TaggedCallback(15, source, sink)
    }

    constructor(registration: Registration, owner: RegistrationOwner) {
        kind = 10
        target = registration
    }

    /**
     * Builds target from kind: 6 gives vst(2), 14 an entered store, 20 and 21 publishers taken
     * from the global container, 26 an empty pie, and any other kind a new RequestHandler.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                target = vst(2)
                return
            }
            14 -> {
                val store = dj6(1)
                target = store
                // Enters the store only when store.b is false; if c is already true it first
                // reports the double-entry message, then calls b() and sets c so a second entry is
                // detected.
                if (!store.b) {
                    if (store.c) {
                        qck.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.b()
                    store.c = true
                }
                return
            }
            20 -> {
                // error() throws IllegalStateException when w8h.d is null, so kinds 20 and 21 can
                // only be built after that application object exists.
                val koin = w8h.d ?: error("KoinApplication has not been started")
                target = koin.c.d.f(RegistryPublisher::class, null, null) as RegistryPublisher
                return
            }
            21 -> {
                val koin = w8h.d ?: error("KoinApplication has not been started")
                target = koin.c.d.f(SessionPublisher::class, null, null) as SessionPublisher
                return
            }
            26 -> {
                target = pie(null)
                return
            }
            else -> {
                target = RequestHandler()
                return
            }
        }
    }

    /**
     * Only kinds 20 and 21 fit here; any kind other than 20 takes the session branch and casts
     * target to SessionPublisher.
     */
    fun publishAll() {
        when (this.kind) {
            20 -> {
                val publisher = this.target as RegistryPublisher
                // Copies the registry values into a new list before mapping, so the publish works
                // on a snapshot; the list is published with the flag true.
                val entries = ArrayList(Registry.entries.values)
                val models = entries.map { RegistryMapper.toModel(it) }
                publisher.client.channel.publish(models, true)
                return
            }
            else -> {
                val publisher = this.target as SessionPublisher
                // toList() takes the same kind of snapshot of the session values before they are
                // mapped.
                val sessions = SessionStore.getInstance().sessions.values
                val models = sessions.toList().map { SessionMapper.toModel(it) }
                publisher.client.channel.publish(models, true)
                return
            }
        }
    }

    /**
     * Only result code 2 is handled; getString yields null when the bundle has no "events" entry,
     * and that null is passed on.
     */
    override fun onResult(code: Int, bundle: Bundle) {
        if (code == 2) {
            (target as EventsReceiver).onEvents(bundle.getString("events"))
        }
    }

    /**
     * Collections.sort sorts the list in place, so the returned list is the same instance the
     * caller passed in.
     */
    override fun apply(o: Any?): Any? {
        val list = o as MutableList<Any?>
        Collections.sort(list, (target as ItemComparator) as Comparator<Any?>)
        return list
    }

    /**
     * Left bound of a child: decorated left edge minus its left margin, e.g. 40 and 8 give 32. The
     * cast to f7l fails for children with other layout params.
     */
    override fun b(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as f7l
        return (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * Start of the usable horizontal space, used with d() as the pair of bounds for the edges from
     * b and h.
     */
    override fun c(): Int {
        return (target as RecyclerView.LayoutManager).paddingLeft
    }

    /**
     * End of the usable space, e.g. width 1080 and right padding 24 give 1056.
     */
    override fun d(): Int {
        val layoutManager = this.target as RecyclerView.LayoutManager
        return layoutManager.width - layoutManager.paddingRight
    }

    override fun isActive(): Boolean {
        return (target as MVPFragment).isActive()
    }

    override fun f(index: Int): View? {
        return (target as RecyclerView.LayoutManager).getChildAt(index)
    }

    override fun getState(): Int {
        return (target as MVPFragment).getState()
    }

    override fun getLoaderManager(): o8e {
        return (target as MVPFragment).getLoaderManager()
    }

    /**
     * Right bound of a child: decorated right edge plus its right margin, e.g. 500 and 8 give 508.
     */
    override fun h(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as f7l
        return (target as RecyclerView.LayoutManager).getDecoratedRight(view) + layoutParams.rightMargin
    }

    override fun hasData(): Boolean {
        val presenter = (target as MVPFragment).presenterHolder.second
        return false
    }

    /**
     * Remembers an effect block for activity and function and runs it through q6b.f with key Unit.
     * The block is rebuilt only when one of the three tracked inputs changed.
     */
    fun launchActivityEffect(activity: EventListActivity, function: Function1<*, *>, composer: eu9, changed: Int) {
        composer.b0(-407111378)
        // Per-input change bits: activity sets 4 or 2 (mask 0xe), function 32 or 16 (mask 0x70),
        // this 256 or 128 (mask 0x380), combined with the caller's changed bits.
        val dirty = (if (composer.f(activity)) 4 else 2) or changed or (if (composer.h(function)) 32 else 16) or (if (composer.f(this)) 256 else 128)
        // With no changes reported, dirty is 2|16|128 = 146; masked with 0x93 that still equals
        // 146, so the body is skipped and S() is called instead.
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            val key = Unit
            // invalid is 1 when activity, function or this reported a change; the block is then
            // rebuilt, and it is also built when M() returns the empty marker ng3.a.
            val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x380) != 256) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
            var block = composer.M()
            if (invalid != 0 || block === ng3.a) {
                block = ActivityEffectBlock(activity, this, function, null)
                composer.k0(block)
            }
            q6b.f(composer, key, block as Function2<*, *, *>)
        } else {
            composer.S()
        }
        // When a restart scope exists, it gets a RestartCallback that holds the same arguments so
        // this function can be run again with them.
        val scope = composer.s()
        if (scope != null) {
            scope.d = RestartCallback(this, activity, function, changed, 1)
        }
    }

    /**
     * Serialises value into a string through an ltb writer built with the four settings held in
     * the drb target.
     */
    fun j(value: Any?): String {
        val writer = StringWriter()
        try {
            val settings = this.target as drb
            val jsonWriter = ltb(writer, settings.a, settings.b, settings.c, settings.d)
            jsonWriter.h(value)
            jsonWriter.j()
            // Flushes the underlying writer so that all buffered output reaches the StringWriter
            // before toString reads it.
            jsonWriter.b.flush()
        } catch (e: IOException) {
            // A StringWriter does not fail on write.
        }
        return writer.toString()
    }

    // Returns the cached value only if it still fits the requested size and precision.
    fun k(request: c2b, key: y1g, size: txm, scale: jzl): z1g? {
        // Looks anything up only when request.s().a is true; otherwise, or on any mismatch below,
        // it returns null.
        if (request.s().a) {
            // The cache from d() may be null, and that counts as a miss.
            val memoryCache = (this.target as y3l).d()
            val cacheValue: z1g?
            if (memoryCache != null) {
                cacheValue = memoryCache.b(key)
            } else {
                cacheValue = null
            }
            if (cacheValue != null) {
                val image = cacheValue.b()
                val bitmapImage: n02?
                if (image is n02) {
                    bitmapImage = image
                } else {
                    bitmapImage = null
                }
                // Values backed by n02 must pass hnm.n for the request and the converted bitmap
                // config; other image types skip this check.
                if (if (bitmapImage == null) true else hnm.n(request, kis.L(bitmapImage.d()))) {
                    // A key that carries "coil#size" (added by l) must match the requested size
                    // string exactly. When it matches, the value is returned without the scale
                    // check below.
                    val cachedSize = key.b.get("coil#size") as String?
                    if (cachedSize != null) {
                        if (cachedSize != size.toString()) {
                            return null
                        }
                    } else {
                        val sampledValue = cacheValue.a().get("coil#is_sampled")
                        val sampled: Boolean?
                        if (sampledValue is Boolean) {
                            sampled = sampledValue
                        } else {
                            sampled = null
                        }
                        // A size check runs only when the cached value was sampled, or when
                        // mee.D(size) is false and precision is not INEXACT; otherwise the value
                        // is returned as it is.
                        if ((if (sampled != null) sampled else false) || !mee.D(size) && request.v() != ick.INEXACT) {
                            val width = cacheValue.b().width
                            val height = cacheValue.b().height
                            val maxSize: txm
                            if (cacheValue.b() is n02) {
                                maxSize = f2b.b(request)
                            } else {
                                maxSize = txm.c
                            }
                            // The target size on each axis is the smaller of the requested and
                            // maximum sizes. Int.MAX_VALUE stands in for any dimension that is not
                            // an ng6.
                            val requestedWidth = size.a
                            val widthLimit = if (requestedWidth is ng6) requestedWidth.b() else Int.MAX_VALUE
                            val maxWidth = maxSize.a
                            val targetWidth = Math.min(widthLimit, if (maxWidth is ng6) maxWidth.b() else Int.MAX_VALUE)
                            val requestedHeight = size.b
                            val heightLimit = if (requestedHeight is ng6) requestedHeight.b() else Int.MAX_VALUE
                            val maxHeight = maxSize.b
                            val targetHeight = Math.min(heightLimit, if (maxHeight is ng6) maxHeight.b() else Int.MAX_VALUE)
                            // Ratios of target to cached size per axis, e.g. a 200x100 target over
                            // a 400x400 image gives 0.5 and 0.25.
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // When either target dimension is unbounded, FIT is used. Ordinal 0
                            // keeps the larger ratio and ordinal 1 the smaller; with 0.5 and 0.25
                            // that gives difference |200-400| = 200 or |100-400| = 300.
                            val ordinal = (if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else jzl.FIT)
                                .ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    e6r.y()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(targetWidth - width)
                                } else {
                                    difference = Math.abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                            // A difference of at most 1 pixel accepts the value. Otherwise
                            // precision ordinal 0 needs a ratio of exactly 1.0, ordinal 1 needs a
                            // ratio of at most 1.0 (cached image at least as large), and any other
                            // ordinal gives null.
                            if (difference > 1) {
                                val precision = request.v().ordinal
                                if (precision != 0) {
                                    if (precision != 1) {
                                        e6r.y()
                                        return null
                                    }
                                    // Written negated, so a NaN ratio from a zero-sized image is
                                    // rejected as well.
                                    if (!(multiplier <= 1.0)) {
                                        return null
                                    }
                                } else if (multiplier != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return cacheValue
                }
            }
        }
        return null
    }

    /**
     * Builds the memory-cache key for a request. It returns null when caching is DISABLED or no
     * keyer produces a base string.
     */
    fun l(request: c2b, data: Any, options: mvi, eventListener: ts9): y1g? {
        if (request.s() != xj2.DISABLED) {
            // An explicit key from q() is used as it is, together with the request's extras.
            if (request.q() != null) {
                return y1g(request.q()!!, request.r())
            }
            // Keyers are tried in list order. One is used only when its registered class matches
            // data, and the first non-null base wins, so a keyer that yields null falls through to
            // the next.
            val keyers: List<*> = (this.target as y3l).d.c
            val size = keyers.size
            var i = 0
            var base: String?
            while (true) {
                if (i >= size) {
                    base = null
                    break
                }
                val pair = keyers[i] as Pair<*, *>
                val keyer = pair.first as ea0
                if ((pair.second as KClass<*>).isInstance(data)) {
                    // Strategy 0 keys "android.resource" URIs as "uri:" plus k7q.b of the
                    // configuration. Strategy 1 keys file URIs as "uri-" plus the value from ac3.r
                    // for that file. Others use the e0q's a field.
                    when (keyer.a) {
                        0 -> {
                            val uri = data as e0q
                            if (uri.c == "android.resource") {
                                val nightMode = k7q.b(options.a().resources.configuration)
                                base = "$uri:$nightMode"
                            } else {
                                base = null
                            }
                        }
                        1 -> {
                            val uri = data as e0q
                            val scheme = uri.c
                            if (scheme != null && scheme != "file" || uri.e == null || k7q.f(uri)
                                || !f2b.a(options)) {
                                base = null
                            } else {
                                val path = jud.K(uri)
                                if (path != null) {
                                    val fileSystem = options.c()
                                    val file = pde.v(path)
                                    val lastModified = ac3.r(fileSystem, file).a()
                                    base = "$uri-$lastModified"
                                } else {
                                    base = null
                                }
                            }
                        }
                        else -> base = (data as e0q).a
                    }
                    if (base != null) {
                        break
                    }
                }
                i++
            }
            if (base == null) {
                return null
            }
            // When f2b.c(request) is non-empty, a copy of the extras gets "coil#size" set to the
            // options size, which k later compares; the request's own map is not changed.
            if (!f2b.c(request).isEmpty()) {
                val extras = request.r()
                val extrasWithSize = LinkedHashMap(extras)
                extrasWithSize.put("coil#size", options.e().toString())
                return y1g(base, extrasWithSize)
            }
            return y1g(base, request.r())
        }
        return null
    }

    override fun onReset() {
        (target as MVPFragment).resetViewState()
    }

    /**
     * target must be a Presenter whose view is a ContentView.
     */
    fun bind(data: Any?) {
        ((target as Presenter).view as ContentView).bind(data)
    }

    /**
     * Handles a route change reported by controller. The pending controller y, given a group
     * route, starts a transfer to a new route; the current controller e updates the selected route
     * and forwards routes to it.
     */
    fun o(controller: ovf, groupRoute: dvf?, routes: Collection<*>) {
        val router = this.target as d5a
        // The new route is built under the pending provider x.a with an id from router.b, then
        // filled from groupRoute.
        if (controller === router.y && groupRoute != null) {
            val provider = router.x.a
            val descriptorId = groupRoute.d()
            val uniqueId = router.b(provider, descriptorId)
            val route: zvf = wvf(provider, descriptorId, uniqueId)
            route.h(groupRoute)
            if (router.d !== route) {
                val pendingController = router.y
                val pendingRoute = router.x
                val transfer = router.f
                // Any earlier transfer has a() called on it and is cleared first, so router.f
                // holds at most one transfer.
                if (transfer != null) {
                    transfer.a()
                    router.f = null
                }
                // The new transfer is created with code 3 and the pending state, then stored and
                // started; after that x and y are cleared.
                val newTransfer = xvf(router, route, pendingController, 3, true, pendingRoute, routes)
                router.f = newTransfer
                newTransfer.b()
                router.x = null
                router.y = null
                return
            }
        } else if (controller === router.e) {
            // groupRoute is optional here, but routes are still handed to router.d.a() when that
            // returns non-null.
            if (groupRoute != null) {
                router.o(router.d, groupRoute)
            }
            val selected = router.d.a()
            if (selected != null) {
                selected.o(routes)
            }
        }
    }

    override fun onNetworkError(z: Boolean) {
        (target as MVPFragment).handleNetworkError(z)
    }

    /**
     * Loader reset: clears the view state and hides the current presenter's root view, keeping the
     * presenter itself, just as onClear does.
     */
    override fun p(loader: j8e) {
        val fragment = this.target as MVPFragment
        fragment.resetViewState()
        val presenter = fragment.presenterHolder.second as Presenter?
        if (presenter != null) {
            (presenter.view as ContentView).root.visibility = View.INVISIBLE
        }
    }

    /**
     * Always reports ready.
     */
    override fun isReady(): Boolean {
        return true
    }

    /**
     * Loader finished: marks the result handled and the fragment loaded, then builds or reuses a
     * presenter for the new content view.
     */
    override fun r(loader: j8e, data: Any?) {
        val result = data as LoaderResult
        hasData()
        result.markHandled()
        val fragment = this.target as MVPFragment
        fragment.markLoaded()
        val presenter = fragment.presenterHolder.second as Presenter?
        val previousView = fragment.contentView
        fragment.contentView = fragment.createContentView()
        // If createContentView gives null, it returns here with contentView null and the old
        // presenter still installed.
        if (fragment.contentView == null) {
            return
        }
        val loaded = result.get() as LoadedData
        val currentView = fragment.contentView
        val oldView = previousView as ContentView?
        val newView = currentView as ContentView?
        val nextPresenter: Presenter
        // The presenter is reused only when createContentView returned the very same view
        // instance; otherwise a new Presenter is wired with a kind-5 EventListPresenter as its
        // view callback.
        if (oldView === newView && presenter != null) {
            nextPresenter = presenter
        } else {
            val holder = loaded.holder
            val config = loaded.config
            nextPresenter = Presenter()
            nextPresenter.viewCallback = EventListPresenter(nextPresenter, 5)
            nextPresenter.callback = PresenterCallback(nextPresenter, 1)
            nextPresenter.holder = holder
            nextPresenter.view = newView
            nextPresenter.config = config
        }
        val presenterHolder = fragment.presenterHolder
        val replaced = presenterHolder.second as Presenter?
        presenterHolder.second = nextPresenter
        // The presenter attaches to the host only when it is new, so a reused presenter is not
        // attached twice.
        val host = presenterHolder.first as ViewHost?
        if (host != null && (replaced == null || replaced !== nextPresenter)) {
            nextPresenter.attach(host)
        }
        fragment.dataConfig = (result.get() as LoadedData).dataConfig
        // onPresenterChanged runs only when there was no presenter before this load.
        if (presenter == null) {
            fragment.onPresenterChanged()
        }
        // Applies the saved view state again after the swap, so the new presenter shows it.
        fragment.applyViewState(fragment.viewState)
    }

    /**
     * Turns the event's pointer list into changes keyed by pointer id, pairing each pointer with
     * its state from the previous event, which target keeps between calls.
     */
    fun s(event: uje, view: AndroidComposeView): ps0 {
        val previous = this.target as pie
        val changes = pie((event.x() as ArrayList<*>).size)
        val pointers = event.x() as ArrayList<*>
        val size = pointers.size
        for (index in 0 until size) {
            val pointer = pointers[index] as gak
            val old = previous.b(pointer.c()) as fak?
            val down: Boolean
            val uptime: Long
            val position: Long
            // A pointer not seen before uses its current uptime and position with previous flag
            // false; a known one takes them from its stored record, with the position converted by
            // view.I.
            if (old == null) {
                uptime = pointer.l()
                position = pointer.f()
                down = false
            } else {
                uptime = old.c()
                down = old.a()
                position = view.I(old.b())
            }
            changes.f(pointer.c(),
                eak(pointer.c(), pointer.l(), pointer.f(), pointer.a(), pointer.h(), uptime, position, down, pointer.k(), pointer.b(), pointer.j(),
                    pointer.i(), pointer.e(), pointer.d(), 0))
            // Only pointers whose a() is true are stored for the next event; the others are
            // removed, so a pointer id that comes back starts fresh.
            if (pointer.a()) {
                previous.f(pointer.c(), fak(pointer.l(), pointer.g(), pointer.a()))
            } else {
                previous.g(pointer.c())
            }
        }
        return ps0(11, changes, event)
    }

    /**
     * Loader creation: drops the presenter and content view before creating the loader, so that r
     * later builds a fresh presenter, and then notifies onPresenterChanged.
     */
    override fun t(id: Int, args: Bundle?): j8e {
        val fragment = this.target as MVPFragment
        fragment.resetViewState()
        val holder = fragment.presenterHolder
        val previous = holder.second
        holder.second = null
        fragment.contentView = null
        val loader = fragment.createLoader()
        fragment.dataConfig = fragment.createDataConfig()
        fragment.onPresenterChanged()
        return loader
    }

    /**
     * Kind 18 holds a ComponentName and prints its short flattened form; other kinds use the
     * default text.
     */
    override fun toString(): String {
        when (kind) {
            18 -> return "ProviderMetadata{ componentName=" + (target as ComponentName).flattenToShortString() + " }"
            else -> return super.toString()
        }
    }

    override fun onClear() {
        val fragment = this.target as MVPFragment
        fragment.resetViewState()
        val presenter = fragment.presenterHolder.second as Presenter?
        if (presenter != null) {
            (presenter.view as ContentView).root.visibility = View.INVISIBLE
        }
    }

    fun submit(request: PendingRequest) {
        TaskRunner.consume((target as RequestHandler).handle(request))
    }

    /**
     * Removes the first weak reference that points to this activity, compared by identity, then
     * removes listener state.e from the activity's window.
     */
    fun w(activity: Activity) {
        val state = this.target as vst
        val references = state.d as ArrayList<Any?>
        val size = references.size
        var i = 0
        while (i < size) {
            val o = references[i]
            i++
            val reference: Reference<*> = o as WeakReference<*>
            // A cleared reference returns null from get() and so never matches a non-null
            // activity.
            if (reference.get() === activity) {
                references.remove(reference)
                // Stops right after the removal, because the list has shifted and the cached size
                // no longer holds.
                break
            }
        }
        activity.window.removeOnFrameMetricsAvailableListener(state.e as zm9)
    }

    fun z(headers: a8g, payload: ByteArray?) {
        cej.c()
        // The path is "/" plus the string in h.b; with a payload, the pr1.e encoding of the bytes
        // is added as the query and o is set to true.
        var path = "/" + ((target as nmi).h.b as String)
        if (payload != null) {
            (target as nmi).o = true
            val encoding = pr1.e
            path = path + "?" + encoding.c(payload.size, payload)
        }
        // Writes the headers and path while holding l.v's monitor, so writes through l do not
        // interleave.
        synchronized((target as nmi).l.v) {
            (target as nmi).l.i(headers, path)
        }
    }

    companion object {
        /**
         * Does nothing for null ids; otherwise it writes the ad unit, line item and creative ids.
         */
        @JvmStatic
        fun putAdIdentifiers(params: AdParameters, ids: AdIdentifiers?) {
            if (ids == null) {
                return
            }
            params.put(AdParameterKey.GAM_AD_UNIT_ID, ids.adUnitId())
            params.put(AdParameterKey.GAM_LINE_ITEM_ID, ids.lineItemId())
            params.put(AdParameterKey.GAM_AD_CREATIVE_ID, ids.creativeId())
        }

        /**
         * Does nothing for null targeting; the fields are copied one key at a time.
         */
        @JvmStatic
        fun putTargeting(params: AdParameters, targeting: AdTargeting?) {
            if (targeting == null) {
                return
            }
            val key = AdParameterKey.SECTION
            val section = targeting.section()
            // Stores the section by its enum name, or null when there is no section.
            params.put(key, if (section != null) section.name else null)
            params.putInt(AdParameterKey.SPORT_ID, targeting.sportId())
            params.put(AdParameterKey.EVENT_ID, targeting.eventId())
            params.put(AdParameterKey.EVENT_PARTICIPANT_ID, targeting.participantId())
            params.put(AdParameterKey.PLAYER_ID, targeting.playerId())
            params.put(AdParameterKey.TOURNAMENT_TEMPLATE_ID, targeting.tournamentTemplateId())
            params.put(AdParameterKey.TOURNAMENT_STAGE_ID, targeting.tournamentStageId())
            params.put(AdParameterKey.TOURNAMENT_ID, targeting.tournamentId())
        }
    }
}

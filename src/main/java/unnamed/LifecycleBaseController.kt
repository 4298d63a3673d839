/*
 * Base for components that drive a LifecycleDelegate and pass most lifecycle queries and commands
 * straight to it, while subclasses supply the fetch and start/stop hooks. Requests keyed by
 * namespace and id are registered with the delegate. Registering a new key notifies this
 * controller's owner, attached started children and an attached started parent through
 * onStartRequest. Removing the last remaining key notifies the same components through
 * onStopRequest. Data loads go through a DataSource that is either passed in or built from the
 * application component. Refresh and restart callbacks fire only while the delegate is STARTED and
 * not loading.
 */
package unnamed

import eu.ralravik.RalraVik_cz.App

abstract class LifecycleBaseController(pde: SchemaMigrations?) : LifecycleComponent {

    /**
     * Built with this controller and returned from holder(), which is how other controllers reach
     * this one through holder().owner.
     */
    val callbackHolder = MultiRoleHolder2(this, 4)

    /**
     * Handed to every dataSource.load call made by loadRequest.
     */
    val refreshHolder = TypedHolder2(this, 5)

    /**
     * A non-null pde is used as is. Otherwise a PushSubscriptionManager is assembled from
     * AppComponent providers during construction, so building without pde depends on App.instance.
     */
    val dataSource: DataSource = pde ?: run {
        val component = ComposeLayoutWriter.entryPoint(AppEntryPoint::class.java, App.instance) as AppComponent
        val downloader = component.downloaderProvider.get()
        val headerDecorator = component.headerDecoratorProvider.get()
        val textChunksResponseBodyParser = component.textChunksResponseBodyParserProvider.get()
        val textChunksResponseNoValidationBodyParser =
            component.textChunksResponseNoValidationBodyParserProvider.get()
        component.settingsProvider.get()
        val dispatchers = component.dispatchersProvider.get()
        val logger = component.loggerProvider.get()
        PushSubscriptionManager(
            downloader,
            headerDecorator,
            textChunksResponseBodyParser,
            textChunksResponseNoValidationBodyParser,
            dispatchers,
            logger,
            RequestOptionsFactory(18)
        )
    }

    /**
     * Depends on callbackHolder already being set, which the declaration order above guarantees
     * because property initializers run top to bottom.
     */
    val lifecycleHelper = LifecycleDelegate(callbackHolder)

    abstract fun fetchData(): Any?

    fun loadRequest(request: ErrorResult) {
        dataSource.load(request, refreshHolder)
    }

    /**
     * Sets force on the delegate first. It then either reloads an already known request, or
     * registers a new one and sends start notifications before loading.
     */
    fun updateRequest(request: ErrorResult, force: Boolean) {
        lifecycleHelper.force = force

        // Requests are tracked by "namespace|id"
        val key = request.namespace + "|" + request.id
        // For example, namespace "scores" and id 42 give key "scores|42". A known key sends no
        // start notifications; it only loads this component and then its parent, if any.
        if (lifecycleHelper.activeRequests.contains(key)) {
            lifecycleHelper.load(force)

            val parent = lifecycleHelper.parent
            if (parent != null) {
                parent.load(force)
            }
        } else {
            // A new key triggers onStartRequest on the owner if started, on each attached started
            // child, and on the parent if started and attached; only then does loading happen.
            lifecycleHelper.activeRequests.add(key)
            if (lifecycleHelper.isStarted()) {
                (lifecycleHelper.ownerHolder.owner as LifecycleBaseController).onStartRequest()
            }

            val childIterator = lifecycleHelper.children.iterator()
            while (childIterator.hasNext()) {
                // Each child's holder owner is cast to LifecycleBaseController, so a child of any
                // other type throws ClassCastException here.
                val child = childIterator.next() as LifecycleComponent
                if (!child.isDetached() && child.isStarted()) {
                    (child.holder().owner as LifecycleBaseController).onStartRequest()
                }
            }

            val parent = lifecycleHelper.parent
            if (parent != null
                && parent.isStarted()
                && !parent.isDetached()
            ) {
                (parent.holder().owner as LifecycleBaseController).onStartRequest()
            }

            lifecycleHelper.load(force)

            // The parent is read again after the notifications and this component's load, so if
            // they changed it, the current parent is the one loaded.
            val currentParent = lifecycleHelper.parent
            if (currentParent != null) {
                currentParent.load(force)
            }
        }
    }

    /**
     * Stop notifications go out only when this call removes a key and leaves the set empty.
     * Removing an unknown key, or one of several, changes nothing else.
     */
    fun removeRequest(request: ErrorResult) {
        val key = request.namespace + "|" + request.id
        val activeRequests = lifecycleHelper.activeRequests
        if (activeRequests.remove(key) && activeRequests.isEmpty()) {
            if (lifecycleHelper.isStarted()) {
                (lifecycleHelper.ownerHolder.owner as LifecycleBaseController).onStopRequest()
            }

            val childIterator = lifecycleHelper.children.iterator()
            while (childIterator.hasNext()) {
                val child = childIterator.next() as LifecycleComponent
                if (!child.isDetached() && child.isStarted()) {
                    (child.holder().owner as LifecycleBaseController).onStopRequest()
                }
            }

            val parent = lifecycleHelper.parent
            if (parent != null
                && parent.isStarted()
                && !parent.isDetached()
            ) {
                (parent.holder().owner as LifecycleBaseController).onStopRequest()
            }
        }
    }

    /**
     * Checks for the main thread first. Outside STARTED, or while loading, it reports the state
     * and returns false without running any callback.
     */
    fun dispatchRefresh(): Boolean {
        val helper = lifecycleHelper
        helper.checkMainThread()
        if (helper.state == LifecycleState.STARTED && !helper.isLoading()) {
            // Any pending result is dropped before the callbacks run.
            helper.pendingResult = null
            for (callback in helper.callbacks) {
                callback.onRefresh()
            }
            return true
        }
        helper.reportInvalidState("OnRefreshCallbacks can run only from STARTED state! CurrentState: " + helper.state)
        return false
    }

    /**
     * Uses the same gate as dispatchRefresh but calls onRestart on each callback.
     */
    fun dispatchRestart(): Boolean {
        val helper = lifecycleHelper
        helper.checkMainThread()
        if (helper.state == LifecycleState.STARTED && !helper.isLoading()) {
            helper.pendingResult = null
            for (callback in helper.callbacks) {
                callback.onRestart()
            }
            return true
        }
        helper.reportInvalidState("OnRestartCallbacks can run only from STARTED state! CurrentState: " + helper.state)
        return false
    }

    /**
     * Returns whatever the delegate's addLifecycleCallback returns.
     */
    fun addCallback(callback: LoadCallback) = lifecycleHelper.addLifecycleCallback(callback)

    /**
     * Checks for the main thread before touching the callback list; addCallback leaves any such
     * check to the delegate.
     */
    fun removeCallback(callback: LoadCallback) {
        val helper = lifecycleHelper
        helper.checkMainThread()
        helper.callbacks.remove(callback)
    }

    fun stopLifecycle() = lifecycleHelper.release()

    abstract fun onStartRequest()

    abstract fun onStopRequest()

    /**
     * Optional hook with an empty default, unlike the abstract onLoaded.
     */
    open fun onUpdate(m: MessagingConfig) = Unit

    abstract fun onLoaded(m: MessagingConfig)

    abstract fun onStart()

    abstract fun onStop()

    /**
     * Throws unless a subclass overrides it.
     */
    open fun unsupported() {
        throw UnsupportedOperationException("Not implemented!")
    }

    /**
     * The state queries and the start, stop and load overrides below delegate to lifecycleHelper
     * with no extra logic.
     */
    override fun isCreated(): Boolean {
        return lifecycleHelper.isCreated()
    }

    override fun isLoading(): Boolean {
        return lifecycleHelper.isLoading()
    }

    override fun isPaused(): Boolean {
        return lifecycleHelper.isPaused()
    }

    override fun parentComponent(): LifecycleComponent? {
        return lifecycleHelper.parent
    }

    override fun isFinished(): Boolean {
        return lifecycleHelper.isFinished()
    }

    override fun isResumed(): Boolean {
        return lifecycleHelper.isResumed()
    }

    override fun holder(): MultiRoleHolder2<LoadCallback> = callbackHolder

    override fun isStopped(): Boolean {
        return lifecycleHelper.isStopped()
    }

    override fun isStarted(): Boolean {
        return lifecycleHelper.isStarted()
    }

    override fun load(force: Boolean): Boolean {
        return lifecycleHelper.load(force)
    }

    override fun start() {
        lifecycleHelper.start()
    }

    override fun isDestroyed(): Boolean {
        return lifecycleHelper.isDestroyed()
    }

    override fun addLifecycleCallback(callback: LoadCallback) {
        lifecycleHelper.addLifecycleCallback(callback)
    }

    override fun isDetached(): Boolean {
        return lifecycleHelper.isDetached()
    }

    fun checkState(obj: Any?): Boolean {
        return lifecycleHelper.checkState(obj)
    }

    override fun stop() {
        lifecycleHelper.stop()
    }

}

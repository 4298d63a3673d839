/*
 * Stores one of several unrelated sets of collaborators in loosely typed fields, and each
 * constructor fills them differently. Only an instance built from a repository and a request
 * config can use load and stream. load triggers a one-off load of the request's key. stream
 * observes that key and passes the updates through a chain of wrapping stages before returning
 * them. The other constructors only store values.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.text.TextUtils

class ContentStream : StateSource2 {
    /**
     * Every constructor assigns this, so it is fixed after construction, but its runtime type
     * depends on which constructor ran.
     */
    val client: Any?
    var request: Any? = null
    val config: Any?
    var adapter: Any? = null
    var handler: Any? = null
    /**
     * Only the repository and resolver constructors set this, and stream passes it into the query.
     */
    var enabled: Boolean = false

    /**
     * Keeps the owner, derives request and config from the value and fraction, and builds a
     * ValueRange from the value with the fixed arguments 30 and 100.
     */
    constructor(value: Int, fraction: Float, owner: StateHolder) {
        client = owner
        request = androidx.compose.runtime.e.b(value)
        config = androidx.compose.runtime.e.a(fraction)
        adapter = ValueRange(value, 30, 100)
    }

    constructor(
        client: ContentRepository,
        request: RequestConfig,
        config: ContentOptions?,
        enabled: Boolean,
        handler: ContentMapper,
        adapter: ContentParser?,
    ) {
        this.client = client
        this.request = request
        this.config = config
        this.enabled = enabled
        this.handler = handler
        this.adapter = adapter
    }

    constructor(
        resolver: StringResolver,
        active: Boolean,
        serviceConfig: ServiceConfig,
        name: String?,
        settings: SettingsManager,
        enabled: Boolean,
    ) {
        // Both helpers are created fresh for each instance, so no two instances share a handler or
        // adapter.
        val syncScope = SyncScope()
        val actionHandler = ActionHandler(active, serviceConfig)
        this.client = resolver
        this.request = name
        this.config = settings
        this.enabled = enabled
        this.handler = syncScope
        this.adapter = actionHandler
    }

    /**
     * Kind 2 keeps the context as given, with default client and handler. Every other kind checks
     * the process, keeps the application context and starts with an empty list and an empty set.
     */
    constructor(context: Context?, kind: Int) {
        when (kind) {
            2 -> {
                config = context
                client = SourceDefaults.DEFAULT
                handler = HandlerDefaults.DEFAULT
            }
            else -> {
                // With a null context the process check is skipped and config stays null.
                if (context != null) {
                    val packageName = context.packageName
                    val processName = Application.getProcessName()
                    // Example: a call from a secondary process whose name differs from the package
                    // name throws here, before any field is set.
                    if (!TextUtils.equals(processName, packageName)) {
                        throw IllegalStateException(
                            "The method must be called on the main process ($packageName), " +
                                "but was called on the process ($processName).",
                        )
                    }
                }
                config = context?.applicationContext
                client = ArrayList<Any?>()
                request = HashSet<Any?>()
            }
        }
    }

    /**
     * Any mode other than DEFAULT goes through Checks.fail and returns null instead of Unit. The
     * casts require the repository constructor, or they throw ClassCastException.
     */
    suspend fun load(mode: LoadMode): Unit? {
        if (mode != LoadMode.DEFAULT) {
            Checks.fail()
            return null
        }
        ContentRequests.execute(client as ContentRepository, ContentKey((request as RequestConfig).id))
        return Unit
    }

    /**
     * Builds the query from the request id and the enabled flag, then wraps the observed updates
     * five times; every lambda receives this instance.
     */
    override fun stream(): i89 {
        val query = ContentQuery(ContentKey((request as RequestConfig).id), enabled)
        val updates = x99.a((client as ContentRepositoryImpl).observe(query), ContentStreamLambda(this, null, 0))
        val mapped = wt(updates, 5)
        val transformed = i99(mapped, SharedLambda(this, null, 22))
        val handled = i99(transformed, ContentStreamLambda(this, null, 1), 3)
        return e99(handled, CompletionLambda(this, null, 2), 0)
    }

    companion object {

        /**
         * This is a process-wide mutable slot, and nothing in this class assigns it.
         */
        @JvmField
        var instance: ContentStream? = null
    }
}

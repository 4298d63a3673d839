/*
 * Wraps one owner, picked by the constructor, and reuses four generic fields (context, helper,
 * version, extra) with a different meaning for each owner kind. With a Paint owner it converts
 * paint settings to and from integer codes and uses PaintApi29 on SDK 29 and above. With a
 * NavNodeGroup owner it keeps destinations in a SparseNodeArray and searches them by id, route or
 * deep link, climbing into parent graphs. Other owners start or reload a loader, report feed
 * config changes through a CallbackRegistry under "LS_Feed_Config", or turn league list clicks
 * into navigation and analytics. Methods cast owner and fields to the types their constructor
 * stored, so a method meant for another owner kind fails with a cast exception.
 */
package unnamed

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build

import eu.ralravik.RalraVik_cz.EventListActivity

import java.util.ArrayList

import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

class NavigationDestinationHelper : NavigationPage, ItemKey2 {
    /**
     * The wrapped object. Its concrete type decides which methods can be called without a cast
     * failure.
     */
    val owner: Any
    /**
     * Holds the destination SparseNodeArray for a graph, the CallbackRegistry for a feed config
     * source, the EventListSettings or the ExperimentSettings. setShader also overwrites it with
     * the shader.
     */
    var context: Any? = null
    /**
     * Holds a ConfigSlot, the LoaderCallbacksLambda that restartLoader needs, the SportConfig used
     * by onItemClick, or the wrapper kept by setColorFilter. setStartDestinationId sets it to
     * null.
     */
    var helper: Any? = null
    /**
     * Holds the loader id, the last blend mode code, the int passed into league routes, the start
     * destination id, or a count of currentValue reads, depending on the owner.
     */
    var version: Int = 0
    /**
     * Holds the league item types that react to clicks, the last feed config value, the path
     * effect wrapper, or the start destination route.
     */
    var extra: Any? = null

    constructor(owner: FeedConfigSource, context: CallbackRegistry) {
        val slot = ConfigSlot(18)
        this.owner = owner
        this.context = context
        this.helper = slot
    }

    /**
     * A graph helper. Destinations are added only through addDestination, which keys them by id in
     * this array.
     */
    constructor(owner: NavNodeGroup) {
        this.owner = owner
        this.context = SparseNodeArray(0)
    }

    constructor(owner: EventListActivity, context: EventListSettings) {
        val hash = HashBuilder()
        // version becomes the loader id that restartLoader looks up. It is derived from the
        // screen section and 8.
        val section = ScreenType.EVENT_LIST_MATCHES
        hash.addObject(section)
        hash.addInt(8)
        this.version = hash.result
        this.helper = LoaderCallbacksLambda(this, 1)
        this.owner = owner
        this.context = context
    }

    /**
     * The blend mode cache starts at 3, so setBlendMode(3) changes nothing on the Paint until a
     * different mode has been set.
     */
    constructor(owner: Paint) {
        this.owner = owner
        this.version = 3
    }

    /**
     * version is forwarded into every route and into tournamentHistory. Only list items whose type
     * is in extra (LEAGUE_ROW or LEAGUE_HEADER) lead anywhere in onItemClick.
     */
    constructor(i: Int, version: Int, owner: LeagueClickActions, context: ExperimentSettings) {
        this.version = version
        this.owner = owner
        this.context = context
        this.helper = SportConfigs.forSport(i)
        this.extra = ArrayHelpers.toSet(arrayOf(LeagueItemType.LEAGUE_ROW, LeagueItemType.LEAGUE_HEADER))
    }

    /**
     * Code 1 selects STROKE. Any other value, including 2, selects FILL.
     */
    fun setPaintStyle(i: Int) {
        val b = owner as Paint
        val paint = b
        paint.style = if (i == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    /**
     * Uses version as the loader id. If no loader exists under that id, it starts one with no
     * arguments and the stored callbacks. If one exists, it reloads it instead of creating a
     * second one. Requires the EventListActivity constructor, because helper must be a
     * LoaderCallbacksLambda.
     */
    fun restartLoader() {
        val b = owner as EventListActivity
        val eventListActivity = b
        val supportLoaderManager = eventListActivity.supportLoaderManager
        val a = this.version
        val loader = supportLoaderManager.findLoader(a)
        if (loader == null) {
            b.supportLoaderManager.startLoader(a, null, helper as LoaderCallbacksLambda)
        } else {
            loader.reload()
        }
    }

    /**
     * Checks run in this order: the node needs an id or a route, its route must differ from the
     * graph's route, and its id must differ from the graph's id. Example: with graph id 5, a node
     * with id 5 is rejected by the last check even if its route is unique. An accepted node
     * replaces any node stored under the same id, and the replaced node's parent is cleared.
     */
    fun addDestination(node: NavNode) {
        val b = this.owner as NavNodeGroup
        val nodes = this.context as SparseNodeArray
        val graphInfo = b.info
        val nodeInfo = node.info
        val nodeId = nodeInfo.id
        val route: String? = nodeInfo.route as String?
        if (nodeId == 0 && route == null) {
            val it = "Destinations must have an id or route. Call setId(), setRoute(), or include an android:id or app:route in your navigation XML."
            Failures.illegalArgument(it)
            return
        }
        val graphRoute: String? = graphInfo.route as String?
        if (graphRoute != null && route == graphRoute) {
            ArgumentErrors.raise("Destination ", node, " cannot have the same route as graph ", b)
            return
        }
        if (nodeId != graphInfo.id) {
            val existing = SparseLookups.get(nodes, nodeId) as NavNode?
            if (existing === node) {
                return
            }
            if (!(node.parent == null)) {
                Failures.illegalState("Destination already has a parent set. Call NavGraph.remove() to remove the previous parent.")
                return
            } else {
                if (existing != null) {
                    existing.parent = null
                }
                node.parent = b
                nodes.put(nodeInfo.id, node)
                return
            }
        } else {
            ArgumentErrors.raise("Destination ", node, " cannot have the same id as graph ", b)
            return
        }
    }

    /**
     * Passes the owning graph as exclude, with no match and no child search. Only this graph's own
     * destinations are checked, and then each ancestor's in turn up to the root.
     */
    fun findNode(i: Int): NavNode? {
        return findNodeById(i, this.owner as NavNodeGroup, null, false)
    }

    /**
     * Scans only this graph's direct destinations and never enters child graphs. A node matches
     * when either the comparison with false or matchRoute succeeds. If nothing matches and
     * searchParents is set, the parent graph's helper repeats the search with searchParents true,
     * so the search climbs to the root.
     */
    fun findNodeByRoute(route: String, searchParents: Boolean): NavNode? {
        val nodes = context as SparseNodeArray
        val iterator = SequenceFactory.of(IterableAdapter(nodes, 2)).iterator()
        var next: Any?
        while (true) {
            if (!iterator.hasNext()) {
                next = null
                break
            }
            next = iterator.next()
            val node = next as NavNode
            if (kotlin.text.c.o(node.info.route as String?, route, false) || node.info.matchRoute(route) != null) {
                break
            }
        }
        val found = next as NavNode?

        if (found == null) {
            if (searchParents) {
                val parent = (this.owner as NavNodeGroup).parent
                if (parent != null) {
                    val g = parent.graphHelper
                    // When StringsKt.S(route) is true, the parent is not asked and the result is
                    // null.
                    if (StringsKt.S(route)) {
                        return null
                    }
                    return g.findNodeByRoute(route, true)
                }
            }
            return null
        }
        return found
    }

    /**
     * Tries a direct id lookup first. When match is given, a hit counts only if it is match itself
     * with the same parent. With searchChildren set, it recurses into child graphs other than
     * exclude. If nothing is found, it climbs to the parent unless the parent is exclude. Each
     * recursion passes this graph as exclude so the callee does not come back into it. Example:
     * findNode(7) in graph A under root R misses in A, then calls R with exclude A. R misses and
     * has no parent, so the result is null.
     */
    fun findNodeById(i: Int, exclude: NavNode?, match: NavNode?, searchChildren: Boolean): NavNode? {
        val b = owner as NavNodeGroup
        val nodes = context as SparseNodeArray

        var found = SparseLookups.get(nodes, i) as NavNode?
        if (match != null) {
            if (found == match && found?.parent == match.parent) {
                return found
            }
            // The direct hit is dropped here, so the child and parent searches below still look
            // for match.
            found = null
        } else if (found != null) {
            return found
        }
        if (searchChildren) {
            val iterator = SequenceFactory.of(IterableAdapter(nodes, 2)).iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    // Resets the result because found holds the last child's result after the
                    // loop.
                    found = null
                    break
                }
                val child = iterator.next() as NavNode
                found = if (child is NavNodeGroup && child != exclude) {
                    child.graphHelper.findNodeById(i, b, match, true)
                } else {
                    null
                }
                if (found != null) {
                    break
                }
            }
        }
        if (found == null) {
            val parent = b.parent
            if (parent != null && parent != exclude) {
                val graphParent = b.parent
                return graphParent!!.graphHelper.findNodeById(i, b, match, searchChildren)
            }
            return null
        }
        return found
    }

    /**
     * Passes the error and response to whatever is registered under "LS_Feed_Config" and then
     * removes that registration. The next listener comes from currentValue registering again.
     */
    override fun onLoadFailed(response: Response2, error: Exception) {
        val callbacks = this.context as CallbackRegistry
        callbacks.dispatch("LS_Feed_Config", DispatchLambda(28, this, error, response))
        callbacks.registered.remove("LS_Feed_Config")
    }

    /**
     * On older SDKs the int ARGB color of the Paint is converted to the Long form, mirroring
     * setColor.
     */
    fun getColor(): Long {
        val b = owner as Paint
        val paint = b
        if (Build.VERSION.SDK_INT >= 29) {
            return PaintApi29.shared.getColor(paint)
        }
        return ColorConversions.fromArgb(paint.color)
    }

    override fun isActive(): Boolean {
        val b = this.owner as FeedConfigSource
        return b.isActive()
    }

    /**
     * Maps BUTT, ROUND and SQUARE to 0, 1 and 2, and anything else to 0. setStrokeCap uses the
     * same codes.
     */
    fun getStrokeCap(): Int {
        val b = owner as Paint
        val strokeCap = b.strokeCap
        return when (strokeCap) {
            Paint.Cap.BUTT -> 0
            Paint.Cap.ROUND -> 1
            Paint.Cap.SQUARE -> 2
            else -> 0
        }
    }

    /**
     * Maps MITER, ROUND and BEVEL to 0, 1 and 2, and anything else to 0. setStrokeJoin uses the
     * same codes.
     */
    fun getStrokeJoin(): Int {
        val b = owner as Paint
        val strokeJoin = b.strokeJoin
        return when (strokeJoin) {
            Paint.Join.MITER -> 0
            Paint.Join.BEVEL -> 2
            Paint.Join.ROUND -> 1
            else -> 0
        }
    }

    override fun onItemClick(i: Int, `object`: Any?) {
        val a = version
        val sportConfig = this.helper as SportConfig
        val actions = this.owner as LeagueClickActions
        // Any experiment variant other than "baseline" or an empty string opens the new
        // all-matches route with page 0. Example: the variant "" falls through to the legacy
        // route.
        if (i == LeagueItemType.ALL_MATCHES_LINK.ordinal) {
            val variant = (this.context as ExperimentSettings).allMatchesVariant().get() as String
            if (variant != "baseline" && variant.length != 0) {
                val sportId = sportConfig.sportId()
                actions.navigator.navigate(AllMatchesRoute(sportId, a, 0))
                return
            }
            val sportId = sportConfig.sportId()
            actions.navigator.navigate(AllMatchesLegacyRoute(sportId, a))
            return
        }
        if (`object` is LeagueListItem) {
            val e = this.extra as Set<*>
            if (e.contains(`object`.type)) {
                val league = (`object`.payload as LeagueRowData).league
                val stage = league.firstStage()
                // A multi-stage league opens the group route for its first stage. If the league
                // has no first stage, nothing happens, because the else branch belongs to the
                // multi-stage condition.
                if (sportConfig.settings.multiStageEnabled && league.hasStages() && league.stages.size > 1) {
                    val groupId = league.groupId
                    if (stage != null) {
                        val tournament = stage.tournament
                        val sportId = tournament.sport.sportId()
                        val templateId = tournament.templateId!!
                        actions.navigator.navigate(LeagueGroupRoute(sportId, a, templateId, groupId!!))
                        return
                    }
                } else if (stage != null) {
                    val a1 = version
                    val analytics = actions.analytics
                    val tournament = stage.tournament
                    // Only tournaments with an event list are remembered in tournamentHistory, and
                    // only when their tournament id is known. The others send the race analytics
                    // event instead.
                    if (tournament.hasEventList) {
                        val l = tournament.tournamentId
                        if (l != null) {
                            actions.tournamentHistory.remember(a1, l)
                        }
                        analytics.setInt(AnalyticsProperty.SPORT_ID, sportConfig.sportId())
                                .setString(AnalyticsProperty.TOURNAMENT_TEMPLATE_ID, tournament.templateId)
                                .setString(AnalyticsProperty.TOURNAMENT_ID, l)
                                .setString(AnalyticsProperty.TOURNAMENT_STAGE_ID, tournament.stageId)
                                .send(AnalyticsEventType.SCN_EVENT_LIST)
                    } else {
                        analytics.setInt(AnalyticsProperty.SPORT_ID, sportConfig.sportId())
                                .setString(AnalyticsProperty.TOURNAMENT_TEMPLATE_ID, tournament.templateId)
                                .setString(AnalyticsProperty.TOURNAMENT_STAGE_ID, tournament.stageId)
                                .setString(AnalyticsProperty.FROM, "APP")
                                .send(AnalyticsEventType.SCN_RACE)
                    }
                    val navigator = actions.navigator
                    val sportId = tournament.sport.sportId()
                    val stageId = tournament.stageId
                    val templateId = tournament.templateId!!
                    val title = tournament.title!!
                    // Analytics have already been sent by this point. A missing tournament id
                    // skips only the navigation.
                    val tournamentId = tournament.tournamentId ?: return
                    navigator.navigate(TournamentRoute(title, stageId, templateId, sportId, a1, tournamentId))
                }
            }
        }
    }

    /**
     * Clearing extra means the next currentValue sees a change and registers a listener again,
     * even if the value is the same as before.
     */
    override fun reset() {
        val b = owner as FeedConfigSource
        b.clear()
        this.extra = null
        this.version = 0
    }

    /**
     * Sends the response to the registered listener and then drops the registration, the same way
     * onLoadFailed does.
     */
    override fun onLoaded(response: Response2) {
        val callbacks = this.context as CallbackRegistry
        callbacks.dispatch("LS_Feed_Config", ResponseLambda(11, this, response))
        callbacks.registered.remove("LS_Feed_Config")
    }

    /**
     * Collects deep link matches from every child except exclude and reduces them with
     * CollectionsKt.b0. When searchParent is set, it also asks the parent graph, excluding this
     * graph. The given match, the child result and the parent result are then filtered for nulls
     * and reduced again with the same call.
     */
    fun matchDeepLink(match: DeepLinkMatch?, request: DeepLinkRequest, searchParent: Boolean, exclude: NavNode): DeepLinkMatch? {
        val b = this.owner as NavNodeGroup
        val list = ArrayList<DeepLinkMatch>()
        for (child in b) {
            var childMatch: DeepLinkMatch? = null
            if (child != exclude) {
                childMatch = child.matchDeepLink(request)
            }
            if (childMatch != null) {
                list.add(childMatch)
            }
        }
        val bestChild = CollectionsKt.b0(list) as DeepLinkMatch?
        val parent = b.parent
        val parentMatch = if (parent != null && searchParent && parent != exclude) parent.matchDeepLinkExcluding(request, b) else null
        return CollectionsKt.b0(ArrayHelpers.listOfNonNull(arrayOf<DeepLinkMatch?>(match, bestChild, parentMatch))) as DeepLinkMatch?
    }

    fun setAlpha(f: Float) {
        val b = owner as Paint
        // Scales a 0 to 1 alpha to 0 to 255 and rounds half to even. Example: 0.5 gives 127.5,
        // which rounds to 128.
        b.alpha = Math.rint((f * 255.0f).toDouble()).toFloat().toInt()
    }

    fun setBlendMode(a: Int) {
        // Skips the Paint entirely when the code equals the cached one. Below SDK 29 the code is
        // converted to a PorterDuff mode for the xfermode.
        if (version != a) {
            this.version = a
            val b = this.owner as Paint
            val paint = b
            if (Build.VERSION.SDK_INT >= 29) {
                PaintApi29.shared.setBlendMode(paint, a)
                return
            }
            b.xfermode = PorterDuffXfermode(BlendModes.toPorterDuff(a))
        }
    }

    fun setColor(l: Long) {
        val b = owner as Paint
        val paint = b
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.shared.setColor(paint, l)
        } else {
            b.color = ColorConversions.toArgb(l)
        }
    }

    /**
     * Keeps the wrapper in helper next to the native filter it produced. A null wrapper clears the
     * Paint's filter.
     */
    fun setColorFilter(d: ColorFilterWrapper?) {
        val b = this.owner as Paint
        this.helper = d
        b.colorFilter = d?.nativeFilter
    }

    fun setFilterQuality(i: Int) {
        val b = this.owner as Paint
        val paint = b
        // Any nonzero quality turns bitmap filtering on. Only 0 turns it off.
        paint.isFilterBitmap = i != 0
    }

    /**
     * Increments version on every read. A listener is registered only when the value differs from
     * the last one seen. Example: reading "a", "a", "b" registers twice and leaves version at 3.
     */
    override fun currentValue(): String {
        val b = this.owner as FeedConfigSource
        val s = b.currentValue()
        this.version += 1
        if (s != this.extra as String?) {
            this.extra = s
            val callbacks = this.context as CallbackRegistry
            callbacks.register("LS_Feed_Config", ConfigChangeLambda(this, s))
        }
        return s
    }

    fun setPathEffect(e: PathEffectWrapper?) {
        val b = owner as Paint
        b.pathEffect = e?.nativeEffect()
        this.extra = e
    }

    fun setShader(shader: Shader) {
        this.context = shader

        val b = this.owner as Paint
        b.shader = shader
    }

    /**
     * A previously set route is cleared first, which sets version to 0. The new id must therefore
     * be stored after that call. The graph's own id is rejected.
     */
    fun setStartDestinationId(i: Int) {
        val b = this.owner as NavNodeGroup
        if (i != b.info.id) {
            if (this.extra as String? != null) setStartDestinationRoute(null)
            this.version = i
            this.helper = null
            return
        } else {
            val it = "Start destination "
            ArgumentErrors.raiseForId(i, " cannot use the same id as the graph ", b, it)
            return
        }
    }

    /**
     * A null route resets the start id to 0. A non-null route is stored together with an id taken
     * from the hash code of the prefixed route, so the id always follows the route. A route equal
     * to the graph's route is rejected, and so is a route for which StringsKt.S is true.
     */
    fun setStartDestinationRoute(s: String?) {
        var i: Int = 0

        val b = this.owner as NavNodeGroup
        if (s == null) {
            i = 0
        } else {
            val graphRoute: String? = b.info.route as String?
            if (s == graphRoute) {
                ArgumentErrors.raise("Start destination ", s, " cannot use the same route as the graph ", b)
                return
            }
            if (StringsKt.S(s)) {
                Failures.illegalArgument("Cannot have an empty start destination route")
                return
            }
            i = ("android-app://androidx.navigation/" + s).hashCode()
        }
        this.version = i
        this.extra = s
    }

    fun setStrokeCap(i: Int) {
        val b = owner as Paint
        // Code 2 gives SQUARE and 1 gives ROUND. Any other value falls back to BUTT.
        b.strokeCap = if (i == 2) Paint.Cap.SQUARE else if (i == 1) Paint.Cap.ROUND else Paint.Cap.BUTT
    }

    fun setStrokeJoin(i: Int) {
        val b = owner as Paint
        // Codes 0, 2 and 1 give MITER, BEVEL and ROUND. Any other code falls back to MITER.
        b.strokeJoin = if (i == 0) Paint.Join.MITER else if (i == 2) Paint.Join.BEVEL else if (i == 1) Paint.Join.ROUND else Paint.Join.MITER
    }

    fun setStrokeWidth(f: Float) {
        val b = owner as Paint
        b.strokeWidth = f
    }
}

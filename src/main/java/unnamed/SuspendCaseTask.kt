/*
 * Runs one of twenty-nine small coroutine bodies, ranging from toasts and navigation to feed
 * parsing, preference writes, cache lookups and tab refreshes, inside a single suspend-lambda
 * type. The constructors place their arguments into the three slots receiver, p1 and p2, with
 * caseIndex fixed or passed in. A caller invokes the object as a Function2; invoke then calls
 * create, which copies the slots into a fresh instance and, for about half the cases, puts the
 * first invoke argument into receiver. invokeSuspend then casts the slots to the types its case
 * expects and runs that body once, returning Unit, null or a computed value.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.runtime.snapshots.SnapshotStateList

import eu.ralravik.ads.AdvertZone
import eu.ralravik.leaguedetail.LeagueDetailFragment
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel
import eu.ralravik.multiplatform.user.common.ResponseStatus

import io.bidmachine.CrashTracker
import io.bidmachine.crashDir
import io.bidmachine.protobuf.SdkCrashSignalConfig

import java.io.File
import java.util.Date

import kotlinx.serialization.KSerializer

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

// Several coroutine bodies share this class; caseIndex selects the one that runs,
// and create() copies the captured values into a fresh instance.
class SuspendCaseTask(
    val caseIndex: Int,
    completion: SuspendContinuation?,
    var receiver: Any?,
    var p1: Any?,
    val p2: Any?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 18: value lands in p1 and settings in p2, while receiver stays null until create
     * fills it with the invoke argument, which body 18 casts to PreferenceMap.
     */
    constructor(settings: KeyedSettings?, value: String?, completion: SuspendContinuation?) :
        this(18, completion, null, value, settings)

    /**
     * Builds case 4: navigator goes to receiver, list to p1 and impression to p2, which matches
     * the casts in body 4.
     */
    constructor(
        impression: MutableObservableState?,
        navigator: DialogEntryNavigator?,
        list: SnapshotStateList<Game>?,
        completion: SuspendContinuation?
    ) : this(4, completion, navigator, list, impression)

    /**
     * Builds case 3: context goes to receiver and config to p2; p1 starts null and create later
     * puts the invoke argument there.
     */
    constructor(config: SdkCrashSignalConfig?, context: Context?, completion: SuspendContinuation?) :
        this(3, completion, context, null, config)

    /**
     * Leaves receiver null and puts first into p1 and second into p2. This is the shape used by
     * cases 1, 7, 9, 12, 14 to 17, 21, 22 and 24 to 27, whose create branch then sets receiver
     * from the invoke argument.
     */
    constructor(first: Any?, second: Any?, completion: SuspendContinuation?, caseIndex: Int) :
        this(caseIndex, completion, null, first, second)

    /**
     * Puts first into receiver, text into p1 and second into p2. Cases 2 and 10 use it, and their
     * create branches pass receiver, p2, p1 back in this argument order, so every value returns to
     * the slot it came from.
     */
    constructor(first: Any?, second: Any?, text: String?, completion: SuspendContinuation?, caseIndex: Int) :
        this(caseIndex, completion, first, text, second)

    /**
     * Builds case 29, handled by the else branch of invokeSuspend: context goes to receiver,
     * message to p1 and response to p2.
     */
    constructor(response: UserResponse?, message: String?, context: Context?, completion: SuspendContinuation?) :
        this(29, completion, context, message, response)

    /**
     * Gives each invocation its own object carrying the captured slots. Where a branch applies
     * receiver = value, the invoke argument becomes the body's receiver; the other branches ignore
     * value. For example, case 7 built with flows A and B and invoked with scope S yields a new
     * instance with receiver S, p1 A and p2 B.
     */
    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        return when (caseIndex) {
            // Cases 0, 5, 6, 8, 11, 13, 19, 20, 23 and 28 copy all three slots unchanged and drop
            // value.
            0 -> SuspendCaseTask(0, completion, receiver, p1, p2)
            1 -> SuspendCaseTask(p1, p2, completion, 1).apply { receiver = value }
            // The cast of p1 to String? fails unless p1 holds a String or null.
            2 -> SuspendCaseTask(receiver, p2, p1 as String?, completion, 2)
            // Keeps the context and config in their original slots and stores the invoke argument
            // in p1.
            3 -> SuspendCaseTask(p2 as SdkCrashSignalConfig?, receiver as Context?, completion).apply { p1 = value }
            // The typed constructor reverses the slot mapping of the case 4 constructor, so
            // receiver, p1 and p2 keep their contents.
            4 -> SuspendCaseTask(
                p2 as MutableObservableState?,
                receiver as DialogEntryNavigator?,
                p1 as SnapshotStateList<Game>?,
                completion
            )
            5 -> SuspendCaseTask(5, completion, receiver, p1, p2)
            6 -> SuspendCaseTask(6, completion, receiver, p1, p2)
            7 -> SuspendCaseTask(p1, p2, completion, 7).apply { receiver = value }
            8 -> SuspendCaseTask(8, completion, receiver, p1, p2)
            9 -> SuspendCaseTask(p1, p2, completion, 9).apply { receiver = value }
            10 -> SuspendCaseTask(receiver, p2, p1 as String?, completion, 10)
            11 -> SuspendCaseTask(11, completion, receiver, p1, p2)
            12 -> SuspendCaseTask(p1, p2, completion, 12).apply { receiver = value }
            13 -> SuspendCaseTask(13, completion, receiver, p1, p2)
            14 -> SuspendCaseTask(p1, p2, completion, 14).apply { receiver = value }
            15 -> SuspendCaseTask(p1, p2, completion, 15).apply { receiver = value }
            16 -> SuspendCaseTask(p1, p2, completion, 16).apply { receiver = value }
            17 -> SuspendCaseTask(p1, p2, completion, 17).apply { receiver = value }
            // The typed constructor puts p1 and p2 back where they were, and the invoke argument
            // then becomes the PreferenceMap read by body 18.
            18 -> SuspendCaseTask(p2 as KeyedSettings?, p1 as String?, completion).apply { receiver = value }
            19 -> SuspendCaseTask(19, completion, receiver, p1, p2)
            20 -> SuspendCaseTask(20, completion, receiver, p1, p2)
            21 -> SuspendCaseTask(p1, p2, completion, 21).apply { receiver = value }
            22 -> SuspendCaseTask(p1, p2, completion, 22).apply { receiver = value }
            23 -> SuspendCaseTask(23, completion, receiver, p1, p2)
            24 -> SuspendCaseTask(p1, p2, completion, 24).apply { receiver = value }
            25 -> SuspendCaseTask(p1, p2, completion, 25).apply { receiver = value }
            26 -> SuspendCaseTask(p1, p2, completion, 26).apply { receiver = value }
            27 -> SuspendCaseTask(p1, p2, completion, 27).apply { receiver = value }
            28 -> SuspendCaseTask(28, completion, receiver, p1, p2)
            else -> SuspendCaseTask(p2 as UserResponse?, p1 as String?, receiver as Context?, completion)
        }
    }

    /**
     * Entry point used when the object is called as a two-argument function. A fresh copy always
     * runs, so the template object's slots are never changed by a run. The bodies below do not
     * read the Unit passed as the result.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as SuspendContinuation?) as SuspendCaseTask).invokeSuspend(Unit)
    }

    /**
     * Each branch casts the slots to the types its constructor stored. A cast to a non-null type
     * fails when the slot holds null or another type, so callers must build the object through the
     * matching constructor and caseIndex.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Shows the long toast only while the Boolean state is true, then sets it to false, so
            // running again shows nothing until other code sets the state back to true.
            0 -> {
                val context = receiver as Context
                val impression = p2 as MutableObservableState
                if (impression.value as Boolean) {
                    Toast.makeText(context, p1 as String, Toast.LENGTH_LONG).show()
                    impression.value = false
                }
                return Unit
            }
            // Walks the XML events and, at each start tag, checks for an RSS, Atom or RDF root and
            // hands the parser to the matching reader. A start tag that matches none of them
            // leaves entries as it was. Atom is the only reader that also receives the FeedSource.
            1 -> {
                val inputStream = p1 as FeedSource
                val coroutineScope = receiver as TaskScope
                var entries: ParsedFeed? = null
                try {
                    val parser = XmlPullParserFactory.newInstance()
                        .apply { isNamespaceAware = false }
                        .newPullParser()
                    // With a null encoding, the XmlPullParser contract lets the parser detect the
                    // encoding from the stream itself.
                    parser.setInput(inputStream.stream, null)
                    var eventType = parser.eventType
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_TAG -> {
                                entries =
                                    when {
                                        FeedTags.isRss(parser, RssTag.RSS) ->
                                            RssFeedReader.read(coroutineScope, parser)

                                        FeedTags.isAtom(parser, AtomTag.ATOM) ->
                                            AtomFeedReader.read(coroutineScope, parser, inputStream)

                                        FeedTags.isRdf(parser, RdfTag.RDF) ->
                                            RdfFeedReader.read(coroutineScope, parser)

                                        else -> entries
                                    }
                            }
                        }
                        eventType = parser.next()
                    }
                    // Reaching the end of the document with no recognised root throws
                    // IllegalArgumentException. That exception passes the XmlPullParserException
                    // handler unchanged.
                    entries ?: throw IllegalArgumentException(
                        "The provided XML is not supported. Only RSS and Atom feeds are supported"
                    )
                } catch (e: XmlPullParserException) {
                    // Only XmlPullParserException is wrapped; other exceptions from the readers
                    // propagate as they are.
                    throw FeedParseException(e)
                } finally {
                    // The stream is closed whether parsing succeeded or failed. A RuntimeException
                    // from close is rethrown and, because it is thrown from finally, replaces any
                    // exception already in flight; checked exceptions from close are dropped.
                    try {
                        inputStream.stream.close()
                    } catch (e: RuntimeException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
                // Control reaches this line only when entries is non-null, since a null value
                // threw above.
                return entries
            }
            // Appends an entry built from the scope in p2, the buffer itself and the message in
            // p1.
            2 -> {
                val reportBuffer = receiver as ReportBuffer
                reportBuffer.add(
                    ReportEntry(
                        p2 as TaskScope,
                        reportBuffer,
                        p1 as String
                    )
                )
                return Unit
            }
            // With crash tracking enabled, pending crashes are reported; otherwise the crash
            // directory is deleted. runCatching discards any failure from either branch, so the
            // body always returns Unit.
            3 -> {
                val context = receiver as Context
                val config = p2 as SdkCrashSignalConfig

                runCatching {
                    if (config.crashTrackingEnabled) {
                        CrashTracker.reportPendingCrashes(context)
                    } else {
                        FileCleanup.deleteTree(context.crashDir())
                    }
                }
                return Unit
            }
            // Marks a game complete only if it is neither on the navigator's back stack nor in the
            // list. For example, with the set {A, B, C}, back stack [A] and list [B], only C is
            // marked.
            4 -> {
                // The state must hold a Set of games, and its value is read once, before the loop.
                val games = (p2 as MutableObservableState).value as Set<Game>
                val impression = receiver as DialogEntryNavigator
                val reportBuffer = p1 as SnapshotStateList<Game>
                games.forEach { game ->
                    if (!(impression.navigatorState().backStack.flow.value as List<*>).contains(game) &&
                        !reportBuffer.contains(game)
                    ) {
                        impression.navigatorState().markComplete(game)
                    }
                }
                return Unit
            }
            // Forwards the Uri and options to the launcher's handler, passing the launcher itself
            // as the first argument.
            5 -> {
                val imageType = p1 as Uri
                val network = receiver as LinkLauncher
                val ranges = p2 as LinkOptions
                network.handler.open(
                    network,
                    imageType,
                    ranges
                )
                return Unit
            }
            // When the fragment data has no context, the action handler argument is null rather
            // than looked up.
            6 -> {
                val fragmentData = receiver as FragmentData
                fragmentData.presenter.present(
                    fragmentData.context?.let { ContextLookup.findActionHandler(it) },
                    p1 as View,
                    fragmentData.params,
                    p2 as PresentedMessage
                )
                return Unit
            }
            // Starts two relay tasks in the same producer scope, one for each source flow, tagged
            // 0 and 1. Body 7 launches both and returns Unit without waiting on either.
            7 -> {
                val coroutineScope = receiver as ProducerTaskScope
                TaskLauncher.launch(
                    coroutineScope, null, null,
                    FlowRelayTask(p1 as SourceFlow, coroutineScope, null, 0), 3
                )
                TaskLauncher.launch(
                    coroutineScope, null, null,
                    FlowRelayTask(p2 as SourceFlow, coroutineScope, null, 1), 3
                )
                return Unit
            }
            // The selection's index picks the action from the list; an index outside the list
            // makes List.get throw IndexOutOfBoundsException. The listener is optional, but when
            // present it must be a DefaultSelectionListener.
            8 -> {
                val button = receiver as List<TabAction>
                val text = p1 as TabSelection
                button[text.selectedIndex()].perform()

                (p2 as SelectionListener?)?.also {
                    (it as DefaultSelectionListener).onSelected()
                }
                return Unit
            }
            // Records an id with its value and returns the result as an immutable preference map.
            // The id set is read from the original map, with an empty set when absent, extended
            // with the id and written to the mutable copy. The value, which may be null, goes
            // under a key derived from the id.
            9 -> {
                val dataStore = receiver as PreferenceMap
                val preferencesSpecs = dataStore.toMutable()
                val id = p1 as String
                val context = p2 as String?
                val idsKey = StoredIdKeys.idsKey
                val storedIds = dataStore.read(idsKey) as Set<*>?
                preferencesSpecs.write(
                    idsKey,
                    SetOps.plus(storedIds ?: EmptySetHolder.instance, id)
                )

                preferencesSpecs.write(
                    StoredIdKeys.valueKeys.keyFor(id),
                    context
                )

                return preferencesSpecs.toImmutable()
            }
            // Sends the banner click event. When the controller's ad server is "gam" but the ad
            // unit id does not match the GAM pattern, the event reports "admob". For example, with
            // the server "gam" and a non-matching id, the event carries AD_SERVER "admob" and no
            // GAM fields.
            10 -> {
                val eventDao = receiver as BannerAdController
                val banner = p2 as BannerView
                val id = p1 as String

                val adUnitId = banner.adUnitId
                var impression = eventDao.adServer
                if (impression == "gam" && !AdUnitPatterns.gamPattern.matches(adUnitId)) {
                    impression = "admob"
                }

                // send event
                eventDao.analytics.withParam(
                    AnalyticsParam.BANNER_ZONE_ID,
                    id
                ).param(
                    AnalyticsParam.BANNER_ID,
                    banner.responseInfo.responseId()
                ).param(
                    AnalyticsParam.AD_SERVER,
                    impression
                ).apply {
                    // The GAM unit, line item and creative ids are parsed and added only when the
                    // server name is still "gam" after the check above.
                    if (impression == "gam") {
                        val ad = GamIdParser.parse(
                            banner.adUnitId,
                            banner.responseInfo.mediationInfo()
                        )
                        param(AnalyticsParam.GAM_AD_UNIT_ID, ad.adUnitId)
                        param(AnalyticsParam.GAM_LINE_ITEM_ID, ad.lineItemId)
                        param(AnalyticsParam.GAM_AD_CREATIVE_ID, ad.creativeId)
                    }
                }.send(
                    AnalyticsEvent.CLICK_BANNER
                )
                return Unit
            }
            // Shows the banner only if the loaded ad in p1 is the same object as the controller's
            // current ad; otherwise nothing changes.
            11 -> {
                val bannerAd = p2 as AdvertZone
                val eventDao = receiver as BannerAdController

                if (eventDao.currentAd === p1) {
                    // Logging is skipped entirely when the logger is disabled.
                    if (eventDao.logger.isEnabled()) {
                        AdLog.log(bannerAd, 2, "onLoaded")
                    }

                    bannerAd.visibility = View.VISIBLE
                    bannerAd.updateContentVisibility(0)
                }
                return Unit
            }
            // Writes a nullable Long under the given key; p2 must be a Long or null.
            12 -> {
                val editor = receiver as PreferenceMap
                editor.write(
                    p1 as PreferenceKey,
                    p2 as Long?
                )
                return Unit
            }
            // Sets up lazy decoding of a stream of JSON values of the resolved type, using the
            // format's serializer module and a 16384-character read buffer.
            13 -> {
                val bytes = ByteStreams.open(receiver as ByteSource)
                val type = TypeDescriptors.resolve(p1 as TypeDescriptor)
                val format = p2 as JsonFormat

                val serializer = SerializerLookup.serializer(
                    format.module,
                    type
                ) as KSerializer<*>

                val preferences = JsonLexers.create(
                    format,
                    ByteInputReader(bytes),
                    CharArray(16384)
                )

                // A leading '[' token (8) means the values are wrapped in a JSON array.
                val firstEvent = if (preferences.peekToken().toInt() == 8) {
                    // The '[' is consumed here, so the iterator starts at the first element rather
                    // than at the bracket.
                    preferences.consumeToken(8.toByte())
                    SequenceMode.ARRAY_WRAPPED
                } else {
                    SequenceMode.WHITESPACE_SEPARATED
                }

                // The mode's ordinal selects the iterator class. The branch for ordinal 2 fails
                // with the message that the format must be determined first, and any other ordinal
                // fails as unreachable.
                val events = when (firstEvent.ordinal) {
                    0 -> JsonSequenceIterator(
                        format,
                        preferences,
                        serializer
                    )

                    1 -> JsonStreamIterator(
                        format,
                        preferences,
                        serializer
                    )

                    2 -> {
                        FailFast.illegalState(
                            "AbstractJsonLexer.determineFormat must be called beforehand."
                        )
                        return null
                    }

                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }

                return SequenceOps.onlyOnce(IteratorSequence(events, 2))
            }
            // Passes the navigation bar model and the fragment's root view, cast to ViewGroup, to
            // the action handler; the cast fails if that view is not a ViewGroup.
            14 -> {
                val frameLayout = p2 as LeagueDetailFragment
                val model = receiver as NavigationBarActionComponentModel
                val styles = p1 as ActionHandler
                val mapper = frameLayout.requireView()
                styles.handleAction(
                    model,
                    mapper as ViewGroup
                )
                return Unit
            }
            // Launches two settings sync tasks, tagged 1 and 2, with undispatched start in the
            // given scope. Unlike case 7, it returns the value of the second launch.
            15 -> {
                val coroutineScope = receiver as TaskScope
                val start = LaunchStart.UNDISPATCHED
                val lottieConstraints = p1 as SessionSettings
                val token = p2 as SyncToken

                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SettingsSyncTask(lottieConstraints, token, null, 1), 1
                )
                return TaskLauncher.launch(
                    coroutineScope, null, start,
                    SettingsSyncTask(lottieConstraints, token, null, 2), 1
                )
            }
            // Returns cached metadata for a file, or null if the file does not exist. The lookup
            // and insert run under the store's lock, so two callers cannot both load the same
            // entry. Entries are keyed by file name only.
            16 -> {
                val metadata = p1 as File
                if (!metadata.exists()) {
                    return null
                }
                val store = p2 as FileMetadataStore

                synchronized(store.lock) {
                    var cached = store.entries[metadata.name] as CachedFileMetadata?
                    if (cached == null) {
                        // load from the metadata file, if it exists and is not empty
                        cached = try {
                            // The sidecar file is used only when it exists and is non-empty; a
                            // read or JSON failure yields null instead of an exception.
                            val metadataFile = FileMetadataStore.metadataFileFor(metadata)
                            if (metadataFile.exists() && metadataFile.length() != 0L) {
                                FileMetadataStore.fromJson(JSONObject(FileText.read(metadataFile)))
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            null
                        }

                        if (cached == null) {
                            // fall back to what the file itself tells
                            val created = try {
                                // Builds metadata from the file itself. For example, a 2048-byte
                                // file gets length 2048, an empty string, 0 and zero-millisecond
                                // durations, with both dates set to its last-modified time.
                                CachedFileMetadata(
                                    metadata,
                                    "",
                                    metadata.length(),
                                    0L,
                                    DurationFactory.of(0, DurationUnitKind.MILLISECONDS),
                                    DurationFactory.of(0, DurationUnitKind.MILLISECONDS),
                                    Date(metadata.lastModified()),
                                    Date(metadata.lastModified())
                                )
                            } catch (e: Throwable) {
                                null
                            }
                            if (created != null) {
                                // This entry is handed to store.store rather than put into entries
                                // directly, and the return exits the synchronized block, which
                                // releases the lock.
                                store.store(created)
                            }
                            return created
                        }

                        // Only metadata loaded from the sidecar is cached in the map here.
                        store.entries[metadata.name] = cached
                    }
                    return cached
                }
            }
            // Writes the metadata as JSON indented by 2 to the sidecar path that case 16 reads.
            // Any failure is swallowed, so the body returns Unit either way.
            17 -> {
                val metadataTracker = p2 as CachedFileMetadata
                runCatching {
                    val cacheMetadataFile = FileMetadataStore.metadataFileFor(metadataTracker.file)
                    FileText.write(cacheMetadataFile, FileMetadataStore.toJson(metadataTracker).toString(2))
                }
                return Unit
            }
            // Stores the string's hashCode, not the string. For example, "abc" is stored as 96354.
            18 -> {
                val editor = receiver as PreferenceMap

                editor.put(
                    KeyedSettings.hashKey,
                    (p1 as String).hashCode()
                )
                return Unit
            }
            // A logged-in user with no marketing consent is sent to the consent route. In every
            // other state, if the current entry is that route, the navigator goes back, so the
            // screen stays open only while the choice is missing.
            19 -> {
                val profile = p1 as FlowNavigator
                val consent = p2 as MutableObservableState
                val unitCheck = consent.value as LoginState

                if (unitCheck is LoggedInState && unitCheck.marketingConsent == null) {
                    FlowNavigator.navigateTo(
                        profile,
                        "login_marketing_consent"
                    )
                } else {
                    profile.backStack.currentEntry()
                        ?.takeIf { it.destination.route as String? == "login_marketing_consent" }
                        ?.run { profile.goBack() }
                }
                return Unit
            }
            // Deletes matching push preference rows and returns the driver's result.
            20 -> {
                val subscribedPushPreferencesQueries =
                    receiver as PushPreferencesStore
                val queries = subscribedPushPreferencesQueries.database.pushPreferences
                val type = p1 as String
                val entityId = p2 as String?

                val deleted = queries.driver.execute(
                    null,
                    "DELETE FROM subscribedPushPreferences WHERE type= ? AND entityId${if (entityId == null) " IS" else "="} ?",
                    DeleteArgsBinder(type, entityId, 1)
                )
                // Notifies query listeners after the delete, so queries that depend on the table
                // can refresh.
                queries.notifyQueries(1145358045, ChangedTablesEmitter(9))
                return deleted
            }
            // Looks up the parameters for the request id, using an empty map when none are
            // registered, and fetches with them and the fetch parameters in p2. The result is
            // tagged with the Fetcher origin.
            21 -> {
                val input = p1 as FetchRequest
                val fetcher = receiver as FetchContext

                return if (fetcher is FetchContext) {
                    val key = fetcher.paramsByRequest[input.requestId] as Map<*, *>? ?: EmptyMapHolder.instance
                    FetchedData(
                        (input.fetcher as DefaultDataFetcher).fetch(key, p2 as FetchParams),
                        DataOrigin.Fetcher
                    )
                } else {
                    MissingData(DataOrigin.Fetcher)
                }
            }
            // p2 is stored without a cast, so any value type reaches the map's put.
            22 -> {
                val delay = p1 as PreferenceKey
                (receiver as PreferenceMap).put(
                    delay,
                    p2
                )
                return Unit
            }
            // Registers the handler's changeState as the callback for the embed component, keyed
            // by the component's id.
            23 -> {
                val action = p2 as EmptyViewStateHandler
                val socialEmbedRequestComponentModel = p1 as SocialEmbedRequestComponentModel
                val events = receiver as EmbedRequestRegistry

                events.callbacks[socialEmbedRequestComponentModel.id] = action::changeState
                return Unit
            }
            // Reloads each tracked tab whose value changed since the previous success for the same
            // league key. Only success states are handled. A key missing from the previous
            // snapshot counts as changed unless the new value is null. For example, previous {A:1,
            // B:2} and new {A:1, B:3}, with both tracked, reload only B.
            24 -> {
                val impression = p2 as TabDataRefresher
                val lastValues = impression.lastValues
                val emitState = receiver as EmitState
                val messageBar = p1 as MessageBuilder

                if (emitState is SuccessState) {
                    val local = emitState.data as TabValues
                    val time = local.values

                    val event = messageBar.peek() as LeagueKey
                    val entry = lastValues[event]

                    if (entry != null) {
                        val entries = time.filterKeys { tab ->
                            tab in impression.trackedTabs
                        }

                        entries.forEach { et ->
                            if (entry[et.key] != et.value) {
                                val config = impression.scope
                                // The tab kind's ordinal picks the data source: 0 and 5 reload
                                // from the league key, 1, 2, 3 and 6 pass the tab's code and ids,
                                // and 4 passes the ids only.
                                when (et.key.ordinal) {
                                    0 -> TabDataRefresher.collectIn(
                                        (impression.eventSource as EventDataSourceImpl).repository.load(
                                            LoadRequest(event)
                                        ),
                                        config
                                    )

                                    1, 2, 3, 6 -> TabDataRefresher.collectIn(
                                        (impression.tabSource as TabDataSourceImpl).repository.load(
                                            LoadRequest(
                                                TabRequest(
                                                    et.key.code,
                                                    event.primaryId,
                                                    event.secondaryId,
                                                    event.extraId
                                                )
                                            )
                                        ),
                                        config
                                    )

                                    4 -> TabDataRefresher.collectIn(
                                        (impression.regionSource as RegionDataSourceImpl).repository.load(
                                            LoadRequest(
                                                RegionRequest(
                                                    event.primaryId,
                                                    event.secondaryId,
                                                    event.extraId
                                                )
                                            )
                                        ),
                                        config
                                    )

                                    5 -> TabDataRefresher.collectIn(
                                        (impression.detailSource as DetailDataSourceImpl).repository.load(
                                            LoadRequest(event)
                                        ),
                                        config
                                    )

                                    else -> {
                                        Unreachable.fail()
                                        return null
                                    }
                                }
                            }
                        }
                    }

                    // The snapshot is saved after the comparison, so the next emission is compared
                    // against this one. On the first success for a league, nothing reloads because
                    // there is no previous entry.
                    lastValues[event] = time
                }
                return Unit
            }
            // On success, stores the tab info, settles the selected tab, updates the tab list and
            // applies filter or group details to the atomic UI state.
            25 -> {
                val leagueStatsViewModel = p1 as LeagueStatsViewModel
                val uiState = leagueStatsViewModel.uiState as AtomicStateHolder
                val emitState = receiver as EmitState

                if (emitState is SuccessState) {
                    val result = emitState.data as TabContent
                    val items = result.tabInfo().tabs

                    leagueStatsViewModel.tabInfo = result.tabInfo()

                    // If the selected tab is no longer offered, the live flag is cleared and the
                    // first tab is selected, or null when the list is empty.
                    val selectedTab = p2 as ContentTab?
                    if (selectedTab != null && selectedTab !in items) {
                        leagueStatsViewModel.liveTableSelected = false

                        // Reads the state and retries the compare-and-set until no other writer
                        // has changed it in between, rebuilding the copy on each try so no
                        // concurrent update is lost.
                        var value: Any?
                        do {
                            value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                LeagueTabsState.copyWith(
                                    value as LeagueTabsState, items.firstOrNull(),
                                    null, null, null, null, null, null, null, 0, 510
                                )
                            )
                        )
                    } else if (selectedTab != ContentTab.LIVE_TABLE) {
                        // any row carrying live data makes the live table the preferred tab
                        val hasLiveData = when (result) {
                            is GroupedContent -> result.grouped.groups.any { group ->
                                group.sections.any { section ->
                                    section.rows.any { row -> row.liveMarker != null }
                                }
                            }

                            is ListedContent -> result.listing.blocks.any { block ->
                                block.entries.any { blockEntry ->
                                    blockEntry.rows.any { row -> row.liveMarker != null }
                                }
                            }

                            is PlainContent, is FilterContent -> false

                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }

                        // Switches to the live table only when live rows exist, that tab is
                        // offered, and no automatic switch has happened yet. The flag then blocks
                        // further switches until an emission without live data, or a removed
                        // selected tab, clears it.
                        if (hasLiveData && !leagueStatsViewModel.liveTableSelected && ContentTab.LIVE_TABLE in items) {
                            var value: Any?
                            do {
                                value = uiState.value
                            } while (!uiState.compareAndSet(
                                    value,
                                    LeagueTabsState.copyWith(
                                        value as LeagueTabsState, ContentTab.LIVE_TABLE,
                                        null, null, null, null, null, null, null, 0, 510
                                    )
                                )
                            )

                            leagueStatsViewModel.liveTableSelected = true
                        } else if (!hasLiveData) {
                            leagueStatsViewModel.liveTableSelected = false
                        }
                    }

                    leagueStatsViewModel.updateTabs(items)

                    // Keeps the selected filter if it is still offered. Otherwise it uses the
                    // default matched against the preferred id, then the last option with an
                    // active value, then the first option, and null when there are no options.
                    // Highlighted options get weight 2 and the others 1.
                    if (result is FilterContent) {
                        val leagueStatsPreferencesToLoad = result.filters

                        var value: Any?
                        do {
                            value = uiState.value
                            val state = value as LeagueTabsState
                            val options = leagueStatsPreferencesToLoad.options
                            val ids = options.map { it.id }
                            val weights = options.associateBy({ it.id }, { if (it.highlighted) 2 else 1 })
                            val selectedId = state.selectedFilterId?.takeIf { it in ids } ?: run {
                                val match = FilterMatching.findDefault(
                                    leagueStatsPreferencesToLoad,
                                    leagueStatsViewModel.preferredFilterId as String?
                                )
                                if (match != null) {
                                    match.optionId
                                } else {
                                    options.lastOrNull { option ->
                                        option.values.any { filterValue ->
                                            FilterMatching.isActive(filterValue.primary) ||
                                                filterValue.secondary.let { it != null && FilterMatching.isActive(it) }
                                        }
                                    }?.id ?: options.firstOrNull()?.id
                                }
                            }
                        } while (!uiState.compareAndSet(
                                value,
                                LeagueTabsState.copyWith(
                                    state, null, null, selectedId, null, weights, ids,
                                    null, null, 0, 459
                                )
                            )
                        )
                    }

                    // Formats the group names into labels and stores them in the state through the
                    // same retry loop.
                    if (result is GroupedContent) {
                        val leagueStatsCommonSports = result.grouped

                        var value: Any?
                        do {
                            value = uiState.value
                            val state = value as LeagueTabsState
                            val labels = GroupLabels.names(leagueStatsCommonSports).map {
                                GroupLabels.format(it)
                            }
                        } while (!uiState.compareAndSet(
                                value,
                                LeagueTabsState.copyWith(
                                    state, null, null, null, null, null, null, null, labels, 0, 383
                                )
                            )
                        )
                    }
                }
                return Unit
            }
            // Launches three session tasks with undispatched start, all sharing one overlay-hiding
            // callback built from the session and window. Case 26 returns Unit and does not wait
            // on them.
            26 -> {
                val coroutineScope = receiver as TaskScope
                val window = p1 as SessionWindow
                val session = window.session
                val devSettings = p2 as SessionSettings

                val hideOverlays = SessionCallback(8, session, window)
                val start = LaunchStart.UNDISPATCHED

                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionTask(session, devSettings, null, 0), 1
                )

                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionWindowTask(window, session, devSettings, hideOverlays, null, 14), 1
                )

                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionUpdateTask(5, null, session, devSettings, hideOverlays), 1
                )
                return Unit
            }
            // Launches three session tasks with undispatched start in the same scope and returns
            // the value of the third launch.
            27 -> {
                val coroutineScope = receiver as TaskScope
                val start = LaunchStart.UNDISPATCHED
                val lottieConstraints = p1 as SessionModel
                val letter = p2 as SessionSettings

                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionTask(lottieConstraints, letter, null, 1), 1
                )
                TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionTask(lottieConstraints, letter, null, 2), 1
                )
                return TaskLauncher.launch(
                    coroutineScope, null, start,
                    SessionTask(letter, lottieConstraints, null), 1
                )
            }
            // Calls the callback with the filters and the result only when at least one of primary
            // and secondary is non-null.
            28 -> {
                val livePackageFilters = receiver as PackageFilters
                if (livePackageFilters.primary != null || livePackageFilters.secondary != null) {
                    (p1 as Function2<Any?, Any?, Any?>).invoke(livePackageFilters, p2 as FilterResult)
                }
                return Unit
            }
            else -> {
                // Shows the message as a long toast unless the status is REQUIRE_TERMS_AGREE. A
                // null message shows nothing.
                val state = p2 as UserResponse
                if (state.status != ResponseStatus.REQUIRE_TERMS_AGREE) {
                    (p1 as String?)?.also {
                        Toast.makeText(
                            receiver as Context,
                            it,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                return Unit
            }
        }
    }
}

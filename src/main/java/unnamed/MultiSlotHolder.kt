/*
 * Bundles many roles into one class: each constructor records a numeric kind and fills some of
 * four untyped slots (slotB to slotE), and each method casts those slots to the types its role
 * expects, so a method works only on an instance built for that role. Roles include building a
 * platform Notification, validating HMAC parameters, forwarding media load events, drawing sticky
 * list headers, building tree rows, controlling a video sink, parsing sport settings, decoding
 * bitmap subtitles and answering media session futures. Several methods rewrite slots as they run,
 * such as the active view node, the current header drawable and the event dispatchers. onStart
 * must run before onValue and onEnd.
 */
package unnamed

import android.app.Notification
import android.app.Person
import android.app.RemoteInput
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Pair
import android.view.Surface
import android.view.View

import androidx.core.graphics.drawable.IconCompat

import com.google.common.util.concurrent.FutureCallback

import eu.ralravik.ads.AdvertZone
import eu.ralravik.javalib.data.context.ContextHolder
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel
import eu.ralravik.multiplatform.repository.matchPoll.MatchPollRepository
import eu.ralravik.multiplatform.repository.model.matchPoll.MatchPollModel

import java.io.IOException
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Inflater

class MultiSlotHolder : AdCallback, StateHolder, ItemInitializer, LoadEventListener, FutureCallback<Any?>,
    FlowSource, ConfigHandler, TabProvider, ViewNode, ProviderHolder, EventSink, CueParser {

    /**
     * Only onFailure and onSuccess (11 against any other), stream (10 against any other) and
     * toString (5) branch on this value; every other method relies on the slot types alone.
     */
    val kind: Int

    /**
     * What each slot holds depends entirely on the constructor, for example a list, a repository,
     * a dispatcher or a Notification.Builder, so every read casts it and a wrong type fails with
     * ClassCastException.
     */
    var slotB: Any? = null

    var slotE: Any? = null

    var slotC: Any? = null

    var slotD: Any? = null

    /**
     * The flag is not read and every slot starts null, so the slots must be filled later by
     * setters or by onStart before any method that casts them to a non-null type.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Argument order differs from field letter order: the first argument goes to slotC, the second
     * to slotD, the third to slotB and the fourth to slotE.
     */
    constructor(slotC: Any?, slotD: Any?, slotB: Any?, slotE: Any?, kind: Int) {
        this.kind = kind
        this.slotC = slotC
        this.slotD = slotD
        this.slotB = slotB
        this.slotE = slotE
    }

    /**
     * The settings argument is not read; the instance starts with SourceKind.PLAYER in slotD and
     * an empty list in slotE.
     */
    constructor(settings: PlayerSettings) {
        kind = 29
        slotD = SourceKind.PLAYER
        slotE = ArrayList<Any?>()
    }

    /**
     * The factory is not read; slotE starts as an empty Layer array.
     */
    constructor(factory: LayerFactory) {
        kind = 1
        slotE = arrayOfNulls<Layer>(0)
    }

    /**
     * The candidate nodes stay in slotC for accepts and clear; slotD later holds the node that
     * accepts chose, slotB the node it replaced, and slotE the callback handed to each newly
     * chosen node.
     */
    constructor(nodes: Array<ViewNode>) {
        kind = 23
        this.slotC = nodes
    }

    /**
     * clearPreference and the non-10 branch of stream read the key from slotC and the store from
     * slotD.
     */
    constructor(key: PreferenceKey, store: PreferenceStore, reader: PreferenceReader, defaults: PreferenceDefaults) {
        kind = 16
        this.slotC = key
        this.slotD = store
        slotB = reader
        this.slotE = defaults
    }

    /**
     * slotE holds a read-only view of a state flow that starts as PollUiState over EmptyItems;
     * getState returns it, onEvent launches work in the scope from slotD, and submitVote and
     * storeResponses use the repository in slotB.
     */
    constructor(onResult: Function2<*, *, *>, scope: TaskScope, repository: MatchPollRepo) {
        kind = 9
        this.slotC = onResult
        this.slotD = scope
        slotB = repository
        slotE = FlowAdapters.readOnly(StateFlows.mutable(PollUiState(EmptyItems.INSTANCE)))
    }

    /**
     * Prepares buildRows: slotD keeps the source, slotE the optional separator config, slotB the
     * row config, and slotC a NodeList with one node per schema spec, or null when the layout has
     * no schema.
     */
    constructor(source: TreeSource, rowConfig: RowConfig, separatorConfig: SeparatorConfig?) {
        this.kind = 15
        this.slotD = source
        this.slotE = separatorConfig
        val schema = (source.layout as TreeTables).second as NodeSchema?
        if (schema != null) {
            this.slotC = NodeList(null as TreeNode?)
            val specs = schema.specs
            val size = specs.size
            var index = 0
            while (index < size) {
                val item = specs[index]
                index++
                val spec = item as NodeSpec
                // Specs with no name in the lookup map get an empty name, so every spec still
                // yields exactly one node and node positions match spec positions.
                var name = ((source.lookup as TreeTables).first as HashMap<*, *>)[spec.id] as String?
                if (name == null) {
                    name = ""
                }
                val node = TreeNode(name)
                node.payload = null
                (this.slotC as NodeList).add(node)
            }
        } else {
            this.slotC = null
        }
        // buildRows reads the config back through ValueHolder.value, so this wrapping must stay in
        // step with that cast.
        slotB = ValueHolder(rowConfig, 13)
    }

    /**
     * slotE starts as a mutable state holding EmptyIdSet; applyFilterAction adds ids to it, and
     * stream for kind 10 combines it with the stored flow.
     */
    constructor(key: FilterKey, store: FilterStore, defaults: FilterDefaults) {
        kind = 10
        this.slotC = key
        this.slotD = store
        slotB = defaults
        slotE = StateFlows.mutable(EmptyIdSet.INSTANCE)
    }

    /**
     * slotC caches one rendered header drawable per item id; slotD, filled by prepareHeader, holds
     * the header currently drawn, and slotE supplies the Resources for new drawables.
     */
    constructor(list: StickyListView, resources: Resources) {
        kind = 7
        slotC = HashMap<Long, BitmapDrawable>()
        slotB = list
        this.slotE = resources
    }

    /**
     * Same role as the four-slot constructor above, but the first slot argument goes to slotE; the
     * flag is not read.
     */
    constructor(kind: Int, slotE: Any?, slotC: Any?, slotD: Any?, slotB: Any?, flag: Boolean) {
        this.kind = kind
        this.slotE = slotE
        this.slotC = slotC
        this.slotD = slotD
        this.slotB = slotB
    }

    /**
     * getThemeProvider returns the theme from slotE and getConfigProvider the config from slotD.
     */
    constructor(scope: ScreenScope, config: ScreenConfig, theme: ScreenTheme) {
        kind = 24
        this.slotC = scope
        this.slotD = config
        this.slotE = theme
    }

    /**
     * Pre-allocates the slots that the role behind each listed kind needs; any other kind gets the
     * two lists that build and setInterceptors work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                // Kind 17 starts with an EntryIndex and EntryCounter at 0, fresh PlayerSettings
                // and an EntryBuffer created with 12.
                slotC = EntryIndex(0)
                slotD = PlayerSettings()
                slotB = EntryCounter(0)
                slotE = EntryBuffer(12)
                return
            }
            18 -> {
                // Kind 18 gets the four result lists that addEntry sorts scored entries into.
                slotC = ArrayList<Any?>()
                slotD = ArrayList<Any?>()
                slotB = ArrayList<Any?>()
                slotE = ArrayList<Any?>()
                return
            }
            21 -> {
                // Kind 21 gets the reusable views that prepareItem binds and resetItem clears.
                slotC = EntryView()
                slotD = DetailsView()
                slotB = FooterView()
                slotE = HeaderView()
                return
            }
            25 -> {
                // Kind 25 gets the parser that onValue uses for names that are not ConfigKey
                // names; slotC and slotB are only set later by onStart.
                slotE = ExtrasParser(4)
                return
            }
            27 -> {
                // Kind 27 gets the input reader (slotC), the inflate target (slotD) and the cue
                // builder (slotB) for parse; the Inflater in slotE is created on the first parse.
                slotC = ByteReader()
                slotD = ByteReader()
                slotB = PgsCueBuilder(1)
                return
            }
            else -> {
                // slotB collects interceptors and slotE pending ones for build; slotC (engine) and
                // slotD (converter) stay null until their setters, and build supplies defaults
                // when they are null.
                slotB = ArrayList<Any?>()
                slotE = ArrayList<Any?>()
                return
            }
        }
    }

    /**
     * A null item list becomes ArrayFixedList.EMPTY, so slotC is never null for kind 19.
     */
    constructor(items: ArrayFixedList?, store: EntryStore, tables: TreeTables, source: TreeSource) {
        kind = 19
        val list: FixedList
        if (items != null) {
            list = FixedList.copyOf(items)
        } else {
            list = ArrayFixedList.EMPTY
        }
        slotC = list
        this.slotD = store
        slotB = tables
        this.slotE = source
    }

    /**
     * Same handling as kind 19: slotC is never null for kind 20.
     */
    constructor(items: ArrayFixedList?, client: EntryClient, cache: EntryCache, config: EntryConfig) {
        kind = 20
        val list: FixedList
        if (items != null) {
            list = FixedList.copyOf(items)
        } else {
            list = ArrayFixedList.EMPTY
        }
        slotC = list
        this.slotD = client
        slotB = cache
        this.slotE = config
    }

    /**
     * slotD and slotB start as the owner's media and DRM dispatchers; maybeUpdateDispatchers
     * replaces them with dispatchers bound to this child's window and period before each forwarded
     * event.
     */
    constructor(owner: CompositeSource, child: ChildSource) {
        kind = 13
        this.slotE = owner
        slotD = owner.mediaDispatcher as SourceEventDispatcher
        slotB = owner.drmDispatcher as SourceEventDispatcher
        this.slotC = child
    }

    /**
     * slotC starts as an empty effects list, which setVideoEffects compares against, and slotB as
     * the sink's default effects.
     */
    constructor(sink: VideoSinkHost, context: Context) {
        kind = 28
        this.slotE = sink
        MediaUtil.prepareContext(context)
        slotC = ArrayFixedList.EMPTY
        slotB = VideoSinkHost.DEFAULT_EFFECTS
    }

    /**
     * Copies a NotificationSpec onto a platform Notification.Builder kept in slotD, with the spec
     * in slotB, its context in slotC and a compat extras Bundle in slotE; every step below writes
     * into that builder.
     */
    constructor(spec: NotificationSpec) {
        this.kind = 22
        slotE = Bundle()
        slotB = spec
        val context = spec.context
        val invisibleActions = spec.invisibleActions
        this.slotC = context
        val channelId = spec.channelId
        val builder = Notification.Builder(context, channelId)
        this.slotD = builder
        val notification = spec.notification
        // Each legacy flag bit of the wrapped notification feeds its matching setter; no
        // full-screen intent is passed, only whether bit 0x80 is set.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.title).setContentText(spec.text)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(spec.number)
            .setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        // A null large icon clears it; otherwise the compat icon is converted with the spec's
        // context.
        builder.setLargeIcon(if (largeIcon == null) null else IconConverter.toIcon(largeIcon, context))
        builder.setSubText(null).setUsesChronometer(spec.usesChronometer).setPriority(spec.priority)
        val actions = spec.actions
        val size = actions.size
        var index = 0
        while (index < size) {
            val item = actions[index]
            index++
            val action = item as NotificationActionSpec
            // When an action has no icon but a non-zero resource id, an icon is created and stored
            // back on the action, so later passes over the same action reuse it.
            var icon = action.icon
            if (icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    icon = IconCompat.createWithResource(null, "", iconRes)
                    action.icon = icon
                }
            }
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            // Unlike the large icon, action icons are converted with no context.
            val platformIcon = if (icon != null) IconConverter.toIcon(icon, null) else null
            val title = action.title
            val actionIntent = action.actionIntent
            val actionBuilder = Notification.Action.Builder(platformIcon, title, actionIntent)
            val remoteInputs = action.remoteInputs
            if (remoteInputs != null) {
                val length = remoteInputs.size
                val inputs = arrayOfNulls<RemoteInput>(length)
                if (remoteInputs.size > 0) {
                    val remoteInput = remoteInputs[0]
                    throw NullPointerException()
                }
                for (inputIndex in 0 until length) {
                    actionBuilder.addRemoteInput(inputs[inputIndex])
                }
            }
            // Bundle(actionExtras) copies the mappings, so the support keys written below do not
            // change the action's own extras.
            val bundle: Bundle
            if (actionExtras != null) {
                bundle = Bundle(actionExtras)
            } else {
                bundle = Bundle()
            }
            // Each builder setting is mirrored into the action extras under a compat key, so code
            // that reads only the extras sees the same values.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            bundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            // The SDK level is read once and each helper is called only on platforms at or above
            // its level.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                Api29Notifications.setContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Notifications.setAuthRequired(actionBuilder)
            }
            if (sdk >= 37) {
                Api37Notifications.configureAction(actionBuilder)
                Api37Notifications.configureSemantics(actionBuilder)
            }
            // showsUserInterface is recorded only in the extras; no builder setter is called for
            // it.
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(bundle)
            (this.slotD as Notification.Builder).addAction(actionBuilder.build())
        }
        // Spec extras are merged into the slotE bundle here, before the invisible actions add the
        // car extensions key to it.
        val specExtras = spec.extras
        if (specExtras != null) {
            (slotE as Bundle).putAll(specExtras)
        }
        (this.slotD as Notification.Builder).setShowWhen(spec.showWhen)
        (this.slotD as Notification.Builder).setLocalOnly(spec.localOnly)
        (this.slotD as Notification.Builder).setGroup(spec.groupKey)
        (this.slotD as Notification.Builder).setSortKey(null)
        (this.slotD as Notification.Builder).setGroupSummary(false)
        (this.slotD as Notification.Builder).setCategory(null)
        (this.slotD as Notification.Builder).setColor(spec.color)
        (this.slotD as Notification.Builder).setVisibility(spec.visibility)
        (this.slotD as Notification.Builder).setPublicVersion(null)
        (this.slotD as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Legacy person entries are plain strings; the structured PersonSpec list is added
        // separately further down.
        val people = spec.people
        if (people != null && !people.isEmpty()) {
            val peopleCount = people.size
            var personIndex = 0
            while (personIndex < peopleCount) {
                val item = people[personIndex]
                personIndex++
                val person = item as String
                (this.slotD as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are written as bundles into the "android.car.EXTENSIONS" bundle of the
        // spec's extras, creating the extras bundle when it is missing.
        if (invisibleActions.size > 0) {
            var extras = spec.extras
            if (extras == null) {
                extras = Bundle()
                spec.extras = extras
            }
            var carExtensions = extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // The copy is taken before "invisible_actions" is set, then both receive the same
            // actionBundles: the original goes into spec.extras, the copy into the slotE bundle.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionBundles = Bundle()
            for (actionIndex in 0 until invisibleActions.size) {
                // Keys are the decimal action index, so a list of three actions yields keys "0",
                // "1" and "2".
                val key = Integer.toString(actionIndex)
                val action = invisibleActions[actionIndex] as NotificationActionSpec
                val actionBundle = Bundle()
                var icon = action.icon
                if (icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        icon = IconCompat.createWithResource(null, "", iconRes)
                        action.icon = icon
                    }
                }
                val actionExtras = action.extras
                // Only the icon's resource id is stored; an action without an icon gets 0.
                actionBundle.putInt("icon", if (icon != null) icon.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasBundle: Bundle
                if (actionExtras != null) {
                    extrasBundle = Bundle(actionExtras)
                } else {
                    extrasBundle = Bundle()
                }
                extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasBundle)
                val remoteInputs = action.remoteInputs
                val inputBundles: Array<Bundle?>?
                if (remoteInputs == null) {
                    inputBundles = null
                } else {
                    inputBundles = arrayOfNulls<Bundle>(remoteInputs.size)
                    if (remoteInputs.size > 0) {
                        val remoteInput = remoteInputs[0]
                        Bundle()
                        throw NullPointerException()
                    }
                }
                // Actions without remote inputs store a null array under "remoteInputs".
                actionBundle.putParcelableArray("remoteInputs", inputBundles)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", 0)
                actionBundles.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionBundles)
            carExtensionsCopy.putBundle("invisible_actions", actionBundles)
            // spec.extras is re-read because the block above may have just created it.
            var specExtrasForCar = spec.extras
            if (specExtrasForCar == null) {
                specExtrasForCar = Bundle()
                spec.extras = specExtrasForCar
            }
            specExtrasForCar.putBundle("android.car.EXTENSIONS", carExtensions)
            (slotE as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        (this.slotD as Notification.Builder).setExtras(spec.extras)
        (this.slotD as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (this.slotD as Notification.Builder).setBadgeIconType(0)
        (this.slotD as Notification.Builder).setSettingsText(null)
        (this.slotD as Notification.Builder).setShortcutId(null)
        (this.slotD as Notification.Builder).setTimeoutAfter(0L)
        (this.slotD as Notification.Builder).setGroupAlertBehavior(0)
        // When a channel id is set, per-notification sound, defaults, lights and vibration are
        // cleared and left to the channel.
        if (!TextUtils.isEmpty(spec.channelId)) {
            (this.slotD as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // Each PersonSpec becomes an android.app.Person with its name, converted icon, uri, key,
        // bot and important flags.
        val persons = spec.persons
        val personCount = persons.size
        var personIndex = 0
        while (personIndex < personCount) {
            val item = persons[personIndex]
            personIndex++
            val person = item as PersonSpec
            val notificationBuilder = this.slotD as Notification.Builder
            val personBuilder = Person.Builder().setName(person.name)
            val personIcon = person.icon
            notificationBuilder.addPerson(
                personBuilder.setIcon(if (personIcon != null) IconConverter.toIcon(personIcon, null) else null)
                    .setUri(person.uri).setKey(person.key)
                    .setBot(person.bot).setImportant(person.important).build()
            )
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            Api29Notifications.setAllowSystemActions(this.slotD as Notification.Builder, spec.allowSystemActions)
            Api29Notifications.setBubble(this.slotD as Notification.Builder)
        }
        if (sdk >= 31) {
            // A service behavior of 0 is skipped, so the builder keeps its own default on API 31
            // and up.
            val serviceBehavior = spec.serviceBehavior
            if (serviceBehavior != 0) {
                Api31Notifications.setServiceBehavior(this.slotD as Notification.Builder, serviceBehavior)
            }
        }
        if (sdk >= 36) {
            Api36Notifications.configure(this.slotD as Notification.Builder)
        }
        // Silent mode strips sound and vibration, both from the builder and from the wrapped
        // notification's defaults.
        if (spec.silent) {
            (this.slotD as Notification.Builder).setVibrate(null)
            (this.slotD as Notification.Builder).setSound(null)
            // Clears the two lowest default bits (DEFAULT_SOUND 1 and DEFAULT_VIBRATE 2) and keeps
            // the rest; for example, defaults of 7 become 4.
            notification.defaults = notification.defaults and 3.inv()
            val defaults = notification.defaults
            (this.slotD as Notification.Builder).setDefaults(defaults)
            // A silent notification without its own group key is put into a group named "silent";
            // a set group key is kept.
            if (TextUtils.isEmpty((slotB as NotificationSpec).groupKey)) {
                (this.slotD as Notification.Builder).setGroup("silent")
            }
            (this.slotD as Notification.Builder).setGroupAlertBehavior(1)
        }
    }

    /**
     * Delegates to the node that accepts chose into slotD, so accepts must have returned true
     * first.
     */
    override fun attach(holder: ContextHolder) {
        (slotD as ViewNode).attach(holder)
    }

    /**
     * Like the other load callbacks, forwards only when maybeUpdateDispatchers maps the period to
     * this child, then uses the possibly new dispatcher in slotD.
     */
    override fun onLoadCanceled(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            (slotD as SourceEventDispatcher).loadCanceled(loadInfo, loadData)
        }
    }

    /**
     * Removes the stored value for the key in slotC from the store in slotD.
     */
    suspend fun clearPreference() {
        val store = this.slotD as PreferenceStore
        val key = this.slotC as PreferenceKey
        PreferenceOps.delete(store, key)
    }

    /**
     * ClearFilters deletes the stored filter key; ToggleFilter adds the id to the in-memory set in
     * slotE; any other action throws NoWhenBranchMatchedException.
     */
    suspend fun applyFilterAction(action: FilterAction) {
        if (action == ClearFilters) {
            val store = this.slotD as FilterStore
            val key = this.slotC as FilterKey
            PreferenceOps.delete(store, key)
        } else {
            if (action !is ToggleFilter) {
                throw NoWhenBranchMatchedException()
            }
            val state = this.slotE as MutableFlowState
            // Compare-and-set loop: if another writer changed the set between read and write,
            // compareAndSet fails and the add is retried on the new value, so no concurrent update
            // is lost.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value, SetUtils.plus(value as Set<*>, action.filterId))) {
                    break
                }
            }
        }
    }

    /**
     * Sorts one scored entry into the four kind-18 lists; a pinned entry bypasses the score
     * threshold of -1 in every list.
     */
    fun addEntry(scored: ScoredEntry) {
        val entry = scored.entry
        val score = scored.score
        // For example, a visible unpinned entry with score 0 whose type is not in KnownTypes lands
        // in slotC and slotB only, while one with score -3 lands in no list.
        if (entry.isVisible() && (score >= -1 || entry.owner.isPinned(entry))) {
            (slotC as ArrayList<Any?>).add(scored)
        }
        val owner = entry.owner
        // slotD collects only pinned entries, whatever their score or visibility.
        if (owner.isPinned(entry)) {
            (slotD as ArrayList<Any?>).add(scored)
        }
        if (score >= -1 || owner.isPinned(entry)) {
            (slotB as ArrayList<Any?>).add(scored)
        }
        // slotE takes entries whose source type id is registered in KnownTypes and that pass the
        // same score-or-pinned test.
        if (KnownTypes.registry.containsKey(entry.source.typeId) && (score >= -1 || owner.isPinned(entry))) {
            (slotE as ArrayList<Any?>).add(scored)
        }
    }

    /**
     * Reads key size from slotC, tag size from slotD, hash type from slotB and variant from slotE;
     * the first unset one, checked in that order, is reported through SecurityErrors.fail and null
     * is returned.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacParams(): HmacParams? {
        val keySize = this.slotC as Int?
        if (keySize != null) {
            if ((this.slotD as Int?) != null) {
                if ((slotB as HmacHashType?) != null) {
                    if ((slotE as HmacVariant?) != null) {
                        // Key sizes below 16 bytes throw InvalidAlgorithmParameterException before
                        // the tag size is checked.
                        if (keySize < 16) {
                            throw InvalidAlgorithmParameterException(
                                String.format("Invalid key size in bytes %d; must be at least 16 bytes", this.slotC as Int?)
                            )
                        }
                        val tagSize = this.slotD as Int
                        val hashType = slotB as HmacHashType
                        // The tag must be at least 10 bytes and no longer than the hash output: 20
                        // for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384, 64 for SHA512;
                        // for example, a 24-byte tag fails with SHA1 and passes with SHA256.
                        if (tagSize < 10) {
                            throw GeneralSecurityException(
                                String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize)
                            )
                        }
                        if (hashType == HmacHashType.SHA1) {
                            if (tagSize > 20) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize)
                                )
                            }
                        } else if (hashType == HmacHashType.SHA224) {
                            if (tagSize > 28) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize)
                                )
                            }
                        } else if (hashType == HmacHashType.SHA256) {
                            if (tagSize > 32) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize)
                                )
                            }
                        } else if (hashType == HmacHashType.SHA384) {
                            if (tagSize > 48) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize)
                                )
                            }
                        } else {
                            // Hash types other than the five listed are reported through
                            // SecurityErrors.fail and yield null.
                            if (hashType != HmacHashType.SHA512) {
                                SecurityErrors.fail("unknown hash type; must be SHA256, SHA384 or SHA512")
                                return null
                            }
                            if (tagSize > 64) {
                                throw GeneralSecurityException(
                                    String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize)
                                )
                            }
                        }
                        // HmacParams takes key size, tag size, variant and hash type, in that
                        // order, which is not the slot letter order.
                        return HmacParams(this.slotC as Int?, this.slotD as Int?, slotE as HmacVariant?, slotB as HmacHashType?)
                    }
                    SecurityErrors.fail("variant is not set")
                    return null
                }
                SecurityErrors.fail("hash type is not set")
                return null
            }
            SecurityErrors.fail("tag size is not set")
            return null
        }
        SecurityErrors.fail("key size is not set")
        return null
    }

    /**
     * Binds one catalog entry to the reusable views from slotC, slotD, slotB and slotE and returns
     * the same EntryView object on every call, so callers must finish with one result before
     * preparing the next; resetItem undoes the bindings.
     */
    override fun prepareItem(item: Any?): Any? {
        val entry = item as CatalogEntry
        val entryView = this.slotC as EntryView
        entryView.source = entry.source
        val source = entryView.source
        val details = this.slotD as DetailsView
        details.bind(source)
        val footer = slotB as FooterView
        footer.bind(entry.source)
        val header = this.slotE as HeaderView
        header.source = entry.source
        // The views are linked only after each has been bound to the entry's source.
        entryView.details = details
        entryView.header = header
        details.footer = footer
        return entryView
    }

    /**
     * The proxy comes from slotC, the target from slotD, the username from slotB and the password
     * from slotE, each filled by its setter.
     */
    fun buildProxyAddress(): ProxiedAddress {
        return ProxiedAddress(slotC as SocketAddress?, slotD as InetSocketAddress?, slotB as String?, slotE as String?)
    }

    /**
     * A null engine becomes DefaultEngine and a null converter a LambdaConverter over
     * ConverterFactory(26).
     */
    fun build(): ApiClient {
        val interceptors = slotB as ArrayList<Any?>
        val pending = this.slotE as ArrayList<Any?>
        var engine = this.slotC as ClientEngine?
        if (engine == null) {
            engine = DefaultEngine()
        }
        // Pending interceptors are wrapped into one InterceptorGroup appended to the stored list
        // itself, so each call to build adds one more group.
        if (!pending.isEmpty()) {
            interceptors.add(InterceptorGroup(pending, 1))
        }
        var converter = this.slotD as ResponseConverter?
        if (converter == null) {
            val factory = ConverterFactory(26)
            converter = LambdaConverter(factory)
        }
        return ApiClient(engine, converter, interceptors, false)
    }

    /**
     * For each listener present (slotD primary, slotE secondary), installs a ListCallback on the
     * controller in slotC and refreshes the node in slotB; with both set, the node is refreshed
     * twice, and nothing happens without a controller.
     */
    fun attachListeners() {
        val controller = this.slotC as ListController?
        if (controller != null) {
            if ((slotD as ListListener?) != null) {
                val node = slotB as TreeNode?
                val handler = ListUpdateHandler(this)
                controller.primaryCallback = ListCallback(controller, node, handler)
                controller.refresh(node)
            }
            if ((slotE as ListListener?) != null) {
                val sameController = this.slotC as ListController
                val node = slotB as TreeNode?
                val handler = ListUpdateHandler(this)
                sameController.secondaryCallback = ListCallback(14, handler, node)
                sameController.refresh(node)
            }
        }
    }

    /**
     * Draws a pinned copy of the section header over the list: the first visible item's own
     * header, or else the nearest header above it.
     */
    fun drawStickyHeader(canvas: Canvas) {
        val list = slotB as StickyListView
        if (list.getAdapter() != null) {
            var firstVisiblePosition = list.getFirstVisiblePosition()
            val adapter = list.getAdapter()
            if (adapter.getCount() != 0) {
                val item = adapter.getItem(firstVisiblePosition) as ListItem
                // slotD is cleared first, so when no header lies above the first visible item
                // nothing is drawn.
                if (!item.isHeader()) {
                    this.slotD = null
                    while (firstVisiblePosition >= 0) {
                        val candidate = adapter.getItem(firstVisiblePosition) as ListItem
                        if (candidate.isHeader()) {
                            prepareHeader(firstVisiblePosition, candidate)
                            break
                        }
                        firstVisiblePosition--
                    }
                    if ((this.slotD as BitmapDrawable?) != null) {
                        val firstPosition = list.getFirstVisiblePosition()
                        val lastVisiblePosition = list.getLastVisiblePosition()
                        val visibleAdapter = list.getAdapter()
                        var offset = 0
                        // Offset sums item heights from the first visible item; the first item's
                        // top, negative when partly scrolled out, is added once. Example: header
                        // height 40, first item top -10, height 30, next item a header: offset 20,
                        // so the header is drawn from -20 to 20.
                        for (position in firstPosition until lastVisiblePosition) {
                            val current = visibleAdapter.getItem(position) as ListItem
                            val view = list.findViewForId(current.getItemId())
                            if (current.isHeader()) {
                                val intrinsicHeight = (this.slotD as BitmapDrawable).intrinsicHeight
                                // Once the next header lies below the sticky header's height, the
                                // header keeps the bounds prepareHeader gave it.
                                if (offset > intrinsicHeight) {
                                    break
                                }
                                // Push the sticky header up as the next header scrolls in.
                                val top = offset - intrinsicHeight
                                val header = this.slotD as BitmapDrawable
                                header.setBounds(0, top, header.intrinsicWidth, intrinsicHeight + top)
                                break
                            }
                            offset = view.height + offset
                            if (position == firstPosition) {
                                offset = view.top + offset
                            }
                        }
                    }
                } else {
                    // When the first visible item is itself a header, it is rendered and placed at
                    // the top unshifted.
                    prepareHeader(firstVisiblePosition, item)
                }
            }
            val header = this.slotD as BitmapDrawable?
            if (header != null) {
                header.draw(canvas)
            }
        }
    }

    /**
     * Acts only while the sink state is 1; resetPosition additionally resets frame timing and
     * release control before the queues are trimmed.
     */
    fun flush(resetPosition: Boolean) {
        val sink = this.slotE as VideoSinkHost
        val renderer = sink.renderer
        val offsets = sink.streamOffsets
        if (sink.state == 1) {
            if (resetPosition) {
                val control = renderer.releaseControl
                val helper = control.timingHelper
                helper.frameCount = 0L
                helper.lastFrameTime = -1L
                helper.pendingFrameTime = -1L
                // -9223372036854775807L equals Long.MIN_VALUE + 1 and is the same value written to
                // every timestamp this method resets.
                control.initialReleaseTime = -9223372036854775807L
                control.lastReleaseTime = -9223372036854775807L
                control.setState(1)
                control.joiningDeadline = -9223372036854775807L
            }
            val scheduler = renderer.scheduler
            val formatQueue = scheduler.formatQueue
            val counters = scheduler.counters
            counters.first = 0
            counters.second = 0
            scheduler.lastTimestamp = -9223372036854775807L
            val timestampQueue = scheduler.timestampQueue
            // Timestamp and format queues are drained to their newest entry, which is re-added
            // under key 0L, so only the latest value survives the flush.
            if (timestampQueue.size() > 0) {
                Checks.checkArgument(timestampQueue.size() > 0)
                while (timestampQueue.size() > 1) {
                    timestampQueue.poll()
                }
                val last = timestampQueue.poll()
                timestampQueue.add(0L, last as Long)
            }
            if (formatQueue.size() > 0) {
                Checks.checkArgument(formatQueue.size() > 0)
                while (formatQueue.size() > 1) {
                    formatQueue.poll()
                }
                val last = formatQueue.poll()
                formatQueue.add(0L, last as FrameFormat)
            }
            renderer.pendingFrames.clear()
            // Stream offsets are drained to the newest one, which is then applied to the renderer
            // together with the sink's current stream offset.
            while (offsets.size() > 1) {
                offsets.poll()
            }
            if (offsets.size() == 1) {
                val offset = offsets.poll() as Long
                renderer.onStreamOffset(offset, sink.streamOffset)
            }
            sink.lastBufferTimestamp = -9223372036854775807L
            val handler = sink.handler
            Checks.checkNotNull(handler)
            // The rest of the flush runs later on the sink's handler, which initializeSink
            // creates; checkNotNull fails when it was never set.
            handler.post(SinkFlushTask(sink))
        }
    }

    /**
     * Picks the rows for a node and converts them into adapter items: rows of the node's spec, or
     * the only row group when the node or spec is absent, with an empty list when several groups
     * exist.
     */
    fun buildRows(node: TreeNode?): ArrayList<Any?> {
        val source = this.slotD as TreeSource
        val spec: NodeSpec?
        if (node != null) {
            val key = node.key
            spec = ((source.lookup as TreeTables).second as HashMap<*, *>)[key] as NodeSpec?
        } else {
            spec = null
        }
        val rowsById = (source.layout as TreeTables).first as HashMap<*, *>
        var list: List<*>
        if (spec == null) {
            if (rowsById.size == 1) {
                list = rowsById.values.iterator().next() as List<*>
            } else {
                list = ArrayList<Any?>()
            }
        } else {
            list = rowsById[spec.id] as List<*>
        }
        // With a separator config, a separator row may be placed between each pair of neighbouring
        // rows, chosen from the two rows' types.
        val separatorConfig = this.slotE as SeparatorConfig?
        if (separatorConfig != null) {
            val separators = separatorConfig.separators as Separators
            if (!list.isEmpty()) {
                val withSeparators = ArrayList<Any?>()
                var previous = list[0] as Row
                val size = list.size
                var index = 1
                while (index < size) {
                    val current = list[index] as Row
                    withSeparators.add(previous)
                    var separator = separators.defaultDivider as Row?
                    val previousData = previous.data
                    val previousType = previousData.type
                    val currentType = current.data.type
                    val newsItem = RowType.ROW_NEWS_ITEM
                    // Two news items in a row get the news divider unless the earlier row's feed
                    // type parses to 4, which keeps the default divider; for example "7", "abc" or
                    // a missing value all give the news divider.
                    if (previousType == newsItem && currentType == newsItem) {
                        val feedType = previousData.get(RowField.NEWS_FEED_TYPE_ID)
                        if (feedType != null) {
                            val number = feedType.toIntOrNull()
                            if (number != null) {
                                if (number != 4) {
                                    separator = separators.newsDivider as Row?
                                }
                            } else {
                                separator = separators.newsDivider as Row?
                            }
                        } else {
                            separator = separators.newsDivider as Row?
                        }
                    } else {
                        // Otherwise the default divider stays when the earlier row is a news event
                        // or the later one is a news-more row; the more divider is used when the
                        // earlier row is news-more or the later a news event; other pairs get no
                        // separator.
                        val newsEvent = RowType.ROW_NEWS_EVENT
                        if (previousType != newsEvent) {
                            val newsMore = RowType.ROW_NEWS_MORE
                            if (currentType != newsMore) {
                                if (previousType != newsMore && currentType != newsEvent) {
                                    separator = null
                                } else {
                                    separator = separators.moreDivider as Row?
                                }
                            }
                        }
                    }
                    if (separator != null) {
                        withSeparators.add(separator)
                    }
                    index++
                    previous = current
                }
                // The last row is added after the loop, so n rows yield n rows plus at most n - 1
                // separators.
                withSeparators.add(previous)
                list = withSeparators
            }
        }
        val rowConfig = (slotB as ValueHolder).value as RowConfig
        val compact = rowConfig.compact
        val result = ArrayList<Any?>()
        var previousWasHeader = false
        for (row in list as List<Row>) {
            val styler = rowConfig.styler as RowStyler
            val type = row.data.type
            // Maps the row type's ordinal onto the node kind used by the adapter.
            val nodeType: NodeType = when (type.ordinal) {
                2 -> NodeType.NODE_HEADER
                3 -> NodeType.NODE_ROW
                22 -> NodeType.NODE_ROW_TEAM_TRANSFERS
                28 -> NodeType.NODE_ROW_PREMATCH_ODDS
                10 -> NodeType.NODE_ROW_SCORE
                11 -> NodeType.NODE_ROW_POINTS
                12 -> NodeType.NODE_ROW_CURRENT
                13 -> NodeType.NODE_ROW_COMMENT
                14 -> NodeType.NODE_ROW_CRICKET_BALL
                15 -> NodeType.NODE_ROW_CRICKET_OVER
                16 -> NodeType.NODE_ROW_NEWS_ITEM
                17 -> NodeType.NODE_ROW_NEWS_EVENT
                18 -> NodeType.NODE_ROW_NEWS_MORE
                19 -> NodeType.NODE_ROW_DELIMITER
                else -> {
                    val message = UnknownRowMessage(type, 4)
                    Logger.log(LogLevel.ERROR, message)
                    NodeType.NODE_ROW
                }
            }
            val rowNode = RowNode(row, styler, nodeType)
            val empty = result.isEmpty()
            val rowType = row.data.type
            val header = RowType.HEADER
            // A divider always goes before a header and after a header, as long as something
            // precedes it; between two ordinary rows it is added only when not compact.
            // Non-compact header, row, row gives header, divider, row, divider, row, divider;
            // compact gives header, divider, row, row.
            if (rowType != header && !previousWasHeader) {
                if (!empty && !compact) {
                    result.add(DividerRow.DEFAULT.item)
                }
            } else if (!empty) {
                result.add(DividerRow.DEFAULT.item)
            }
            previousWasHeader = row.data.type == header
            result.add(rowNode)
        }
        // The trailing divider is added only in non-compact mode and only when there is at least
        // one item.
        if (!result.isEmpty() && !compact) {
            result.add(DividerRow.DEFAULT.item)
        }
        return result
    }

    /**
     * Ids 1 and 2 run the action in slotD and 5 the one in slotC; 6 passes the first action whose
     * type is SecondaryNavAction to slotE, and 11 the first PrimaryNavAction to slotB; other ids,
     * a null model or no match do nothing.
     */
    fun onNavigationAction(actionId: Int, model: NavigationBarModel?) {
        val primaryAction = this.slotD as SimpleAction
        if (actionId != 1) {
            if (actionId != 2) {
                if (actionId != 5) {
                    var found: Any? = null
                    if (actionId != 6) {
                        if (actionId == 11 && model != null) {
                            val actions = model.actions as Iterable<*>?
                            if (actions != null) {
                                for (candidate in actions) {
                                    if ((candidate as NavigationBarActionComponentModel).actionType is PrimaryNavAction) {
                                        found = candidate
                                        break
                                    }
                                }
                                val actionModel = found as NavigationBarActionComponentModel?
                                if (actionModel != null) {
                                    (slotB as PrimaryActionHandler).invoke(actionModel)
                                    return
                                }
                                return
                            }
                        }
                    } else if (model != null) {
                        val actions = model.actions as Iterable<*>?
                        if (actions != null) {
                            for (candidate in actions) {
                                if ((candidate as NavigationBarActionComponentModel).actionType is SecondaryNavAction) {
                                    found = candidate
                                    break
                                }
                            }
                            val actionModel = found as NavigationBarActionComponentModel?
                            if (actionModel != null) {
                                (slotE as SecondaryActionHandler).invoke(actionModel)
                            }
                            return
                        }
                    }
                    return
                }
                (slotC as SimpleAction).invoke()
                return
            }
            primaryAction.invoke()
            return
        }
        primaryAction.invoke()
    }

    /**
     * Both a saved vote and an already cast vote cache the returned responses; failed or
     * unavailable votes return Unit, and any other result throws NoWhenBranchMatchedException.
     */
    suspend fun submitVote(optionId: String, event: PollEvent): Any? {
        val repository = slotB as MatchPollRepo
        val eventId = event.id
        val result = repository.postVote(eventId, optionId) as VoteResult
        if (result is VoteSaved) {
            val responses = result.responses
            return storeResponses(event, responses)
        } else {
            if (result !is VoteAlreadyCast) {
                if (result !is VoteFailed && result !is VoteUnavailable) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            val responses = result.responses
            return storeResponses(event, responses)
        }
    }

    fun setConverter(converter: JsonConverter) {
        this.slotD = converter
    }

    fun setEngine(engine: ClientEngine) {
        this.slotC = engine
    }

    fun initializeSink(format: io.bidmachine.media3.common.b): Boolean {
        val sink = this.slotE as VideoSinkHost
        // Initialization is only allowed while the sink state is 0; flush, by contrast, acts only
        // in state 1.
        Checks.checkState(sink.state == 0)
        val colorInfo = format.B
        if ((if (colorInfo == null || !colorInfo.isValid()) ColorProfile.DEFAULT else colorInfo).transfer == 7 && MediaUtil.SDK_INT < 34) {
            val fallback = ColorProfile.DEFAULT
        }
        val clock = sink.clock
        val looper = Looper.myLooper()
        Checks.checkNotNull(looper)
        // The handler is created on the calling thread's looper, so this must run on a thread with
        // a Looper, or checkNotNull fails.
        sink.handler = clock.createHandler(looper, null)
        // Processor failures are rethrown as SinkException carrying the format that was being set
        // up.
        try {
            sink.processor.initialize()
        } catch (error: ProcessingException) {
            throw SinkException(error, format)
        }
        throw NullPointerException()
    }

    /**
     * Replaces the contents of the existing list in place, so the list object build reads stays
     * the same.
     */
    fun setInterceptors(list: List<*>) {
        val interceptors = slotB as ArrayList<Any?>
        interceptors.clear()
        interceptors.addAll(list)
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        (slotE as VideoSinkHost).renderer.releaseControl.setPlayWhenReady(playWhenReady)
    }

    /**
     * Maps a parent period id to this child by matching windowSequenceNumber against the child's
     * period ids and wrapping its uid as a pair with the child uid; with no match it returns false
     * and the event is dropped, while a null period id is forwarded as null.
     */
    fun maybeUpdateDispatchers(windowIndex: Int, periodId: PeriodId?): Boolean {
        val owner = this.slotE as CompositeSource
        val child = this.slotC as ChildSource
        var childPeriodId: PeriodId? = null
        if (periodId != null) {
            for (index in 0 until child.periodIds.size) {
                if ((child.periodIds[index] as PeriodId).windowSequenceNumber == periodId.windowSequenceNumber) {
                    val periodUid = periodId.periodUid
                    childPeriodId = periodId.copyWithPeriodUid(Pair.create(child.uid, periodUid))
                    break
                }
            }
            if (childPeriodId == null) {
                return false
            }
        }
        // Example: window 2 with a child window offset of 3 is reported as window 5.
        val childWindowIndex = windowIndex + child.windowOffset
        val mediaDispatcher = this.slotD as SourceEventDispatcher
        // Dispatchers are rebuilt only when window index or period differ, and reuse the owner's
        // listener lists, so the owner's listeners receive events tagged with the child's ids.
        if (mediaDispatcher.windowIndex != childWindowIndex || !Equality.areEqual(mediaDispatcher.periodId, childPeriodId)) {
            val base = owner.mediaDispatcher as SourceEventDispatcher
            this.slotD = SourceEventDispatcher(base.listeners, childWindowIndex, childPeriodId)
        }
        val drmDispatcher = slotB as SourceEventDispatcher
        if (drmDispatcher.windowIndex == childWindowIndex && Equality.areEqual(drmDispatcher.periodId, childPeriodId)) {
            return true
        }
        val drmBase = owner.drmDispatcher as SourceEventDispatcher
        slotB = SourceEventDispatcher(drmBase.listeners, childWindowIndex, childPeriodId)
        return true
    }

    /**
     * Renders an item to a bitmap once per item id and keeps it in the slotC cache; later calls
     * reuse the cached drawable and only make it current in slotD.
     */
    fun prepareHeader(position: Int, item: ListItem) {
        val list = slotB as StickyListView
        val cache = this.slotC as HashMap<Long, BitmapDrawable>
        if (!cache.containsKey(item.getItemId())) {
            val itemId = item.getItemId()
            var view: View? = list.findViewForId(item.getItemId())
            // When the item has no view on screen, the adapter creates one, which is then measured
            // and laid out against the list's parent before rendering.
            if (view == null) {
                val parentForItem = list.getParentForItem()
                val created = list.getAdapter().getView(position, null, parentForItem)
                view = created
                created.measure(parentForItem.width, parentForItem.height)
                created.layout(0, 0, parentForItem.width, created.measuredHeight)
            }
            val bitmap = list.renderItem(item, view)
            val drawable = BitmapDrawable(slotE as Resources, bitmap)
            cache[itemId] = drawable
        }
        if (cache.containsKey(item.getItemId())) {
            this.slotD = cache[item.getItemId()]
        }
        val header = this.slotD as BitmapDrawable?
        if (header != null) {
            // Bounds are reset to the top-left at intrinsic size; drawStickyHeader may shift them
            // afterwards.
            header.setBounds(0, 0, header.intrinsicWidth, (this.slotD as BitmapDrawable).intrinsicHeight)
        }
    }

    fun setChangeFrameRateStrategy(strategy: Int) {
        val helper = (slotE as VideoSinkHost).renderer.releaseControl.timingHelper
        // The timing helper is updated only on an actual change of strategy.
        if (helper.strategy != strategy) {
            helper.strategy = strategy
            helper.update(true)
        }
    }

    fun setOutputSurfaceInfo(surface: Surface, size: SurfaceSize) {
        val sink = this.slotE as VideoSinkHost
        val current = sink.outputSurface
        // The same surface with an equal size is ignored; any change stores a new pair on the
        // sink.
        if (current != null && (current.first as Surface) == surface && (current.second as SurfaceSize) == size) {
            return
        }
        sink.outputSurface = Pair.create(surface, size)
        val width = size.width
    }

    fun setPassword(password: String?) {
        this.slotE = password
    }

    fun setPlaybackSpeed(speed: Float) {
        (slotE as VideoSinkHost).renderer.releaseControl.setSpeed(speed)
    }

    /**
     * The node replaced by the last accepts call is cleared once and forgotten before the active
     * node detaches.
     */
    override fun detach(holder: ContextHolder) {
        val previous = slotB as ViewNode?
        if (previous != null) {
            previous.clear()
            slotB = null
        }
        (slotD as ViewNode).detach(holder)
    }

    fun setProxyAddress(proxyAddress: InetSocketAddress) {
        ArgChecks.requireNonNull(proxyAddress, "proxyAddress")
        this.slotC = proxyAddress
    }

    /**
     * The callback is kept in slotE so that any node chosen later by accepts also receives it.
     */
    override fun setCallback(callback: NodeCallback?) {
        this.slotE = callback
        val current = this.slotD as ViewNode?
        if (current != null) {
            current.setCallback(callback)
        }
    }

    /**
     * The buffer adjustment is queued under key 0L, which flush later drains to its newest entry.
     */
    fun setStreamOffsets(bufferAdjustment: Long, streamOffset: Long) {
        val sink = this.slotE as VideoSinkHost
        sink.streamOffsets.add(0L, bufferAdjustment)
        sink.streamOffset = streamOffset
        sink.renderer.onStreamOffset(0L, streamOffset)
    }

    /**
     * Nodes are tried in array order and the first that accepts wins; a switch moves the old
     * active node to slotB, where detach clears it, and hands the stored callback to the new one.
     */
    override fun accepts(holder: ContextHolder): Boolean {
        for (node in slotC as Array<ViewNode>) {
            if (node.accepts(holder)) {
                val current = this.slotD as ViewNode?
                if (current === node) {
                    return true
                }
                slotB = current
                this.slotD = node
                node.setCallback(slotE as NodeCallback?)
                return true
            }
        }
        return false
    }

    fun setTargetAddress(targetAddress: InetSocketAddress?) {
        this.slotD = targetAddress
    }

    override fun clear() {
        val nodes = this.slotC as Array<ViewNode>
        for (node in nodes) {
            node.clear()
        }
    }

    /**
     * Parses one name and value pair into the SportSettings built by onStart; names that are not
     * ConfigKey names go to the ExtrasParser when they are ExtraKey names and are ignored
     * otherwise.
     */
    override fun onValue(name: String, value: String) {
        val key = ConfigKey.LOOKUP.fromName(name) as ConfigKey?
        if (key == null) {
            val extraKey = ExtraKey.BY_NAME[name] as ExtraKey?
            if (extraKey != null) {
                (slotE as ExtrasParser).parse(extraKey, value, ExtraValueCallback(this, 18))
                return
            }
        } else {
            when (key.ordinal) {
                0 -> {
                    return
                }
                1 -> {
                    (this.slotC as SportSettings).name = value
                    return
                }
                2 -> {
                    NumberParser.parseInt(0, value)
                    return
                }
                3 -> {
                    (this.slotC as SportSettings).id = NumberParser.parseInt(0, value)
                    return
                }
                4 -> {
                    (this.slotC as SportSettings).shortName = value
                    return
                }
                5 -> {
                    (this.slotC as SportSettings).parentId = NumberParser.parseInt(0, value)
                    return
                }
                6 -> {
                    (this.slotC as SportSettings).sortOrder = NumberParser.parseInt(0, value)
                    return
                }
                7 -> {
                    (this.slotC as SportSettings).type = NumberParser.parseInt(0, value)
                    return
                }
                8 -> {
                    (this.slotC as SportSettings).iconName = value
                    return
                }
                9 -> {
                    (this.slotC as SportSettings).flagUrl = value
                    return
                }
                10 -> {
                    (this.slotC as SportSettings).color = value
                    return
                }
                11 -> {
                    (this.slotC as SportSettings).url = value
                    return
                }
                12 -> {
                    (this.slotC as SportSettings).slug = value
                    return
                }
                13 -> {
                    val tournamentId = NumberParser.parseInt(0, value)
                    (this.slotC as SportSettings).tournamentIds.add(tournamentId)
                    return
                }
                // Each menu id starts a new MenuItem added to the set in slotB; the title, url and
                // type values that follow apply to that latest item, so an id must come before
                // them.
                14 -> {
                    slotD = MenuItem()
                    val menuItem = slotD as MenuItem
                    (slotB as HashSet<Any?>).add(menuItem)
                    (slotD as MenuItem).id = value
                    return
                }
                15 -> {
                    (slotD as MenuItem).title = value
                    return
                }
                16 -> {
                    (slotD as MenuItem).url = value
                    return
                }
                17 -> {
                    (slotD as MenuItem).type = NumberParser.parseInt(0, value)
                    return
                }
                18 -> {
                    (this.slotC as SportSettings).title = value
                    return
                }
                19 -> {
                    (this.slotC as SportSettings).subtitle = value
                    return
                }
                20 -> {
                    (this.slotC as SportSettings).category = value
                    return
                }
                21 -> {
                    // A comma list such as "a,,b" is split; empty or unknown ids are skipped and
                    // each matching TabKind is added to the tabs set.
                    for (tabId in value.split(",")) {
                        var tab: TabKind? = null
                        if (!tabId.isEmpty()) {
                            for (candidate in TabKind.values()) {
                                if (tabId == candidate.id) {
                                    tab = candidate
                                    break
                                }
                            }
                        }
                        if (tab != null) {
                            (this.slotC as SportSettings).tabs.add(tab)
                        }
                    }
                }
                22 -> {
                    (this.slotC as SportSettings).countryName = value
                    return
                }
                23 -> {
                    (this.slotC as SportSettings).countryId = NumberParser.parseInt(0, value)
                    return
                }
                24 -> {
                    (this.slotC as SportSettings).level = NumberParser.parseInt(0, value)
                    return
                }
                25 -> {
                    (this.slotC as SportSettings).code = value
                    return
                }
                26 -> {
                    (this.slotC as SportSettings).imageUrl = value
                    return
                }
                27 -> {
                    (this.slotC as SportSettings).logoUrl = value
                    return
                }
                28 -> {
                    (this.slotC as SportSettings).description = value
                    return
                }
                else -> {
                }
            }
        }
    }

    fun setUsername(username: String?) {
        slotB = username
    }

    fun setVideoEffects(effects: List<*>) {
        if ((this.slotC as ArrayFixedList) != effects) {
            val sink = this.slotE as VideoSinkHost
            // The new list holds the given effects first, followed by the sink's own effects.
            val builder = FixedListBuilder(4)
            builder.addAll(effects)
            builder.addAll(sink.effects)
            this.slotC = builder.build()
            val format = this.slotD as io.bidmachine.media3.common.b?
            if (format != null) {
                val formatBuilder = format.a()
                val colorInfo = format.B
                formatBuilder.colorInfo = if (colorInfo == null || !colorInfo.isValid()) ColorProfile.DEFAULT else colorInfo
                io.bidmachine.media3.common.b(formatBuilder)
                Checks.checkNotNull(null)
                throw NullPointerException()
            }
        }
    }

    override fun onOpen() {
    }

    fun setFrameListener(listener: FrameListener?) {
        (slotE as VideoSinkHost).renderer.listener = listener
    }

    override fun onClose() {
    }

    fun checkPendingFrame() {
        val sink = this.slotE as VideoSinkHost
        if (sink.lastBufferTimestamp >= -9223372036854775807L) {
            val lastTimestamp = sink.renderer.scheduler.lastTimestamp
        }
    }

    /**
     * Returns the read-only poll state created by the kind-9 constructor.
     */
    override fun getState(): ValueFlow {
        return slotE as ReadOnlyState
    }

    override fun replacementBehavior(): Int {
        return 2
    }

    /**
     * Converts each response to a MatchPollModel and stores them under PollCacheKey(event, false);
     * the list's starting capacity comes from sizeOrDefault with 10.
     */
    suspend fun storeResponses(event: PollEvent, responses: List<*>): Any? {
        val cache = (slotB as MatchPollRepo).cache()
        val cacheKey = PollCacheKey(event, false)
        val models = ArrayList<Any?>(CollectionSizes.sizeOrDefault(responses, 10))
        for (response in responses as List<MatchPollRepository.Result.PostMatchPollResponse>) {
            models.add(MatchPollModel(response.eventId, response.optionId, response.votes))
        }
        return cache.store(cacheKey, PollEntries(models))
    }

    /**
     * Forwards only when the period maps to this child, through the dispatcher that
     * maybeUpdateDispatchers left in slotD.
     */
    override fun onLoadStarted(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            (slotD as SourceEventDispatcher).loadStarted(loadInfo, loadData)
        }
    }

    override fun onLoadError(
        windowIndex: Int,
        periodId: PeriodId?,
        loadInfo: LoadInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Forwards the error and cancel flag only when the period maps to this child.
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            (slotD as SourceEventDispatcher).loadError(loadInfo, loadData, error, wasCanceled)
        }
    }

    /**
     * Nothing is launched when the presenter's settings are disabled; otherwise an impression task
     * runs for the zone in slotE.
     */
    override fun onAdShown() {
        val presenter = this.slotC as AdsPresenter
        if (presenter.settings.isEnabled()) {
            Launcher.launch(presenter.scope, null, null, AdImpressionTask(slotE as AdvertZone, null, 19), 3)
        }
    }

    /**
     * A null filter returns a copy of all tabs; otherwise tabs with a null or empty id are always
     * kept and the rest only when listed in filter.enabled.
     */
    override fun filterTabs(filter: TabFilter?): List<*> {
        val tabs = this.slotC as ArrayList<*>
        if (filter == null) {
            return ArrayList(tabs)
        }
        val list = ArrayList<Any?>()
        val size = tabs.size
        var index = 0
        while (index < size) {
            val item = tabs[index]
            index++
            val tab = item as TabKind
            val id = tab.id
            if (id != null && id.length != 0 && !(filter.enabled as Set<*>).contains(tab)) {
                continue
            }
            list.add(item)
        }
        return list
    }

    /**
     * Decodes one sample of bitmap subtitle sections into cues, handing one TimedCues list to
     * output at the end; slotC is the input reader, slotD the inflate target and slotB the cue
     * builder.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: CueConsumer) {
        val cueBuilder = slotB as PgsCueBuilder
        val palette = cueBuilder.palette
        val bitmapData = cueBuilder.bitmapData as ByteReader
        val inflated = this.slotD as ByteReader
        val buffer = this.slotC as ByteReader
        // The reader's limit is offset + length, so bytes beyond this sample are never read.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        // One Inflater is created on first use and reused for every later sample.
        var inflater = this.slotE as Inflater?
        if (inflater == null) {
            inflater = Inflater()
            this.slotE = inflater
        }
        // 0x78 marks a zlib-compressed payload.
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120 &&
            MediaUtil.maybeInflate(buffer, inflated, inflater)
        ) {
            // After a successful inflate, parsing continues over the inflated bytes instead of the
            // input.
            val inflatedData = inflated.data
            buffer.reset(inflated.limit, inflatedData)
        }
        // Builder state is reset on every call, so a display set left unfinished by an earlier
        // sample is never completed with new data.
        cueBuilder.planeWidth = 0
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.resetLimit(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<Any?>()
        // Each section starts with a 1-byte type and a 2-byte length, so fewer than 3 remaining
        // bytes end the loop.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            val cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                // 20: palette, 21: bitmap picture, 22: identifier, 128: end of display set.
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> run section@{
                            // A palette section is 2 header bytes plus 5 bytes per entry; for
                            // example, length 12 gives 12 / 5 = 2 entries, and any other remainder
                            // skips the section.
                            if (sectionLength % 5 != 2) {
                                return@section
                            }
                            buffer.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val entryId = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val colorDiffRed = buffer.readUnsignedByte()
                                val colorDiffBlue = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                // Converts Y, Cr, Cb to RGB with BT.601 coefficients, clamping
                                // each channel to 0..255, with alpha in the top byte; for example
                                // Y 128 and Cr, Cb 128 give grey 128, 128, 128.
                                val y = luma.toDouble()
                                val cr = (colorDiffRed - 128).toDouble()
                                val cb = (colorDiffBlue - 128).toDouble()
                                val argb = (alpha shl 24) or
                                    (MediaUtil.constrain((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrain((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                palette[entryId] = MediaUtil.constrain((cb * 1.772 + y).toInt(), 0, 255) or argb
                            }
                            cueBuilder.colorsSet = true
                        }
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            buffer.skipBytes(3)
                            // A fragment with the 0x80 bit starts a new bitmap: its 24-bit length
                            // includes the 4 width and height bytes, so the data limit becomes
                            // that length minus 4, and 11 header bytes are taken from the section
                            // length.
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@section
                                }
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.resetLimit(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val bitmapLimit = bitmapData.limit
                            // Fragment bytes are appended only up to the bitmap data limit; extra
                            // bytes are ignored. Example: a first fragment of length 100
                            // contributes 89 bytes.
                            if (position < bitmapLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, bitmapLimit - position)
                                buffer.readBytes(position, bytesToRead, bitmapData.data)
                                bitmapData.setPosition(position + bytesToRead)
                            }
                        }
                        22 -> run section@{
                            // Presentation sections shorter than 19 bytes are ignored; otherwise
                            // they supply the plane size and the bitmap's x and y position.
                            if (sectionLength < 19) {
                                return@section
                            }
                            cueBuilder.planeWidth = buffer.readUnsignedShort()
                            cueBuilder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            cueBuilder.bitmapX = buffer.readUnsignedShort()
                            cueBuilder.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // A cue is built only when plane, bitmap size and colors are all set and the
                    // bitmap data has been received completely, its position equal to its limit.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 &&
                        cueBuilder.bitmapHeight != 0 && bitmapData.limit != 0 && bitmapData.position == bitmapData.limit &&
                        cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var pixel = 0
                        while (pixel < pixelCount) {
                            // Run-length decoding: a non-zero byte paints one pixel with that
                            // palette entry; a zero byte is followed by a flag byte where 0x40
                            // selects a 14-bit run length and 0x80 reads a palette index, else
                            // entry 0. Example: 00 85 03 paints 5 pixels with entry 3.
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = pixel + 1
                                pixels[pixel] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // A zero flag byte consumes two bytes without painting, so
                                // decoding continues from the same pixel.
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color = if ((switchBits and 0x80) == 0) palette[0] else palette[bitmapData.readUnsignedByte()]
                                next = runLength + pixel
                                Arrays.fill(pixels, pixel, next, color)
                            }
                            pixel = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Position and size are fractions of the plane; for example bitmapX 480 on
                        // a 1920-wide plane gives 0.25.
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                            -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // Builder state is cleared after each end-of-set section, whether or not a cue
                    // was built.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.resetLimit(0)
                    cueBuilder.colorsSet = false
                }
                // Jumping to the computed section end keeps parsing aligned even when a handler
                // read fewer bytes or skipped the section.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        output.accept(TimedCues(-9223372036854775807L, -9223372036854775807L, cues))
    }

    /**
     * Launches the click task with the presenter, the slot in slotD and the string in slotB.
     */
    override fun onAdClicked() {
        val presenter = this.slotC as AdsPresenter
        Launcher.launch(presenter.scope, null, null, AdClickTask(presenter, slotD as AdSlot?, slotB as String?, null, 10), 3)
    }

    /**
     * Kind 11 records an empty root and opens the gate so the waiting caller resumes; any other
     * kind drops the controller from the pending set and disconnects its callback.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            11 -> {
                MediaLog.warn("MLSLegacyStub", "Couldn't get a result from onGetLibraryRoot", t)
                (this.slotD as AtomicReference<Any?>).set(EmptyRoot.INSTANCE)
                (slotB as Gate).open()
                return
            }
            else -> {
                (this.slotE as SessionStub).pendingControllers.remove(slotC as ControllerInfo?)
                ControllerCallbacks.disconnect(slotB as ControllerCallback?)
                return
            }
        }
    }

    /**
     * Kind 11 turns a library-root result into a legacy root stored in slotD, then opens the gate
     * in slotB; any other kind finishes a controller connection.
     */
    override fun onSuccess(result: Any?) {
        var index = 0
        when (this.kind) {
            11 -> {
                val libraryResult = result as LibraryResult?
                val rootRef = this.slotD as AtomicReference<Any?>
                val stub = this.slotE as BrowserLegacyStub
                if (libraryResult != null) {
                    val value = libraryResult.value
                    if (libraryResult.resultCode == 0 && value != null) {
                        val params = libraryResult.params
                        val bundle: Bundle
                        if (params != null) {
                            val paramExtras = params.extras
                            bundle = Bundle(paramExtras)
                            // The browsable-only flag is replaced by the legacy supported-flags
                            // value: true gives 1, false gives 3.
                            if (paramExtras.containsKey("androidx.media3.session.LibraryParams.Extras.KEY_ROOT_CHILDREN_BROWSABLE_ONLY")) {
                                val browsableOnly = paramExtras.getBoolean(
                                    "androidx.media3.session.LibraryParams.Extras.KEY_ROOT_CHILDREN_BROWSABLE_ONLY",
                                    false
                                )
                                bundle.remove("androidx.media3.session.LibraryParams.Extras.KEY_ROOT_CHILDREN_BROWSABLE_ONLY")
                                bundle.putInt(
                                    "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_SUPPORTED_FLAGS",
                                    if (browsableOnly) 1 else 3
                                )
                            }
                            bundle.putBoolean("android.service.media.extra.RECENT", params.recent)
                            bundle.putBoolean("android.service.media.extra.OFFLINE", params.offline)
                            bundle.putBoolean("android.service.media.extra.SUGGESTED", params.suggested)
                        } else {
                            bundle = Bundle()
                        }
                        // Search is reported as supported only when the controller in slotC has
                        // command 50005 available.
                        bundle.putBoolean(
                            "android.media.browse.SEARCH_SUPPORTED",
                            stub.connectedControllers.isCommandAvailable(this.slotC as ControllerInfo?, 50005)
                        )
                        val session = stub.session
                        session.verifyThread()
                        val customLayout = session.customLayout
                        if (!customLayout.isEmpty()) {
                            val browserActions = ArrayList<Bundle>()
                            while (index < customLayout.size) {
                                val button = customLayout[index] as CommandButton
                                val command = button.command
                                // Only buttons whose command code is 0 become browser actions,
                                // each with its id, label and, when present, icon uri and
                                // non-empty extras.
                                if (command != null && command.commandCode == 0) {
                                    val actionBundle = Bundle()
                                    val buttonCommand = button.command
                                    val buttonExtras = button.extras
                                    if (buttonCommand != null) {
                                        actionBundle.putString(
                                            "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ID",
                                            buttonCommand.customAction
                                        )
                                    }
                                    actionBundle.putString(
                                        "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_LABEL",
                                        button.displayName.toString()
                                    )
                                    val iconUri = button.iconUri
                                    if (iconUri != null) {
                                        actionBundle.putString(
                                            "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_ICON_URI",
                                            iconUri.toString()
                                        )
                                    }
                                    if (!buttonExtras.isEmpty()) {
                                        actionBundle.putBundle(
                                            "androidx.media.utils.extras.KEY_CUSTOM_BROWSER_ACTION_EXTRAS",
                                            buttonExtras
                                        )
                                    }
                                    browserActions.add(actionBundle)
                                }
                                index++
                            }
                            if (!browserActions.isEmpty()) {
                                bundle.putParcelableArrayList(
                                    "androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST",
                                    browserActions
                                )
                            }
                        }
                        val mediaId = (value as MediaEntry).mediaId
                        rootRef.set(RootInfo(mediaId, bundle))
                    } else {
                        // A missing value with result code 0, or a null result, stores EmptyRoot;
                        // a non-zero result code stores null.
                        rootRef.set(if (libraryResult != null && libraryResult.resultCode != 0) null else EmptyRoot.INSTANCE)
                    }
                } else {
                    rootRef.set(if (libraryResult != null && libraryResult.resultCode != 0) null else EmptyRoot.INSTANCE)
                }
                (slotB as Gate).open()
                return
            }
            else -> {
                var connection = result as ConnectionResult
                val callback = slotB as ControllerCallback
                val session = this.slotD as SessionImpl
                val stub = this.slotE as SessionStub
                val pending = stub.pendingControllers
                val controllers = stub.connectedControllers
                val controller = this.slotC as ControllerInfo
                // The controller leaves the pending set before any check, so a later failure does
                // not leave it pending.
                pending.remove(controller)
                var connected = false
                try {
                    run connect@{
                        if (session.isReleased()) {
                            return@connect
                        }
                        val controllerCallback = controller.callback as ControllerCb
                        val binder = controllerCallback.binder.asBinder()
                        val accepted = connection.isAccepted
                        // Unaccepted connections from untrusted controllers are dropped; trusted
                        // ones are accepted with empty session and player command sets.
                        if (!accepted && !controller.isTrusted) {
                            return@connect
                        }
                        if (!accepted) {
                            val sessionCommands = SessionCommandSet.EMPTY
                            val playerCommands = PlayerCommandSet.EMPTY
                            connection = ConnectionResult(true, sessionCommands, playerCommands, null, null, null)
                        }
                        if (controllers.isConnected(controller)) {
                            MediaLog.logWarning(
                                "MediaSessionStub",
                                "Controller " + controller + " has sent connection request multiple times"
                            )
                        }
                        // Registration happens even for repeat requests, which are only logged;
                        // without sequenced futures afterwards the connection is abandoned.
                        controllers.addController(binder, controller, connection.sessionCommands, connection.playerCommands)
                        val sequencedFutures = controllers.getSequencedFutures(controller)
                        if (sequencedFutures == null) {
                            MediaLog.logWarning(
                                "MediaSessionStub",
                                "Ignoring connection request from unknown controller info"
                            )
                            return@connect
                        }
                        session.verifyThread()
                        val player = session.player
                        val playerInfo = session.playerInfo
                        session.verifyThread()
                        val playerCommands = connection.playerCommands
                        // The player info is prepared and filtered by the stub before it is stored
                        // on the controller's record and sent.
                        val filteredInfo = stub.filterInfo(stub.prepareInfo(playerInfo))
                        if (controllers.isConnected(controller)) {
                            val timeline = filteredInfo.timeline
                            val trackParameters = filteredInfo.trackParameters
                            controllers.ensureLocked()
                            val record = (controllers.records as ControllerMap).get(controller) as ControllerRecord
                            record.timeline = timeline
                            record.trackParameters = trackParameters
                        }
                        val token = (session.legacyStub.connector.session as LegacySession).compat.token
                        session.verifyThread()
                        var mediaButtonPreferences = connection.mediaButtonPreferences
                        if (mediaButtonPreferences == null) {
                            session.verifyThread()
                            mediaButtonPreferences = session.mediaButtonPreferences
                        }
                        var commandButtons = connection.commandButtons
                        if (commandButtons == null) {
                            session.verifyThread()
                            commandButtons = session.commandButtons
                        }
                        session.verifyThread()
                        val customLayout = session.customLayout
                        val sessionCommands = connection.sessionCommands
                        val availableCommands = player.getAvailableCommands()
                        val tokenExtras = session.sessionToken.info.extras
                        val extrasCopy = Bundle(tokenExtras)
                        var sessionExtras = connection.sessionExtras
                        if (sessionExtras == null) {
                            session.verifyThread()
                            sessionExtras = session.sessionExtras
                        }
                        val state = ConnectionState(
                            1011000300, 10, stub, null, mediaButtonPreferences, commandButtons, customLayout,
                            sessionCommands, playerCommands, availableCommands, extrasCopy, sessionExtras, filteredInfo,
                            token, null
                        )
                        // Released state is checked again because the session may be released
                        // while the connection state is built.
                        if (session.isReleased()) {
                            return@connect
                        }
                        try {
                            val sequence = sequencedFutures.nextSequenceNumber()
                            val connectionBundle: Bundle
                            // In-process callbacks receive the state object inside a binder;
                            // remote ones get a bundle built for the controller's interface
                            // version.
                            if (callback is LocalControllerCallback) {
                                connectionBundle = Bundle()
                                connectionBundle.putBinder(ConnectionState.BINDER_KEY, InProcessBinder(state))
                            } else {
                                connectionBundle = state.toBundle(controller.interfaceVersion)
                            }
                            callback.onConnected(sequence, connectionBundle)
                            // connected becomes true only after onConnected returns; a
                            // RemoteException leaves it false.
                            connected = true
                        } catch (ignored: RemoteException) {
                        }
                        if (connected && (!session.hasNotificationController || !SessionImpl.isNotificationController(controller))) {
                            Objects.requireNonNull(session.callback)
                        }
                    }
                } catch (error: Throwable) {
                    // Any thrown error disconnects the callback unless onConnected already
                    // succeeded, and is then rethrown.
                    if (!connected) {
                        ControllerCallbacks.disconnect(callback)
                    }
                    throw error
                }
                // Every early return from the connect block also ends in a disconnect.
                if (!connected) {
                    ControllerCallbacks.disconnect(callback)
                }
                return
            }
        }
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            (slotD as SourceEventDispatcher).downstreamFormatChanged(loadData)
        }
    }

    /**
     * Each poll action is handled in a task launched in the scope from slotD.
     */
    override fun onEvent(event: Any?) {
        val action = event as PollAction
        Launcher.launch(slotD as TaskScope, null, null, PollActionTask(action, this, null), 3)
    }

    override fun onSection(name: String) {
    }

    override fun stream(): ValueFlow {
        when (kind) {
            // Combines the stored filter flow with the in-memory id set from slotE.
            10 -> {
                val block = StreamBlock(this, null, 6)
                val flow = FlowFromBlock(block)
                val state = this.slotE as MutableFlowState
                val combine = CombineBlock(this, null, 5)
                return CombinedFlow(flow, state, combine, 1)
            }
            else -> {
                // Other kinds observe the preference key in slotC from the store in slotD and map
                // each value through StoreValueMapper.
                val mapped = FlowTransforms.transform(
                    (slotD as PreferenceStore).observe(KeyRequest(slotC as PreferenceKey?, true)),
                    StoreValueMapper(this, null, 11)
                )
                return FlowAdapter(mapped, 5)
            }
        }
    }

    override fun getThemeProvider(): ThemeProvider {
        return slotE as ThemeProvider
    }

    override fun toString(): String {
        when (kind) {
            5 -> return (slotE as Descriptor).toString()
            else -> return super.toString()
        }
    }

    override fun onLoadCompleted(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        if (maybeUpdateDispatchers(windowIndex, periodId)) {
            (slotD as SourceEventDispatcher).loadCompleted(loadInfo, loadData)
        }
    }

    /**
     * Must run before onValue: it creates the SportSettings with empty tab and tournament id sets
     * and the menu item set that onValue fills.
     */
    override fun onStart() {
        val settings = SportSettings()
        settings.tabs = HashSet()
        slotC = settings
        settings.tabs = HashSet()
        (slotC as SportSettings).tournamentIds = HashSet()
        slotB = HashSet<Any?>()
    }

    override fun onEnd() {
        // The first menu item of type 2 becomes the default; since the set is a HashSet, which one
        // wins among several is not defined.
        for (menuItem in slotB as HashSet<MenuItem>) {
            if (menuItem.type == 2) {
                (slotC as SportSettings).defaultMenuItem = menuItem
                break
            }
        }
    }

    /**
     * Undoes prepareItem: clears every link and source and zeroes the details timestamp so the
     * views can be bound again.
     */
    override fun resetItem() {
        val entryView = this.slotC as EntryView
        entryView.source = null
        entryView.details = null
        entryView.header = null
        val details = this.slotD as DetailsView
        details.source = null
        details.footer = null
        details.timestamp = 0L
        (slotE as HeaderView).source = null
        (slotB as FooterView).source = null
    }

    override fun getConfigProvider(): ConfigProvider {
        return slotD as ConfigProvider
    }

    /**
     * Returns whatever slotB holds, cast to TrackerProvider.
     */
    override fun getTrackerProvider(): TrackerProvider {
        return slotB as TrackerProvider
    }
}

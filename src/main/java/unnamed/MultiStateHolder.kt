/*
 * Bundles many small, unrelated pieces of state behind one class: an integer kind records which
 * constructor filled the four untyped slots first to fourth, and each method casts those slots to
 * the types that one constructor stored there. The roles include an HTTP JSON client, cricket
 * score formatting, sport-to-mapping tables, reference-counted shared values, a banner loader that
 * emits into a flow, a container cache migration, a protobuf parser, an intent-filter bundle
 * builder and a cached text formatter. Nothing checks kind before a cast, so a method has to be
 * called on a holder built by the matching constructor. Some slots are written again after
 * construction: cached permission results, the last formatted text, the current sort observer and
 * an activity-result launcher.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import valvano.components.banners.campaign.BannersCampaignComponentModel
import valvano.components.banners.campaign.BannersCampaignLeadingAssetComponentModel
import valvano.components.banners.campaign.BannersCampaignTrailingActionComponentModel
import valvano.components.buttons.bookmaker.ButtonsBookmakerSmallComponentModel
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.net.Socket
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.regex.Pattern
import kotlin.collections.CollectionsKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONException

/**
 * Holder whose four slots are used differently depending on [kind].
 */
class MultiStateHolder : ir7, o3n, tkn, xsq {
    /**
     * Set once by whichever constructor ran. Only getState, q and toString branch on it; every
     * other method goes by the slot layout it expects.
     */
    @JvmField
    val kind: Int

    /**
     * First untyped slot. Depending on kind it holds, for example, a socket, a Bundle, the HTTP
     * client, a banner request, a mutex, a sport map or the last formatted string.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second untyped slot. For kind 28 it holds the current SortObserver, and in the permission
     * helpers it caches the wake-lock permission check.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third untyped slot. For kind 18 it holds the reference-count table; the permission helpers
     * use it to cache the network-state check, and registerLauncher overwrites it with the
     * activity-result launcher.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fourth untyped slot. The no-argument default kind puts an ArrayDeque here; other kinds hold
     * a flow, a mutex, preferences or a marshaller.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Generic constructor: stores the four values as given under any kind, with no checks.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 10, used by request(). The slots hold the client, the request serializer, the response
     * serializer, and the object built from hhs.a(kqa(15)) that request() casts to trb and uses
     * for encoding and decoding.
     */
    constructor(client: HttpExecutor, requestSerializer: KSerializer<*>, responseSerializer: KSerializer<*>) {
        kind = 10
        this.first = client
        this.second = requestSerializer
        this.third = responseSerializer
        fourth = hhs.a(kqa(15))
    }

    /**
     * Kind 26, used by resolveText(). first starts null, so the first resolveText call formats
     * without comparing hashes.
     */
    constructor(arguments: FormatArguments, formatter: TextFormatter, snapshot: ArgumentSnapshot) {
        kind = 26
        this.fourth = arguments
        this.second = formatter
        this.third = snapshot
    }

    /**
     * Kind 17: the source goes in first, and three mapper objects built from fixed factory
     * arguments go in second to fourth.
     */
    constructor(source: b2i) {
        kind = 17
        val firstMapper = j2i(0)
        val secondMapper = ixb(28)
        val thirdMapper = ixb(29)
        this.first = source
        second = firstMapper
        third = secondMapper
        fourth = thirdMapper
    }

    /**
     * Kind 29: keeps the lifecycle and reducer. third holds mj6.a, which q() passes on, and fourth
     * holds the tt that getState() and stream() return.
     */
    constructor(lifecycle: ScreenLifecycle, reducer: ya0) {
        this.kind = 29
        this.first = lifecycle
        this.second = reducer
        third = mj6.a
        fourth = tt(ipo.a, 5)
    }

    /**
     * Kind 11, used by migrate(). The private "MIGRATIONS" preferences (mode 0) go in fourth so
     * that migrate() can clear MIGRATION_IN_PROGRESS; the channel and the value derived from it by
     * b60.M share second and third.
     */
    constructor(context: Context, repository: MigrationRepository) {
        kind = 11
        this.first = repository
        val channel = ywh.a(-1, null, null, 6)
        second = channel
        third = b60.M(channel)
        val sharedPreferences = context.getSharedPreferences("MIGRATIONS", 0)
        fourth = sharedPreferences
    }

    /**
     * Kind 12: both maps are pre-sized to the number of LogLevel constants, so they hold one entry
     * per level without growing.
     */
    constructor(eventTypes: EventTypes, selection: rt8) {
        kind = 12
        third = HashMap<Any?, Any?>(LogLevel.values().size)
        fourth = HashMap<Any?, Any?>(LogLevel.values().size)
        this.first = eventTypes
        this.second = selection
    }

    /**
     * Kind 8: the store must be a StateStoreImpl, because its state is read directly to build the
     * wt that getState() returns for this kind.
     */
    constructor(scope: g04, store: StateStore, tracker: EventTracker) {
        kind = 8
        this.first = scope
        this.second = store
        this.third = tracker
        val state = (store as StateStoreImpl).state
        this.fourth = wt(state, 7)
    }

    /**
     * Kind 23, used by collect(), which reads data from both stores in first and second. The key
     * set and the zyl(8) mapper are kept alongside.
     */
    constructor(primaryStore: uh4, secondaryStore: uh4, keys: Set<*>) {
        kind = 23
        val mapper = zyl(8)
        this.first = primaryStore
        this.second = secondaryStore
        this.third = keys
        fourth = mapper
    }

    /**
     * Kind 9, used by handle() and loadBanner(). fourth is the target that loadBanner() emits each
     * computed banner state into.
     */
    constructor(request: BannerRequest, repository: BannerRepository, mapper: BannerMapper) {
        kind = 9
        this.first = request
        this.second = repository
        this.third = mapper
        fourth = p6q.e(0, 6, null)
    }

    /**
     * Kind 18, used by acquire() and release(). first creates values, third maps each key to its
     * RefCountedValue, and fourth is the kug that both methods enter before touching the map.
     */
    constructor(factory: Function2<*, *, *>, onRelease: sm) {
        kind = 18
        this.first = factory
        this.second = onRelease
        third = LinkedHashMap<Any?, Any?>()
        fourth = kug()
    }

    /**
     * Kind 24, used by registerLauncher(). Only the context and module are kept; third is filled
     * later by registerLauncher.
     */
    constructor(context: Context, module: AttributionModule, options: dy) {
        kind = 24
        this.first = context
        this.second = module
    }

    /**
     * Kind 25. third is built with capacity Int.MAX_VALUE. When scope.e().get(jio.m) yields a vpb,
     * a wc built from the action, this holder and the callback is handed to its C method.
     */
    constructor(scope: g04, action: wa, callback: gg3, handler: qs) {
        kind = 25
        this.first = scope
        this.second = handler
        third = ywh.a(Int.MAX_VALUE, null, null, 6)
        fourth = oj(9, 0.toByte())
        // The lookup result may be null; in that case no wc is registered.
        val job = scope.e().get(jio.m) as vpb?
        if (job != null) {
            job.C(wc(9, action, this, callback))
        }
    }

    /**
     * Kind 6, used by applySort(). The a48 and b48 objects receive this holder during
     * construction, so they can reach slots that are filled afterwards, such as the loader in
     * fourth.
     */
    constructor(loader: EventsLoader) {
        kind = 6
        second = a48(this, 0)
        third = b48(this)
        this.fourth = loader
    }

    /**
     * Kind 4. The socket is kept for cancel() and toString(); third and fourth are returned by
     * getSource() and p(). The a05 and zz4 objects are constructed with this holder.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4
        this.first = socket
        second = AtomicInteger()
        third = a05(this)
        fourth = zz4(this)
    }

    /**
     * Kind 1. Resolves a provider for the policy name held in the selection, stores it in third,
     * and stores the object provider.b(helper) returns in second.
     */
    constructor(selection: rt8, helper: ume) {
        this.kind = 1
        this.fourth = selection
        this.first = helper
        val registry = selection.a as y6e
        val policy = selection.b as String
        val provider = registry.b(policy)
        third = provider
        // A missing provider is reported through Errors.illegalState with the registry hint. The
        // throw right after it makes sure construction stops even if that call returns.
        if (provider == null) {
            Errors.illegalState(
                kzm.C(
                    "Could not find policy '", policy,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."
                )
            )
            throw NullPointerException()
        }
        second = provider.b(helper)
    }

    /**
     * Kind 28. Hands a za block to q6b.O on the main dispatcher's context, then calls
     * startObserving() at once if the lifecycle is already resumed.
     */
    constructor(dispatchers: DispatcherProvider, lifecycle: ScreenLifecycle) {
        kind = 28
        this.first = lifecycle
        fourth = r9k(5)
        val block = za(this, null, 21)
        q6b.O(ze4.c(dispatchers.main), null, null, block, 3)
        if (lifecycle.isResumed()) {
            startObserving()
        }
    }

    /**
     * Kind 15. second receives the part of the full name before the last '/': "pkg.Svc/Get" gives
     * "pkg.Svc", and a name with no '/' gives null.
     */
    constructor(fullMethodName: String, requestMarshaller: mnk, responseMarshaller: mnk) {
        kind = 15
        AtomicReferenceArray<Any?>(2)
        this.first = fullMethodName
        val lastIndexOf = fullMethodName.lastIndexOf('/')
        second = if (lastIndexOf == -1) null else fullMethodName.substring(0, lastIndexOf)
        this.third = requestMarshaller
        this.fourth = responseMarshaller
    }

    /**
     * Kind 14 builder started from an id and a name. Both are required: each null goes through
     * Failures.missing and then a thrown NullPointerException before anything more is written to
     * the Bundle.
     */
    constructor(id: String?, name: String?) {
        kind = 14
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        fourth = HashSet<Any?>()
        val bundle = Bundle()
        first = bundle
        if (id == null) {
            Failures.missing("id must not be null")
            throw NullPointerException()
        }
        bundle.putString("id", id)
        if (name == null) {
            Failures.missing("name must not be null")
            throw NullPointerException()
        }
        bundle.putString("name", name)
    }

    /**
     * Kind 14 builder seeded from an existing dvf. The empty collections created first are
     * replaced straight away by the values the descriptor returns.
     */
    constructor(descriptor: dvf) {
        kind = 14
        second = ArrayList<Any?>()
        third = ArrayList<Any?>()
        fourth = HashSet<Any?>()
        first = Bundle(descriptor.a)
        second = descriptor.c()
        third = descriptor.b()
        fourth = descriptor.a()
    }

    /**
     * Kind 3, used by load(). A copy of the pending list made through CollectionsKt.w0 goes in
     * third; load() picks its branch by whether that list is empty.
     */
    constructor(database: oi4, pending: List<*>) {
        kind = 3
        this.fourth = database
        first = kug()
        second = gc3()
        third = CollectionsKt.w0(pending)
    }

    /**
     * Kind 13: keeps the owner, with a plain Any() and an empty HashSet in first and second.
     */
    constructor(owner: dne) {
        kind = 13
        this.fourth = owner
        first = Any()
        second = HashSet<Any?>()
    }

    /**
     * Constructor chosen by kind alone. Kinds without a case, including the 0 used by
     * getInstance(), get null slots and an ArrayDeque in fourth.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 2, used by c(state). It holds the formatter, the result parts, the factory
            // parseScore passes to InningScoreBuilder, and the innings factory.
            2 -> {
                first = CricketFormatter(dy(13))
                second = rnk(1)
                third = dnj(6)
                fourth = d1i(22)
                return
            }
            // Kind 5 duel-type table. The map starts empty; putDuelType fills it, and
            // lookupDuelType falls back to second and third, which start null.
            5 -> {
                first = HashMap<Any?, Any?>()
                second = null
                third = null
                fourth = null
                return
            }
            // Kind 19: second and fourth hold the same object, so both slots see the non-empty
            // flag that publishState() writes to second.
            19 -> {
                first = LinkedHashMap<Any?, Any?>()
                val hasItems = b60.d(false) as jkn
                second = hasItems
                third = b60.d(x37.a)
                fourth = hasItems
                return
            }
            20 -> {
                first = rgl.a
                second = LinkedHashMap<Any?, Any?>()
                return
            }
            21 -> return
            // Kind 27: fills three maps keyed by sport id. Most sports get a primary and a
            // secondary mapping; some get primary plus tertiary; Golf, Motorsport, AutoRacing and
            // MotoRacing get all three.
            27 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
                third = HashMap<Any?, Any?>()
                fourth = gil(9)
                val soccer = Sport.Soccer
                putPrimaryMapping(soccer, skg(15))
                putSecondaryMapping(soccer, skg(14))
                val tennis = Sport.Tennis
                putPrimaryMapping(tennis, skg(19))
                putSecondaryMapping(tennis, skg(18))
                val basketball = Sport.Basketball
                putPrimaryMapping(basketball, d00(16))
                putSecondaryMapping(basketball, d00(15))
                val hockey = Sport.Hockey
                putPrimaryMapping(hockey, fb4(19))
                putSecondaryMapping(hockey, fb4(18))
                val americanFootball = Sport.AmericanFootball
                putPrimaryMapping(americanFootball, d00(3))
                putSecondaryMapping(americanFootball, d00(2))
                val baseball = Sport.Baseball
                putPrimaryMapping(baseball, d00(14))
                putSecondaryMapping(baseball, d00(13))
                val handball = Sport.Handball
                putPrimaryMapping(handball, fb4(17))
                putSecondaryMapping(handball, fb4(16))
                val rugbyUnion = Sport.RugbyUnion
                putPrimaryMapping(rugbyUnion, skg(9))
                putSecondaryMapping(rugbyUnion, skg(8))
                val floorball = Sport.Floorball
                putPrimaryMapping(floorball, fb4(10))
                putSecondaryMapping(floorball, fb4(9))
                val bandy = Sport.Bandy
                putPrimaryMapping(bandy, d00(12))
                putSecondaryMapping(bandy, d00(11))
                val futsal = Sport.Futsal
                putPrimaryMapping(futsal, fb4(12))
                putSecondaryMapping(futsal, fb4(11))
                val volleyball = Sport.Volleyball
                putPrimaryMapping(volleyball, skg(21))
                putSecondaryMapping(volleyball, skg(20))
                val cricket = Sport.Cricket
                putPrimaryMapping(cricket, d00(26))
                putSecondaryMapping(cricket, d00(25))
                val darts = Sport.Darts
                putPrimaryMapping(darts, fb4(1))
                putSecondaryMapping(darts, kd4())
                val snooker = Sport.Snooker
                putPrimaryMapping(snooker, skg(13))
                putSecondaryMapping(snooker, skg(12))
                val boxing = Sport.Boxing
                putPrimaryMapping(boxing, d00(24))
                putSecondaryMapping(boxing, d00(23))
                val beachVolleyball = Sport.BeachVolleyball
                putPrimaryMapping(beachVolleyball, d00(20))
                putSecondaryMapping(beachVolleyball, d00(19))
                val aussieRules = Sport.AussieRules
                putPrimaryMapping(aussieRules, d00(5))
                putSecondaryMapping(aussieRules, d00(4))
                val rugbyLeague = Sport.RugbyLeague
                putPrimaryMapping(rugbyLeague, skg(7))
                putSecondaryMapping(rugbyLeague, skg(6))
                val badminton = Sport.Badminton
                putPrimaryMapping(badminton, d00(10))
                putSecondaryMapping(badminton, d00(9))
                val waterPolo = Sport.WaterPolo
                putPrimaryMapping(waterPolo, skg(23))
                putSecondaryMapping(waterPolo, skg(22))
                // Golf's secondary mapping is fb4(13) and its tertiary is fb4(14), so the factory
                // numbers do not follow the primary/secondary/tertiary order.
                val golf = Sport.Golf
                putPrimaryMapping(golf, fb4(15))
                putSecondaryMapping(golf, fb4(13))
                putTertiaryMapping(golf, fb4(14))
                val fieldHockey = Sport.FieldHockey
                putPrimaryMapping(fieldHockey, fb4(8))
                putSecondaryMapping(fieldHockey, fb4(7))
                val tableTennis = Sport.TableTennis
                putPrimaryMapping(tableTennis, skg(17))
                putSecondaryMapping(tableTennis, skg(16))
                val beachSoccer = Sport.BeachSoccer
                putPrimaryMapping(beachSoccer, d00(18))
                putSecondaryMapping(beachSoccer, d00(17))
                val mma = Sport.MMA
                putPrimaryMapping(mma, fb4(25))
                putSecondaryMapping(mma, fb4(24))
                val netball = Sport.Netball
                putPrimaryMapping(netball, skg(3))
                putSecondaryMapping(netball, skg(2))
                val pesapallo = Sport.Pesapallo
                putPrimaryMapping(pesapallo, skg(5))
                putSecondaryMapping(pesapallo, skg(4))
                val motorsport = Sport.Motorsport
                putPrimaryMapping(motorsport, skg(1))
                putSecondaryMapping(motorsport, fb4(29))
                putTertiaryMapping(motorsport, skg(0))
                val autoRacing = Sport.AutoRacing
                putPrimaryMapping(autoRacing, d00(8))
                putSecondaryMapping(autoRacing, d00(6))
                putTertiaryMapping(autoRacing, d00(7))
                val motoRacing = Sport.MotoRacing
                putPrimaryMapping(motoRacing, fb4(28))
                putSecondaryMapping(motoRacing, fb4(26))
                putTertiaryMapping(motoRacing, fb4(27))
                // Cycling and the sports after it that have no secondary mapping only get primary
                // and tertiary entries, so a secondary lookup for them finds no key.
                val cycling = Sport.Cycling
                putPrimaryMapping(cycling, fb4(0))
                putTertiaryMapping(cycling, d00(29))
                val horseRacing = Sport.HorseRacing
                putPrimaryMapping(horseRacing, fb4(21))
                putTertiaryMapping(horseRacing, fb4(20))
                val esports = Sport.Esports
                putPrimaryMapping(esports, fb4(6))
                putSecondaryMapping(esports, fb4(5))
                val winterSports = Sport.WinterSports
                putPrimaryMapping(winterSports, skg(25))
                putTertiaryMapping(winterSports, skg(24))
                val skiJumping = Sport.SkiJumping
                putPrimaryMapping(skiJumping, skg(11))
                putTertiaryMapping(skiJumping, skg(10))
                val alpineSkiing = Sport.AlpineSkiing
                putPrimaryMapping(alpineSkiing, d00(1))
                putTertiaryMapping(alpineSkiing, d00(0))
                val crossCountry = Sport.CrossCountry
                putPrimaryMapping(crossCountry, d00(28))
                putTertiaryMapping(crossCountry, d00(27))
                val biathlon = Sport.Biathlon
                putPrimaryMapping(biathlon, d00(22))
                putTertiaryMapping(biathlon, d00(21))
                val kabaddi = Sport.Kabaddi
                putPrimaryMapping(kabaddi, fb4(23))
                putSecondaryMapping(kabaddi, fb4(22))
                return
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
                return
            }
        }
    }

    companion object {
        @JvmField
        var instance: MultiStateHolder? = null

        /**
         * Synchronized lazy singleton: the first caller creates a default-kind holder, and later
         * callers get the same instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MultiStateHolder {
            var current = instance
            if (current == null) {
                current = MultiStateHolder(0)
                instance = current
            }
            return current
        }

        @JvmStatic
        fun isEmptyString(value: String?): Boolean {
            return value == null || "" == value
        }
    }

    /**
     * Builds one side's InningScore from four result parts read through valueOf. It returns
     * InningScores.EMPTY when runs, wickets and overs are all null or empty. Counts are parsed
     * with 0 as the fallback, and declared is true only when its parsed value equals 1. Example:
     * runs "245", wickets "7", overs "48.3" gives runs 245, wickets 7, overs 48, balls 3.
     */
    fun parseScore(
        valueOf: (ResultPart) -> Any?,
        runsPart: ResultPart,
        wicketsPart: ResultPart,
        oversPart: ResultPart,
        declaredPart: ResultPart
    ): InningScore {
        val wickets = valueOf(wicketsPart) as String?
        val runs = valueOf(runsPart) as String?
        val overs = valueOf(oversPart) as String?
        val declared = Numbers.toIntOr(0, valueOf(declaredPart) as String?) == 1
        if (isEmptyString(wickets) && isEmptyString(runs) && isEmptyString(overs)) {
            return InningScores.EMPTY
        }
        val builder = InningScoreBuilder(third as dnj)
        builder.runs(Numbers.toIntOr(0, runs))
        builder.wickets(Numbers.toIntOr(0, wickets))
        builder.declared(declared)
        // Overs "20" yields overs 20 with no balls call; "20.4" splits on the dot into overs 20
        // and balls 4.
        if (!isEmptyString(overs)) {
            // overs are written as "whole.balls"
            val pieces = Pattern.compile("\\.").split(overs!!)
            builder.overs(Numbers.toIntOr(0, pieces[0]))
            if (pieces.size > 1) {
                builder.balls(Numbers.toIntOr(0, pieces[1]))
            }
        }
        return builder.build()
    }

    /**
     * Moves container cache entries out of the legacy store and merges them into ContainerCache.
     * It then resets the ContainerPreferences key according to mode, hands the repository work to
     * q6b.O, and finally marks the migration as no longer in progress. Only kind 11 holders have
     * the repository and preferences this method needs.
     */
    fun migrate(mode: MigrationMode) {
        LegacyContainerStore.initialize()
        LegacyContainerStore.load()
        // The legacy store's key is blanked before the cache storage is read, so the legacy source
        // is not used again.
        val legacyEditor = LegacyContainerStore.preferences.edit()
        legacyEditor.putString("containerKeyJson", "")
        legacyEditor.apply()
        val storage = ContainerCache.store.storage()
        var array: JSONArray
        try {
            array = JSONArray(storage.getString("containerKeyJson"))
        } catch (e: JSONException) {
            array = JSONArray()
        }
        val restored = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            try {
                val string = array.getString(i)
                restored.add(ContainerEntry(string))
            } catch (e: Exception) {
                val config = AppLogger.instance.config
                val levels = config.enabledLevels
                val level = LogLevel.DEBUG
                if (levels.contains(level)) {
                    config.printer.forLevel(level).log(pq3.n(e, StringBuilder("Deserialize cache entry error: ")))
                }
            }
        }
        val current = ArrayList<Any?>(ContainerCache.entries.values)
        val merged = o73.q(n73.i(arrayOf<List<*>>(current, restored)))
        // kept is derived from current plus restored using olc(6) and ContainerCache.maxEntries().
        // added and removed are then taken by comparing kept with restored and with current.
        val kept = CollectionsKt.q0(CollectionsKt.o0(olc(6), merged), ContainerCache.maxEntries())
        val added = CollectionsKt.w0(CollectionsKt.W(kept, restored))
        val removed = CollectionsKt.w0(CollectionsKt.p0(kept, current))
        // New entries are only written when consent is granted. Removals further down happen
        // regardless of consent, and each non-empty change set is persisted separately.
        if (!added.isEmpty() && ConsentManager.getInstance().state.isGranted()) {
            for (entry in added as List<ContainerEntry>) {
                ContainerCache.entries.put(entry.key, entry)
            }
            ContainerCache.persist()
        }
        if (!removed.isEmpty()) {
            for (entry in removed as List<ContainerEntry>) {
                ContainerCache.entries.remove(entry.key)
            }
            ContainerCache.persist()
        }
        ContainerCache.store.storage().remove("containerKeyJson")
        val containerPreferences = ContainerPreferences.getInstance()
        val preferences = containerPreferences.preferences
        // Ordinal 0 clears and reloads ContainerPreferences before persisting, 1 only blanks the
        // key, and 2 reloads without clearing. Any other ordinal returns early, so the repository
        // step and the MIGRATION_IN_PROGRESS reset are skipped.
        when (mode.ordinal) {
            0 -> {
                containerPreferences.entries.clear()
                containerPreferences.reload()
                val editor = preferences.edit()
                editor.putString("containerKeyJson", "")
                editor.apply()
                containerPreferences.persist()
            }
            1 -> {
                val editor = preferences.edit()
                editor.putString("containerKeyJson", "")
                editor.apply()
            }
            2 -> {
                containerPreferences.reload()
                val editor = preferences.edit()
                editor.putString("containerKeyJson", "")
                editor.apply()
                containerPreferences.persist()
            }
            else -> {
                Failures.unexpected()
                return
            }
        }
        val repository = first as MigrationRepository
        q6b.O(ze4.c(mj6.a), null, null, zyg(repository, null, 0), 3)
        // commit() writes synchronously, so the flag is stored by the time migrate returns.
        val editor = (fourth as android.content.SharedPreferences).edit()
        editor.putBoolean("MIGRATION_IN_PROGRESS", false)
        editor.commit()
    }

    /**
     * Decodes a protobuf message for the marshaller in fourth (kind 15 layout). A stream that
     * already carries a message for the same prototype returns that message without parsing.
     * Known-size streams are read into a reused per-thread buffer, and anything else is parsed
     * straight from the stream.
     */
    fun parse(stream: InputStream): j6g? {
        val marshaller = fourth as mnk
        // If the carried message is null, the IllegalStateException raised here is caught just
        // below and the stream is parsed normally instead.
        if (stream is knk && stream.b === marshaller.a) {
            try {
                val message = stream.a
                if (message == null) {
                    throw IllegalStateException("message not available")
                }
                return message
            } catch (ignored: IllegalStateException) {
            }
        }
        var input: f63? = null
        try {
            if (stream is bxb) {
                val available = stream.available()
                // The buffer path only applies when the stream reports between 1 and 4194304
                // bytes; a zero-length stream returns marshaller.b without reading.
                if (available > 0 && available <= 4194304) {
                    // reuse a per-thread buffer when it is large enough
                    val cache = mnk.c as ThreadLocal<Any?>
                    val reference = cache.get() as Reference<*>?
                    var bytes = reference?.get() as ByteArray?
                    if (bytes == null || bytes.size < available) {
                        bytes = ByteArray(available)
                        cache.set(WeakReference(bytes))
                    }
                    var remaining = available
                    // Reads until the reported size is filled, writing each chunk at offset
                    // available - remaining. With available 100 and a first read of 60, the second
                    // read starts at offset 60 for 40 bytes.
                    while (remaining > 0) {
                        val read = stream.read(bytes, available - remaining, remaining)
                        if (read == -1) {
                            break
                        }
                        remaining -= read
                    }
                    // If the stream ends before the reported size is filled, a RuntimeException
                    // states both the expected and the actual byte counts.
                    if (remaining != 0) {
                        val message = "size inaccurate: " + available + " != " + (available - remaining)
                        throw RuntimeException(message)
                    }
                    input = f63.h(bytes, 0, available, false)
                } else if (available == 0) {
                    return marshaller.b
                }
            }
        } catch (e: IOException) {
            h29.l(e)
            return null
        }
        if (input == null) {
            input = f63.i(stream)
        }
        input.c = Int.MAX_VALUE
        try {
            val prototype = marshaller.a
            val registry = nnk.a
            val message = com.google.protobuf.s.parsePartialFrom((prototype as pw9).a, input, registry)
            val parsed: j6g? = message
            // parsePartialFrom accepts messages with missing required fields, so the check here
            // turns such a message into umb. That umb, like any other umb from parsing, is
            // rethrown as the jmn error with the text "Invalid protobuf byte sequence".
            if (parsed != null && !parsed.isInitialized()) {
                val description = message.newUninitializedMessageException().message
                throw umb(description)
            }
            input.a(0)
            return parsed
        } catch (e: umb) {
            throw jmn.l.h("Invalid protobuf byte sequence").g(e).a()
        }
    }

    /**
     * Kind 6. When the loader already holds data, it caches the current EVENTS_SORT setting in
     * first, sorts the data and passes it back through onLoadFinished. Without data it does
     * nothing.
     */
    fun applySort() {
        val loader = fourth as EventsLoader
        if (loader.data != null) {
            this.first = SettingsStore.INSTANCE.get(Setting.EVENTS_SORT)
            val data = loader.data as EventsData
            data.sort()
            loader.onLoadFinished(data)
        }
    }

    /**
     * Kind 18 counterpart of acquire(): lowers the key's count and, once it drops below 1, removes
     * the entry and calls the callback in second, if one is set. The work runs after fourth's a(),
     * and c(null) is called in finally even when the check throws.
     */
    suspend fun release(key: Any?, value: Any?) {
        val entries = third as LinkedHashMap<Any?, Any?>
        val mutex = fourth as kug
        mutex.a()
        try {
            val entry = entries.get(key) as RefCountedValue?
            if (entry == null || entry.value !== value) {
                val message = "inconsistent release, seems like " + value + " was leaked or never acquired"
                throw IllegalStateException(message.toString())
            }
            // After two acquire calls on a key the count is 2; the first release leaves 1, and the
            // second reaches 0, which removes the entry and fires the callback.
            if (--entry.count < 1) {
                entries.remove(key)
                val onRelease = second as ep9?
                if (onRelease != null) {
                    onRelease.invoke(key, value)
                }
            }
        } finally {
            mutex.c(null)
        }
    }

    /**
     * Calls load() once, guarded by the kug in first. K() on second is checked before calling a()
     * and again after it, and load() plus W(Unit) run only when both checks see false.
     */
    suspend fun ensureLoaded() {
        val ready = second as eqb
        if (ready.K()) {
            return
        }
        val mutex = first as kug
        mutex.a()
        try {
            if (!ready.K()) {
                load()
                ready.W(Unit)
            }
        } finally {
            mutex.c(null)
        }
    }

    /**
     * Key format is the event type id as a string, for example "7". lookupDuelType builds the same
     * form of key from a sport id.
     */
    fun putDuelType(type: EventType, duelType: DuelType) {
        (first as HashMap<String, Any?>).put("" + type.id, duelType)
    }

    /**
     * Kind 19. Matching keys are collected first and removed afterwards, because removing from a
     * LinkedHashMap while iterating its key set would throw ConcurrentModificationException.
     * publishState() only runs when at least one key was removed.
     */
    fun removeGroup(groupId: String) {
        val items = first as LinkedHashMap<Any?, Any?>
        val keys = items.keys
        val matching = ArrayList<Any?>()
        for (key in keys) {
            if ((key as GroupedKey).groupId() == groupId) {
                matching.add(key)
            }
        }
        if (matching.isEmpty()) {
            return
        }
        for (key in matching) {
            items.remove(key as GroupedKey)
        }
        publishState()
    }

    /**
     * Publishes the map's values as a list into third and the non-empty flag into second; the same
     * flag object is also stored in fourth.
     */
    fun publishState() {
        val values = third as jkn
        val items = first as LinkedHashMap<Any?, Any?>
        val collection = items.values
        values.l(null, CollectionsKt.Q(collection))
        (second as jkn).l(null, !items.isEmpty())
    }

    /**
     * Returns the shared value for key, creating it with the factory in first on first use, and
     * adds one to its count. Every successful call needs a matching release(key, value). The
     * factory runs after fourth's a(), so calls for the same key on this holder do not race to
     * create the value.
     */
    suspend fun acquire(key: Any?): Any? {
        val mutex = fourth as kug
        mutex.a()
        try {
            val entries = third as LinkedHashMap<Any?, Any?>
            var entry = entries.get(key)
            if (entry == null) {
                val factory = first as suspend (Any?) -> Any?
                val created = factory.invoke(key)
                entry = RefCountedValue(created)
                entries.put(key, entry)
            }
            (entry as RefCountedValue).count++
            return entry.value
        } finally {
            mutex.c(null)
        }
    }

    /**
     * Kind 9. REFRESH reloads the banner, and BannerDismissed records the dismissal before
     * reloading. Any other action goes to Failures.unexpected() and returns null.
     */
    suspend fun handle(action: BannerAction): Any? {
        if (action == BannerActions.REFRESH) {
            return loadBanner()
        }
        if (action !is BannerDismissed) {
            Failures.unexpected()
            return null
        }
        val repository = second as BannerRepository
        val bannerId = action.bannerId()
        (repository as BannerRepositoryImpl).dismiss(bannerId)
        return loadBanner()
    }

    /**
     * Kind 2. Fills the cricket state's odds, labels and market key from its results. With no
     * results, both odds and labels are set to empty pairs and nothing else is computed.
     */
    override fun c(state: CricketState) {
        val formatter = first as CricketFormatter
        if (state.results() == null) {
            state.setOdds(ScorePair("", ""))
            state.setLabels(LabelPair("", ""))
            return
        }
        val inningsFactory = fourth as d1i
        val parts = second as rnk
        val resultBuilder = CricketResultBuilder(parts)
        val battingCode = state.battingTeam()
        // Batting team code 1 maps to AWAY and 2 to HOME; any other code leaves the batting side
        // null for both innings.
        val side: Side? = if (battingCode == 1) {
            Side.AWAY
        } else if (state.battingTeam() == 2) {
            Side.HOME
        } else {
            null
        }
        resultBuilder.results(state.results())
        // First innings reads runs from PART_1, wickets from PART_2_EX and overs from PART_1_EX.
        // Second innings uses PART_2, PART_3_EX and PART_4_EX, and each innings has its own
        // declared flag.
        val firstInnings = InningsBuilder(inningsFactory)
        val homeValues = i64(state, 0)
        val part1 = ResultPart.PART_1
        val part2Ex = ResultPart.PART_2_EX
        val part1Ex = ResultPart.PART_1_EX
        val declaredFirst = ResultPart.CRICKET_DECLARED_FIRST_INNING
        firstInnings.home(parseScore(homeValues, part1, part2Ex, part1Ex, declaredFirst))
        firstInnings.away(parseScore(i64(state, 1), part1, part2Ex, part1Ex, declaredFirst))
        firstInnings.battingSide(side)
        resultBuilder.firstInnings(firstInnings.build())
        val secondInnings = InningsBuilder(inningsFactory)
        val secondHomeValues = i64(state, 0)
        val part2 = ResultPart.PART_2
        val part3Ex = ResultPart.PART_3_EX
        val part4Ex = ResultPart.PART_4_EX
        val declaredSecond = ResultPart.CRICKET_DECLARED_SECOND_INNING
        secondInnings.home(parseScore(secondHomeValues, part2, part3Ex, part4Ex, declaredSecond))
        secondInnings.away(parseScore(i64(state, 1), part2, part3Ex, part4Ex, declaredSecond))
        secondInnings.battingSide(side)
        resultBuilder.secondInnings(secondInnings.build())
        val result = resultBuilder.build()
        var odds: ScorePair = ScorePairs.EMPTY
        val status = state.status()
        val eventTypes = EventType.types
        // Odds are only computed when status is neither 3 nor 1, and only when the chosen market
        // has a side with a non-empty score. Otherwise they stay ScorePairs.EMPTY.
        if (status != 3 && state.status() != 1) {
            val market = result.market(formatter.marketKey(state, result))
            if (market != null && (market as MarketImpl).side() != null) {
                val score = market.score(market.side())
                if (score != null && score !== InningScores.EMPTY) {
                    val formatted = result.context().formats.scores().format(score)
                    if (formatter.needsWrapping(state)) {
                        val home = ScoreWrapper.wrap(formatted.home())
                        val away = ScoreWrapper.wrap(formatted.away())
                        odds = ScorePair(home, away)
                    } else {
                        val home = formatted.home()
                        val away = formatted.away()
                        odds = ScorePair(home, away)
                    }
                }
            }
        }
        state.setOdds(odds)
        val labels: LabelPair
        // Status 1 clears the labels; every other status gets team labels for both sides from the
        // formatter.
        if (state.status() == 1) {
            labels = LabelPairs.EMPTY
        } else {
            val home = formatter.teamLabel(state, result, Side.HOME)
            val away = formatter.teamLabel(state, result, Side.AWAY)
            labels = LabelPair(home, away)
        }
        state.setLabels(labels)
        state.setMarketKey(formatter.marketKey(state, result))
    }

    /**
     * Kind 4: closing the socket is the cancel action, and any IOException from close propagates
     * to the caller.
     */
    @Throws(IOException::class)
    override fun cancel() {
        (first as Socket).close()
    }

    /**
     * Kind 14 builder. A null list is reported through Errors.illegalArgument, while an empty list
     * does nothing. Null items are skipped, and an item is added only if the list does not already
     * contain it.
     */
    fun addControlFilters(filters: ArrayList<*>?) {
        if (filters != null) {
            if (!filters.isEmpty()) {
                for (item in filters) {
                    val filter = item as IntentFilter?
                    if (filter != null) {
                        val controlFilters = third as ArrayList<IntentFilter>
                        if (!controlFilters.contains(filter)) {
                            controlFilters.add(filter)
                        }
                    }
                }
            }
            return
        }
        Errors.illegalArgument("filters must not be null")
    }

    /**
     * Kind 27 helpers: each stores the mapping under the sport's id in the first, second or third
     * map, replacing any earlier mapping for that id.
     */
    fun putPrimaryMapping(sport: Sport, mapping: SportMapping) {
        (first as HashMap<Any?, Any?>).put(sport.id(), mapping)
    }

    fun putSecondaryMapping(sport: Sport, mapping: SportMapping) {
        (second as HashMap<Any?, Any?>).put(sport.id(), mapping)
    }

    fun putTertiaryMapping(sport: Sport, mapping: SportMapping) {
        (third as HashMap<Any?, Any?>).put(sport.id(), mapping)
    }

    /**
     * Kind 4: returns the a05 built in the socket constructor.
     */
    override fun getSource(): r5n {
        return third as a05
    }

    /**
     * Kind 8 returns the wt built from the store's state; any other kind is cast to tt, which
     * matches the kind 29 layout.
     */
    override fun getState(): i89<*> {
        return when (kind) {
            8 -> fourth as wt
            else -> fourth as tt
        }
    }

    /**
     * Kind 14 builder. An empty id is reported through Errors.illegalArgument and ends the loop,
     * so ids before it stay added and ids after it are not looked at. Duplicate ids are skipped.
     */
    fun addGroupMemberIds(groupMemberIds: ArrayList<*>) {
        if (!groupMemberIds.isEmpty()) {
            for (item in groupMemberIds) {
                val groupMemberId = item as String?
                val ids = second as ArrayList<String?>
                if (TextUtils.isEmpty(groupMemberId)) {
                    Errors.illegalArgument("groupMemberId must not be empty")
                    return
                }
                if (!ids.contains(groupMemberId)) {
                    ids.add(groupMemberId)
                }
            }
        }
    }

    /**
     * Kind 14. Writes copies of the filter, member-id and package collections into the Bundle in
     * first and wraps that Bundle in a dvf.
     */
    fun build(): dvf {
        val bundle = first as Bundle
        bundle.putParcelableArrayList("controlFilters", ArrayList(third as ArrayList<IntentFilter>))
        bundle.putStringArrayList("groupMemberIds", ArrayList(second as ArrayList<String>))
        bundle.putStringArrayList("allowedPackages", ArrayList(fourth as HashSet<String>))
        return dvf(bundle)
    }

    /**
     * Kind 23: combines the data of the primary and secondary stores through cb3.h with the kdh
     * transform. COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
     * result means the work finished, and Unit is returned.
     */
    fun collect(collector: fpm, continuation: q9o): Any? {
        val primaryData = (first as uh4).getData()
        val secondaryData = (second as uh4).getData()
        val arrayFactory = bw0(11)
        val transform = kdh(16, collector, this)
        val flows = arrayOf<i89<*>>(primaryData, secondaryData)
        val result = cb3.h(continuation, transform, w99(arrayFactory, null, 3), ju3.d, flows)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Chooses among three non-cancelable dialogs by which ids are present. Only secondaryId set
     * gives a two-item dialog with ke6. Only primaryId set gives a two-item dialog with le6. Both
     * set, or both empty, gives the three-item dialog with me6. The linked account id, when
     * present, is passed to le6 and me6.
     */
    fun createDialog(activity: BaseActivity, primaryId: String?, secondaryId: String?, account: UserAccount): sy {
        val views = DialogViewFactory(activity)
        val palette = first as p9h
        val inflater = activity.layoutInflater
        val linked = account.profile.linkedAccount()
        val linkedId: String? = if (linked != null) {
            linked.id
        } else {
            null
        }
        val onLogout = b6a(account)
        val navigator = second as wpo
        val actions = third as f8
        val tracker = fourth as r9k
        val dialog: Dialog
        if (TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(secondaryId)) {
            val items = ArrayList<Any?>()
            items.add(DialogViewFactory.createHeader(inflater))
            items.add(DialogViewFactory.createSecondaryItem(palette, inflater))
            val message = AppStrings.instance.get(2132018443)
            dialog = MessageDialogBuilder(
                activity, AppStrings.instance.get(2132018444), message, AppStrings.instance.get(2132018438), null, null,
                ke6(0, navigator, actions, secondaryId), items, false
            ).create()
            dialog.setCancelable(false)
        } else if (!TextUtils.isEmpty(primaryId) && TextUtils.isEmpty(secondaryId)) {
            val items = ArrayList<Any?>()
            items.add(DialogViewFactory.createHeader(inflater))
            items.add(DialogViewFactory.createPrimaryItem(palette, inflater))
            val message = AppStrings.instance.get(2132018447)
            dialog = MessageDialogBuilder(
                activity, AppStrings.instance.get(2132018448), message, AppStrings.instance.get(2132018418), null,
                AppStrings.instance.get(2132018419),
                le6(views, navigator, actions, primaryId, linkedId, onLogout, tracker), items, false
            ).create()
            dialog.setCancelable(false)
        } else {
            val items = ArrayList<Any?>()
            items.add(DialogViewFactory.createHeader(inflater))
            items.add(DialogViewFactory.createPrimaryItem(palette, inflater))
            items.add(DialogViewFactory.createSecondaryItem(palette, inflater))
            val message = AppStrings.instance.get(2132018445)
            dialog = MessageDialogBuilder(
                activity, AppStrings.instance.get(2132018446), message, AppStrings.instance.get(2132018418), null,
                AppStrings.instance.get(2132018419),
                me6(views, navigator, actions, primaryId, secondaryId, linkedId, onLogout, tracker), items, false
            ).create()
            dialog.setCancelable(false)
        }
        return dialog as sy
    }

    /**
     * Kind 3. When the pending list in third has items, the load runs as a zh4 block through
     * database.c().e. Otherwise database.h(false) is used. Either result is then passed to
     * database.h.c.
     */
    suspend fun load() {
        val database = fourth as oi4
        val result: qe4
        val pending = third as List<*>?
        if (pending != null && !pending.isEmpty()) {
            val runner = database.c()
            val block = zh4(database, this, null)
            result = runner.e(block) as qe4
        } else {
            result = database.h(false) as qe4
        }
        database.h.c(result)
    }

    /**
     * Kind 10. A Content-Type of application/json is added to the given headers, and a non-null
     * body is encoded with the serializer in second; a null body sends no payload. The response
     * text is decoded with the serializer in third.
     */
    suspend fun request(url: String, method: HttpMethod, headers: LinkedHashMap<*, *>, body: Any?): Any {
        val json = fourth as trb
        var decoded: Any? = null
        val allHeaders = wre.q(wre.k(headers, Pair("Content-Type", "application/json")))
        val encoded = if (body != null) json.b(second as KSerializer<Any?>, body) else null
        val client = first as HttpExecutor
        val response = client.execute(url, method, allHeaders, encoded) as HttpResponse
        val responseHeaders = response.headers()
        val status = response.status
        // Any decoding failure is caught and ignored, so the ApiResponse then carries the headers
        // and status with a null body.
        try {
            decoded = json.a(kotlin.text.c.k((response.body().source as xb2).G0()), third as KSerializer<Any?>)
        } catch (e: Throwable) {
        }
        return ApiResponse(responseHeaders, status, decoded)
    }

    /**
     * Kind 5. While fourth is non-null, every event resolves to a golf no-duel type, chosen by its
     * stableford flag. With fourth null, the sport-id table is consulted.
     */
    fun resolveDuelType(event: EventModel): DuelType? {
        val type: DuelType?
        if (fourth as vqm? != null) {
            if (event.info.stableford) {
                type = DuelType.GOLF_NODUEL_STABLEFORD
            } else {
                type = DuelType.GOLF_NODUEL
            }
        } else {
            type = null
        }
        if (type == null) {
            return lookupDuelType(event.info.sportId, event.isNational)
        }
        return type
    }

    /**
     * Kind 4: returns the zz4 built in the socket constructor.
     */
    override fun p(): pxm {
        return fourth as zz4
    }

    /**
     * Kind 8 hands a wi7 block for the event to q6b.O with the scope in first. Other kinds cast
     * the event to kpo and pass its a(), third and a jpo block to q6b.O.
     */
    override fun q(event: Any?) {
        when (kind) {
            8 -> {
                val action = event as qv9
                q6b.O(first as g04, null, null, wi7(this, action, null, 12), 3)
                return
            }
            else -> {
                val action = event as kpo
                q6b.O(action.a(), third as uz3, null, jpo(this, action, null, 1), 2)
                return
            }
        }
    }

    /**
     * Counts the entries stored under the container key in ContainerPreferences. Missing
     * preferences give 0, and a missing or unparsable value parses as an empty array, which also
     * gives 0.
     */
    fun containerCount(): Int {
        val preferences = ContainerPreferences.getInstance().preferences
        if (preferences == null) {
            return 0
        }
        val string = preferences.getString("containerKeyJson", "")
        var array: JSONArray
        try {
            array = JSONArray(string)
        } catch (e: JSONException) {
            array = JSONArray()
        }
        return array.length()
    }

    /**
     * Kind 26. Returns the cached text in first, reformatting only when it is null or when an
     * argument's hash differs from the previous call. Equal hash codes count as unchanged, and a
     * null argument hashes to 0.
     */
    fun resolveText(): String? {
        if (first as String? != null) {
            val snapshot = third as ArgumentSnapshot
            val values = (snapshot.arguments as FormatArguments).values()
            var changed: Boolean
            // On the first call with cached text, the hash array is created and changed starts
            // true, so the text is reformatted once while the array is filled.
            if (snapshot.hashes as IntArray? == null) {
                snapshot.hashes = IntArray(values.size)
                changed = true
            } else {
                changed = false
            }
            // recompute only when an argument's hash differs from the last run
            for (index in values.indices) {
                val value = values[index]
                val hashCode = if (value != null) value.hashCode() else 0
                val hashes = snapshot.hashes as IntArray
                val previous = hashes[index]
                hashes[index] = hashCode
                if (hashCode != previous) {
                    changed = true
                }
            }
            if (changed) {
                this.first = (second as TextFormatter).format(fourth as FormatArguments)
            }
        } else {
            this.first = (second as TextFormatter).format(fourth as FormatArguments)
        }
        return first as String?
    }

    /**
     * Wraps the flow in fourth with a za block through i99; for kind 29, fourth holds the tt built
     * in its constructor.
     */
    override fun stream(): i89<*> {
        val flow = fourth as erm
        val block = za(this, null, 11)
        return i99(flow, block)
    }

    /**
     * Kind 5 lookup. The key is the sport id, with "_isNational" appended for national events. For
     * sport 5 national it tries "5_isNational", then the national default in third, then the plain
     * key "5", and finally the general default in second.
     */
    fun lookupDuelType(sportId: Int, isNational: Boolean): DuelType? {
        val type = (first as HashMap<String, Any?>).get(
            StringBuilder().append(sportId).append(if (isNational) "_isNational" else "").toString()
        ) as DuelType?
        if (type == null) {
            if (isNational) {
                val nationalDefault = third as DuelType?
                if (nationalDefault != null) {
                    return nationalDefault
                }
                // The recursive call passes isNational false, so it never recurses again and ends
                // at the table entry or second.
                return lookupDuelType(sportId, false)
            }
            return second as DuelType?
        }
        return type
    }

    /**
     * Kind 4 shows the socket. Kind 15 lists the method name, marshallers and fixed flags through
     * ezr.O; every other kind uses Any.toString().
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                return (first as Socket).toString()
            }
            15 -> {
                val helper = ezr.O(this)
                helper.d(first as String, "fullMethodName")
                helper.d(s8g.UNARY, "type")
                helper.c("idempotent", false)
                helper.c("safe", false)
                helper.c("sampledToLocalTracing", true)
                helper.d(third as mnk, "requestMarshaller")
                helper.d(fourth as mnk, "responseMarshaller")
                helper.d(null, "schemaDescriptor")
                helper.b = true
                return helper.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Checks the permission on the first call and caches the Boolean in third; 0 is
     * PackageManager.PERMISSION_GRANTED. When the permission is missing, each call logs a hint if
     * DEBUG (level 3) is loggable for the tag.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (this.third as Boolean? == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.third as Boolean
    }

    /**
     * Same caching scheme as the network-state check, but the result is kept in second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        var granted = this.second as Boolean?
        if (granted == null) {
            granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
            this.second = granted
        }
        if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.second as Boolean
    }

    /**
     * Kind 24. Stores the activity-result launcher in third, then sets up the attribution SDK if
     * the module has a tracker that is not yet initialized. The initialized flag is only set after
     * every setup call has returned, so a call that throws leaves the next registerLauncher call
     * to try again.
     */
    fun registerLauncher(activity: pke, onResult: Function0<*>) {
        this.third = activity.registerForActivityResult(he(2), yn2(16, this, onResult))
        val module = second as AttributionModule
        val tracker = module.tracker
        if (tracker != null) {
            val eventTracker = module.eventTracker
            if (!tracker.initialized) {
                tracker.sdk().setDebugLog(tracker.config.isDebugLogging())
                tracker.sdk().subscribeForDeepLink(kr0(tracker))
                tracker.sdk().registerSessionReadyListener(kr0(tracker))
                tracker.sdk().init(tracker.devKey, lr0(tracker, eventTracker), tracker.context)
                tracker.sdk().enableTCFDataCollection(true)
                tracker.sessionEvents.subscribe(wa(tracker, 3))
                tracker.initialized = true
            }
        }
    }

    /**
     * Kind 28. Any previous fuh is shut down with Q() and its SortObserver is removed from
     * EVENTS_SORT before a new pair is created. That keeps at most one observer from this holder
     * registered, even when it is called from the constructor and again later.
     */
    fun startObserving() {
        val current = third as fuh?
        if (current != null) {
            current.Q()
            val setting = Setting.EVENTS_SORT
            val observer = second as SortObserver
            setting.observers.remove(observer)
            this.third = null
        }
        val created = fuh(27, bwg(fourth as r9k), first as ScreenLifecycle)
        this.third = created
        created.b0()
        val observer = SortObserver(this)
        this.second = observer
        Setting.EVENTS_SORT.observers.add(observer)
    }

    /**
     * Kind 9. Loads banner data for the request's zone and screen and maps it to a BannerState.
     * The result is emitted into the flow in fourth, or BannerStates.NONE when nothing maps; the
     * return value of emit is passed back.
     */
    suspend fun loadBanner(): Any? {
        var button: BannersCampaignTrailingActionComponentModel.Button? = null
        var mapped: Any? = null
        val repository = second as BannerRepository
        val request = first as BannerRequest
        val zoneId = request.zoneId
        val placement: BannerPlacement
        // Screen ordinals 0 to 4 map to placements; any other ordinal goes to
        // Failures.unexpected() and returns null without emitting.
        when (request.screen.ordinal) {
            0 -> placement = BannerPlacement.Home
            1 -> placement = BannerPlacement.EventList
            2 -> placement = BannerPlacement.MatchDetail
            3 -> placement = BannerPlacement.LeaguePage
            4 -> placement = BannerPlacement.News
            else -> {
                Failures.unexpected()
                return null
            }
        }
        val data = (repository as BannerRepositoryImpl).load(zoneId, placement) as BannerData?
        var state: Any? = BannerStates.NONE
        if (data != null) {
            val mapper = third as BannerMapper as DefaultBannerMapper
            val gamblingNotice = mapper.gamblingNotice
            val geo = mapper.geo
            // Only data of type "n" that has a campaign is mapped; any other type leaves the state
            // at NONE.
            if (data.type == "n") {
                val campaign = data.campaign
                if (campaign != null) {
                    val bannerId = data.id
                    val dismissible = data.dismissible
                    val trailing: ecl?
                    when (data.noticeStyle.ordinal) {
                        0 -> trailing = null
                        1 -> {
                            val model: MatchOddsResponsibleGamblingComponentModel? =
                                if (DefaultBannerMapper.RESTRICTED_COUNTRIES.contains(geo.a.a())) {
                                    null
                                } else {
                                    ukl.a(gamblingNotice, k7f.STRIP)
                                }
                            trailing = if (model != null) dq1(model) else null
                        }
                        2 -> {
                            val model: MatchOddsResponsibleGamblingComponentModel? =
                                if (DefaultBannerMapper.RESTRICTED_COUNTRIES.contains(geo.a.a())) {
                                    null
                                } else {
                                    ukl.a(gamblingNotice, k7f.STRIP)
                                }
                            trailing = if (model != null) cq1(model) else null
                        }
                        else -> {
                            Failures.unexpected()
                            return null
                        }
                    }
                    // The banner is only built when the background color parses; if it fails,
                    // mapped stays null and NONE is emitted.
                    val background = b60.S(campaign.backgroundColor())
                    if (background != null) {
                        val title = campaign.title()
                        val subtitleText = campaign.subtitle()
                        val subtitle = if (subtitleText != null && subtitleText.length > 0) subtitleText else null
                        val lightPath = campaign.lightImagePath()
                        // Each image URL is the base URL followed by the path, and it is null if
                        // either part is null. The Image model exists when at least one of the
                        // light and dark URLs exists.
                        val lightUrl: String? = if (lightPath != null) {
                            val baseUrl = campaign.imageBaseUrl()
                            if (baseUrl != null) baseUrl + lightPath else null
                        } else {
                            null
                        }
                        val darkPath = campaign.darkImagePath()
                        val darkUrl: String? = if (darkPath != null) {
                            val baseUrl = campaign.imageBaseUrl()
                            if (baseUrl != null) baseUrl + darkPath else null
                        } else {
                            null
                        }
                        val image: BannersCampaignLeadingAssetComponentModel.Image?
                        if (lightUrl == null && darkUrl == null) {
                            image = null
                        } else {
                            val lightImage = if (lightUrl != null) t2b(lightUrl, null) else null
                            val darkImage = if (darkUrl != null) t2b(darkUrl, null) else null
                            image = BannersCampaignLeadingAssetComponentModel.Image(lightImage, darkImage)
                        }
                        val bookmakerName = mapper.config.name
                        val bookmaker = if (campaign.showBookmakerLabel()) bookmakerName else null
                        val textColor = b60.S(campaign.textColor())
                        val highlighted = campaign.highlighted()
                        var buttonText = campaign.buttonText()
                        // A button is only added when the text is non-empty and the button color
                        // parses; the text color may still be null.
                        if (buttonText != null) {
                            if (buttonText.length <= 0) {
                                buttonText = null
                            }
                            if (buttonText != null) {
                                val buttonColor = b60.S(campaign.buttonColor())
                                if (buttonColor != null) {
                                    button = BannersCampaignTrailingActionComponentModel.Button(
                                        ButtonsBookmakerSmallComponentModel(
                                            buttonText, buttonColor, b60.S(campaign.buttonTextColor()), ce2.X_SMALL
                                        )
                                    )
                                }
                            }
                        }
                        val model = BannersCampaignComponentModel(
                            title, subtitle, bookmaker, image,
                            background, textColor, highlighted, button, dismissible, trailing
                        )
                        val targetUrl = campaign.targetUrl()
                        mapped = BannerState(bannerId, model, targetUrl)
                    }
                    if (mapped != null) {
                        state = mapped
                    }
                }
            }
        }
        val flow = fourth as erm
        return flow.emit(state)
    }
}

/*
 * A stateless helper that implements several unrelated interfaces. It maps header models to table
 * header components and installs a "Cache" phase with CacheController interceptors on both the
 * request and response pipelines. It also builds the SessionHandler config, obtains KeyAgreement
 * instances and trims joined row strings at a marker. Its static helpers create an attestation
 * object for one exact event value, look up enum entries with fallbacks, format a seconds field
 * and check menu index paths.
 */
package unnamed

import android.content.Context
import android.util.Log
import eu.ralravik.multiplatform.components.headers.tableView.FSHeadersTableViewComponentModel
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel
import java.security.MessageDigest
import java.security.Provider
import javax.crypto.KeyAgreement

internal class UiHelper() : DigestKeyUpdater, EngineFactory, kotlin.coroutines.f, HeaderModelMapper, RowsParser,
    ClientPlugin, StatelessService {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * Left content becomes the center headers and right content the end headers. Null input
     * returns null, and a non-null value of another type throws on the cast.
     */
    override fun map(o: Any?): Any? {
        val headers = o as UseCaseModel? ?: return null
        val center = toTableHeaders(headers.leftContent)
        val end = toTableHeaders(headers.rightContent)
        return FSHeadersTableViewComponentModel(HeadersTableType.DEFAULT, end, center)
    }

    override val key: PluginKey
        get() = SessionHandler.key

    /**
     * Does nothing, so the digest receives no data from this updater.
     */
    override fun update(data: ByteArray, state: Any?, digest: MessageDigest) {}

    /**
     * Each pipeline gets its own phase instance, inserted at that pipeline's anchor. The request
     * interceptor is built with variant 6 and the response interceptor with 7, and both share the
     * same plugin and client.
     */
    override fun install(o: Any?, installedPlugin: BackendApi) {
        val plugin = o as SessionHandler
        val requestPhase = InterceptPhase("Cache", 1)
        val requestPipeline = installedPlugin.requestPipeline
        requestPipeline.insertPhase(ActionKeys.requestAnchor, requestPhase)
        requestPipeline.intercept(requestPhase, CacheController(plugin, installedPlugin, null, 6))

        val responsePhase = InterceptPhase("Cache", 1)
        val responsePipeline = installedPlugin.responsePipeline
        responsePipeline.insertPhase(ActionKeys.responseAnchor, responsePhase)
        responsePipeline.intercept(responsePhase, CacheController(plugin, installedPlugin, null, 7))
    }

    /**
     * Both storages are set to fresh MemoryStorage objects before the block runs, so the block can
     * replace either one. SessionHandler receives whatever the config holds after the block,
     * together with two new CacheStore objects.
     */
    override fun prepare(block: (CacheConfig) -> Unit): Any {
        val config = CacheConfig()
        config.primaryStorage = MemoryStorage(17, 0.toByte())
        config.secondaryStorage = MemoryStorage(17, 0.toByte())
        val firstStore = CacheStore()
        val secondStore = CacheStore()
        block(config)
        return SessionHandler(firstStore, secondStore, config.primaryStorage, config.secondaryStorage)
    }

    /**
     * The first argument is passed as the algorithm name. Without a Provider the default lookup is
     * used; otherwise only the given provider is asked. Lookup errors propagate to the caller.
     */
    override fun getInstance(provider: String, secure: Provider?): Any = when (secure) {
        null -> KeyAgreement.getInstance(provider)
        else -> KeyAgreement.getInstance(provider, secure)
    }

    /**
     * Each row must be a list of strings. They are concatenated in order, and the result holds one
     * string per row in row order. For example, ["ab", "cA1÷d"] gives "abc", and an empty row
     * gives "".
     */
    override fun parse(rows: List<*>): Any {
        val lower = ArrayList<String>()
        rows.forEach { eventStage ->
            val toString = StringBuilder()
            (eventStage as List<*>).forEach { participant ->
                toString.append(participant as String)
            }
            val joined = toString.toString()
            // cut everything from the first "A1÷" marker on
            val index = joined.indexOf("A1÷")
            if (index != -1) {
                val substring = joined.substring(0, index)
                lower.add(substring)
            } else {
                lower.add(joined)
            }
        }
        return lower
    }

    companion object {
        @JvmStatic
        fun createAttestationMechanism(cacheManager: Context?, event: String?): EnumHelpers? {
            return try {
                // Only the exact literal shown with a non-null context yields EnumHelpers; any
                // other input yields null. A constructor exception is logged and also yields null.
                if (event == null || cacheManager == null || "FireTVFOSDAT" != event) null else EnumHelpers(cacheManager)
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $event", e)
                null
            }
        }

        @JvmStatic
        fun toTableHeaders(participants: List<MappedItem>): ArrayList<FSTableHeaderItemComponentModel> {
            return participants.mapTo(ArrayList(participants.size)) { team: MappedItem ->
                FSTableHeaderItemComponentModel(
                    team.name,
                    HeaderCellStyle(team.payload.value),
                    CellAlignment.CENTER,
                    0,
                )
            }
        }

        @JvmStatic
        fun tabValueFor(integer: Int?): TabValues {
            // A null or unknown id falls back to DEFAULT.
            return TabValues.entries.firstOrNull { it.id == integer }
                ?: TabValues.DEFAULT
        }

        @JvmStatic
        fun sourceTypeFor(value: String): SourceType {
            // Keys are compared exactly, and a value with no match gives None.
            return SourceType.entries.firstOrNull { it.key == value }
                ?: SourceType.None
        }

        @JvmStatic
        fun kindAt(constant: Int): IndexedKind = IndexedKind.all[constant]

        // Formats the seconds part (0-59) of the given value, converted to the given unit
        @JvmStatic
        fun formatSeconds(value: Int, sourceUnit: TimeUnitSeconds, isHour: Boolean): String {
            val seconds = TimeUnitSeconds.SECONDS
            // The result is truncated after taking modulo 60. For example, a converted 65.7
            // becomes 5.7 and is written as "05"; a value below 1 gives "00" when isHour is set
            // and "" otherwise.
            val converted = convertTimeUnit(value.toDouble(), seconds, sourceUnit) % 60.0
            val oneDigit: String
            if (converted >= 1.0) {
                val intValue = converted.toInt()
                oneDigit = if (intValue < 10) "0$intValue" else "$intValue"
            } else if (isHour) {
                oneDigit = "00"
            } else {
                oneDigit = ""
            }
            // The ":" is appended only when the source unit is not SECONDS and digits were
            // produced, giving for example "05:".
            val separator = if (sourceUnit != seconds && oneDigit.isNotEmpty()) ":" else ""
            return oneDigit + separator
        }

        // Checks that every index of the path points into the children of the node reached so far
        @JvmStatic
        fun isValidPath(menu: MenuNode, path: Map<Int, Int>): Boolean {
            var children = (menu as MenuGroup).children as ArrayList<*>
            // Keys are read as 0 to size-1, so a missing key throws through !!. Each step descends
            // into the chosen child, so even the last entry on the path must be a MenuEntry whose
            // node is a MenuGroup, or the cast throws.
            repeat(path.size) { index ->
                val position = path[index]!!
                if (children.size <= position) {
                    return false
                }
                children = ((children[position] as MenuEntry).node as MenuGroup).children as ArrayList<*>
            }
            // An empty path is valid once the root cast succeeds.
            return true
        }
    }
}

/*
 * ArrangementCodec bundles unrelated small contracts in one class, and its variant switches only
 * isLoggable and calculatePriority, between the value 24 and everything else. Its database side
 * either creates the version-10 schema directly or upgrades an older one by running each version
 * step in ascending order. Byte helpers percent-encode strings into UTF-8 bytes through the shared
 * HEX_DIGITS table and decode them back. Label formatting runs from formatPairLabel through
 * formatSideLabel into resolveSide and hasTeam, all keyed on the incident type id. The companion
 * holds preset instances and static helpers for preferences, icons, coded entries and paths.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView

import eu.ralravik.javalib.data.context.updater.event.list.MyGamesContextHolder

import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays

/**
 * Shared implementation of several small contracts; [variant] selects the behaviour
 * of the logging hooks where they differ.
 */
class ArrangementCodec(@JvmField val variant: Int) : ScoreUpdateListener, StatusMessageMarshaller, LabelFormatter,
        ScaleCalculator, HolderFactoryProvider, DatabaseSchema, KeyBuilder, LogPriorityFilter, ByteWriter,
        DestinationBinder, ImmediateExecutor, LiveEventFilter, ItemPredicate, ParticipantLabelFormatter {

    /**
     * The host argument is ignored; instances built this way get variant 19, which isLoggable and
     * calculatePriority handle like any value other than 24.
     */
    constructor(host: ArrangementHost) : this(19)

    companion object {
        @JvmField
        var sharedInstance: ArrangementCodec? = null

        // These preset instances carry variants 1 to 5, and all of them take the non-24 branches
        // of isLoggable and calculatePriority.
        @JvmField
        val VARIANT_ONE = ArrangementCodec(1)

        @JvmField
        val VARIANT_TWO = ArrangementCodec(2)

        @JvmField
        val VARIANT_THREE = ArrangementCodec(3)

        @JvmField
        val VARIANT_FOUR = ArrangementCodec(4)

        @JvmField
        val VARIANT_FIVE = ArrangementCodec(5)

        // Sixteen byte codes indexed by a 4-bit nibble; percentEncode writes two of them after
        // each '%'.
        @JvmField
        val HEX_DIGITS = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70)

        // A slot has a team when it is non-null, is not the shared empty slot, and at least one of
        // its home or away participants is present and not Participants.NONE.
        @JvmStatic
        fun hasTeam(team: DuelSlot?): Boolean {
            if (team == null ||
                    team === DuelSlots.empty())
                return false
            // True only when both the home and the away participant are null or NONE.
            fun isEmpty(t: DuelSlotModel): Boolean {
                val variant = t.participantFor(Side.HOME)
                if (variant != null && variant !== Participants.NONE)
                    return false
                val away = t.participantFor(Side.AWAY)
                return away == null ||
                        away === Participants.NONE
            }
            // The cast assumes that every non-empty DuelSlot is a DuelSlotModel; any other
            // implementation throws ClassCastException.
            return !isEmpty(team as DuelSlotModel)
        }

        @JvmStatic
        fun collectWhenStarted(codec: ArrangementCodec, stream: EventStream, owner: LifecycleHost, collector: StreamCollector) {
            val stage = LifecycleStage.STARTED
            // Launches a coroutine in the scope tied to owner's lifecycle, running a
            // RepeatOnStageBlock built from the stream, owner, the STARTED stage and the
            // collector.
            CoroutineLaunchers.launch(
                    LifecycleScopes.scopeOf(owner.lifecycle),
                    null,
                    null,
                    RepeatOnStageBlock(stream, owner, stage, collector, null, 7),
                    3
            )
        }

        /** Copies one preference value from [source] to [target], depending on its value type. */
        @JvmStatic
        fun copyPreference(spec: PreferenceSpec, source: PreferenceStore, target: PreferenceStore) {
            val key = spec.key
            // The ordinal of the value type picks the accessor pair: 0 copies a number, 1 a string
            // and 2 a boolean, while any other ordinal copies nothing.
            val index = EnumOrdinals.ordinalOf(spec.definition.valueType)
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return
                    }
                    target.putBoolean(key, source.readBoolean(key))
                    return
                }
                target.putString(key, source.getString(key))
                return
            }
            target.writeNumber(source.readNumber(key), key)
        }

        @JvmStatic
        fun bindIcon(view: AppCompatImageView, state: IconState) {
            // The icon is shown only while the state is enabled and not dismissed; visibility
            // values 0 and 8 are Android's View.VISIBLE and View.GONE.
            if (state.isEnabled && !state.isDismissed) {
                view.setImageResource(2131232146)
                view.visibility = 0
                return
            }
            view.visibility = 8
        }

        @JvmStatic
        fun findByCode(code: Int): CodedEntry? {
            // Linear scan that returns the first entry with a matching code, or null when none
            // matches; with duplicate codes the earlier entry wins.
            for (entry in CodedEntry.entries) {
                if (entry.code == code) {
                    return entry
                }
            }
            return null
        }

        @JvmStatic
        fun toPath(text: String): FilePath {
            val separator = PathSupport.SLASH
            // PathSupport.toPath takes a buffer, so the text is first copied into a fresh
            // TextBuffer.
            val buffer = TextBuffer()
            buffer.writeText(text)
            return PathSupport.toPath(buffer, false)
        }

        @JvmStatic
        fun fileToPath(file: File): FilePath {
            val separator = FilePath.SEPARATOR
            // File.toString gives the path as the File was built, not a canonical or absolute
            // form.
            return toPath(file.toString())
        }
    }

    fun isSpecialEventType(obj: Any?): Boolean {
        // The cast throws ClassCastException for anything that is not a ScoreIncident; the result
        // is true only for type ids 26, 27, 2 and 46.
        val incident = obj as ScoreIncident
        val id = incident.typeId()
        val types = IncidentTypes.DEFAULT
        return id == 26 || incident.typeId() == 27 || incident.typeId() == 2 || incident.typeId() == 46
    }

    fun logDebug(message: String) {
        val supplier = MessageSupplier(message, 1)
        Logging.log(LogLevel.DEBUG, supplier)
    }

    /**
     * Type 26 always maps to FIRST and type 27 to SECOND; for other types the SECOND slot is
     * checked before FIRST, so an incident of type 2 with teams on both sides gives SECOND. event
     * is dereferenced only on that fallback path, where null throws NullPointerException.
     */
    fun resolveSide(obj: Any?, event: DuelEvent?): PairPosition {
        val incident = obj as ScoreIncident
        val id = incident.typeId()
        val types = IncidentTypes.DEFAULT
        return when {
            id == 26 -> PairPosition.FIRST
            incident.typeId() == 27 -> PairPosition.SECOND
            hasTeam(event!!.slotFor(PairPosition.SECOND)) -> PairPosition.SECOND
            hasTeam(event.slotFor(PairPosition.FIRST)) -> PairPosition.FIRST
            else -> PairPosition.UNKNOWN
        }
    }

    fun formatSideLabel(
        obj: Any?,
        event: DuelEvent,
        side: PairPosition,
        layoutStyle: Side
    ): String {
        // Returns an empty string when the slot is missing or when the participant for layoutStyle
        // is absent or NONE.
        val slot = event.slotFor(side) ?: return ""
        val team = slot as DuelSlotModel
        val lineup = team.participantFor(layoutStyle)
        if (lineup != null && lineup !== Participants.NONE) {
            val t = event.configuration().formatters
            // Emphasis applies only when layoutStyle is the team's active side and side is the one
            // that resolveSide picks for this incident.
            val formatTeamNames = layoutStyle == team.activeSide() && side == resolveSide(obj, event)
            val id = (obj as ScoreIncident).typeId()
            val types = IncidentTypes.DEFAULT

            val name: ParticipantName
            // Incident type 3, or any side that is not emphasized, goes through the regular
            // formatter, and a hidden participant becomes a blank name instead.
            if (id == 3 || !formatTeamNames)
                name = if (lineup != null && lineup.isHidden())
                    ParticipantName("", "", 1)
                else
                    t.regular().format(lineup)
            else
                name = t.emphasized().format(lineup)

            // The primary and secondary parts are joined by one space, and an empty secondary adds
            // nothing: primary "A" with secondary "" stays "A".
            var formatted = name.primary()
            if (name.secondary() != "") {
                formatted = formatted + " " + name.secondary()
            }
            // Special incident types on the emphasized side are passed through
            // LabelDecorator.decorate.
            if (isSpecialEventType(obj) && formatTeamNames) {
                val decorator = LabelDecorators.DEFAULT
                return LabelDecorator.decorate(formatted)
            }
            return formatted
        }
        return ""
    }

    fun formatPairLabel(obj: Any?, event: DuelEvent, layoutStyle: Side): String {
        val first = formatSideLabel(obj, event, PairPosition.FIRST, layoutStyle)
        val second = formatSideLabel(obj, event, PairPosition.SECOND, layoutStyle)
        // The separator is added only for a non-empty second label; first "A" with second "" gives
        // just "A".
        if (second != "") {
            return first + " & " + second
        }
        return first
    }

    override fun onUpdate(source: UpdateSource,
                          items: List<*>,
                          state: UpdateState,
                          callback: UpdateCallback) {
    }

    override fun onSessionEnd(source: UpdateSource,
                              callback: UpdateCallback) {
    }

    /** Percent-encodes every byte outside printable ASCII, and '%' itself. */
    override fun percentEncode(value: Any?): ByteArray {
        var appendOffset: Int
        var raw = (value as String).toByteArray(TextCharsets.UTF8)
        var i = 0
        // The first pass only scans, so when every byte can stay as it is, the original UTF-8
        // array is returned without a copy.
        while (i < raw.size) {
            val b = raw[i]
            // Bytes are signed, so UTF-8 bytes above 0x7F are negative, fail the lower bound and
            // get encoded; the upper bound is exclusive, so 0x7E is encoded too.
            if (b >= '\u0020'.code.toByte() && b < '\u007e'.code.toByte() && b != '%'.code.toByte()) {
                i++
                continue
            }
            // This sizes for the worst case, where each remaining byte becomes three; for example,
            // 2 kept bytes followed by 4 left to process need 2 + 12 = 14 slots.
            val out = ByteArray(i + 3 * (raw.size - i))
            if (i != 0) {
                System.arraycopy(raw, 0, out, 0, i)
            }
            appendOffset = i
            while (i < raw.size) {
                val bb = raw[i]
                if (bb < '\u0020'.code.toByte() || bb >= '\u007e'.code.toByte() || bb == '%'.code.toByte()) {
                    out[appendOffset++] = '%'.code.toByte()
                    // The value is shifted after sign extension and then masked to one nibble, so
                    // byte -61 gives indices 12 and 3.
                    out[appendOffset++] = HEX_DIGITS[bb.toInt() shr 4 and 0xf]
                    out[appendOffset++] = HEX_DIGITS[bb.toInt() and 0xf]
                } else {
                    out[appendOffset++] = bb
                }
                i++
            }
            // Trims the array down to the bytes actually written.
            raw = Arrays.copyOf(out, appendOffset)
            // The inner loop has already consumed the rest of the input, so the outer loop ends
            // here.
            break
        }
        return raw
    }

    override fun formatWithFlag(value: Int, flag: Boolean): String {
        return "0"
    }

    /** Divides the packed first halves and stores the ratio in both halves of the result. */
    override fun divideFloats(srcSize: Long,
                              dstSize: Long): Long {
        // Each Long packs two float bit patterns, and only the upper 32 bits are read: upper
        // halves of 4.0f in dstSize and 2.0f in srcSize give 2.0f. A zero source float follows
        // IEEE division and yields Infinity or NaN.
        val ratio = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        // The lower half is masked to 32 bits so that a negative bit pattern does not spill into
        // the upper half through sign extension.
        val result = java.lang.Float.floatToRawIntBits(ratio)
                .toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(ratio).toLong() and 4294967295L)
        val marker = ScaleFactors.MARKER
        return result
    }

    override fun createHolderFactory(): HolderFactory {
        val type = MyGamesContextHolder::class.java
        // The factory is bound to MyGamesContextHolder's class, with a creator that holds this
        // codec and the number 4.
        val creator = HolderCreator(this, 4)
        return ClassBoundFactory(type, creator)
    }

    /**
     * Builds the version-10 schema in one go, with the same tables and columns the migration steps
     * leave behind and no lineupsLog table; lastEmail and user have no IF NOT EXISTS, so an empty
     * database is expected.
     */
    override fun onDatabaseCreate(adapter: DatabaseDriver): QueryOutcome {
        adapter.executeSql(null,
                "CREATE TABLE IF NOT EXISTS dataSync (\n    timestamp INTEGER PRIMARY KEY,\n    userId TEXT NOT NULL,\n    payload TEXT NOT NULL,\n    FOREIGN KEY(userId) REFERENCES user(id) ON DELETE CASCADE\n)",
                null)
        adapter.executeSql(null, "CREATE TABLE lastEmail (\n    email TEXT\n)", null)
        adapter.executeSql(null,
                "CREATE TABLE IF NOT EXISTS pushPreferencesChange (\n    timestamp INTEGER PRIMARY KEY,\n    type INTEGER NOT NULL,\n    payload TEXT NOT NULL\n)",
                null)
        adapter.executeSql(null,
                "CREATE TABLE IF NOT EXISTS pushPreferencesSportTemplate (\n    sportId INTEGER NOT NULL,\n    notificationTypeId INTEGER NOT NULL,\n    enabled INTEGER NOT NULL,\n    isPlayer INTEGER NOT NULL\n)",
                null)
        adapter.executeSql(null,
                "CREATE TABLE IF NOT EXISTS subscribedPushPreferences (\n    type TEXT NOT NULL,\n    entityId TEXT,\n    settings TEXT,\n    PRIMARY KEY (type, entityId)\n)",
                null)
        adapter.executeSql(null,
                "CREATE TABLE user (\n    id TEXT PRIMARY KEY,\n    hash TEXT NOT NULL,\n    email TEXT,\n    nickname TEXT\n)",
                null)
        return QueryOutcome(QueryResults.UNIT)
    }

    override fun getVersion(): Long {
        // onDatabaseMigrate has steps up to the 9-to-10 transition, so raising this value needs a
        // new step there and a matching change in onDatabaseCreate.
        return 10L
    }

    override fun formatSimple(value: Int): String {
        // Ignores value and returns the text of one fixed string resource.
        return StringResources.provider.text(2132017266)
    }

    override fun onDatabaseMigrate(
        driver: DatabaseDriver,
        oldVersion: Long,
        newVersion: Long,
        callbacks: Array<out MigrationCallback>
    ): QueryOutcome {
        val pending = ArrayList<Any?>()
        if (callbacks.size > 0) {
            val first = callbacks[0]
            throw NullPointerException()
        }
        val iterator = pending.sortedWith(VersionOrder(14)).iterator()
        if (iterator.hasNext()) {
            TypeChecks.ensureCallback(iterator.next())
            throw NullPointerException()
        }
        // A step guarded by k runs when oldVersion <= k < newVersion. For example, an upgrade from
        // 3 to 10 runs the guards 3 through 9 in order, while 10 to 10 or a downgrade runs
        // nothing.
        if (oldVersion < newVersion) {
            if (oldVersion <= 1L && newVersion > 1L) {
                driver.executeSql(null,
                        "CREATE TABLE IF NOT EXISTS dataSync (\n    timestamp INTEGER PRIMARY KEY,\n    userId TEXT NOT NULL,\n    payload TEXT NOT NULL,\n    FOREIGN KEY(userId) REFERENCES user(id) ON DELETE CASCADE\n)",
                        null)
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                driver.executeSql(null, "ALTER TABLE user ADD COLUMN nickname TEXT", null)
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                driver.executeSql(null, "CREATE TABLE IF NOT EXISTS lastEmail (\n    email TEXT\n)", null)
            }
            if (oldVersion <= 4L && newVersion > 4L) {
                driver.executeSql(null,
                        "CREATE TABLE IF NOT EXISTS pushPreferencesChange (\n    timestamp INTEGER PRIMARY KEY,\n    type INTEGER NOT NULL,\n    payload TEXT NOT NULL\n)",
                        null)
                driver.executeSql(null,
                        "CREATE TABLE IF NOT EXISTS subscribedPushPreferences (\n    type TEXT NOT NULL,\n    entityId TEXT,\n    PRIMARY KEY (type, entityId)\n)",
                        null)
            }
            if (oldVersion <= 5L && newVersion > 5L) {
                // This must follow the version-4 step, which creates subscribedPushPreferences
                // without the settings column.
                driver.executeSql(null, "ALTER TABLE subscribedPushPreferences ADD COLUMN settings TEXT", null)
            }
            if (oldVersion <= 6L && newVersion > 6L) {
                driver.executeSql(null,
                        "CREATE TABLE IF NOT EXISTS pushPreferencesSportTemplate (\n    sportId INTEGER NOT NULL,\n    notificationTypeId INTEGER NOT NULL,\n    enabled INTEGER NOT NULL\n)",
                        null)
            }
            if (oldVersion <= 7L && newVersion > 7L) {
                // SQLite needs the DEFAULT 0 to add a NOT NULL column, so that existing rows from
                // the version-6 table get a value.
                driver.executeSql(null, "ALTER TABLE pushPreferencesSportTemplate ADD COLUMN isPlayer INTEGER NOT NULL DEFAULT 0",
                        null)
            }
            if (oldVersion <= 8L && newVersion > 8L) {
                driver.executeSql(null,
                        "CREATE TABLE IF NOT EXISTS lineupsLog (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    sessionId TEXT NOT NULL,\n    dateTime TEXT NOT NULL,\n    url TEXT NOT NULL,\n    statusCode INTEGER NOT NULL,\n    requestHeaders TEXT NOT NULL,\n    responseHeaders TEXT NOT NULL,\n    responseBody TEXT NOT NULL\n)",
                        null)
            }
            if (oldVersion <= 9L && newVersion > 9L) {
                // Drops the table that the version-8 step created, so only databases that passed
                // through version 9 ever held it.
                driver.executeSql(null, "DROP TABLE IF EXISTS lineupsLog", null)
            }
            val emptyResult = QueryResults.EMPTY
        }
        return QueryOutcome(QueryResults.UNIT)
    }

    override fun buildKey(source: KeySource): String {
        val descriptor = source as StageDescriptor
        // Concatenates the parts without separators, and the flag adds "0" when set and "1" when
        // not: primary "a", flagged, then "b", "c" and "d" give "a0bcd".
        return "${descriptor.primaryId()}${if (descriptor.isFlagged()) "0" else "1"}${descriptor.secondaryId()}${descriptor.tertiaryId()}${descriptor.suffix()}"
    }

    override fun isLoggable(entry: Any?): Boolean {
        // The cast only checks the entry's type for this variant, LogSink for 24 and LogPlatform
        // otherwise; a mismatch throws ClassCastException, and any entry that passes is loggable.
        when (variant) {
            24 -> {
                entry as LogSink
            }
            else -> {
                entry as LogPlatform
            }
        }
        return true
    }

    override fun writeBytes(target: ByteTarget, length: Int, value: Any?, offset: Int): Int {
        target.put(offset, length, value as ByteArray?)
        // Returns the offset just past the written range, so offset 10 with length 4 gives 14,
        // which can serve as the next offset.
        return offset + length
    }

    override fun attachListener(scope: ScreenScope,
                                listener: DestinationListener) {
        // A listener that is not a DestinationHandler throws ClassCastException before anything is
        // registered.
        val handler = listener as DestinationHandler
        scope.registry.register(RegistryKeys.DESTINATION, HandlerBinding(handler, null, 1))
    }

    /** Reverses [percentEncode]; malformed escapes are kept as they are. */
    override fun percentDecode(bytes: ByteArray?): Any? {
        var i = 0
        // Null input throws NullPointerException here.
        while (i < bytes!!.size) {
            val b = bytes[i]
            // The scan passes over printable bytes and over a '%' with fewer than two bytes after
            // it; any other byte starts a full decode pass from index 0.
            if (b >= '\u0020'.code.toByte() && b < '\u007e'.code.toByte() &&
                    (b != '%'.code.toByte() || i + 2 >= bytes.size)) {
                i++
                continue
            }
            val byteBuffer = ByteBuffer.allocate(bytes.size)
            var pos = 0
            while (pos < bytes.size) {
                // Only '%' followed by two parsable characters is decoded, so "%41" becomes byte
                // 0x41, while a failed parse such as "%4G" copies the '%' as a plain byte.
                if (bytes[pos] == '%'.code.toByte() && pos + 2 < bytes.size) {
                    try {
                        byteBuffer.put(Integer.parseInt(String(
                                bytes, pos + 1, 2, TextCharsets.ASCII), 16).toByte())
                        pos += 3
                        continue
                    } catch (e: NumberFormatException) {
                    }
                }
                byteBuffer.put(bytes[pos])
                pos++
            }
            // The rebuilt bytes are read as UTF-8, so multi-byte sequences restored from escapes
            // come back as their characters.
            return String(byteBuffer.array(), 0, byteBuffer.position(), TextCharsets.UTF8)
        }
        // Only bytes from 0x20 to 0x7D reach this point, and for those ISO-8859-1 and UTF-8 give
        // the same characters.
        return String(bytes, Charsets.ISO_8859_1)
    }

    override fun calculatePriority(
        obj: Any?
    ): Int {
        // Variant 24 always gives 5; other variants give 8 when android.app.Application can be
        // loaded, and 3 otherwise.
        when (variant) {
            24 -> {
                obj as LogSink
                return 5
            }
            else -> {
                obj as LogPlatform as AndroidAwarePlatform
                val classLoader = AndroidAwarePlatform::class.java.classLoader
                var priority = 3
                try {
                    // With initialize set to false this only checks that the class is present; a
                    // failure is swallowed and leaves priority at 3.
                    Class.forName("android.app.Application", false, classLoader)
                    priority = 8
                } catch (e: Exception) {
                }
                return priority
            }
        }
    }

    override fun execute(runnable: Runnable) {
        // Runs the task synchronously on the calling thread before returning.
        runnable.run()
    }

    override fun isValidResource(
        match: MatchItem
    ): Boolean {
        val providedCategory = EventStage.resolver
        val sourceCategories = match.event.stageId
        // True only when the event's stage id resolves to EventStage.Live.
        return EventStageResolver.fromId(sourceCategories) == EventStage.Live
    }

    override fun test(obj: Any?): Boolean {
        // Every object passes.
        return true
    }
}

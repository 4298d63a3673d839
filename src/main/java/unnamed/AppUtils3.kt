package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.system.Os
import android.text.TextUtils
import androidx.compose.ui.node.LayoutNode
import com.bytedance.sdk.openadsdk.api.PAGRequest
import com.google.android.gms.ads.mediation.MediationAdConfiguration
import eu.ralravik.multiplatform.components.news.MediaMetaDataComponentModel
import eu.ralravik.multiplatform.components.news.VideoComponentModel
import eu.ralravik.multiplatform.components.news.VideoErrorComponentModel
import eu.ralravik.multiplatform.components.news.VideoLoadedComponentModel
import eu.ralravik.multiplatform.components.news.VideoLoadingComponentModel
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.notification.actions.NotificationDeleteReceiver
import valvano.components.match.MatchFormComponentModel
import valvano.components.match.statistics.MatchStatisticsValueHighlightedComponentModel
import java.io.IOException
import java.io.OutputStream
import java.util.UUID
import org.json.JSONObject

var enabled = false

/**
 * Cached result of getSharedPreferences. It is read and written only inside that function's lock
 * on the SharedPreferences class object, and it stays null until a load succeeds.
 */
var preferences: SharedPreferences? = null

/**
 * Looks only at TEMPLATE entries whose entityId equals type; findPreference builds the result from
 * the first such entry.
 */
fun findTemplatePreference(type: String, list: List<Preference>): NotificationPreferenceState =
    findPreference(list, NotificationEntityType.TEMPLATE, type)

/**
 * Looks only at PLAYER entries keyed by id, so a TEMPLATE or SPECIFIC entry with the same id does
 * not count here.
 */
fun findPlayerPreference(id: String, list: List<Preference>): NotificationPreferenceState =
    findPreference(list, NotificationEntityType.PLAYER, id)

fun setDeleteCallback(receiver: NotificationDeleteReceiver, repository: LocalRepository) {
    // Sets the field on the receiver itself and replaces any repository set before, so when
    // several calls reach the same receiver the last one wins.
    receiver.localRepository = repository
}

/**
 * True only when range equals IntRangePair.DEFAULT under IntRangePair's own equals.
 */
fun isDefaultRange(range: IntRangePair) = range == IntRangePair.DEFAULT

/**
 * Maps each theme variant to a fixed style resource id. The when is an expression with no else
 * branch, so a new ThemeVariant constant will not compile until it gets a branch here.
 */
fun getThemeStyleRes(themeVariant: ThemeVariant): Int = when (themeVariant) {
    ThemeVariant.ONE -> 2132018457
    ThemeVariant.TWO -> 2132018459
    ThemeVariant.THREE -> 2132018458
}

fun jgg.applyClickModifier(icon: m90): jgg =
    this.w(aak(icon))

fun readTableInfo(tableName: String, db: wvl): ogo {
    // Columns are keyed by name. The first cursor.v1() decides whether anything is read: if it
    // returns false the map is empty, otherwise the do-while reads the current row before it calls
    // v1() again, so the first row is not skipped.
    val columns: Map<String, lgo> = db.x1("PRAGMA table_info(`$tableName`)").use { cursor ->
        if (!cursor.v1()) {
            emptyMap()
        } else {
            // The column positions are looked up once with v4a.l before the loop and then reused
            // for every row.
            val nameIdx = v4a.l(cursor, "name")
            val typeIdx = v4a.l(cursor, "type")
            val notNullIdx = v4a.l(cursor, "notnull")
            val pkIdx = v4a.l(cursor, "pk")
            val defaultIdx = v4a.l(cursor, "dflt_value")
            buildMap {
                do {
                    val name = cursor.U0(nameIdx)
                    val type = cursor.U0(typeIdx)
                    // SQLite reports notnull as 0 or 1, so any non-zero value is taken as NOT
                    // NULL.
                    val notNull = cursor.getLong(notNullIdx) != 0L
                    // pk is 0 for a column outside the primary key and its 1-based position inside
                    // the key otherwise. For example, the second column of a two-column key gives
                    // 2.
                    val primaryKeyPosition = cursor.getLong(pkIdx).toInt()
                    // dflt_value is SQL NULL when no default is declared. The isNull check keeps
                    // that case apart from a default that was declared as text.
                    val defaultValue = if (cursor.isNull(defaultIdx)) null else cursor.U0(defaultIdx)
                    put(name, lgo(primaryKeyPosition, 2, name, type, defaultValue, notNull))
                } while (cursor.v1())
            }
        }
    }

    // SQLite returns one foreign_key_list row per referencing column. All rows of one key share an
    // id, and seq counts 0, 1, and so on within that key. The rows from eyd.L(cursor) are filtered
    // by id to build both column lists, and the cursor is reset before the while loop walks the
    // rows on its own.
    val foreignKeys = db.x1("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
        val idIdx = v4a.l(cursor, "id")
        val seqIdx = v4a.l(cursor, "seq")
        val tableIdx = v4a.l(cursor, "table")
        val onDeleteIdx = v4a.l(cursor, "on_delete")
        val onUpdateIdx = v4a.l(cursor, "on_update")

        val rows = eyd.L(cursor)
        cursor.reset()

        buildSet {
            while (cursor.v1()) {
                // Only the seq 0 row of each key produces an mgo. A key over two columns (seq 0
                // and seq 1) is therefore added once, with both column names taken from rows.
                if (cursor.getLong(seqIdx) != 0L) continue

                val id = cursor.getLong(idIdx).toInt()
                val columnNames = ArrayList<String>()
                val referenceColumnNames = ArrayList<String>()
                // The rows keep their order, so columnNames[i] and referenceColumnNames[i] stay
                // paired.
                val rowsWithId = rows.filter { it.a == id }
                for (row in rowsWithId) {
                    columnNames.add(row.c)
                    referenceColumnNames.add(row.d)
                }
                add(
                    mgo(
                        cursor.U0(tableIdx),
                        cursor.U0(onDeleteIdx),
                        cursor.U0(onUpdateIdx),
                        columnNames,
                        referenceColumnNames
                    )
                )
            }
        }
    }

    // A missing index column or an unreadable index yields null indices.
    val indices = db.x1("PRAGMA index_list(`$tableName`)").use { cursor ->
        val nameIdx = v4a.l(cursor, "name")
        val originIdx = v4a.l(cursor, "origin")
        val uniqueIdx = v4a.l(cursor, "unique")
        if (nameIdx == -1 || originIdx == -1 || uniqueIdx == -1) {
            null
        } else {
            buildSet {
                while (cursor.v1()) {
                    // In SQLite's index_list output, origin is "c" for an index created with
                    // CREATE INDEX. Indexes that come from UNIQUE or PRIMARY KEY constraints have
                    // other origin values and are skipped.
                    if ("c" != cursor.U0(originIdx)) {
                        continue
                    }
                    // unique is compared with 1, so only the value 1 marks an index as unique. If
                    // eyd.M returns null, the use block ends at once with null and the indices
                    // gathered so far are discarded.
                    val indexInfo = eyd.M(db, cursor.U0(nameIdx), cursor.getLong(uniqueIdx) == 1L)
                        ?: return@use null
                    add(indexInfo)
                }
            }
        }
    }
    return ogo(tableName, columns, foreignKeys, indices)
}

/**
 * The cast of tracer to iej happens first and throws ClassCastException for any other type. The
 * registry's e and f fields work as a two-slot cache that is matched by comparing record.d with
 * the current thread id.
 */
fun recordThreadAndRethrow(tracer: odp, cause: Throwable) {
    val registry = (tracer as iej).c
    val thread = Thread.currentThread()
    val id = thread.id
    var record = registry.e
    val previous = registry.f
    // The current slot e is tried first, then the previous slot f. Only when both miss does
    // registry.c build a new record from the thread id, Os.gettid() and the thread name. The old e
    // then moves to f and the new record becomes e, so the two most recent threads stay cached.
    if (record == null || record.d != id) {
        if (previous != null && previous.d == id) {
            record = previous
        } else {
            record = registry.c(id, Os.gettid(), thread.name)
            registry.f = registry.e
            registry.e = record
        }
    }
    record.a
    for (element in cause.stackTrace) {
        element.className
        element.methodName
        element.fileName
        element.lineNumber
    }
    // Rethrows the same throwable object, so this function never returns normally.
    throw cause
}

/**
 * Adds the watermark under the key "admob_watermark" only when both adUnitId and the watermark are
 * non-empty. TextUtils.isEmpty treats null and "" alike, so a null value also skips the write.
 */
fun PAGRequest.putWatermarkExtra(adUnitId: String?, mediationAdConfiguration: MediationAdConfiguration) {
    if (TextUtils.isEmpty(adUnitId)) return
    val watermarkString: String? = mediationAdConfiguration.watermark
    if (TextUtils.isEmpty(watermarkString)) return
    // When the request has no extra map yet, a new HashMap is created. The map is then assigned
    // back to extraInfo, so the request ends up holding either that new map or the old map with
    // the key added. A watermark already stored under the key is overwritten.
    var info: MutableMap<String, Any?>? = extraInfo
    if (info == null) {
        info = HashMap()
    }
    info["admob_watermark"] = watermarkString
    extraInfo = info
}

/**
 * Takes the Resources object that composer.j returns for c60.c and resolves id on it. An id that
 * does not exist makes getString throw Resources.NotFoundException.
 */
fun stringResource(id: Int, composer: eu9): String {
    return (composer.j(c60.c) as Resources).getString(id)
}

@Throws(n6s::class)
fun decodeBytes(data: ByteArray, position: Int, registers: o4s): Int {
    val start = readVarint32(data, position, registers)
    val length = registers.b
    // A varint above Int.MAX_VALUE comes back as a negative length, which throws n6s.c(). A length
    // that runs past the end of the array throws n6s.f(). Both checks happen before any bytes are
    // taken.
    if (length < 0) {
        throw n6s.c()
    }
    if (length > data.size - start) {
        throw n6s.f()
    }
    // A zero length stores the shared y4s.b value and returns start without calling y4s.n.
    if (length == 0) {
        registers.a = y4s.b
        return start
    }
    registers.a = y4s.n(start, length, data)
    return start + length
}

@Throws(Exception::class)
fun getSharedPreferences(context: Context): SharedPreferences {
    synchronized(SharedPreferences::class.java) {
        var prefs = preferences
        if (prefs == null) {
            prefs = StrictModeManager.runWithDiskReads(PreferencesLoader(context, 5)) as SharedPreferences
            preferences = prefs
        }
        return prefs
    }
}

/**
 * Converts the string one char per byte and accepts only '!' through '~'. A space, a control
 * character or any non-ASCII char throws rm0 naming that char, so "a b" fails at the space. An
 * empty string produces an empty array, which is passed to qyt.a.
 */
fun String.asciiToByteString(): qyt {
    val result = ByteArray(this.length)
    for (i in this.indices) {
        val c = this[i]
        if (c < '!' || c > '~') {
            throw rm0("Not a printable ASCII character: $c", 25)
        }
        result[i] = c.code.toByte()
    }
    return qyt.a(result)
}

/**
 * Builds an Int from four bytes starting at position, least significant byte first. Each byte is
 * masked with 0xff so that sign extension cannot set higher bits. For example, 01 02 00 00 gives
 * 0x0201 = 513, and FF FF FF FF gives -1. position + 3 must lie inside buffer.
 */
fun readLittleEndianInt(position: Int, buffer: ByteArray): Int {
    return buffer[position].toInt() and 0xff or
        (buffer[position + 1].toInt() and 0xff shl 8) or
        (buffer[position + 2].toInt() and 0xff shl 16) or
        (buffer[position + 3].toInt() and 0xff shl 24)
}

/**
 * Parses a group and returns the new position in the byte array. The resulting message object is
 * saved in the holder object.
 */
fun parseNestedMessage(
    schema: i8s,
    data: ByteArray,
    position: Int,
    limit: Int,
    tag: Int,
    holder: o4s
): Int {
    // schema must be an x7s, or the cast throws. The offset returned by messageSchema.z becomes
    // this function's result. messageSchema.a runs on the message before holder.a is set, which is
    // the same order parseMessage uses.
    val messageSchema = schema as x7s
    val emptyMessage = messageSchema.zze()
    val endGroup: Int = messageSchema.z(emptyMessage, data, position, limit, tag, holder)
    messageSchema.a(emptyMessage)
    holder.a = emptyMessage
    return endGroup
}

/**
 * Parses a message and returns the new position in the byte array. The resulting message Java
 * object is saved in a holder object.
 */
@Throws(n6s::class)
fun parseMessage(schema: i8s, data: ByteArray, position: Int, limit: Int, holder: o4s): Int {
    var position = position
    // Get the length of the message.
    var length = data[position++].toInt()
    if (length < 0) {
        position = readVarint32Slow(length, data, position, holder)
        // Update the length variable with the value saved in the holder.
        length = holder.b
    }

    // The length is checked against limit, not against the array size, so a nested message cannot
    // read past the end of the message that encloses it. For example, with position 10 after the
    // length byte, limit 20 and length 15, 15 > 10 and n6s.f() is thrown.
    if (length < 0 || length > limit - position) {
        throw n6s.f()
    }

    // Allocate the new message.
    val message = schema.zze()

    // Merge the message from the byte array.
    schema.c(message, data, position, position + length, holder)

    // Make the object immutable for safety.
    schema.a(message)
    holder.a = message

    return position + length
}

@Throws(n6s::class)
fun parseRepeatedMessage(
    schema: i8s,
    fieldNumber: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: j6s,
    holder: o4s
): Int {
    // Reads one message, then keeps reading messages while the varint before each one equals
    // fieldNumber. The comparison is against the raw varint, so fieldNumber has to hold that value
    // exactly as it is encoded, wire type bits included.
    var nextPos: Int = parseMessage(schema, data, position, limit, holder)
    list.add(holder.a)

    while (nextPos < limit) {
        val tempPos: Int = readVarint32(data, nextPos, holder)
        // When a different tag appears, the loop stops and returns nextPos, which still points
        // before that tag, so the caller reads the tag again.
        if (fieldNumber != holder.b) {
            break
        }

        nextPos = parseMessage(schema, data, tempPos, limit, holder)
        list.add(holder.a)
    }

    return nextPos
}

@Throws(n6s::class)
fun decodeString(data: ByteArray, position: Int, registers: o4s): Int {
    val start = readVarint32(data, position, registers)
    val length = registers.b
    if (length < 0) {
        throw n6s.c()
    }
    if (length == 0) {
        registers.a = ""
        return start
    }
    registers.a = String(data, start, length, l6s.a)
    return start + length
}

@Throws(n6s::class)
fun decodeUnknownField(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    fields: b9s,
    registers: o4s
): Int {
    // The field number is tag ushr 3. A field number of zero is rejected before the wire type is
    // examined.
    if (tag ushr 3 == 0) {
        throw n6s("Protocol message contained an invalid tag (zero).")
    }
    // The low three bits give the wire type: 0 is a varint, 1 is fixed 64-bit, 2 is
    // length-delimited, 3 starts a group and 5 is fixed 32-bit. Each branch stores the value in
    // fields under the full tag and returns the offset after that value. Wire types 4, 6 and 7
    // reach the else branch and throw.
    when (tag and 7) {
        0 -> {
            val next = readVarint64(data, position, registers)
            fields.c(tag, registers.c)
            return next
        }
        1 -> {
            // Reads eight bytes little-endian and returns position + 8 without reading a varint.
            fields.c(tag, readLittleEndianLong(position, data))
            return position + 8
        }
        2 -> {
            val start = readVarint32(data, position, registers)
            val length = registers.b
            if (length < 0) {
                throw n6s.c()
            }
            if (length > data.size - start) {
                throw n6s.f()
            }
            if (length == 0) {
                fields.c(tag, y4s.b)
            } else {
                fields.c(tag, y4s.n(start, length, data))
            }
            return start + length
        }
        3 -> {
            // Start group: read nested fields until the matching end-group tag.
            val endTag = tag and 7.inv() or 4
            val group = b9s.b()
            var lastTag = 0
            var pos = position
            // Nested fields are decoded recursively into group until the end tag is read. If the
            // loop instead stops because pos reached limit, lastTag is not endTag and n6s.d() is
            // thrown, which also happens when pos has gone past limit.
            while (pos < limit) {
                pos = readVarint32(data, pos, registers)
                lastTag = registers.b
                if (lastTag == endTag) {
                    break
                }
                pos = decodeUnknownField(lastTag, data, pos, limit, group, registers)
            }
            if (pos > limit || lastTag != endTag) {
                throw n6s.d()
            }
            fields.c(tag, group)
            return pos
        }
        5 -> {
            fields.c(tag, readLittleEndianInt(position, data))
            return position + 4
        }
        else -> throw n6s("Protocol message contained an invalid tag (zero).")
    }
}

/**
 * Fast path: a non-negative first byte is a complete one-byte varint (0 to 127) and goes straight
 * into holder.b. A negative byte has its high bit set, which means more bytes follow, so that byte
 * is passed to the slow path. For example, AC 02: -84 goes to readVarint32Slow, which computes
 * 0x2C or (2 shl 7) = 300 and returns position + 2.
 */
fun readVarint32(data: ByteArray, position: Int, holder: o4s): Int {
    var position = position
    val tempValue = data[position++].toInt()

    if (tempValue >= 0) {
        holder.b = tempValue
        return position
    }

    return readVarint32Slow(tempValue, data, position, holder)
}

/**
 * Continues a varint whose first byte, oldTempValue, already had its continuation bit set. Each
 * following byte adds its low seven bits at shift 7, 14, 21 or 28, and the first non-negative byte
 * ends the value.
 */
fun readVarint32Slow(oldTempValue: Int, data: ByteArray, position: Int, holder: o4s): Int {
    var position = position
    var tempValue = oldTempValue
    var result = tempValue and 0x7F

    tempValue = data[position++].toInt()
    if (tempValue >= 0) {
        result = result or (tempValue shl 7)
        holder.b = result
        return position
    }
    result = result or (tempValue and 0x7F shl 7)

    tempValue = data[position++].toInt()
    if (tempValue >= 0) {
        result = result or (tempValue shl 14)
        holder.b = result
        return position
    }
    result = result or (tempValue and 0x7F shl 14)

    tempValue = data[position++].toInt()
    if (tempValue >= 0) {
        result = result or (tempValue shl 21)
        holder.b = result
        return position
    }
    result = result or (tempValue and 0x7F shl 21)

    tempValue = data[position++].toInt()
    if (tempValue >= 0) {
        result = result or (tempValue shl 28)
        holder.b = result
        return position
    }
    result = result or (tempValue and 0x7F shl 28)

    // After five bytes the Int is full. Any further bytes are read only to find the last byte and
    // move position past it, and their bits are dropped. This way a negative Int that was
    // sign-extended to ten bytes still yields its correct 32-bit value.
    while (true) {
        tempValue = data[position++].toInt()
        if (tempValue >= 0) break
    }

    holder.b = result
    return position
}

/**
 * Adds one varint to intList, then repeats for as long as the next varint equals fieldNumber,
 * reading the value that follows each match. list must be a g6s, or the cast throws.
 */
fun readPackedVarint32(
    fieldNumber: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: j6s,
    holder: o4s
): Int {
    val intList = list as g6s
    var nextPos: Int = readVarint32(data, position, holder)
    intList.c(holder.b)

    while (nextPos < limit) {
        val tempPos: Int = readVarint32(data, nextPos, holder)
        // A tag that does not match returns nextPos, which is the offset just before that tag.
        if (fieldNumber != holder.b) {
            return nextPos
        }

        nextPos = readVarint32(data, tempPos, holder)
        intList.c(holder.b)
    }

    return nextPos
}

/**
 * Decodes a varint into holder.c as a Long. The loop looks at data[next - 1], the byte just read,
 * and keeps going while that byte is negative, that is, while its continuation bit is set. For
 * example, 96 01 gives 0x16 or (1 shl 7) = 150 and returns position + 2.
 */
fun readVarint64(
    data: ByteArray,
    position: Int,
    holder: o4s
): Int {
    var next = position + 1
    var tempI: Int
    var tempL: Long = data[position].toLong()

    if (tempL >= 0) {
        holder.c = tempL
        return next
    }

    tempI = next
    next++
    tempL = tempL and 0x7F
    tempL = tempL or ((data[tempI].toLong() and 0x7FL) shl 7)

    var tempShift = 7
    while (data[next - 1] < 0) {
        tempShift += 7
        tempI = next
        next++
        tempL = tempL or ((data[tempI].toLong() and 0x7FL) shl tempShift)
    }

    holder.c = tempL
    return next
}

/**
 * Builds a Long from eight bytes, least significant first. Each byte is masked with 0xFF before
 * shifting so that a negative byte cannot set higher bits. For example, 01 followed by seven 00
 * bytes gives 1.
 */
fun readLittleEndianLong(
    position: Int,
    data: ByteArray
): Long {
    var currPos = position
    var tempR: Long
    tempR = (data[currPos++].toLong() and 0xFF) shl 0
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 8)
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 16)
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 24)
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 32)
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 40)
    tempR = tempR or ((data[currPos++].toLong() and 0xFF) shl 48)
    tempR = tempR or ((data[currPos].toLong() and 0xFF) shl 56)

    return tempR
}

/**
 * Draws content inside tmr.e, with shape, colors and border taken from values that composer.j
 * returns. dirty holds modifier in bits 0xe and content in bits 0x70. Only when a slot is still 0
 * in changed do composer.f or composer.h pick between 4 and 2 for modifier, or between 32 and 16
 * for content. With the values 2 and 16, dirty and 0x13 equals 18, so the second argument to
 * composer.P is false.
 */
fun ContentSection(modifier: jgg, content: se3, composer: eu9, changed: Int) {
    composer.b0(-1560246280)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = (composer.j(ske.a) as pqm).c
        lvh.a
        val border = br2(1.0f, 6.0f)
        val containerColor = (composer.j(xje.a) as wje).h.b
        val contentColor = n83.b(containerColor, composer)
        val disabledContainerColor = w73.j
        val disabledContentColor = w73.b(contentColor, 0.38f)
        val defaults = efr.J((composer.j(ijf.a) as fjf).a)
        // 16L is the unspecified color; such entries fall back to the defaults.
        val container = if (containerColor == 16L) defaults.a else containerColor
        val content2 = if (contentColor == 16L) defaults.b else contentColor
        val disabledContainer = if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
        val disabledContent = if (disabledContentColor == 16L) defaults.d else disabledContentColor
        // dirty and 0xe passes modifier's slot on as tmr.e's first slot, matching modifier's
        // position as its first argument. 0x30000 is a fixed value for a later slot.
        tmr.e(
            modifier,
            shape,
            ar2(container, content2, disabledContainer, disabledContent),
            border,
            qql.G(243639018, SectionCardContent(content, 6), composer),
            composer,
            0x30000 or (dirty and 0xe),
            16
        )
    } else {
        composer.S()
    }
    // The lambda stored on scope.d calls ContentSection again with the same arguments and changed
    // or 1, so on that run bit 1 is set in changed.
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> ContentSection(modifier, content, next, changed or 1) }
    }
}

/**
 * With expand true, content is wrapped by qql.G and drawn through ContentSection. With expand
 * false, content goes to r65.q unchanged. Each path opens its own composer.Z group with a distinct
 * key.
 */
fun ToggleSection(expand: Boolean, modifier: jgg, content: se3, composer: eu9, changed: Int) {
    composer.b0(-701307822)
    var dirty = if ((changed and 6) == 0) (if (composer.g(expand)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        if (expand) {
            composer.Z(-1940252159)
            // dirty shr 3 and 0xe moves modifier's bits from 0x70 down to 0xe, which is
            // ContentSection's first slot. 0x30 is a fixed value for the content slot.
            ContentSection(
                modifier,
                qql.G(-1870049777, ToggleSectionContent(content, 14), composer),
                composer,
                (dirty shr 3 and 0xe) or 0x30
            )
            composer.q(false)
        } else {
            composer.Z(-1940169513)
            // dirty shr 6 and 0xe moves content's bits from 0x380 down to the lowest slot for
            // r65.q.
            r65.q(dirty shr 6 and 0xe, content, composer, false)
        }
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> ToggleSection(expand, modifier, content, next, changed or 1) }
    }
}

/**
 * The first slot comes from composer.f(k93.a), which is not a parameter. type and largeParentMode
 * fill the slots at 0x70 and 0x380, and BadgeTextContent receives type.
 */
fun Banner(type: String, largeParentMode: Boolean, composer: eu9, changed: Int) {
    composer.b0(-1534717326)
    var dirty = if ((changed and 6) == 0) (if (composer.f(k93.a)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(type)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(largeParentMode)) 256 else 128)
    }
    if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The flag expression keeps the 0xe slot, adds the fixed value 0x186c00, and moves
        // largeParentMode's bits from 0x380 down to 0x70.
        j7b.f(
            largeParentMode,
            null,
            w77.f(qql.N(300, 6, null), 2),
            w77.g(qql.N(100, 6, null), 2),
            null,
            qql.G(1391727434, BadgeTextContent(type, 4), composer),
            composer,
            (dirty and 0xe) or 0x186c00 or (dirty shr 3 and 0x70)
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> Banner(type, largeParentMode, next, changed or 1) }
    }
}

/**
 * The modifier slot is always forced to 0x30, so the modifier never affects whether the body runs.
 * The box is built from iym.d(ggg.a, 60.0f) passed through efr.D with model, not from the modifier
 * argument. After the body runs, modifierOut becomes ggg.a for the restart lambda. When the body
 * is skipped, the passed modifier is kept.
 */
fun MatchFormContent(model: MatchFormComponentModel, modifier: jgg, composer: eu9, changed: Int) {
    var modifierOut = modifier
    composer.b0(1519525714)
    val dirty = (if (composer.f(model)) 4 else 2) or changed or 0x30
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val companion = ggg.a
        val boxModifier = efr.D(iym.d(companion, 60.0f), model)
        val measurePolicy = v82.c(c07.f, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = q6b.S(composer, boxModifier)
        composer.d0()
        // composer.S chooses between composer.k(LayoutNode.S) and composer.n0(). The hbt.x0 calls
        // that follow store the measure policy, local map, key hash and materialized modifier
        // under their jio keys, and composer.q(true) closes the block. Every layout block in this
        // file uses this same sequence.
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, measurePolicy, jio.g)
        hbt.x0(composer, localMap, jio.f)
        hbt.x0(composer, compositeKeyHash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        MkiMatchForm.render(model.form, hbt.r0(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11), composer, 48, 0)
        composer.q(true)
        modifierOut = companion
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        val restartModifier = modifierOut
        scope.d = { next: eu9, _: Int -> MatchFormContent(model, restartModifier, next, changed or 1) }
    }
}

/**
 * The four nullable parameters are fixed at the value 2 in their slots by 0x92400, so only index,
 * key and newsArea can make the body run. When changed has bit 1 set and composer.z() is false,
 * the objects passed in are reused. Otherwise the repository, navigator and analytics are looked
 * up with r8g.k in scopes from jxb.b, and the view model is built through zqs.P with a factory
 * around NewsViewModelInitializer.
 */
fun MatchListFsNewsContent(
    index: Int,
    key: String,
    newsArea: NewsAreaState,
    matchListFsNewsViewModel: JobViewModel?,
    navigator: Navigator?,
    analytics: Analytics?,
    delegate: TaggedDelegate?,
    composer: eu9,
    changed: Int
) {
    composer.b0(774198727)
    val dirty = changed or (if (composer.d(index)) 4 else 2) or (if (composer.f(key)) 32 else 16) or
        (if (composer.f(newsArea)) 256 else 128) or 0x92400
    var viewModelOut = matchListFsNewsViewModel
    var navigatorOut = navigator
    var analyticsOut = analytics
    var delegateOut = delegate
    // 599186 is 0x92492, the value 2 in each of the seven slots. P's second argument is false only
    // when the masked flags equal that value.
    if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.U()
        val empty = ng3.a
        val updated: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            updated = dirty and 0x3ffc00.inv()
        } else {
            val repositoryScope = jxb.b(composer)
            val repositoryChanged = composer.f(null) or composer.f(repositoryScope)
            val cachedRepository = composer.M()
            val repository = (if (repositoryChanged || cachedRepository === empty)
                r8g.k(NewsRepository::class.java, repositoryScope, null, null, composer)
            else cachedRepository) as NewsRepository
            // The initializer is rebuilt when the repository changes, or when the slot for key or
            // index shows a change. For example, a key slot of 32 counts as changed, while 16 does
            // not.
            val initializerChanged = composer.h(repository) or
                ((dirty and 0x70 xor 0x30) > 32 && composer.f(key) || (dirty and 0x30) == 32) or
                ((dirty and 0xe xor 6) > 4 && composer.d(index) || (dirty and 6) == 4)
            var initializer = composer.M()
            if (initializerChanged || initializer === empty) {
                initializer = NewsViewModelInitializer(repository, key, index, 8)
                composer.k0(initializer)
            }
            val factory = ix9(initializer as Function1<Any?, Any?>)
            val owner = rbe.a(composer)
            // Without an owner, j40.m is called with a message and the function returns before the
            // scope lambda is set.
            if (owner == null) {
                j40.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = hbt.g0(owner)
            viewModelOut = zqs.P(JobViewModel::class, owner, null, factory, extras, composer) as JobViewModel
            val navigatorScope = jxb.b(composer)
            val navigatorChanged = composer.f(null) or composer.f(navigatorScope)
            val cachedNavigator = composer.M()
            val resolvedNavigator = (if (navigatorChanged || cachedNavigator === empty)
                r8g.k(Navigator::class.java, navigatorScope, null, null, composer)
            else cachedNavigator) as Navigator
            val analyticsScope = jxb.b(composer)
            val analyticsChanged = composer.f(null) or composer.f(analyticsScope)
            val cachedAnalytics = composer.M()
            val resolvedAnalytics = (if (analyticsChanged || cachedAnalytics === empty)
                r8g.k(Analytics::class.java, analyticsScope, null, null, composer)
            else cachedAnalytics) as Analytics
            navigatorOut = resolvedNavigator
            analyticsOut = resolvedAnalytics
            delegateOut = TaggedDelegate(resolvedAnalytics, resolvedNavigator)
            // Clearing 0x3ffc00 removes the four forced slots, so only the slots for index, key
            // and newsArea are left to forward.
            updated = dirty and 0x3ffc00.inv()
        }
        composer.r()
        var itemHandler = composer.M()
        // The item handler is created once for this slot and then reused, so later values of
        // delegate, index or key do not replace it.
        if (itemHandler === empty) {
            itemHandler = NewsItemHandler(delegateOut, index, key)
            composer.k0(itemHandler)
        }
        val newsAreaDelegate = itemHandler as Function2<Any?, Any?, Any?>
        val viewModelChanged = composer.h(viewModelOut)
        var loadEffect = composer.M()
        // The load effect is rebuilt when composer.h reports a different view model. q6b.f is
        // keyed on Unit.
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = NewsLoadEffect(viewModelOut, null, 25)
            composer.k0(loadEffect)
        }
        q6b.f(composer, Unit, loadEffect as Function2<Any?, Any?, Any?>)
        val state = ict.T(viewModelOut!!.viewState, null, null, composer, 0, 7)
        // The article key is built from key, so "42" gives "MatchListFsNews_42". (updated and
        // 0x380) forwards newsArea's slot, and 0xc00 is a fixed value for the delegate.
        ResponsiveNewsArticle.render(
            "MatchListFsNews_$key",
            state.value as NewsViewState,
            newsArea,
            newsAreaDelegate,
            composer,
            (updated and 0x380) or 0xc00
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda captures the resolved objects, so a rerun receives them as arguments.
        val restartViewModel = viewModelOut
        val restartNavigator = navigatorOut
        val restartAnalytics = analyticsOut
        val restartDelegate = delegateOut
        scope.d = { next: eu9, _: Int ->
            MatchListFsNewsContent(
                index, key, newsArea, restartViewModel, restartNavigator, restartAnalytics, restartDelegate,
                next, changed or 1
            )
        }
    }
}

/**
 * Shows model.value through vlf.b, with its text alignment chosen from model.alignment. The
 * modifier slot is fixed at 0x30, and the text uses efr.D(ggg.a, model) rather than the passed
 * modifier. modifierOut is ggg.a after the body runs and the passed modifier when the body is
 * skipped.
 */
fun MatchStatisticsHighlight(
    model: MatchStatisticsValueHighlightedComponentModel,
    modifier: jgg,
    composer: eu9,
    changed: Int
) {
    composer.b0(-518912032)
    val dirty = (if (composer.f(model)) 4 else 2) or changed or 0x30
    val modifierOut: jgg
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        val value = model.value
        val companion = ggg.a
        val textModifier = efr.D(companion, model)
        // This when has no else branch, so a new ValueAlignment constant will not compile until it
        // gets an integer for fqo here.
        val textAlign = when (model.alignment) {
            ValueAlignment.START -> 5
            ValueAlignment.END -> 6
        }
        vlf.b(value, textModifier, 0, fqo(textAlign), null, null, 0, null, null, false, null, composer, 0, 2036)
        modifierOut = companion
    } else {
        composer.S()
        modifierOut = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> MatchStatisticsHighlight(model, modifierOut, next, changed or 1) }
    }
}

/**
 * Builds an annotated string from richText, applying one style per valid span, and passes it to
 * dc2.c together with a click handler. The defaults bits 4, 8, 0x10 and 0x20 mark modifier,
 * colorProvider, allowSelection and onSpanClick as omitted. An omitted slot gets a fixed value
 * (0x180, 0xc00, 0x6000, 0x30000) without consulting the composer. In the body, the omitted
 * arguments become ggg.a, null, true and a cached NoOpLinkHandler.
 */
fun AnnotatedTextBlock(
    richText: RichTextModel,
    style: lyo,
    modifier: jgg?,
    colorProvider: cf9?,
    allowSelection: Boolean,
    onSpanClick: Function2<Any?, Any?, Any?>?,
    composer: eu9,
    changed: Int,
    defaults: Int
) {
    composer.b0(-1984657434)
    var dirty = if ((changed and 6) == 0) (if (composer.f(richText)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(style)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var modifierOut = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    val colorDefault = defaults and 8
    var colorOut = colorProvider
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(colorProvider)) 2048 else 1024)
    }
    val selectionDefault = defaults and 0x10
    var selectable = allowSelection
    if (selectionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(allowSelection)) 16384 else 8192)
    }
    val clickDefault = defaults and 0x20
    var clickOut = onSpanClick
    if (clickDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onSpanClick)) 131072 else 65536)
    }
    // 74898 is 0x12492, the value 2 in each of the six slots.
    if (composer.P(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (modifierDefault != 0) {
            modifierOut = ggg.a
        }
        if (colorDefault != 0) {
            colorOut = null
        }
        if (selectionDefault != 0) {
            selectable = true
        }
        val empty = ng3.a
        if (clickDefault != 0) {
            var noOp = composer.M()
            if (noOp === empty) {
                noOp = NoOpLinkHandler(11)
                composer.k0(noOp)
            }
            clickOut = noOp as Function2<Any?, Any?, Any?>
        }
        val linkResolver = composer.j(RichTextLocals.linkResolver) as RichTextLinkResolver
        iun.a
        val linkColor = qil.c((iun.b() as jo8).J0, composer)
        val text = richText.text
        val builder = wf0(text)
        val spans = richText.spans
        // Only spans that lie inside the text are styled.
        val validSpans = ArrayList<Any?>()
        for (item in spans) {
            val span = item as RichTextSpan
            val end = span.end
            val start = span.start
            // The check requires start >= 0 and start <= end <= text.length. For the text "hello",
            // spans (0, 5) and (3, 3) are kept, but (2, 7) is dropped.
            if (start >= 0 && start <= end && end <= text.length) {
                validSpans.add(item)
            }
        }
        for (item in validSpans) {
            val span = item as RichTextSpan
            // The style is chosen by ordinal, not by name, so reordering the span type enum
            // changes which style each span gets. Type 0 uses colorOut when it is set and fg9.h
            // otherwise. Type 4 passes colorOut and uses fg9.h only when colorOut is null.
            val spanStyle: q6n = when (span.type.ordinal) {
                0 -> if (colorOut != null) {
                    q6n(0L, 0L, null, null, null, colorOut, null, 0L, null, null, null, 0L, null, null, 65503)
                } else {
                    q6n(0L, 0L, fg9.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                }
                1 -> q6n(0L, 0L, null, yf9(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                2 -> q6n(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, qro.c, null, 61439)
                3 -> RichTextStyles.linkStyle(linkColor, builder, span, linkResolver, null, null, null)
                4 -> RichTextStyles.linkStyle(
                    linkColor, builder, span, linkResolver, if (colorOut == null) fg9.h else null, colorOut, qro.c
                )
                else -> throw NoWhenBranchMatchedException()
            }
            builder.b(spanStyle, span.start, span.end)
        }
        val annotated = builder.h()
        // The click handler is rebuilt when the annotated text or linkResolver changes, or when
        // onSpanClick's slot (0x70000) equals 131072.
        val clickChanged = composer.f(annotated) or composer.h(linkResolver) or ((0x70000 and dirty) == 131072)
        var onClick = composer.M()
        if (clickChanged || onClick === empty) {
            onClick = LinkClickHandler(annotated, linkResolver, clickOut)
            composer.k0(onClick)
        }
        // The flags move modifier from 0x380 to 0x70, selectable from 0xe000 to 0x380, and style
        // from 0x70 to 0x1c00. This places them in dc2.c's second, third and fourth slots,
        // matching its argument order.
        dc2.c(
            annotated, modifierOut, selectable, style, false, 0, 0, null, onClick as Function1<Any?, Any?>, composer,
            (dirty shr 3 and 0x70) or (dirty shr 6 and 0x380) or (dirty shl 6 and 0x1c00)
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda passes the values resolved in the body, including filled-in defaults,
        // together with the original defaults mask.
        val restartModifier = modifierOut
        val restartColor = colorOut
        val restartSelectable = selectable
        val restartClick = clickOut
        scope.d = { next: eu9, _: Int ->
            AnnotatedTextBlock(
                richText, style, restartModifier, restartColor, restartSelectable, restartClick,
                next, changed or 1, defaults
            )
        }
    }
}

/**
 * Draws a clickable column with a border, holding a PlayerStatusText row and a Banner. Every
 * argument except modifier is always checked with the composer. defaults bit 0x20 marks modifier
 * as omitted, which gives its slot 0x30000 and makes the body use ggg.a.
 */
fun LabeledSection(
    periodLabel: String,
    period: Int,
    badgeText: String,
    isLiveNow: Boolean,
    iconRes: Int,
    modifier: jgg?,
    onClick: Function0<Any?>,
    composer: eu9,
    changed: Int,
    defaults: Int
) {
    composer.b0(-967452220)
    val base = changed or (if (composer.f(periodLabel)) 4 else 2) or (if (composer.d(period)) 32 else 16) or
        (if (composer.f(badgeText)) 256 else 128) or (if (composer.g(isLiveNow)) 2048 else 1024) or
        (if (composer.d(iconRes)) 16384 else 8192)
    val modifierDefault = defaults and 0x20
    var modifierOut = modifier
    val withModifier = if (modifierDefault != 0) {
        base or 0x30000
    } else {
        base or (if (composer.f(modifier)) 131072 else 65536)
    }
    val dirty = withModifier or (if (composer.h(onClick)) 1048576 else 524288)
    // 599186 is 0x92492, the value 2 in all seven slots.
    if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
        if (modifierDefault != 0) {
            modifierOut = ggg.a
        }
        val cached = composer.M()
        val interactionSource = (if (cached === ng3.a) c5r.g(composer) else cached) as rrg
        val clickable = pq4.k(iym.c(modifierOut, 1.0f), interactionSource, null, false, null, null, onClick, 28)
        val colorsLocal = xje.a
        val accent = (composer.j(colorsLocal) as wje).a.d
        // When isLiveNow is true, the background is the accent color a.d. Otherwise highlight is
        // null and k.f is used. Each case opens its own composer.Z group.
        var highlight: w73? = w73(accent)
        if (!isLiveNow) {
            highlight = null
        }
        val background: Long
        if (highlight == null) {
            composer.Z(-2008627448)
            background = (composer.j(colorsLocal) as wje).k.f
            composer.q(false)
        } else {
            composer.Z(-2008630424)
            composer.q(false)
            background = highlight.a
        }
        val bordered = jc2.t(clickable, 1.0f, background, (composer.j(ske.a) as pqm).c)
        composer.j(uke.a) as tke
        val animated = vlf.o(hbt.n0(bordered, 12.0f), qql.N(300, 2, hy6.b), 2)
        val columnPolicy = f93.a(q44.c, c07.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = q6b.S(composer, animated)
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, columnPolicy, jio.g)
        hbt.x0(composer, localMap, jio.f)
        hbt.x0(composer, compositeKeyHash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        // PlayerStatusText takes (periodLabel, period, iconRes, isLiveNow). Masking with 0x7e
        // keeps the first two slots, iconRes moves from 0xe000 to 0x380, and isLiveNow's 0x1c00
        // stays where it is.
        PlayerStatusText(
            periodLabel, period, iconRes, isLiveNow, composer,
            (dirty and 0x1c00) or ((dirty and 0x7e) or (dirty shr 6 and 0x380))
        )
        // Shifting right by 3 moves badgeText from 0x380 to 0x70 and isLiveNow from 0x1c00 to
        // 0x380, Banner's second and third slots. The value 6 fills its first slot.
        val shifted = dirty shr 3
        Banner(badgeText, isLiveNow, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        val restartModifier = modifierOut
        scope.d = { next: eu9, _: Int ->
            LabeledSection(
                periodLabel, period, badgeText, isLiveNow, iconRes, restartModifier, onClick,
                next, changed or 1, defaults
            )
        }
    }
}

/**
 * Each bound is wrapped in RangeValue with no check or reordering, so createRange(5, 1) is kept as
 * given.
 */
fun createRange(start: Int, end: Int): IntRangePair {
    return IntRangePair(RangeValue(start), RangeValue(end))
}

/**
 * Lays out a row with the icon for iconRes, then the text "periodLabel (period)" in two colors,
 * then an arrow. For example, "Half" and 2 give "Half (2)", with "Half" in color i.a and " (2)" in
 * color i.f.
 */
fun PlayerStatusText(
    periodLabel: String,
    period: Int,
    iconRes: Int,
    isLiveNow: Boolean,
    composer: eu9,
    changed: Int
) {
    composer.b0(-1299931592)
    var dirty = if ((changed and 6) == 0) (if (composer.f(periodLabel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(period)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(iconRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(isLiveNow)) 2048 else 1024)
    }
    // 1170 is 0x492, the value 2 in all four slots.
    if (composer.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val verticalAlignment = c07.l
        val rowPolicy = vsl.a(q44.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val companion = ggg.a
        val materialized = q6b.S(composer, companion)
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, rowPolicy, jio.g)
        hbt.x0(composer, localMap, jio.f)
        hbt.x0(composer, compositeKeyHash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        val iconModifier = iym.l(companion, 20.0f)
        // dirty shr 6 and 0xe passes iconRes's slot as the first slot of hhs.K.
        val icon = hhs.K(iconRes, composer, dirty shr 6 and 0xe)
        val colorsLocal = xje.a
        jya.b(icon, null, iconModifier, (composer.j(colorsLocal) as wje).i.a, composer, 440, 0)
        composer.Z(-1349343975)
        val builder = wf0()
        val labelStyle = builder.g(
            q6n((composer.j(colorsLocal) as wje).i.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        )
        // The result of each builder.g call is passed to builder.f inside a finally block, so the
        // two calls stay paired even if builder.d throws.
        try {
            builder.d(periodLabel)
        } finally {
            builder.f(labelStyle)
        }
        val countStyle = builder.g(
            q6n((composer.j(colorsLocal) as wje).i.f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        )
        try {
            builder.d(" ($period)")
        } finally {
            builder.f(countStyle)
        }
        val text = builder.h()
        composer.q(false)
        val textStyle = (composer.j(zke.c) as yke).b.e
        composer.j(uke.a) as tke
        rwo.c(
            text, hbt.p0(companion, 12.0f, 0.0f, 2).w(k4c(1.0f, true)), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, textStyle, composer, 0, 262140
        )
        val arrowModifier = iym.l(companion, 20.0f)
        // When isLiveNow is true, one arrow resource id is used and tinted with the accent a.d.
        // Otherwise the other id is used with the color k.b.
        val arrowRes: Int? = if (isLiveNow) 2131232113 else null
        val arrow = hhs.K(arrowRes ?: 2131232112, composer, 0)
        val accent = (composer.j(colorsLocal) as wje).a.d
        val highlight = w73(accent)
        var tint: w73? = null
        if (isLiveNow) {
            tint = highlight
        }
        val arrowTint: Long
        if (tint == null) {
            composer.Z(-1349316923)
            arrowTint = (composer.j(colorsLocal) as wje).k.b
            composer.q(false)
        } else {
            composer.Z(-1349319744)
            composer.q(false)
            arrowTint = tint.a
        }
        jya.b(arrow, null, arrowModifier, arrowTint, composer, 440, 0)
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> PlayerStatusText(periodLabel, period, iconRes, isLiveNow, next, changed or 1) }
    }
}

/**
 * Draws a video block as a column whose content depends on the model's subtype. Loading, loaded
 * and error models each go to their own function, any other subtype draws nothing, and metadata
 * follows when uiConfig.showMetaData is true. The modifier slot is fixed at 0x180, and the body
 * builds on ggg.a regardless of the modifier passed in.
 */
fun VideoContent(
    model: VideoComponentModel,
    uiConfig: VideoUiConfig,
    modifier: jgg?,
    onVideoClick: Function0<Any?>?,
    onVideoOpen: Function1<Any?, Any?>?,
    playback: VideoPlayback,
    autoPlay: Boolean,
    onError: Function1<Any?, Any?>?,
    errorContent: Function2<eu9, Int, Unit>?,
    composer: eu9,
    changed: Int,
    defaults: Int
) {
    val horizontalPadding = uiConfig.horizontalPadding
    composer.b0(1132300300)
    // For model, uiConfig and playback, an extra bit in changed (8, 0x40 and 0x40000) makes the
    // comparison use composer.h instead of composer.f.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(model) else composer.h(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(uiConfig) else composer.h(uiConfig)) 32 else 16)
    }
    var flags = dirty or 0x180
    val clickDefault = defaults and 8
    if (clickDefault != 0) {
        flags = dirty or 0xd80
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.h(onVideoClick)) 2048 else 1024)
    }
    val openDefault = defaults and 0x10
    var openOut = onVideoOpen
    if (openDefault != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.h(onVideoOpen)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (if ((0x40000 and changed) == 0) composer.f(playback) else composer.h(playback)) 131072 else 65536)
    }
    val autoPlayDefault = defaults and 0x40
    var autoPlayOut = autoPlay
    if (autoPlayDefault != 0) {
        flags = flags or 0x180000
    } else if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.g(autoPlay)) 1048576 else 524288)
    }
    val errorDefault = defaults and 0x80
    var errorOut = onError
    if (errorDefault != 0) {
        flags = flags or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        flags = flags or (if (composer.h(onError)) 8388608 else 4194304)
    }
    val contentDefault = defaults and 0x100
    if (contentDefault != 0) {
        flags = flags or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        flags = flags or (if (composer.h(errorContent)) 67108864 else 33554432)
    }
    val errorContentOut: Function2<eu9, Int, Unit>?
    val clickOut: Function0<Any?>?
    val modifierOut: jgg?
    if (composer.P(flags and 1, (flags and 0x2492493) != 38347922)) {
        composer.U()
        val companion: jgg = ggg.a
        // When changed has bit 1 set and composer.z() is false, the incoming values are kept.
        // Otherwise, each omitted callback is replaced by a cached instance that is created once,
        // and an omitted autoPlay becomes false.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.S()
            modifierOut = modifier
            clickOut = onVideoClick
            errorContentOut = errorContent
        } else {
            val empty = ng3.a
            if (clickDefault != 0) {
                var noOp = composer.M()
                if (noOp === empty) {
                    noOp = NoOpAction(28)
                    composer.k0(noOp)
                }
                clickOut = noOp as Function0<Any?>
            } else {
                clickOut = onVideoClick
            }
            if (openDefault != 0) {
                var noOp = composer.M()
                if (noOp === empty) {
                    noOp = VideoCallbacks(16)
                    composer.k0(noOp)
                }
                openOut = noOp as Function1<Any?, Any?>
            }
            if (autoPlayDefault != 0) {
                autoPlayOut = false
            }
            if (errorDefault != 0) {
                var noOp = composer.M()
                if (noOp === empty) {
                    noOp = VideoCallbacks(17)
                    composer.k0(noOp)
                }
                errorOut = noOp as Function1<Any?, Any?>
            }
            if (contentDefault != 0) {
                modifierOut = companion
                errorContentOut = null
            } else {
                errorContentOut = errorContent
                modifierOut = companion
            }
        }
        composer.r()
        val configuration = model.configuration
        val contentPart = configuration?.contentPart
        val cover = ContentPart.Cover
        // A Cover part gets no padding on the column. Any other part, including a null
        // configuration, gets hbt.p0 with horizontalPadding. The metadata below does the reverse,
        // so for a cover only the metadata is padded, and otherwise the whole column is.
        val columnModifier = if (contentPart == cover) {
            modifierOut!!.w(companion)
        } else {
            modifierOut!!.w(hbt.p0(companion, horizontalPadding, 0.0f, 2))
        }
        val columnPolicy = f93.a(q44.c, c07.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = q6b.S(composer, columnModifier)
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, columnPolicy, jio.g)
        hbt.x0(composer, localMap, jio.f)
        hbt.x0(composer, compositeKeyHash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        if (model is VideoLoadingComponentModel) {
            composer.Z(-1498224197)
            val mediaModifier = computeMediaModifier(uiConfig)
            VideoLoadingContent(model.videoConfiguration, mediaModifier, composer, 0)
            composer.q(false)
        } else if (model is VideoLoadedComponentModel) {
            composer.Z(-186870252)
            val shifted = flags shr 6
            // VideoLoadedContent's slots receive model (0xe), openOut (0xe000 to 0x70), uiConfig
            // (0x70 to 0x380), playback (0x70000 to 0x1c00) and autoPlay (0x380000 to 0xe000).
            VideoLoadedContent(
                model, openOut, uiConfig, playback, autoPlayOut, composer,
                (flags and 0xe) or (flags shr 9 and 0x70) or (flags shl 3 and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
            )
            composer.q(false)
        } else if (model is VideoErrorComponentModel) {
            composer.Z(-1497661795)
            val mediaModifier = computeMediaModifier(uiConfig)
            val errorConfiguration = model.videoConfiguration
            val shifted = flags shr 9
            // model and onVideoClick keep their slots through the 0x1c0e mask. onError moves from
            // 0x1c00000 to 0xe000 and errorContent from 0xe000000 to 0x70000.
            VideoErrorContent(
                model, errorConfiguration, mediaModifier, clickOut, errorOut, errorContentOut, composer,
                (shifted and 0x70000) or ((0xe000 and shifted) or (flags and 0x1c0e))
            )
            composer.q(false)
        } else {
            // A model that matches none of the three types still opens and closes a group with its
            // own key, but draws nothing.
            composer.Z(-1497310720)
            composer.q(false)
        }
        if (uiConfig.showMetaData) {
            composer.Z(-1497252967)
            val metaData: MediaMetaDataComponentModel = model.mediaMetaData()
            val metaConfiguration = model.configuration
            VideoMetadata.render(
                metaData,
                if (metaConfiguration?.contentPart == cover) hbt.p0(companion, horizontalPadding, 0.0f, 2) else companion,
                composer,
                0
            )
            composer.q(false)
        } else {
            composer.Z(-1496815712)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.S()
        modifierOut = modifier
        clickOut = onVideoClick
        errorContentOut = errorContent
    }
    val scope = composer.s()
    if (scope != null) {
        val restartOpen = openOut
        val restartAutoPlay = autoPlayOut
        val restartError = errorOut
        scope.d = { next: eu9, _: Int ->
            VideoContent(
                model, uiConfig, modifierOut, clickOut, restartOpen, playback, restartAutoPlay, restartError,
                errorContentOut, next, changed or 1, defaults
            )
        }
    }
}

/**
 * Reports the error through VideoErrorEffect, then draws errorContent when it is given. Otherwise
 * it draws a VideoErrorPlaceholder inside ToggleSection, expanded for every part except Cover.
 */
fun VideoErrorContent(
    model: VideoErrorComponentModel,
    configuration: VideoConfiguration2,
    modifier: jgg,
    onVideoClick: Function0<Any?>?,
    onError: Function1<Any?, Any?>?,
    errorContent: Function2<eu9, Int, Unit>?,
    composer: eu9,
    changed: Int
) {
    composer.b0(678172277)
    var dirty = if ((changed and 6) == 0) (if (composer.f(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(configuration)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onVideoClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onError)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(errorContent)) 131072 else 65536)
    }
    if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The effect is rebuilt when model's slot is 4 or onError's slot is 16384. q6b.f is keyed
        // on Unit.
        val effectChanged = (dirty and 0xe) == 4 || (0xe000 and dirty) == 16384
        var effect = composer.M()
        if (effectChanged || effect === ng3.a) {
            effect = VideoErrorEffect(onError, model, null, 5)
            composer.k0(effect)
        }
        q6b.f(composer, Unit, effect as Function2<Any?, Any?, Any?>)
        if (errorContent != null) {
            composer.Z(-95459444)
            // dirty shr 15 and 0xe passes errorContent's own slot (0x70000) to it as its lowest
            // slot.
            errorContent.invoke(composer, dirty shr 15 and 0xe)
            composer.q(false)
        } else {
            composer.Z(-95368552)
            // dirty shr 3 and 0x70 moves modifier from 0x380 to 0x70, ToggleSection's second slot.
            // 0x180 is a fixed value for the content slot.
            ToggleSection(
                configuration.contentPart != ContentPart.Cover,
                modifier,
                qql.G(-397145410, VideoErrorPlaceholder(20, model, onVideoClick), composer),
                composer,
                (dirty shr 3 and 0x70) or 0x180
            )
            composer.q(false)
        }
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int ->
            VideoErrorContent(model, configuration, modifier, onVideoClick, onError, errorContent, next, changed or 1)
        }
    }
}

/**
 * Shows a clickable video frame. While showPlayer holds true, the frame contains a player view
 * from PlayerViewFactory; otherwise it shows a thumbnail with a play icon and an optional
 * duration. A Cover part's click runs ShowPlayerAction over showPlayer, and any other part's click
 * runs OpenVideoAction with model, onVideoOpen and the context.
 */
fun VideoLoadedContent(
    model: VideoLoadedComponentModel,
    onVideoOpen: Function1<Any?, Any?>?,
    uiConfig: VideoUiConfig,
    playback: VideoPlayback,
    autoPlay: Boolean,
    composer: eu9,
    changed: Int
) {
    composer.b0(304865889)
    var dirty = if ((changed and 6) == 0) (if (composer.f(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onVideoOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(uiConfig) else composer.h(uiConfig)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(playback) else composer.h(playback)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(autoPlay)) 16384 else 8192)
    }
    if (composer.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        var stateHolder = composer.M()
        val empty = ng3.a
        // showPlayer starts as false and is created only once for this slot.
        if (stateHolder === empty) {
            stateHolder = androidx.compose.runtime.e.e(java.lang.Boolean.FALSE)
            composer.k0(stateHolder)
        }
        val showPlayer = stateHolder as itg
        val context = composer.j(c60.b) as Context
        val video = model.video
        val contentPart = model.videoConfiguration.contentPart
        val videoChanged = composer.f(video)
        var action = composer.M()
        // The action is rebuilt only when the video changes, so a new onVideoOpen alone does not
        // replace it.
        if (videoChanged || action === empty) {
            action = if (contentPart == ContentPart.Cover) {
                ShowPlayerAction(showPlayer, 9)
            } else {
                OpenVideoAction(22, model, onVideoOpen, context)
            }
            composer.k0(action)
        }
        val onClick = action as Function0<Any?>
        // The auto-play effect is rebuilt when playback's slot is 2048 or, with bit 0x1000 set,
        // composer.h(playback) is true. It is also rebuilt when composer.f(onClick) is true or
        // autoPlay's slot is 16384. q6b.f is keyed on the video.
        val effectChanged = ((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && composer.h(playback)) or
            composer.f(onClick) or ((0xe000 and dirty) == 16384)
        var effect = composer.M()
        if (effectChanged || effect === empty) {
            effect = AutoPlayEffect(autoPlay, onClick, playback, null)
            composer.k0(effect)
        }
        q6b.f(composer, video, effect as Function2<Any?, Any?, Any?>)
        val center = c07.f
        val cover = ContentPart.Cover
        val companion: jgg = ggg.a
        val frameModifier: jgg
        // Any part other than Cover wraps the frame with x2s.i sized from a dimension resource. A
        // Cover part uses ggg.a.
        if (contentPart == cover) {
            frameModifier = companion
        } else {
            composer.Z(1574318483)
            frameModifier = x2s.i(companion, xrl.a(cyd.z(2131165479, composer)))
            composer.q(false)
        }
        val mediaModifier = computeMediaModifier(uiConfig)
        val playIconSize = uiConfig.playIconSize
        val boxModifier = pq4.b(pq4.n(frameModifier.w(mediaModifier), false, onClick, 3), model)
        val boxPolicy = v82.c(center, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = q6b.S(composer, boxModifier)
        composer.d0()
        if (composer.S) {
            composer.k(LayoutNode.S)
        } else {
            composer.n0()
        }
        hbt.x0(composer, boxPolicy, jio.g)
        hbt.x0(composer, localMap, jio.f)
        hbt.x0(composer, compositeKeyHash, jio.j)
        hbt.w0(composer)
        hbt.x0(composer, materialized, jio.d)
        if (showPlayer.value as Boolean) {
            composer.Z(674003477)
            var factory = composer.M()
            if (factory === empty) {
                factory = PlayerViewFactory.reference
                composer.k0(factory)
            }
            val viewFactory = factory as ep9
            var onReset = composer.M()
            if (onReset === empty) {
                onReset = VideoCallbacks(18)
                composer.k0(onReset)
            }
            var onRelease = composer.M()
            if (onRelease === empty) {
                onRelease = VideoCallbacks(19)
                composer.k0(onRelease)
            }
            // The view updater is rebuilt when model's slot is 4. The factory and the reset and
            // release callbacks are created once.
            val modelChanged = (dirty and 0xe) == 4
            var update = composer.M()
            if (modelChanged || update === empty) {
                update = PlayerViewUpdater(model, 7)
                composer.k0(update)
            }
            m35.a(
                viewFactory, null, onReset as Function1<Any?, Any?>, onRelease as Function1<Any?, Any?>,
                update as Function1<Any?, Any?>, composer, 3462
            )
            composer.q(false)
        } else {
            composer.Z(674832665)
            kah.a(video.imageUrl, null, iym.c(companion, 1.0f), null, false, null, null, null, null, composer, 432, 1016)
            // playIconSize sizes the icon only when it is positive, so 0 leaves the icon unsized.
            // The duration text is drawn only when uiConfig.showDuration is true.
            val iconModifier = if (to6.a(playIconSize, 0.0f) > 0) iym.l(companion, playIconSize) else companion
            hbt.G(hhs.K(2131231414, composer, 0), "", iconModifier, null, null, 0.0f, null, composer, 56, 120)
            if (uiConfig.showDuration) {
                composer.Z(675583175)
                val duration = video.duration
                val fontWeight = lvh.a
                val lineHeight = lvh.b
                val textStyle = lyo(0L, lineHeight, fontWeight, null, 0L, null, 0, 0, 0L, null, null, 16777209)
                val textColor = (composer.j(xje.a) as wje).h.l
                val alignment = c07.j
                rwo.b(
                    duration, hbt.r0(h92.a.a(companion, alignment), 0.0f, 0.0f, lvh.c, lvh.d, 3), textColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064
                )
                composer.q(false)
            } else {
                composer.Z(676327547)
                composer.q(false)
            }
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int ->
            VideoLoadedContent(model, onVideoOpen, uiConfig, playback, autoPlay, next, changed or 1)
        }
    }
}

/**
 * Shows VideoPlaceholders.loading inside ToggleSection, expanded for every part except Cover.
 * dirty and 0x70 forwards modifier's slot unchanged, because modifier is the second argument in
 * both functions.
 */
fun VideoLoadingContent(configuration: VideoConfiguration2, modifier: jgg, composer: eu9, changed: Int) {
    composer.b0(749218428)
    val dirty = (if (composer.h(configuration)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
        ToggleSection(
            configuration.contentPart != ContentPart.Cover,
            modifier,
            VideoPlaceholders.loading,
            composer,
            (dirty and 0x70) or 0x180
        )
    } else {
        composer.S()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = { next: eu9, _: Int -> VideoLoadingContent(configuration, modifier, next, changed or 1) }
    }
}

/**
 * Only "ACTIVE", in any letter case, maps to ACTIVE. Every other string, including "" and
 * "inactive", gives HIDDEN.
 */
fun parseActiveState(value: String): ActiveState {
    if (value.equals("ACTIVE", ignoreCase = true)) {
        return ActiveState.ACTIVE
    }
    return ActiveState.HIDDEN
}

/**
 * Collects items from root into a wqo through yzd.Q with aro.a and a visitor that combines
 * yql(collector, 26) with a reference to wqo's addFilter. The walk below then builds the result
 * from collector.a, testing each non-separator item against every function in collector.b.
 */
fun collectFilteredItems(root: l45): yqo {
    val collector = wqo()
    val addFilter = cro(
        1, collector, wqo::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 1
    )
    val visitor = yql(collector, 26)
    val combined = yql(visitor, addFilter)
    yzd.Q(root, aro.a, combined)
    val result = hsg()
    val items = collector.a
    val array = items.a
    val count = items.b
    var index = 0
    var atStart = true
    var lastAdded: xqo? = null
    val separator = kro.b
    // Skips leading separators and repeated separators; other items must pass every filter.
    while (index < count) {
        // Trace for [sep, A, sep, sep, B failing, sep]: the first sep is skipped at the start and
        // A is kept. The next sep is kept, and the one after it is skipped as a repeat. B fails a
        // filter and does not change lastAdded, so the last sep is also skipped. That gives [A,
        // sep], and the trailing step reduces it to [A].
        val item = array[index] as xqo
        if (!atStart || item !== separator) {
            var accepted = false
            if (item !== separator || lastAdded !== separator) {
                var passes = true
                if (item !== separator) {
                    val filters = collector.b
                    val filterArray = filters.a
                    val filterCount = filters.b
                    for (filterIndex in 0 until filterCount) {
                        if (!((filterArray[filterIndex] as Function1<Any?, Any?>).invoke(item) as Boolean)) {
                            passes = false
                            break
                        }
                    }
                }
                if (passes) {
                    result.a(item)
                    atStart = false
                    lastAdded = item
                    accepted = true
                }
            }
            if (!accepted && item === separator) {
                atStart = false
            }
        }
        index++
    }
    // A trailing separator is dropped.
    if ((if (!result.h()) result.a[result.b - 1] else null) as xqo? === separator) {
        result.k(result.b - 1)
    }
    // The view over result is created once, stored in result.c and then wrapped in yqo.
    var view = result.c
    if (view == null) {
        view = fsg(result)
        result.c = view
    }
    return yqo(view)
}

/**
 * Each top-level key whose value is an object with a non-empty "k" string becomes a KeyValueRule
 * added to KeyValueRule.registry(). Any other key is skipped without an error. optString returns
 * "" for a missing field, so a missing "v" gives an empty value.
 */
fun parseKeyValueRules(json: JSONObject) {
    val keys = json.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val entry = json.optJSONObject(key) ?: continue
        val keywords = entry.optString("k")
        val value = entry.optString("v")
        if (keywords.length == 0) {
            continue
        }
        val rules = KeyValueRule.registry()
        // The split is on commas with no trimming, so "a, b" gives "a" and " b", and "a,,b" keeps
        // an empty part in the middle.
        val parts = keywords.split(",")
        rules.add(KeyValueRule(key, value, parts))
    }
}

/**
 * Writes what the channel yields into stream and returns total. It returns null for a negative
 * limit or when one of the checks below fails. limit is only checked for its sign and does not cap
 * the byte count.
 */
@Throws(IOException::class)
suspend fun copyToStream(channel: jg2, stream: OutputStream, limit: Long): Long? {
    if (limit < 0L) {
        j40.l(kzm.i(limit, "Limit shouldn't be negative: "))
        return null
    }
    var total = 0L
    // The loop runs until channel.i() is true. When channel.g().s() is true, channel.h(1) is
    // called first, and channel.g().c is added to total before anything is written.
    while (!channel.i()) {
        if (channel.g().s()) {
            channel.h(1)
        }
        val counted = channel.g()
        total += counted.c
        val buffer = channel.g()
        var remaining = buffer.c
        q6b.r(buffer.c, remaining)
        // Each pass writes the smaller of remaining and segment.c - segment.b bytes from
        // segment.a, starting at segment.b, and then buffer.skip moves past them. For example,
        // with 10 bytes remaining and a 6-byte segment, the first pass writes 6 and the next pass
        // writes the other 4.
        while (remaining > 0L) {
            if (buffer.s()) {
                j40.i("Buffer is empty")
                return null
            }
            val segment = buffer.a!!
            val bytes = segment.a
            val start = segment.b
            val written = minOf(remaining, (segment.c - start).toLong()).toInt()
            stream.write(bytes, start, written)
            if (written != 0) {
                if (written < 0) {
                    j40.m("Returned negative read bytes count")
                    return null
                }
                if (written > segment.b()) {
                    j40.m("Returned too many bytes")
                    return null
                }
                buffer.skip(written.toLong())
            }
            remaining -= written.toLong()
        }
    }
    return total
}

/**
 * Nests handler, source and config inside h3i, then tv8, ab0 and rr6. The steps run in a fixed
 * order: bne(provider) is stored in builder.b, then builder.F(igi.b) is called, then builder.k()
 * builds the result. That result must be an iq2 for the cast to succeed.
 */
fun createDataSource(source: xn7, handler: vfj, config: do9, builder: t19): igi {
    val block = h3i(3, null, handler, source, config)
    val wrapped = tv8(0, block)
    val adapter = ab0(1, wrapped)
    val provider = rr6(adapter)
    builder.b = bne(provider)
    builder.F(igi.b)
    val built = builder.k() as iq2
    return igi(built)
}

/**
 * Applies height through iym.d only when it is positive, then ends with either a positive width
 * through iym.q or the aspect ratio through jyk.z. For example, height 200 and width 0 give
 * iym.d(ggg.a, 200) followed by the ratio, while width 300 would end with iym.q(..., 300) instead.
 */
fun computeMediaModifier(config: VideoUiConfig): jgg {
    val height = config.height
    val width = config.width
    var mediaModifier: jgg = ggg.a
    if (to6.a(height, 0.0f) > 0) {
        mediaModifier = iym.d(mediaModifier, config.height)
    }

    if (to6.a(width, 0.0f) > 0) {
        return iym.q(mediaModifier, width)
    }
    // Without a width the media keeps a 16:9 aspect ratio.
    return jyk.z(mediaModifier, 1.7777778f, true)
}

/**
 * Logs a message at DEBUG level if that level is enabled.
 */
fun LogWriter.logDebug(tag: String, message: String) {
    // Because of the cast, only a FilteringLogWriter works as the receiver; any other LogWriter
    // throws ClassCastException. Nothing is written when DEBUG is not in enabledLevels.
    val writer = this as FilteringLogWriter
    val levels = writer.enabledLevels
    val level = LogLevel.DEBUG
    if (levels.contains(level)) {
        writer.backend.forLevel(level).log(tag, message)
    }
}

fun mapEquals(map: drg, other: Any?): Boolean {
    if (other === map) {
        return true
    }
    if (other !is drg) {
        return false
    }
    // Both the map sizes and the entry-set sizes must match before any entry is compared. With
    // equal sizes, checking each of other's entries against map is enough to decide equality.
    if (map.size != other.size || map.entries.size != other.entries.size) {
        return false
    }
    for (item in other.entries) {
        val entry = item as erg
        // Values are compared with equals, so maps holding equal but distinct value objects are
        // equal.
        if (map.R0(entry.b()) != entry.a()) {
            return false
        }
    }
    return true
}

/**
 * freePercent is the share of maxMemory that is not in use. For example, with a 512 MB maximum and
 * 400 MB used, 400·100/512 = 78.125, which truncates to 78 and leaves 22. Below 30 the result is
 * 0.1 when devicePerfs is true and 2.0 otherwise. From 30 to 59 it is 0.5 or 1.5. At 60 or above,
 * or when maxMemory is 0 and freePercent is -1, the result is 1.0.
 */
fun getMemoryPressureScale(devicePerfs: Boolean): Float {
    val maxMemory = Runtime.getRuntime().maxMemory()
    val usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory()
    val freePercent = if (maxMemory == 0L) {
        -1
    } else {
        100 - (usedMemory * 100.0f / maxMemory).toInt()
    }
    return when {
        freePercent < 0 -> 1.0f
        freePercent < 30 -> if (devicePerfs) 0.1f else 2.0f
        freePercent < 60 -> if (devicePerfs) 0.5f else 1.5f
        else -> 1.0f
    }
}

/**
 * Returns a random version 4 UUID as a 36-character hyphenated string, different on each call.
 */
fun generateUuid(): String {
    return UUID.randomUUID().toString()
}

/**
 * A SPECIFIC entry for playerId decides the result on its own. Without one, the TEMPLATE entries
 * whose entityId is in teamTemplateTypes count as enabled only if every one of them is. For
 * example, with no specific entry and two matching templates, one of them disabled, hasPreference
 * is true and isEnabled is false. With no matching entries at all, both are false.
 */
fun findNotificationPreferenceState(
    playerId: String,
    preferences: List<Preference>,
    teamTemplateTypes: List<String>
): NotificationPreferenceState {
    // firstOrNull takes the first match, so a later SPECIFIC entry for the same player is ignored.
    val specificPreference = preferences.firstOrNull {
        it.type == NotificationEntityType.SPECIFIC && it.entityId == playerId
    }
    val templatePreferences = preferences.filter {
        it.type == NotificationEntityType.TEMPLATE && teamTemplateTypes.contains(it.entityId)
    }
    val hasPreference = specificPreference != null || templatePreferences.isNotEmpty()
    val isEnabled = if (specificPreference != null) {
        PreferenceUtils.isEnabled(specificPreference)
    } else if (templatePreferences.isNotEmpty()) {
        templatePreferences.all { PreferenceUtils.isEnabled(it) }
    } else {
        false
    }
    return NotificationPreferenceState(hasPreference, isEnabled)
}

/**
 * Only the first preference that matches both entityType and entityId counts. hasPreference says
 * whether such a preference was found, and isEnabled is false when none was found.
 */
fun findPreference(
    preferences: List<Preference>,
    entityType: NotificationEntityType,
    entityId: String
): NotificationPreferenceState {
    val specificPreference = preferences.firstOrNull { it.type == entityType && it.entityId == entityId }
    return NotificationPreferenceState(
        specificPreference != null,
        if (specificPreference != null) PreferenceUtils.isEnabled(specificPreference) else false
    )
}

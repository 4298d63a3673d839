/*
 * Groups static helpers in the companion of an abstract class whose subclasses supply four state
 * methods. They cover SQLite schema checks and owner-only file permissions, an undispatched block
 * start that routes results and failures through a scope, byte-source reads and a chunked encoder,
 * launch-intent handlers that open campaign or universal links, nullable booleans stored as
 * strings, recursive JSON unwrapping, a canonical Huffman table builder and a lookup over parallel
 * key/value arrays. Shared state is the mutable provider field plus fixed sentinel and default
 * instances, and no helper needs an instance of the class.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.notification.handler.ppControllerHandler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Collections
import java.util.regex.Pattern

/**
 * Nothing in the companion calls the four abstract methods; subclasses implement them.
 */
abstract class CommonUtils2
{
    abstract fun isDone(): Boolean

    abstract fun start()

    abstract fun snapshot(): StateSnapshot

    abstract fun isRunning(): Boolean

    companion object
    {
        const val ZERO: Int = 0
        // Starts as null, and as a JvmField var Java reads and writes it directly, so every reader
        // must handle null.
        @JvmField
        var provider: ProvidedNullableProvider? = null
        @JvmField
        val LOCK: Any = Any()

        // Throws ClassCastException unless the key's resolved colour value is a ColorResource.
        @JvmStatic
        fun getColorValue(key: ThemedColor, context: Context)
                = context.getColor((key.colorResource.value as ColorResource).resId)
        // The ids are concatenated without escaping, so a slash in either id changes the console
        // path.
        @JvmStatic
        fun buildPerformanceConsoleUrl(projectId: String, appId: String)
                = "https://console.firebase.google.com/project/" + projectId + "/performance/app/android:" + appId

        // Looks the table up in SQLITE_MASTER, runs createTableSql if it is absent, then compares
        // the live columns. Missing required columns throw SQLiteException, missing optional ones
        // are added, and unknown ones are only logged. A null monitor logs and returns before the
        // database is touched.
        @JvmStatic
        fun ensureTable(
            monitor: l0t?, db: SQLiteDatabase,
            table: String, createTableSql: String,
            firstColumnNames: String, extraColumns: Array<String>?
        ) {
            if (monitor == null) {
                j40.i("Monitor must not be null")
                return
            }

            var cursor: Cursor? = null
            var tableExists = false
            try
            {
                cursor = db.query("SQLITE_MASTER", arrayOf<String>("name"), "name=?", arrayOf<String>(table), null, null, null)
                if (cursor.moveToFirst())
                    tableExists = true
            }
            catch (e: SQLiteException)
            {
                // A failed lookup leaves tableExists false, so createTableSql runs even if the
                // table already exists.
                monitor.i.c("Error querying for table", table, e)
            }
            finally
            {
                cursor?.close()
            }

            if (!tableExists)
                db.execSQL(createTableSql)

            // Check the columns of the table, adding the optional ones that are missing
            try
            {
                var existingColumns: MutableSet<String> = HashSet()
                // 22 is the length of the fixed text: "SELECT * FROM " (14) plus " LIMIT 0" (8).
                // LIMIT 0 returns no rows but still reports every column name.
                val sql = StringBuilder(table.length + 22).append("SELECT * FROM ").append(table).append(" LIMIT 0").toString()
                cursor = db.rawQuery(sql, null)
                try
                {
                    Collections.addAll<String>(existingColumns, *cursor.getColumnNames())
                }
                finally
                {
                    cursor.close()
                }

                // Names are not trimmed, so "id, name" yields " name", which matches no column and
                // throws.
                val firstColumns = Pattern.compile(",").split(firstColumnNames)
                for (column in firstColumns)
                {
                    // Removing each match keeps required columns out of the extras report. A name
                    // listed twice fails its second removal and throws.
                    val removed = existingColumns.remove(column)
                    if (!removed)
                    {
                        throw SQLiteException("Table " + table + " is missing required column: " + column)
                    }
                }

                if (extraColumns != null)
                {
                    // extraColumns holds name/statement pairs, so its length must be even, e.g.
                    // ["note", "ALTER TABLE t ADD COLUMN note TEXT"].
                    var i = 0
                    while (i < extraColumns.size)
                    {
                        val columnName = extraColumns[i]
                        if (!existingColumns.remove(columnName))
                        {
                            db.execSQL(extraColumns[i + 1])
                        }
                        i += 2
                    }
                }

                if (!existingColumns.isEmpty())
                {
                    monitor.i.c("Table has extra columns. table, columns", table, TextUtils.join(", ", existingColumns))
                }
            }
            catch (e: SQLiteException)
            {
                // Logs the table name and rethrows the same exception, whether it came from the
                // column query, a missing required column or a failed ALTER.
                monitor.f.b(table, "Failed to verify columns on table that was just created")
                throw e
            }
        }

        // Order matters: the first two calls clear read and write for everyone, and the last two
        // grant them back to the owner only. In the reverse order the owner would lose access as
        // well. Each failure is logged and the remaining calls still run.
        @JvmStatic
        fun restrictDatabasePermissions(sink: l0t?, db: SQLiteDatabase)
        {
            if (sink == null)
            {
                j40.i("Monitor must not be null")
                return
            }

            val logger = sink.i
            val file = File(db.path)

            if (!file.setReadable(false, false))
            {
                logger.a("Failed to turn off database read permission")
            }
            if (!file.setWritable(false, false))
            {
                logger.a("Failed to turn off database write permission")
            }
            if (!file.setReadable(true, true))
            {
                logger.a("Failed to turn on database read permission for owner")
            }
            if (!file.setWritable(true, true))
            {
                logger.a("Failed to turn on database write permission for owner")
            }
        }

        @JvmField
        val NULL_SENTINEL = pm2("NULL", 4)
        @JvmField
        val UNINITIALIZED_SENTINEL = pm2("UNINITIALIZED", 4)
        @JvmField
        val DONE_SENTINEL = pm2("DONE", 4)
        @JvmField
        val EMPTY_CHUNK = SingletonSupplier(0)
        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)
        @JvmField
        val DEFAULT_MODE = StateHolder5(1)

        // Starts the block undispatched in the scope and returns its result or the suspension marker
        @JvmStatic
        fun invokeSafely(scope: y0m, tolerant: Boolean, receiver: Any?, function: Function2<Any?, Any?, Any?>)
        : Any?
        {
            var result: Any?
            try {
                // Functions that are not hr1 go through fmb.c with receiver and scope; hr1
                // instances are invoked directly.
                if (function !is hr1) {
                    result = fmb.c(function, receiver, scope)
                } else {
                    result = function.invoke(receiver, scope)
                }
            }
            catch (ex: cj6) {
                // The cause is handed to the scope via W and then rethrown, which skips all result
                // handling below. Any other throwable becomes a uc3 result instead.
                val cause = ex.a
                scope.W(uc3(cause, false))
                throw cause
            }
            catch (ex: Throwable) {
                result = uc3(ex, false)
            }
            val suspended = i04.COROUTINE_SUSPENDED
            if (result !== suspended) {
                val state = scope.X(result)
                // A state equal to ze4.c_3 also yields the suspension marker. Otherwise m0 runs
                // before the state is examined, and states that are not failures pass through
                // ze4.i0.
                if (state !== ze4.c_3) {
                    scope.m0()
                    if (state is uc3) {
                        if (!tolerant) {
                            val cause = state.a
                            // Only when not tolerant, and only when the failure is an x2p tied to
                            // this same scope, is the original result used: it is thrown if it is
                            // a uc3 and returned otherwise.
                            if (cause is x2p && cause.a === scope) {
                                if (result is uc3) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    return ze4.i0(state)
                }
            }
            return suspended
        }

        // Bit 1 of tag enables a weight change and bit 2 a style change; values that are not a
        // Typeface, and requests that change nothing, are returned unchanged. Example: tag 2,
        // font.c 0 and newStyle 1 set only newItalic, so rce.s gets font.b.a and true.
        @JvmStatic
        fun adjustTypeface(tag: Int, current: Any?, font: yhl, newWeight: fg9, newStyle: Int): Any?
                = if (current is Typeface) {
            var useNewWeight = false
            var newItalic = false
            // The new weight applies only when it reaches fg9.d while the current weight is below
            // it; changes that stay on one side of that threshold are ignored.
            if ((tag and 1) != 0 && font.b != newWeight) {
                val threshold = fg9.d
                useNewWeight = newWeight.a(threshold) >= 0 && font.b.a < threshold.a
            }
            if ((tag and 2) != 0 && newStyle != font.c) {
                newItalic = true
            }
            if (useNewWeight || newItalic) {
                rce.s(current, if (useNewWeight) newWeight.a else font.b.a,
                    if (newItalic) newStyle == 1 else font.c == 1)
            } else {
                current
            }
        } else {
            current
        }

        @JvmStatic
        fun cancelChannel(channel: jg2) { channel.b(IOException("Channel was cancelled")) }
        // With no cause, a close exception propagates. With a cause, the close exception goes to
        // fg8.a together with the cause and is not rethrown, so the original exception stays in
        // flight.
        @JvmStatic
        fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                fg8.a(cause, closeException)
            }
        }
        // Searches from index 0 up to toIndex (exclusive), pulling data in as needed. Example:
        // toIndex 10 with 4 bytes buffered and no match searches [0, 4), fromIndex becomes 4, and
        // request(5) must fetch one more byte before the next pass; if the source ends, the result
        // is -1. toIndex 0 returns -1 without reading, and a negative toIndex goes to j40.l and
        // then returns 0.
        @JvmStatic
        @JvmOverloads
        fun indexOfByte(source: s5n, b: Byte, toIndex: Long = Long.MAX_VALUE): Long {
            if (0L <= toIndex) {
                if (0L != toIndex) {
                    var fromIndex = 0L
                    while (fromIndex < toIndex && source.request(1L + fromIndex)) {
                        val i = zui.J(source.g(), b, fromIndex, minOf(toIndex, source.g().c))
                        if (i != -1L) {
                            return i
                        }
                        fromIndex = source.g().c
                    }
                }
                return -1L
            }
            val message = if (toIndex < 0L) {
                "startIndex (0) and endIndex ($toIndex) should be non negative"
            } else {
                "startIndex (0) is not within the range [0..endIndex($toIndex))"
            }
            j40.l(message)
            return 0L
        }

        @JvmStatic
        fun createContextComponent(className: String, contextFactory: wp3): ad3 {
            val builder = ad3.b(sj1::class.java)
            builder.e = 1
            builder.a(b65.c(Context::class.java))
            builder.f = yn2(13, className, contextFactory)
            return builder.b()
        }

        // Registers the observer only while the state is later than DESTROYED; otherwise it
        // reports through iug.m and returns null.
        @JvmStatic
        fun disposeOnDestroy(view: y0, lifecycle: pld): ya0?
        {
            if (lifecycle.b().compareTo(nld.DESTROYED) > 0) {
                val observer = yk9(view, 3)
                lifecycle.a(observer)
                return ya0(23, lifecycle, observer)
            }
            iug.m("Cannot configure ", view, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed")
            return null
        }

        @JvmStatic
        fun getValueOf(macroType: ImageUrl) = macroType.resolve().value

        // Tracks the campaign open, then opens the campaign URL, if there is one, with
        // ACTION_VIEW, and returns true only when that activity started. An empty id counts as
        // absent. Consumed extras are removed, so handling the same intent again tracks and opens
        // nothing. monitor must be a NonFatalReporter, or the cast in the catch throws.
        @JvmStatic
        fun handleCampaignIntent(
            intent: Intent,
            dispatcher: ComponentDispatcher,
            activity: SplashScreenActivity,
            monitor: ErrorReporter,
            analytics: Analytics) : Boolean {
            var campaignId: String? = intent.getStringExtra("eu.ralravik.push.CAMPAIGN_ID")
            campaignId = campaignId?.takeIf { it.isNotEmpty() }
            if (campaignId != null) {
                intent.removeExtra("eu.ralravik.push.CAMPAIGN_ID")
                analytics.setParameter(AnalyticsKey.CAMPAIGN_ID, campaignId)
                    .trackEvent(AnalyticsEvent2.NOTIFICATION_OPEN_CAMPAIGN)
                val campaignUrl = intent.getStringExtra("eu.ralravik.push.CAMPAIGN_URL")
                if (campaignUrl != null) {
                    intent.removeExtra("eu.ralravik.push.CAMPAIGN_URL")
                    try {
                        val url = Uri.parse(campaignUrl)
                        val i = Intent()
                        i.data = url
                        i.action = Intent.ACTION_VIEW
                        activity.startActivity(i)
                        return true
                    } catch (e: ActivityNotFoundException) {
                        (monitor as NonFatalReporter).reporter.report(e)
                        return false
                    }
                }
            }
            return false
        }
        // Negative counts get null, so the -1 read-all mode of readBytes is reached only through
        // readAllBytes.
        @JvmStatic
        fun readExactBytes(source: s5n, byteCount: Int): ByteArray? {
            val count = byteCount.toLong()
            if (count >= 0L) {
                return readBytes(source, byteCount)
            }
            j40.l("byteCount ($count) < 0")
            return null
        }

        @JvmStatic
        fun readAllBytes(source: s5n): ByteArray {
            return readBytes(source, -1)
        }

        // A count of -1 reads everything the source yields; any other count first requires that
        // many bytes via source.b. Bytes are copied in a loop because one z1 call may copy fewer
        // than asked, and -1 from z1 throws EOFException.
        @JvmStatic
        fun readBytes(source: s5n, byteCount: Int): ByteArray {
            val requestedBytes: Int
            if (byteCount == -1) {
                // Keep requesting with a growing size until the buffer reaches the array limit or the source ends
                var fetchSize = Integer.MAX_VALUE.toLong()
                // The requested size doubles, starting from Integer.MAX_VALUE. The loop ends when
                // the source cannot supply that size, meaning all of it is buffered, or when the
                // buffer reaches the array limit, which then throws.
                while (source.g().c < Integer.MAX_VALUE && source.request(fetchSize)) {
                    fetchSize *= 2
                }
                requestedBytes = when {
                    source.g().c >= Integer.MAX_VALUE -> throw IllegalStateException("Can't create an array of size " + source.g().c)
                    else -> source.g().c.toInt()
                }
            } else {
                source.b(byteCount.toLong())
                requestedBytes = byteCount
            }
            val result = ByteArray(requestedBytes)
            val buffer: gb2 = source.g()
            q6b.o(requestedBytes.toLong(), 0L, requestedBytes.toLong())
            var offset = 0
            while (offset < requestedBytes) {
                val read = buffer.z1(offset, requestedBytes, result)
                if (read == -1) {
                    throw EOFException("Source exhausted before reading $requestedBytes" + " bytes. Only " + read + " bytes were read.")
                }
                offset += read
            }
            return result
        }
        // A "uiData" extra is removed and run through ppControllerHandler, and the link of its
        // target wins. Otherwise, or if no link comes back, the "universal-link" extra is used,
        // and that extra is not removed. Any link found is opened with ACTION_VIEW and true is
        // returned.
        @JvmStatic
        fun handleUniversalLink(
            intent: Intent,
            dispatcher: ComponentDispatcher,
            activity: SplashScreenActivity,
            monitor: ErrorReporter) : Boolean {
            val uiData = intent.getStringExtra("uiData")

            val links = if (uiData != null) {
                intent.removeExtra("uiData")
                val data = wre.f(Pair("type", ""), Pair("uiData", uiData))
                val handler = ppControllerHandler(monitor)
                val target = handler.handle(RemoteMessageWrapper(data), 0, 0)
                target?.link ?: intent.getStringExtra("universal-link")
            } else {
                intent.getStringExtra("universal-link")
            }

            if (links != null) {
                val intentData = Uri.parse(links)
                val newIntent = Intent()
                newIntent.data = intentData
                newIntent.action = Intent.ACTION_VIEW
                activity.startActivity(newIntent)
                return true
            } else {
                return false
            }
        }
        // Replaces the global ProviderHub.factory first, then registers the launch, background and
        // default entries for each stage id under keys that differ in their two flags. A flavor
        // missing from a holder map registers null, and ids that are not Numbers throw
        // ClassCastException.
        @JvmStatic
        fun initMetrics(theme: ConsentRepository)
        {
            ProviderHub.factory = DispatchingLambda(theme, 7)
            val ids = StageIds.all()
            val registry = StageRegistry(ids)
            val holder = registry.holders as MultiStateHolder
            for (number in ids) {
                val flavor = (number as Number).toInt()
                registry.register(StageKey(flavor, false, true), (holder.launchEntries as HashMap<*, *>)[flavor] as SetupStep?)
                registry.register(StageKey(flavor, true, false), (holder.backgroundEntries as HashMap<*, *>)[flavor] as SetupStep?)
                registry.register(StageKey(flavor, false, false), (holder.defaultEntries as HashMap<*, *>)[flavor] as SetupStep?)
            }
        }
        // The sj1 is built eagerly and handed to yc3; unlike createContextComponent, no Context
        // dependency is declared.
        @JvmStatic
        fun createComponent(name: String, moduleClass: String): ad3 {
            val version = sj1(name, moduleClass)
            val builder = ad3.b(sj1::class.java)
            builder.e = 1
            builder.f = yc3(version, 0)
            return builder.b()
        }

        // Each key lands in exactly one map: it is removed from the other map before being put, so
        // a key is never in both. Every filter shares DEFAULT_MODE.
        @JvmStatic
        fun buildKeyFilter(
            removedKeys: Set<FilterKey>): ItemFilter2
        {
            val filter = ItemFilter2()
            filter.mode = DEFAULT_MODE
            for (key in removedKeys) {
                qql.T(key, "key")
                val repeating = key.repeating
                val repeatingEntries = filter.repeatingEntries
                val singleEntries = filter.singleEntries
                if (repeating) {
                    singleEntries.remove(key)
                    repeatingEntries.put(key, ItemFilter2.REPEATING_VALUE)
                    continue
                }
                repeatingEntries.remove(key)
                singleEntries.put(key, ItemFilter2.SINGLE_VALUE)
            }
            return filter
        }
        // Only the charset of the decoder is read; neither branch calls the decoder itself, so its
        // error-handling settings are not applied. The UTF-8 branch first requests Long.MAX_VALUE
        // to pull the whole source into the buffer.
        @JvmStatic
        fun readString(decoder: CharsetDecoder, source: s5n): String
        {
            val builder = StringBuilder(minOf(Integer.MAX_VALUE.toLong(), source.g().c).toInt())
            val charset = decoder.charset()
            if (charset == Charsets.UTF_8) {
                source.request(Long.MAX_VALUE)
                builder.append(xo4.l(source.g(), source.g().c))
            } else {
                val byteString = vc2.Z(source)
                val wasdec = lc2.v(byteString, decoder.charset())
                builder.append(wasdec)
            }

            return builder.toString()
        }
        @JvmStatic
        fun runInContext(dataFeed: uh4, block: Function2<*, *, *>, c: kx3): Any? =
        dataFeed.a(qdk(block, null, 1), c)
        // Recurses through nested objects and arrays. JSONObject.NULL is checked before the type
        // checks and becomes null, objects become a LinkedHashMap in key order, and arrays become
        // an ArrayList.
        @JvmStatic
        @Throws(JSONException::class)
        fun unwrapJson(element: Any?): Any? = when (element) {
            JSONObject.NULL -> null
            is JSONObject -> element.toMap()
            is JSONArray -> element.toList()
            else -> element
        }
        // null maps to a string that is neither "true" nor "false", so getBoolean reads it back as
        // null.
        @JvmStatic
        fun booleanToString(b: Boolean?): String {
            return if (b == true) "true" else if (b == false) "false" else ""
        }
        // A missing key defaults to the null encoding, so an absent key, a stored null and any
        // unrecognised text all give null.
        @JvmStatic
        fun getBoolean(prefs: PreferenceStore3, key: String): Boolean? {
            val value = prefs.getString(key, booleanToString(null))
            return when (value) {
                "true" -> true
                "false" -> false
                else -> null
            }
        }
        // A null value is stored rather than removed, so the key stays present.
        @JvmStatic
        fun putBoolean(prefs: PreferenceStore3, key: String, value: Boolean?)
        {
              prefs.putString(key, booleanToString(value))
        }
        @JvmStatic
        @Throws(JSONException::class)
        fun JSONArray.toList(): ArrayList<Any?> = (0 until length()).mapTo(ArrayList()) { unwrapJson(get(it)) }
        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.toMap(): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            return keys()
                .asSequence()
                .associateByTo(map, { it }, { unwrapJson(get(it)) })
        }
        // a holds the int keys and b the values at matching indices, as findSlot reads them; the
        // count c is not reset here.
        @JvmStatic
        fun initCapacity(keys: pt0, capacity: Int)
        {
            keys.a = IntArray(capacity)
            keys.b = arrayOfNulls<Any>(capacity)
        }
        // Fills a root table of 2^tableBits entries and its second-level tables from the code lengths
        @JvmStatic
        fun buildHuffmanTable(tableName: Int, tableBits: Int, maxLength: Int, primitiveTable: IntArray, decode: IntArray) {
            // Sorts symbols canonically: count tallies each length, and offset becomes the start
            // of each length in sorted, so sorted is ordered by length and then by symbol. Lengths
            // must be 0..15, and 0 means unused.
            val sorted = IntArray(maxLength)
            val count = IntArray(16)
            val offset = IntArray(16)
            var symbol = 0
            for (i in 0 until maxLength) {
                count[decode[i]]++
            }
            offset[1] = 0
            for (len in 1 until 15) {
                offset[len + 1] = offset[len] + count[len]
            }
            for (i in 0 until maxLength) {
                val len = decode[i]
                if (len != 0) {
                    sorted[offset[len]++] = i
                }
            }
            var tableSize = 1 shl tableBits
            // offset[15] now equals the number of used symbols, so 1 means a single symbol, stored
            // with length 0 so that a lookup consumes no bits.
            if (offset[15] == 1) {
                // A single symbol fills the whole root table
                for (i in 0 until tableSize) {
                    primitiveTable[tableName + i] = sorted[0]
                }
            } else {
                // Codes of at most tableBits go into the root as (len shl 16) or symbol, repeated
                // every step = 2^len entries so that any following bits reach them.
                var subStep = 2
                var step = 2
                var key = 0
                var len = 1
                while (len <= tableBits) {
                    while (count[len] > 0) {
                        val base = tableName + key
                        val code = (len shl 16) or sorted[symbol]
                        var entry = tableSize
                        do {
                            entry -= step
                            primitiveTable[base + entry] = code
                        } while (entry > 0)
                        // key advances in bit-reversed order. For len 2 it runs 0, 2, 1, 3, which
                        // is 00, 01, 10, 11 read backwards.
                        var bit = 1 shl (len - 1)
                        while ((key and bit) != 0) {
                            bit = bit shr 1
                        }
                        key = (key and (bit - 1)) + bit
                        count[len]--
                        symbol++
                    }
                    len++
                    step = step shl 1
                }
                // Longer codes go to sub-tables placed one after another. low remembers the root
                // slot (the low tableBits bits of key) of the current sub-table, and a new slot
                // starts a new sub-table.
                val mask = tableSize - 1
                var low = -1
                var currentTable = tableName
                len = tableBits + 1
                while (len <= 15) {
                    while (count[len] > 0) {
                        var lowKey = key and mask
                        if (lowKey != low) {
                            currentTable += tableSize
                            // Widens the sub-table one bit at a time until the codes of length len
                            // and longer fill it; left is the number of free entries at each
                            // width.
                            var left = 1 shl (len - tableBits)
                            var bits = len
                            while (bits < 15) {
                                val remaining = left - count[bits]
                                if (remaining <= 0) {
                                    break
                                }
                                bits++
                                left = remaining shl 1
                            }
                            val subBits = bits - tableBits
                            tableSize = 1 shl subBits
                            // The root entry packs the total bits above bit 16, and below it the
                            // distance from that slot to the sub-table.
                            primitiveTable[tableName + lowKey] = ((subBits + tableBits) shl 16) or (currentTable - tableName - lowKey)
                        } else {
                            lowKey = low
                        }
                        val base = currentTable + (key shr tableBits)
                        val code = ((len - tableBits) shl 16) or sorted[symbol]
                        var entry = tableSize
                        do {
                            entry -= subStep
                            primitiveTable[base + entry] = code
                        } while (entry > 0)
                        var bit = 1 shl (len - 1)
                        while ((key and bit) != 0) {
                            bit = bit shr 1
                        }
                        key = ((bit - 1) and key) + bit
                        count[len]--
                        low = lowKey
                        symbol++
                    }
                    len++
                    subStep = subStep shl 1
                }
            }
        }
        // Uppercase ASCII gains 32 ('a' - 'A'), other ASCII stays as it is, and everything else
        // uses lowercaseChar, so the default locale plays no part.
        @JvmStatic
        fun toLowerAscii(baseName: String): String {
            return buildString(baseName.length) {
                for (char in baseName) {
                    append(
                        when (char) {
                            in 'A'..'Z' -> char + ('a' - 'A')
                            in '\u0000'..'\u007f' -> char
                            else -> char.lowercaseChar()
                        },
                    )
                }
            }
        }
        // Finds the index whose key in a is clipboardId and whose value in b equals id. Equal keys
        // must sit next to each other in a; zqs.f lands on one of them, and the run is scanned up
        // and then down. A miss returns the inverse of the index just past the run: a = [3, 5, 5,
        // 7] with no match gives ~3 = -4, and an empty collection gives -1, which is ~0.
        @JvmStatic
        fun findSlot(collection: pt0, id: Any?, clipboardId: Int): Int
        {
            val m = collection.c
            if (m == 0) return -1

            val slot : Int
            try
            {
                slot = zqs.f(m, clipboardId, collection.a)
            }
            catch (ignored: IndexOutOfBoundsException)
            {
                j40.c()
                return 0
            }
            if (slot < 0)
                return slot
            if (id == collection.b[slot]) return slot

            var low = slot + 1
            while (low < m && collection.a[low] == clipboardId)
            {
                if (id == collection.b[low]) return low
                low++
            }

            var high = slot - 1
            while (high >= 0 && collection.a[high] == clipboardId)
            {
                if (id == collection.b[high]) return high
                high--
            }

            return low.inv()
        }
        // An empty or inverted range writes nothing; otherwise each piece from qql.r is written
        // and the index advances by that piece's byte count.
        @JvmStatic
        fun writeEncoded(
            writeEncoder: CharsetEncoder,
            sink: gb2,
            string: CharSequence,
            startIndex: Int,
            endIndex: Int
        ) {
            var currentIndex = startIndex
            if(currentIndex < endIndex)
                do {
                    val bytes = qql.r(writeEncoder, string, currentIndex, endIndex)
                    sink.l(bytes.size, bytes)
                    val emittingOutputSize = bytes.size

                    if (emittingOutputSize < 0) {
                        j40.m("Check failed.")
                        break
                    }

                    currentIndex += emittingOutputSize
                } while (currentIndex < endIndex)
        }
    }
}

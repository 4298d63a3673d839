/*
 * Gathers stateless helpers that a subclass's abstract members do not use. The helpers map
 * java.time values onto local models, turn store read responses into load states, and test layout
 * size modes. Others build Bundles from tagged values, convert plain values into script values,
 * and evaluate script statements by looking up functions in a scope. The rest draw a bottom
 * navigation bar and resolve layout dependency groups per axis. Small colour, time zone, coroutine
 * and list helpers round it out. The only mutable shared state is three companion vars:
 * reflectionChecked, cachedMethod and cache.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.compose.ui.node.LayoutNode
import com.google.android.gms.common.internal.Preconditions
import java.lang.reflect.Method
import java.time.DayOfWeek
import java.time.Month
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.jvm.functions.Function1
import kotlinx.datetime.UtcOffset

abstract class CommonUtils {
    abstract fun onStart()
    abstract fun bindTheme(attributes: f82)
    abstract fun logMessage(priority: Int, message: String)
    abstract fun logFormat(format: String, priority: Int, vararg args: Any?)
    abstract fun canHandle(item: RequestItem): Boolean
    abstract fun handle(item: RequestItem)
    abstract fun getKey(): String
    abstract fun reset()

    companion object {
        // DayOfWeek.value runs from 1 (MONDAY) to 7 (SUNDAY), so subtracting one gives a
        // zero-based index. For example, SUNDAY maps to entries[6]. The entries must be declared
        // in the same Monday-first order.
        fun toDayOfWeekModel(week: DayOfWeek): DayOfWeekModel = DayOfWeekModel.entries[week.value - 1]

        // Month.value is 1 to 12, so JANUARY reads all[0] and DECEMBER reads all[11]; all needs
        // twelve items in calendar order.
        fun toMonthModel(month: Month): MonthModel = MonthModel.all[month.value - 1]

        // Checks the four response subtypes in turn, and each result carries the origin converted
        // by toBackendState. Any other subtype falls through to the exception below.
        fun toReadState(response: qpn<*>): LoadState {
            if (response is ipn<*>) {
                val data = response.a
                val source = toBackendState(response.b)
                return ActiveStatus(data, source, true)
            }
            if (response is jpn<*>) {
                // An EmptyResult payload means there is no data, so it becomes an empty state
                // rather than an error.
                if (response.b() is EmptyResult) {
                    val source = toBackendState(response.a())
                    return EmptyReadState(source)
                }

                // A ServiceFailure payload is passed on as it is. A Throwable is wrapped with code
                // 1 as the cause, and anything else is wrapped with code 2 and its toString text.
                val error: ServiceFailure = if (response.b() is ServiceFailure) {
                    response.b() as ServiceFailure
                } else if (response.b() is Throwable) {
                    ApiException2(1, null, response.b() as Throwable)
                } else {
                    ApiException2(2, response.b().toString(), null)
                }

                val source = toBackendState(response.a())
                return ErrorReadState(error, source)
            }

            if (response is kpn) {
                // Here a payload that is not a ServiceFailure is wrapped in StoreExceptionResult
                // rather than ApiException2.
                val error: ServiceFailure = if (response.b() is ServiceFailure) {
                    response.b() as ServiceFailure
                } else {
                    StoreExceptionResult(0, 5, null, response.b())
                }

                val source = toBackendState(response.a())
                return ErrorReadState(error, source)
            }

            if (response is lpn) {
                val error = ApiException2(2, response.b(), null)
                val source = toBackendState(response.a())
                return ErrorReadState(error, source)
            }

            // The message is the toString of an inner exception, so it starts with that
            // exception's class name.
            throw IllegalStateException(IllegalStateException("Unknown StoreReadResponse type").toString())
        }

        // rpn.a, tpn.a and upn.a are matched by equality, while any spn is matched by type and its
        // value goes into Fetcher4. Every other origin reaches ThrowHelper.throwDefault().
        fun toBackendState(origin: vpn): DataSource3 = when (origin) {
            rpn.a -> ChannelType.CACHE
            is spn -> Fetcher4(origin.a)
            tpn.a -> ChannelType.SOURCE_OF_TRUTH
            upn.a -> ChannelType.INITIAL
            else -> ThrowHelper.throwDefault()
        }

        // An axis passes when it is FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent axis that
        // is not WRAP_CONTENT. For example, MATCH_PARENT width inside a WRAP_CONTENT parent fails,
        // but a FIXED height still makes the result true.
        fun isFixedOrWrapSize(
            parentHorizontal: mq3,
            parentVertical: mq3,
            horizontal: mq3,
            vertical: mq3,
        ): Boolean {
            val widthOk = (horizontal == mq3.FIXED ||
                horizontal == mq3.WRAP_CONTENT ||
                (horizontal == mq3.MATCH_PARENT && parentHorizontal != mq3.WRAP_CONTENT))

            val heightOk = (vertical == mq3.FIXED ||
                vertical == mq3.WRAP_CONTENT ||
                (vertical == mq3.MATCH_PARENT && parentVertical != mq3.WRAP_CONTENT))

            return widthOk || heightOk
        }

        // Returns null for a null map. Values must be one of the four tagged types, and uat values
        // are converted recursively into nested Bundles.
        fun toBundle(map: Map<String, Any?>?): Bundle? {
            if (map == null) return null

            val bundle = Bundle(map.size)
            for ((key, value) in map) {
                when (value) {
                    is bbt -> bundle.putString(key, value.b)
                    is hat -> bundle.putBoolean(key, value.b)
                    is iat -> bundle.putDouble(key, value.b)
                    is uat -> bundle.putBundle(key, toBundle(value.a))
                    else -> {
                        // An unsupported value logs its key and drops the whole Bundle, including
                        // entries already put.
                        iug.o(
                            "Invalid param type for key '%s'. Only boolean, double and string types and maps of thereof are supported.",
                            arrayOf<Any?>(key)
                        )
                        return null
                    }
                }
            }

            return bundle
        }

        /** Converts a plain value, list, map or [Bundle] into a script value. */
        @Suppress("DEPRECATION")
        fun toJsonValue(obj: Any?): fat? {
            // Every numeric type widens to a double in iat, while Byte and Char become strings, so
            // Byte 7 becomes "7". List elements that cannot be converted stay in the list as null
            // entries.
            return when (obj) {
                null -> nat.g
                is fat -> obj
                is Boolean -> hat(obj)
                is Short -> iat(obj.toDouble())
                is Int -> iat(obj.toDouble())
                is Long -> iat(obj.toDouble())
                is Float -> iat(obj.toDouble())
                is Double -> iat(obj)
                is Byte -> bbt(obj.toString())
                is Char -> bbt(obj.toString())
                is String -> bbt(obj)
                is List<*> -> sat(obj.map { item: Any? -> this.toJsonValue(item) })
                is Map<*, *> -> {
                    val map = HashMap<String, fat?>()
                    for ((key, value) in obj) {
                        // Map keys must be Strings; any other key makes checkArgument throw before
                        // it is stored.
                        Preconditions.checkArgument(key is String)
                        map[key as String] = toJsonValue(value)
                    }
                    uat(map)
                }
                is Bundle -> {
                    val map = HashMap<String, fat?>()
                    for (key in obj.keySet()) {
                        // Uses the untyped, deprecated Bundle lookup, which is what the
                        // suppression annotation covers.
                        map[key] = toJsonValue(obj[key])
                    }
                    uat(map)
                }
                else -> {
                    // Unsupported types are logged and give null instead of throwing.
                    eft.b("Type not supported: " + obj.javaClass)
                    null
                }
            }
        }

        /** Evaluates a value; statements are run as function calls. */
        fun evaluateValue(scope: imm, value: fat): fat? {
            var jsonValue: fat? = value
            Preconditions.checkNotNull(jsonValue)

            // Primitives, lat, sat and uat values come back unchanged, and the contents of lists
            // and maps are not evaluated. Only a vat is run, as a function call.
            if (jsonValue.isPrimitive() || jsonValue is lat ||
                jsonValue is sat || jsonValue is uat) {
                // Leave jsonValue unchanged.
            } else if (jsonValue is vat) {
                jsonValue = evaluateFunction(scope, jsonValue)
            } else {
                eft.b("Attempting to evaluate unknown type")
                return null
            }

            // evaluateFunction returns null when the name is missing or is not a function.
            if (jsonValue == null) {
                j40.i("AbstractType evaluated to Java null")
                return null
            }

            // A call whose result is itself a statement is rejected rather than evaluated again.
            if (jsonValue is vat) {
                j40.i("AbstractType evaluated to illegal type Statement.")
                return null
            }

            return jsonValue
        }

        fun evaluateFunction(scope: imm, statement: vat): fat? {
            val name = statement.b
            val params = statement.c

            // Looks up the statement's name in the scope. The symbol must be an lat, whose b.a is
            // then called with the scope and the parameters as an array.
            val symbol = scope.E(name) ?: run {
                eft.b("Function '" + name + "' is not supported")
                return null
            }

            if (symbol !is lat) {
                eft.b("Function '" + name + "' is not a function")
                return null
            }

            return symbol.b.a(scope, params.toTypedArray())
        }

        // Evaluates the statements in order and returns the first result that counts as a return
        // value, or nat.h if none does. Every element must be a vat, or checkArgument throws.
        fun evaluateReturn(scope: imm, list: ArrayList<fat>): nat {
            for (value in list) {
                Preconditions.checkArgument(value is vat)
                val jsonValue = evaluateValue(scope, value)
                // A null result fails isReturnValue, so the loop moves on to the next statement.
                if (jsonValue.isReturnValue()) {
                    return jsonValue as nat
                }
            }

            return nat.h
        }

        // True for the two singletons nat.f and nat.e, and for any nat whose c flag is set.
        fun fat?.isReturnValue(): Boolean {
            return this === nat.f ||
                this === nat.e ||
                (this is nat &&
                    this.c)
        }

        // True for hat, iat and bbt instances and for the singletons nat.g and nat.h.
        fun fat?.isPrimitive(): Boolean {
            return (this is hat ||
                this is iat ||
                this is bbt ||
                this === nat.g ||
                this === nat.h)
        }

        fun SceneContent(
            state: BottomNavigationState,
            onDestinationChanged: (Any) -> Unit,
            onImportantForAccessibilityChanged: (Any) -> Unit,
            onPreviewKeyEvent: () -> Unit,
            modifier: jgg,
            composer: eu9,
            i: Int
        ) {
            composer.b0(-745209808)
            // Each parameter adds a two-bit marker: the higher choice when the composer reports it
            // changed, the lower otherwise. These are combined with the caller's i and a fixed
            // 24576.
            val i2 =
                i or (if (composer.f(state)) 4 else 2) or (if (composer.h(onDestinationChanged)) 32 else 16) or (if (
                    composer.h(
                        onImportantForAccessibilityChanged
                    )
                ) 256 else 128) or (if (composer.h(onPreviewKeyEvent)) 2048 else 1024) or 24576
            val usedModifier: jgg
            // When P says the body must run, the bar is drawn; otherwise composer.S() skips, and
            // the caller's modifier is kept for the restart.
            if (composer.P(i2 and 1, (i2 and 9363) != 9362)) {
                val color = (composer
                    .j(xje.a) as wje)
                    .r
                    .a
                val shape = ze4.i
                val companion = ggg.a
                val background =
                    iym.c(ze4.h(companion, color,
                        shape), 1.0f)
                val sized = iym.d(background, 56.0f)
                // The stored slot is reused across recompositions. Only when it holds ng3.a is a
                // new PointerHandler3 created and saved with k0.
                var semanticsBlock = composer.M()
                if (semanticsBlock === ng3.a) {
                    semanticsBlock = PointerHandler3(14)
                    composer.k0(semanticsBlock)
                }

                val withSemantics = qem.a(sized,
                    false, semanticsBlock as Function1<*, *>)
                val measurePolicy = vsl.a(q44.f,
                    c07.l, composer, 54)
                val hashCode = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = q6b.S(composer, withSemantics)
                composer.d0()
                // When composer.S is set, a node is created with LayoutNode.S; otherwise n0 is
                // called. The hbt.x0 calls then apply the measure policy, locals, hash and
                // materialized modifier.
                if (composer.S) {
                    composer.k(LayoutNode.S)
                } else {
                    composer.n0()
                }

                hbt.x0(composer, measurePolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.x0(composer, hashCode, jio.j)
                hbt.w0(composer)
                hbt.x0(composer, materialized, jio.d)
                composer.Z(1908585571)

                // Draws one DataSource3.Item per entry in state.items. Each gets the same
                // callbacks and flags taken from i2 by shifting and masking.
                for (item in state.items) {
                    val i3 = i2 shl 3
                    DataSource3.Item(
                        item,
                        onDestinationChanged,
                        onImportantForAccessibilityChanged,
                        null,
                        onPreviewKeyEvent,
                        null,
                        0L,
                        composer,
                        (i3 and 7168) or (i3 and 896 or 6
                            ) or (458752 and (i2 shl 6)),
                    )
                }
                composer.q(false)
                composer.q(true)
                // After drawing, the restart lambda gets the plain companion modifier rather than
                // the one passed in.
                usedModifier = companion
            } else {
                composer.S()
                usedModifier = modifier
            }

            // A non-null scope stores an ActionInvoker3 holding the original arguments and i, so
            // the bar can be drawn again with the same inputs.
            val scope = composer.s()
            if (scope != null) {
                scope.d = ActionInvoker3(
                    state,
                    onDestinationChanged,
                    onImportantForAccessibilityChanged,
                    onPreviewKeyEvent,
                    usedModifier,
                    i,
                )
            }
        }

        // Creates a gc3, passes o to its W, and returns the same instance.
        fun createSubject(o: Any?): gc3 = gc3().also { it.W(o) }

        @Suppress("LocalVariableName")
        fun appendPlaceholders(i: Int, builder: StringBuilder) {
            for (i1 in 0 until i) {
                builder.append("?")
                if (i1 < i - 1) {
                    builder.append(",")
                }
            }
        }

        // Checks only the first i elements and reports the index of the first null through
        // throwNullPointer. An i above os.size throws ArrayIndexOutOfBoundsException.
        fun checkNoNulls(i: Int, os: Array<Any?>) {
            for (i1 in 0 until i) {
                if (os[i1] == null) {
                    ThrowHelper.throwNullPointer(StringFormatter.concat(i1, "at index "))
                    break
                }
            }
        }

        const val NO_FLAGS = 0
        const val BASE_INDEX = 0

        const val NONE_TYPE = 0

        // Each is a separate array instance, even though all are empty.
        val emptyIntsA = intArrayOf()
        val emptyIntsB = intArrayOf()
        val emptyIntsC = intArrayOf()
        val emptyIntsD = intArrayOf()
        val emptyIntsE = intArrayOf()
        val emptyIntsF = intArrayOf()
        val emptyIntsG = intArrayOf()

        @JvmField
        val pool = FirebaseSessionHelper(22)

        val sizeTableA = intArrayOf(
            2, 2, 2, 2, 3, 3, 3, 3,
            4, 4, 4, 4, 5, 5, 5, 5, 6,
            6, 7, 8, 9, 10, 11, 12, 13,
            /* max value */ 24
        )

        val sizeTableB = intArrayOf(
            0, 0, 0, 0, 0, 0, 1, 1, 2,
            2, 3, 3, 4, 4, 5, 5, 6, 7,
            8, 9, 10, 12, 14,
            /* max value */ 24
        )

        val sizeTableC = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0, 1,
            1, 2, 2, 3, 3, 4, 4, 5, 5,
            6, 7, 8, 9, 10,
            /* max value */ 24
        )

        // Scales the alpha of i1 by f, rounding to the nearest integer, then combines the result
        // with i through x83.e. For example, alpha 200 with f 0.5 gives 100.
        fun applyAlphaFactor(f: Float, i: Int, i1: Int): Int {
            val i2 = Math.round(Color.alpha(i1).toFloat() * f)
            return x83.e(x83.g(i1, i2), i)
        }

        fun systemZone(): b2p {
            return toUtcZone(ZoneId.systemDefault())
        }

        val zeroTimestamp: TimestampValue = TimestampValue(0L)

        fun withAlpha(i: Int, i1: Int): Int {
            // Integer arithmetic truncates: alpha 100 with i1 128 gives 12800 / 255 = 50.
            return x83.g(i, (Color.alpha(i) * i1) / 255)
        }

        fun resolveConnection(
            widget: nq3,
            i: Int,
            list: ArrayList<ctq>,
            anchor: ctq?,
        ): ctq? {
            // Axis 0 reads the widget's s0 group id and any other axis reads t0; -1 means no group
            // yet.
            val groupId = if (i == 0) widget.s0 else widget.t0
            var anchor = anchor

            // If the widget's group differs from the anchor's, a list entry with that id is looked
            // up. If found, the old anchor is merged into it with f and removed from the list. If
            // not found, the anchor stays.
            if (groupId != -1 && (anchor == null || groupId != anchor.c())) {
                var j = 0
                while (j < list.size) {
                    val candidate = list[j]
                    if (candidate.c() == groupId) {
                        if (anchor != null) {
                            anchor.f(i, candidate)
                            list.remove(anchor)
                        }

                        anchor = candidate
                        break
                    }
                    j++
                }
            } else if (groupId != -1) {
                return anchor
            }

            // With no anchor, a yga's first v0 children in u0 are scanned for a group on this axis
            // to reuse. Failing that, a new ctq for the axis is made, and the chosen anchor is
            // appended to the list.
            if (anchor == null) {
                if (widget is yga) {
                    val helper = widget
                    var j = 0
                    var n1: Int
                    while (true) {
                        n1 = -1
                        if (j >= helper.v0) {
                            break
                        }

                        val child = helper.u0[j]
                        if (i == 0 && child.s0 != -1) {
                            n1 = child.s0
                            break
                        }
                        if (i == 1 && child.t0 != -1) {
                            n1 = child.t0
                            break
                        }
                        j++
                    }
                    if (n1 != -1) {
                        var k = 0
                        while (k < list.size) {
                            val candidate = list[k]
                            if (candidate.c() == n1) {
                                anchor = candidate
                                break
                            }
                            k++
                        }
                    }
                }
                if (anchor == null) {
                    anchor = ctq(i)
                }
                list.add(anchor)
            }
            // Only when anchor.a accepts the widget are its group id stored and the request passed
            // on to the widget's connected members.
            if (anchor.a(widget)) {
                if (widget is daa) {
                    val guide = widget

                    // A daa passes on along the other axis: 1 when y0 is 0, else 0.
                    val n2 = if (guide.y0 == 0) 1 else 0
                    guide.x0.c(n2, anchor, list)
                }
                // Axis 0 passes on through J and L, other axes through K, N and M, and both
                // through Q.
                if (i == 0) {
                    widget.s0 = anchor.c()
                    widget.J.c(i, anchor, list)
                    widget.L.c(i, anchor, list)
                } else {
                    widget.t0 = anchor.c()
                    widget.K.c(i, anchor, list)
                    widget.N.c(i, anchor, list)
                    widget.M.c(i, anchor, list)
                }
                widget.Q.c(i, anchor, list)
            }
            return anchor
        }

        val DEFAULT_ALIGN = 0

        // A nonzero resourceId is resolved through Context.getColor; otherwise the raw data is
        // used as the colour int.
        fun resolveColorValue(context: Context, value: TypedValue): Int {
            val resourceId = value.resourceId
            return if (resourceId != 0) context.getColor(resourceId) else value.data
        }

        const val DEFAULT_MODE: Int = 0

        var reflectionChecked: Boolean = false
        var cachedMethod: Method? = null

        // Returns null when f82.N cannot resolve the attribute in the current theme.
        fun resolveColorAttr(i: Int, context: Context): Int? {
            val value = f82.N(context.theme, i) ?: return null
            return resolveColorValue(context, value)
        }

        // Stays a NoOpLogger until some caller assigns another Analytics.
        var cache: Analytics = NoOpLogger()

        fun cancelJobs(holder: JobHolder) {
            EmptyValue.jobOf(holder).cancel()
        }

        fun toUtcZone(id: ZoneId): b2p {
            // ZoneOffset ids are wrapped directly as y59.
            if (id is ZoneOffset) {
                UtcOffset(id)
                return y59(id)
            }

            // A failure indexing the zone rules is treated as a zone whose offset varies.
            val isFixedOffset = try {
                id.rules.isFixedOffset
            } catch (e: ArrayIndexOutOfBoundsException) {
                false
            }

            // A fixed-offset region still becomes a y59, but it is given the original id rather
            // than the normalized offset. Zones whose offset varies become b2p.
            return if (isFixedOffset) {
                UtcOffset(id.normalized() as ZoneOffset)
                y59(id)
            } else {
                b2p(id)
            }
        }

        suspend fun runSuspending(
            collector: zzo,
            action: ep9,
            t: Throwable?,
        ) {
            // Runs the action and always rethrows what it throws. When an earlier throwable t
            // exists and is a different object, both are first passed to fg8.a.
            try {
                action.invoke(collector, t)
            } catch (finishOrException: Throwable) {
                if (t != null && t !== finishOrException) {
                    fg8.a(finishOrException, t)
                }
                throw finishOrException
            }
        }

        fun asFloatState(measurable: blf): qsl? {
            // Uses a safe cast, so it returns null whenever j() is not a qsl.
            return measurable.j() as? qsl
        }

        // A colour int of 0 is rejected without calling x83.d; any other value must give more than
        // 0.5.
        fun isVisibleAlpha(i: Int) = i != 0 && x83.d(i) > 0.5

        fun isReady(holder: DispatcherHolder) = holder.isReady()

        fun floatValueOrZero(state: qsl?): Float = state?.a ?: 0f

        // False when the wem.s entry equals j22.c; otherwise either lem.g or lem.h must be
        // present.
        fun isEnabledAndValid(node: nem): Boolean {
            val a = node.a
            return a.g(wem.s) != j22.c && (a.b(lem.g) || a.b(
                lem.h)
            )
        }

        // Builds up values lazily. For example, null plus "a" gives "a", "a" plus "b" gives a new
        // list of both, and a further "c" is added to that same list in place.
        fun appendToList(o: Any?, o1: Any?): Any? {
            return when (o) {
                null -> {
                    o1
                }

                is ArrayList<*> -> {
                    (o as ArrayList<Any?>).add(o1)
                    o
                }

                else -> {
                    val arrayList = ArrayList<Any?>(4)
                    arrayList.add(o)
                    arrayList.add(o1)
                    arrayList
                }
            }
        }
    }
}

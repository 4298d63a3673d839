/*
 * Gathers unrelated static helpers in a companion object: chart bar geometry, unwrapping request
 * results, JSON parsing for a privacy sheet and for serializer decoding, trimming number strings,
 * MediaFormat and WAV header utilities, composable renderers for match, score and loading
 * components, and two-way conversion between protobuf rendering tasks and kb8/jb8 task objects.
 * Neither the class nor its companion has fields, so no helper keeps state between calls. The task
 * converters are layered: toTaskBuckets runs mapTasks on the before, main and after task lists,
 * and only the main list can get an animation holder built from the bucket's timing string. Every
 * composable follows the same order: build a dirty mask, emit nodes or call composer.S(), then
 * store a lambda holding the same arguments on the scope that composer.s() returns.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaFormat
import android.net.Uri
import android.util.Base64
import androidx.compose.ui.node.LayoutNode
import com.google.android.gms.tasks.Task
import valvano.components.badges.BadgesNewsMetaComponentModel
import valvano.components.match.MatchInfoBoxComponentModel
import valvano.components.match.MatchLeftContent
import valvano.components.match.MatchRowH2HComponentModel
import valvano.components.match.currentRound.MatchCurrentRoundResultBadgeComponentModel
import valvano.components.match.lineups.MatchLineupsParticipantMissingPlayerBarComponentModel
import valvano.components.news.NewsHeadlineLabelComponentModel
import valvano.components.news.NewsImagesComponentModel
import valvano.components.scoreBox.ScoreBoxModalScoreComponentModel
import io.bidmachine.protobuf.rendering.Rendering
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONArray
import org.json.JSONObject
import java.nio.ByteBuffer
import java.util.Locale

abstract class RenderingHelpers {

    /**
     * No companion helper calls this. It is the only abstract member a subclass must implement.
     */
    abstract fun provideKey(): AbstractKey

    companion object {

        /**
         * Returns value untouched when holder.e() or holder.b() is null. Otherwise f() is called
         * on both, and min.n(max, value) is used only when both return true. In either case the
         * chosen Long is wrapped in bli and its a field is returned.
         */
        @JvmStatic
        fun interpolateLong(holder: xwo, value: Long): Long {
            val min = holder.e() ?: return value
            val max = holder.b() ?: return value
            return bli(if (min.f() && max.f()) min.n(max, value) else value).a
        }

        /**
         * Turns chart.values into one BarItem per value, in input order, around the horizontal
         * line at halfHeight. Positive values get an origin above that line by their own length.
         * Zero and negative values get an origin on the line itself. No bar is shorter than the
         * bar width.
         */
        @JvmStatic
        fun buildBarLayout(chart: ChartInput, width: Float, height: Float, spacing: Float, padding: Float): BarLayout {
            // Each slot is barTotal wide, split into a 90% bar and a 10% gap. Dividing by barCount
            // - 0.1 instead of barCount drops the gap after the last bar, so the bars end flush
            // with the usable width. Example: width 100, padding 10, reserveTrailing true and
            // barCount 3 give 90 / 2.9 = 31.03 per slot, a bar of 27.93 and a gap of 3.10; the
            // third bar starts at 62.07 and ends at 90.0.
            val barTotal = (if (chart.reserveTrailing) maxOf(0.0f, width - padding) else width) / (chart.barCount - 0.1f)
            val barSpec = BarWidthSpec(barTotal * 0.9f, 0.1f * barTotal)
            // Half of the height left after removing spacing twice, so a value of 1.0 reaches from
            // the middle line to the spaced edge. Height 100 and spacing 10 give 40 per unit.
            val barThickness = (height - (2.0f * spacing)) / 2.0f
            // The result is used only as the initial capacity of barList.
            val abs = o73.p(chart.values, 10)
            val barList = ArrayList<Float>(abs)
            var previous = 0f

            // The first pass replaces every zero with a tiny signed value so the bar is still
            // drawn at minimum size. The sign follows the value stored just before it: [-3, 0, 0]
            // becomes [-3, -0.001, -0.001], while a leading zero, or a zero after a positive
            // value, becomes 0.001.
            for (i in chart.values) {
                val value = i.toFloat()
                if (value == 0f) {
                    val newValue = if (!(barList.isEmpty()) && previous < 0f) -0.001f else 0.001f
                    previous = newValue
                } else {
                    previous = value
                }
                barList.add(previous)
            }

            val layoutList = o73.p(barList, 10)
            val barItems = ArrayList<BarItem>(layoutList)
            val halfHeight = height / 2.0f
            var index = 0

            for (value2 in barList) {
                val num = value2
                // Any length below the bar width is raised to it. With thickness 40 and bar width
                // 27.93, a value of 0.5 gives 20 and is raised to 27.93; 0.001 gives 0.04 and is
                // raised the same way.
                val magnitude = maxOf(Math.abs(num) * barThickness, barSpec.barWidth)
                // Only positive bars shift their origin up by their own length. Negative bars,
                // including the substituted -0.001, keep y at halfHeight. x advances one whole
                // slot per bar, gap included.
                val barHeight = if (num > 0.0f) magnitude else 0.0f
                barItems.add(BarItem(magnitude, PointF2(index * barTotal, halfHeight - barHeight)))
                ++index
            }

            return BarLayout(barSpec, barItems)
        }

        /**
         * Gives the x where trailing content may start, or null when the chart reserves no
         * trailing space. With no values the result is just padding. Otherwise it is the last
         * bar's end plus padding. With the buildBarLayout example and the same padding, that is
         * 62.07 + 27.93 + 10 = 100, the full width. It is also null when values exist but layout
         * has no items.
         */
        @JvmStatic
        fun findLastBarEndX(chart: ChartInput, layout: BarLayout, padding: Float): Float? {
            if (!chart.reserveTrailing) return null else {
                if (chart.values.isEmpty()) {
                    return padding
                } else {
                    val barItem = layout.items.lastOrNull() ?: return null
                    return barItem.origin.x + layout.widthSpec.barWidth + padding
                }
            }
        }

        /**
         * Sends a FlaggedRequest built with false, passes the source's result through ze4.O and
         * casts it to LoadResult2. A null result returns null without calling handler. A LoadError
         * is handed to handler first, and its value() is still returned; whatever handler returns
         * is discarded. A non-null result of any other type makes the cast throw
         * ClassCastException.
         */
        @JvmStatic
        suspend fun requestAndHandle(source: RequestSource, request: Any?, handler: (LoadResult2) -> Any?): Any? {
            val result = ze4.O(source.execute(FlaggedRequest(request, false))) as LoadResult2?
            if (result != null) {
                if (result is LoadError) {
                    handler(result)
                }
                return result.value()
            } else {
                return null
            }
        }

        /**
         * Takes the same path as requestAndHandle with IntLambda(20) as the error handler.
         * requestAndHandleDefault at the end instead pairs PlainRequest with IntLambda(21).
         */
        @JvmStatic
        suspend fun requestWithDefaultHandler(source: RequestSource, request: Any?): Any? {
            return requestAndHandle(source, request, IntLambda(20))
        }

        /**
         * Accepts only the ten ASCII characters '0' through '9'. Other Unicode digits, such as
         * Arabic-Indic ones, return false, unlike Char.isDigit().
         */
        @JvmStatic
        fun isAsciiDigit(char: Char): Boolean {
            val zero: Char = '0'
            var result = char >= zero
            if (result) {
                val nine: Char = '9'
                result = char <= nine
            }
            return result
        }

        /**
         * -1 marks an absent value: the key is left out of format entirely rather than stored as
         * -1. Zero and other negative numbers are written as given.
         */
        @JvmStatic
        fun putIntIfSet(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        @JvmStatic
        fun createSizeHolder(value: Int): SizeHolder {
            return SizeHolder(value)
        }

        @JvmStatic
        fun createIndexHolder(value: Int): IndexHolder {
            return IndexHolder(value)
        }

        /**
         * Builds PrivacySheetParams from a JSON object string. optString gives an empty string for
         * any missing text field, and a missing or non-array actions entry becomes an empty list,
         * so a bare {} produces four empty strings and no actions. Any exception, such as
         * malformed JSON or an actions element that is not an object, is caught, and the whole
         * result is null rather than partial.
         */
        @JvmStatic
        fun parseActionsJson(json: String): PrivacySheetParams? {
            try {
                val jsonObject = JSONObject(json)
                val title = jsonObject.optString("title")
                val subtitle = jsonObject.optString("subtitle")
                val footerTitle = jsonObject.optString("footer_title")
                val footerText = jsonObject.optString("footer_text")
                val jsonArray = jsonObject.optJSONArray("actions") ?: JSONArray()

                val actions = ArrayList<ActionModel>()
                for (index in 0 until jsonArray.length()) {
                    val actionObject = jsonArray.getJSONObject(index)
                    val typeString = actionObject.optString("type")

                    // The type string is compared, ignoring case, with the candidates from
                    // c5r.D(2). The candidate equal to 1 is named REDIRECT and every other is
                    // named COPY_TO_CLIPBOARD. The first match becomes the action type. A type
                    // that matches none, an empty one included, skips this action through continue
                    // without failing the parse.
                    val resultType = c5r.D(2)
                        .firstOrNull {
                            val actionTypeString =
                                if (it == 1) "REDIRECT"
                                else "COPY_TO_CLIPBOARD"
                            actionTypeString.equals(typeString, ignoreCase = true)
                        }
                        ?: continue

                    // title and data are read without checks, so either may be an empty string in
                    // the stored action.
                    val labelText = actionObject.optString("title")
                    val copyText = actionObject.optString("data")

                    // A blank icon gives null. Otherwise the text is decoded as NO_WRAP Base64 and
                    // then into a bitmap. An exception on either step is caught by runCatching and
                    // gives null, and data BitmapFactory cannot decode also gives null, so a bad
                    // icon never drops the action.
                    val icon = actionObject.optString("icon")
                        .takeIf { it.isNotBlank() }
                        ?.let { str ->
                            runCatching {
                                val byteArray = Base64.decode(str.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            }.getOrNull()
                        }

                    actions.add(ActionModel(resultType, labelText, copyText, icon))
                }

                return PrivacySheetParams(title, subtitle, footerTitle, footerText, actions)
            } catch (ex: Throwable) {
                return null
            }
        }

        /**
         * Chooses a decoder by element kind and runs it with serializer. Objects go to atb with no
         * path, arrays go to btb, and wrb instances and JsonNull go to nsb. JsonNull is a
         * JsonPrimitive in kotlinx.serialization, so its cast holds. Objects and arrays are tested
         * first, so only primitive kinds reach the nsb branches. Any other element calls e6r.y()
         * and returns null.
         */
        @JvmStatic
        fun decodeJsonElement(serialization: mqb, element: JsonElement, serializer: KSerializer<*>): Any? {
            val decoder: l2 = when (element) {
                is JsonObject -> atb(serialization, element, null, 12)
                is JsonArray -> btb(serialization, element)
                is wrb -> nsb(serialization, element as JsonPrimitive, null)
                JsonNull -> nsb(serialization, element as JsonPrimitive, null)
                else -> {
                    e6r.y()
                    return null
                }
            }

            return decoder.o(serializer)
        }

        /**
         * Works like the object branch of decodeJsonElement, but passes path and
         * serializer.descriptor to atb instead of null and 12.
         */
        @JvmStatic
        fun decodeJsonObjectAt(serialization: mqb, path: String, obj: JsonObject, serializer: KSerializer<*>): Any? {
            val decoder: l2 = atb(serialization, obj, path, serializer.descriptor)
            return decoder.o(serializer)
        }

        /**
         * Trims zeros after a leading sign so that exactly ten characters remain between the sign
         * and the next '-'. This happens only when value is at least digits + 12 long, starts with
         * '+' or '-', has that '-' at index 12 or later, and has at most ten characters between
         * the zero run and the '-'. Every other input comes back unchanged. Example with digits 6:
         * "+000000000000012-34567" (length 22, '-' at 16, 13 zeros) becomes "+0000000012-34567".
         */
        @JvmStatic
        fun normalizeSignedNumber(digits: Int, value: String): String? {
            if (value.length < digits + 12) return value
            if ("+-".indexOf(value[0]) < 0) return value

            // Position of the first '-' after the sign. It is -1 when there is none, which fails
            // the check below, so the value is returned unchanged.
            val dotIndex = value.indexOf('-', 1)
            if (dotIndex < 12) return value

            var index = 0
            // Counts the zeros right after the sign. The loop always ends, at the latest on the
            // '-' found above.
            while (value[index + 1] == '0') {
                ++index
            }

            // dotIndex - index is one more than the number of characters between the zero run and
            // the '-'. A value of 12 or more means over ten such characters, so there is no
            // surplus zero to drop.
            if (dotIndex - index >= 12) return value

            // Drops the surplus leading zeros after the sign
            val expIndex = dotIndex - 10
            if (expIndex < 1) {
                e6r.z("End index ($expIndex) is less than start index (1).")
                return null
            }

            // Keeps the sign at index 0 and everything from expIndex on. Since dotIndex - expIndex
            // is always 10, the kept part before the '-' is ten characters long. Because at most
            // ten characters follow the zero run, only zeros are removed.
            val result: CharSequence =
                if (expIndex == 1) value.subSequence(0, value.length)
                else StringBuilder(value.length - (expIndex - 1)).append(value, 0, 1).append(value, expIndex, value.length)

            return result.toString()
        }

        /**
         * Fixes digits at 6, so any value shorter than 18 characters is returned as it is.
         */
        @JvmStatic
        fun normalizeNumberString(value: String): String? {
            return normalizeSignedNumber(6, value)
        }

        /**
         * Stores each array under csd-0, csd-1 and so on, in list order. ByteBuffer.wrap shares
         * the array instead of copying it, so changing an array afterwards changes what format
         * holds. An empty list sets nothing.
         */
        @JvmStatic
        fun putCodecSpecificData(format: MediaFormat, list: List<ByteArray>) {
            for (index in list.indices) {
                format.setByteBuffer("csd-$index", ByteBuffer.wrap(list[index]))
            }
        }

        /**
         * Reads chunk headers from source until one has id b, then returns that header. Each chunk
         * that does not match is logged and skipped by header.c + 8 bytes before the next header
         * is read. The skip is computed as a Long, so a size above Int.MAX_VALUE raises v6j
         * instead of wrapping in toInt().
         */
        @JvmStatic
        @Throws(v6j::class)
        fun findWavChunk(id: Int, source: sm8, reader: s8q): ifb {
            var header = ifb.b(source, reader)
            while (header.b != id) {
                rrr.z(header.b, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val skippedBytes = header.c + 8L

                if (skippedBytes > Int.MAX_VALUE) {
                    throw v6j.b("Chunk is too large (~2GB+) to skip; id: ${header.b}")
                }
                source.p(skippedBytes.toInt())
                header = ifb.b(source, reader)
            }

            return header
        }

        /**
         * Bridges a Task from com.google.android.gms.tasks to pgs. pgs is returned right after the
         * listeners are attached: uco(completion, 29) on success and h2r(completion) on failure,
         * both working on the same completion object.
         */
        @JvmStatic
        fun toTaskCompletion(task: Task<*>): pgs {
            val completion = pgs(null, 1)
            task
                .addOnSuccessListener(uco(completion, 29))
                .addOnFailureListener(h2r(completion))
            return completion
        }

        /**
         * Draws a bordered row holding the result word and an inner row of homeGames, delimiter
         * and awayGames. dirty always carries 0x30 and adds 4 when composer.f(model) is true, 2
         * otherwise. (dirty and 0x13) == 18 needs 0x10, which 0x30 guarantees, and exactly 2 in
         * the low bits. With changed = 0, composer.P therefore gets false as its second argument
         * exactly when f(model) returned false.
         */
        @JvmStatic
        fun RoundResultBadge(model: MatchCurrentRoundResultBadgeComponentModel, modifier: jgg, composer: eu9, changed: Int) {
            val word = model.word
            composer.b0(1929074250)
            val dirty = changed or (if (composer.f(model)) 4 else 2) or 0x30
            val resultModifier: jgg
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                val homeWin = model.alignment == RoundResultSide.HOME_WIN
                // The border colour comes from ColorRemember.resolve. The modifier chain starts
                // from ggg.a rather than from the modifier argument, goes through jc2.t and
                // hbt.o0, and is tagged with model last.
                val color = ColorRemember.resolve(model.borderColor, composer)
                val shape = xrl.a(4.0f)
                val base = ggg.a
                val mod = ComponentModifiers.tagged(hbt.o0(jc2.t(base, 1.0f, color, shape), 4.0f, 2.0f), model)
                val verticalAlignment = c07.l
                // The outer row uses us0(4.0f, ...) with the alignment c07.l, and the inner games
                // row reuses that same c07.l.
                val rowPolicy = vsl.a(us0(4.0f, true, ds(7)), verticalAlignment, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val inner = q6b.S(composer, mod)
                composer.d0()
                // When composer.S is true, LayoutNode.S is passed to composer.k; otherwise
                // composer.n0() is called. After that, the policy, the locals map, the key hash
                // and the inner modifier are applied through hbt.x0 with the jio setters, in that
                // order.
                val constructor = LayoutNode.S
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setPolicy = jio.g
                hbt.x0(composer, rowPolicy, setPolicy)
                val setLocals = jio.f
                hbt.x0(composer, localMap, setLocals)
                val setKeyHash = jio.j
                hbt.x0(composer, keyHash, setKeyHash)
                hbt.w0(composer)
                val setModifier = jio.d
                hbt.x0(composer, inner, setModifier)

                // The word leads the badge for a home win and trails it otherwise
                if (homeWin) {
                    // Each branch opens composer.Z with its own key and closes it with
                    // composer.q(false), even when it emits nothing, so both branches leave the
                    // same open and close calls.
                    composer.Z(-718202622)
                    ModelText.render(word, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                    composer.q(false)
                } else {
                    composer.Z(-718146884)
                    composer.q(false)
                }

                // The inner games row uses q44.a and only ggg.a as its modifier. It is closed by
                // composer.q(true) after the three texts.
                val partsPolicy = vsl.a(q44.a, verticalAlignment, composer, 48)
                val partsKeyHash = composer.T.hashCode()
                val partsLocalMap = composer.l()
                val partsInner = q6b.S(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, partsPolicy, setPolicy)
                hbt.x0(composer, partsLocalMap, setLocals)
                pq3.v(partsKeyHash, composer, setKeyHash, composer)
                hbt.x0(composer, partsInner, setModifier)
                ModelText.render(model.homeGames, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                ModelText.render(model.delimiter, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                ModelText.render(model.awayGames, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                composer.q(true)

                // Mirrors the earlier branch: the word is drawn here only when alignment is not
                // HOME_WIN, so it appears exactly once.
                if (!homeWin) {
                    composer.Z(-717896094)
                    ModelText.render(word, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046)
                    composer.q(false)
                } else {
                    composer.Z(-717840356)
                    composer.q(false)
                }
                composer.q(true)
                // The stored lambda receives ggg.a when the body ran and the caller's modifier
                // when it was skipped.
                resultModifier = base
            } else {
                composer.S()
                resultModifier = modifier
            }
            // When composer.s() is non-null, its d receives an rxd holding model, the chosen
            // modifier and the original changed value rather than dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = rxd(model, resultModifier, changed, 9)
            }
        }

        /**
         * Draws a bar through ze4.b with a draw block built from model and two resolved colours.
         * dirty adds no fixed high bits here, so the test (dirty and 0x13) != 18 depends on the
         * bits in changed as well as on composer.f(model).
         */
        @JvmStatic
        fun MissingPlayerBar(model: MatchLineupsParticipantMissingPlayerBarComponentModel, modifier: jgg, composer: eu9, changed: Int) {
            composer.b0(1875381107)
            val dirty = (if (composer.f(model)) 4 else 2) or changed
            if (composer.P(dirty and 1, (dirty and 0x13) != 18)) {
                val color = ColorRemember.resolve(model.trackColor, composer)
                val pct = ColorRemember.resolve(model.progressColor, composer)
                val m = ComponentModifiers.tagged(modifier, model)
                val bar = iym.l(m, 46.0f)
                // True only when the model bits under 0x0e hold exactly 4.
                val modelChanged = (dirty and 0xe) == 4
                val invalid = composer.e(color) or modelChanged or composer.e(pct)
                // The stored draw block is reused across calls. It is rebuilt and stored with k0
                // when composer.e returns true for either colour, when the model bits read 4, or
                // when composer.M() returns ng3.a. ScopeHolder captures model and both colours, so
                // the rebuild check covers all three.
                var drawBlock = composer.M()
                if (invalid || drawBlock === ng3.a) {
                    val newBlock = ScopeHolder(model, color, pct)
                    composer.k0(newBlock)
                    drawBlock = newBlock
                }
                ze4.b(0, composer, bar, drawBlock as Function1<*, *>)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = qye(model, modifier, changed, 12)
            }
        }

        /**
         * Lays out a clickable head-to-head row. A background comes from model.backgroundColor,
         * then a container from f93.a holds an inner row of left content, participants and right
         * stack, followed by an optional info box and a separator. dirty gets 4 or 2 for model, 32
         * or 16 for onClick through composer.h, and always 0x180. Masking with 0x93 keeps 0x01,
         * 0x02, 0x10 and 0x80, so the result is 146 for 2 | 16 | 0x180, when both checks took the
         * lower value.
         */
        @JvmStatic
        fun MatchRowH2H(model: MatchRowH2HComponentModel, onClick: () -> Unit, modifier: jgg, composer: eu9, changed: Int) {
            composer.b0(-731122466)
            val dirty = changed or (if (composer.f(model)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or 0x180
            val resultModifier: jgg
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val bg = ColorRemember.resolve(model.backgroundColor, composer)
                val shape = ze4.i
                val base = ggg.a
                val mod = ze4.h(base, bg, shape)
                val clickable = iym.c(mod, 1.0f)
                // onClick is attached through gtd.B after the background and iym.c are applied,
                // and tagging with model comes last.
                var m = gtd.B(clickable, false, false, onClick, 7)
                m = ComponentModifiers.tagged(m, model)

                val center = q44.c
                val spaceBetween = c07.n
                val flat = f93.a(center, spaceBetween, composer, 0)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val inner = q6b.S(composer, m)
                composer.d0()
                val constructor = LayoutNode.S
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                val setPolicy = jio.g
                hbt.x0(composer, flat, setPolicy)
                val setLocals = jio.f
                hbt.x0(composer, localMap, setLocals)
                val setKeyHash = jio.j
                hbt.x0(composer, keyHash, setKeyHash)
                hbt.w0(composer)
                val setModifier = jio.d
                hbt.x0(composer, inner, setModifier)

                val verticalAlignment = c07.l
                val rowPolicy = vsl.a(q44.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.l()
                val rowInner = q6b.S(composer, base)
                composer.d0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, rowPolicy, setPolicy)
                hbt.x0(composer, rowLocalMap, setLocals)
                pq3.v(rowKeyHash, composer, setKeyHash, composer)
                hbt.x0(composer, rowInner, setModifier)

                // Left content is sized through iym.q with 60.0f. Participants take k4c(1.0f,
                // true) with hbt.r0 applying 12.0f. The right stack gets no modifier.
                MatchLeftContent.render(model.leftContent, iym.q(base, 60.0f), null, composer, 48, 4)

                val participantsMod = hbt.r0(k4c(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11)
                ParticipantsView.render(model.participants, participantsMod, composer, 0, 0)

                RightStackView.render(model.rightStack, null, composer, 0)
                // Closes the inner row before the info box, so the info box and separator go into
                // the outer container after the row, not inside it.
                composer.q(true)

                // A null info box still opens and closes a group, with key -611943670. A present
                // one uses -611943669, so the two cases keep distinct keys.
                val infoBox: MatchInfoBoxComponentModel? = model.infoBox
                if (infoBox == null) {
                    composer.Z(-611943670)
                    composer.q(false)
                } else {
                    composer.Z(-611943669)
                    // The info box modifier starts from ggg.a through iym.c(base, 1.0f), then
                    // applies hbt.p0 with 16.0f and hbt.r0 with 8.0f.
                    val infoBoxMod = hbt.r0(hbt.p0(iym.c(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    MatchInfoBoxView.render(infoBox, infoBoxMod, composer, 48)
                    composer.q(false)
                }

                SeparatorView.render(model.separator, null, composer, 0, 2)
                composer.q(true)
                resultModifier = base
            } else {
                composer.S()
                resultModifier = modifier
            }
            val scope = composer.s()
            if (scope != null) {
                // ubf stores model, onClick, the chosen modifier and the original changed value.
                scope.d = ubf(model, onClick, resultModifier, changed, 2)
            }
        }

        @JvmStatic
        fun parseUri(s: String): Uri {
            val uri = Uri.parse(s)
            return uri
        }

        /**
         * Shows visualId, delimiter and homeLabel in a row sized by iym.q with width. The model
         * and width bits are added only when changed leaves them unset: (changed and 6) == 0
         * triggers composer.f(model), and (changed and 0x30) == 0 triggers composer.c(width),
         * which gives 32 or 16. With changed = 0 and both checks false, dirty is 2 | 16 | 0x180 =
         * 402, and 402 and 0x93 = 146, so composer.P gets false.
         */
        @JvmStatic
        fun ModalScore(model: ScoreBoxModalScoreComponentModel, width: Float, modifier: jgg, composer: eu9, changed: Int) {
            var resultModifier = modifier
            composer.b0(-1734576047)
            val dirtyModel = if ((changed and 6) == 0) changed or (if (composer.f(model)) 4 else 2) else changed
            val dirty = (if ((changed and 0x30) == 0) dirtyModel or (if (composer.c(width)) 32 else 16) else dirtyModel) or 0x180
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                val base = ggg.a
                val mod = iym.q(base, width)
                val rowPolicy = vsl.a(q44.e, c07.l, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val inner = q6b.S(composer, mod)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.S)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, rowPolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.x0(composer, keyHash, jio.j)
                hbt.w0(composer)
                hbt.x0(composer, inner, jio.d)
                val visualId = model.visualId
                // resultModifier becomes ggg.a only in this branch. A skipped call keeps the
                // caller's modifier for vfa.
                resultModifier = base
                // All three texts pass 1 in the third slot and 384 and 2042 at the end, unlike the
                // 0 and 2046 used by the other text calls here.
                ModelText.render(visualId, null, 1, null, null, null, 0, null, null, false, null, composer, 384, 2042)
                ModelText.render(model.delimiter, null, 1, null, null, null, 0, null, null, false, null, composer, 384, 2042)
                ModelText.render(model.homeLabel, null, 1, null, null, null, 0, null, null, false, null, composer, 384, 2042)
                composer.q(true)
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = vfa(model, width, resultModifier, changed, 2)
            }
        }

        /**
         * Draws a skeleton row of two boxes on the theme's skeletonBackground. dirty is changed
         * with 0x1b6 set, which puts 0x02, 0x10 and 0x80 inside the 0x93 mask. dirty and 0x93 is
         * therefore 146 or 147, so the second argument to composer.P depends only on bit 0 of
         * changed: 0 gives 146 and false, 1 gives 147 and true.
         */
        @JvmStatic
        fun LoadingPlaceholderRow(defaults: Int, changed: Int, composer: eu9, modifier: jgg) {
            var resultDefaults = defaults
            var resultModifier = modifier
            composer.b0(-649892752)
            val dirty = changed or 0x1b6
            if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
                // The modifier argument is replaced by ggg.a before anything is built, and the
                // replacement also reaches the stored lambda.
                resultModifier = ggg.a
                val fill = iym.c(resultModifier, 1.0f)
                val background = PlaceholderBackground.create(fill, (AppTheme.colors() as ThemeColors).skeletonBackground, null, composer, 64, 2)
                val mod = hbt.o0(background, 16.0f, 8.0f)
                val rowPolicy = vsl.a(us0(16.0f, true, ds(7)), c07.l, composer, 54)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val inner = q6b.S(composer, mod)
                composer.d0()
                if (composer.S) {
                    composer.k(LayoutNode.S)
                } else {
                    composer.n0()
                }
                hbt.x0(composer, rowPolicy, jio.g)
                hbt.x0(composer, localMap, jio.f)
                hbt.x0(composer, keyHash, jio.j)
                hbt.w0(composer)
                hbt.x0(composer, inner, jio.d)
                composer.Z(292941844)
                // Two passes, each with its own key. Index 0 draws iym.n with 55.0f and 28.0f and
                // passes 8.0f. Index 1 draws iym.n with 36.0f and 12.0f and passes 0.0f. The loop
                // sits inside composer.Z(292941844) and composer.q(false), and each pass has its
                // own Z and q(false) pair.
                for (index in 0 until 2) {
                    if (index == 0) {
                        composer.Z(-1076933196)
                        SkeletonBox.render(iym.n(resultModifier, 55.0f, 28.0f), 8.0f, false, null, composer, 54, 12)
                        composer.q(false)
                    } else {
                        composer.Z(-1076656893)
                        SkeletonBox.render(iym.n(resultModifier, 36.0f, 12.0f), 0.0f, false, null, composer, 6, 14)
                        composer.q(false)
                    }
                }
                composer.q(false)
                composer.q(true)
                // Becomes 2 after drawing. A skipped call passes defaults to s60 unchanged.
                resultDefaults = 2
            } else {
                composer.S()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = s60(resultDefaults, changed, 10, resultModifier, false)
            }
        }

        @JvmStatic
        fun newStatus(state: TaskState, s: String, i: Int): TaskStatus {
            return TaskStatus(state, s, i)
        }

        /**
         * Converts protobuf tasks to kb8. It skips the default instance, tasks with no name and
         * unlisted names. Names become codes 1 to 26, in the order listed in the when. An
         * animation holder is attached only when animation is non-null and the task's
         * animationEffect yields at least one effect; otherwise kb8 gets null.
         */
        @JvmStatic
        fun mapTasks(list: List<Rendering.Phase.Event.Task>, animation: if0?): ArrayList<kb8> {
            // Parses an effect string such as "Fade+Layout": lowercase it, split on '+', then
            // split each token on ':'. "layout" gives k1c, "fade" gives hr8 with a set to 1.0f,
            // and "slide:<direction>:<alignment>" gives czm when both parts match te0 and se0
            // entries through g7q.d. Each bad token is reported through hee.e and dropped by
            // mapNotNull, so "fade+bogus" yields only the hr8. An empty string becomes one empty
            // token, which is reported as unknown and leaves an empty list.
            val convert = { value: String -> value.lowercase(Locale.ROOT).split("+").mapNotNull(fun(token: String): Any? {
                val normalized = token.lowercase(Locale.ROOT)
                val split = normalized.split(":")
                if (split.isEmpty()) {
                    hee.e(hk(normalized, 17))
                    return null
                } else {
                    return when (val name = split[0]) {
                        "layout" -> k1c()
                        "fade" -> hr8().also { it.a = 1.0f }
                        "slide" -> {
                            // Fewer than three parts, as in "slide:up", is reported with lir(...,
                            // 0). Parts after the third are ignored.
                            if (split.size < 3) {
                                hee.e(lir(name, normalized, 0))
                                null
                            } else {
                                val directionValue = split[1]
                                val direction = g7q.d(te0.values(), directionValue) as te0?
                                if (direction == null) {
                                    hee.e(lir(directionValue, normalized, 1))
                                    null
                                } else {
                                    val alignmentValue = split[2]
                                    val alignment = g7q.d(se0.values(), alignmentValue) as se0?
                                    if (alignment == null) {
                                        hee.e(lir(alignmentValue, normalized, 2))
                                        null
                                    } else czm(direction, alignment)
                                }
                            }
                        }
                        else -> {
                            hee.e(hk(name, 18))
                            null
                        }
                    }
                }
            }) }

            val result = ArrayList<kb8>()
            for (item in list) {
                var mapped: kb8? = null
                // Compares identity with the protobuf default instance, so only that shared object
                // is skipped. A separately built task with all fields unset still goes through the
                // mapping.
                if (item !== Rendering.Phase.Event.Task.getDefaultInstance()) {
                    val taskName: Rendering.Phase.Event.Task.TaskName? = item.name
                    // Code 0 means no task. A null name gives it silently, and an unlisted name
                    // gives it after a hee.e report. Either way the task is dropped at the check
                    // below.
                    val mappedName: Int = if (taskName == null) 0 else when (taskName) {
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK -> 1
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN -> 2
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN -> 3
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP -> 4
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE -> 5
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE -> 6
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE -> 7
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT -> 8
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW -> 9
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE -> 10
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS -> 11
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE -> 12
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_START -> 13
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY -> 14
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY -> 15
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK -> 16
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET -> 17
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS -> 18
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND -> 19
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE -> 20
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_REQUEST_PERMISSION -> 21
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPORT_CLICK -> 22
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_PLAY -> 23
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_PAUSE -> 24
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_CHANGE_LAYOUT -> 25
                        Rendering.Phase.Event.Task.TaskName.TASK_NAME_CHANGE_ACTIVITY -> 26
                        else -> {
                            hee.e(pe(taskName, 1))
                            0
                        }
                    }
                    if (mappedName != 0) {
                        val target = item.target
                        val taskValue = item.value
                        var holder: azr? = null
                        if (animation != null) {
                            val effect = item.animationEffect
                            val converted = convert(effect)
                            if (converted.isNotEmpty()) {
                                holder = azr()
                                holder.a = animation
                                holder.b = converted
                            }
                        }
                        // The when has only an else branch, so every value, null included, reaches
                        // kb8 unchanged along with the code, target and holder.
                        mapped = when (val value = taskValue) {
                            else -> {
                                kb8(mappedName, target, value, holder, 16)
                            }
                        }
                    }
                }
                if (mapped != null) {
                    result.add(mapped)
                }
            }
            return result
        }

        /**
         * Calls e6r.A() for any non-null argument and does nothing for null.
         */
        @JvmStatic
        fun requireNull(o: Any?) {
            if (o != null) {
                e6r.A()
            }
        }

        /**
         * With the filter disabled, the same map instance is returned, not a copy. Otherwise each
         * key keeps its entries plus one placeholder per element of glm.f(set, codes), and the
         * result is sorted with GroupOrderComparator built on the group ids. Key order is
         * preserved by the LinkedHashMap.
         */
        @JvmStatic
        fun filterMapByGroups(map: LinkedHashMap<Any?, List<GroupEntry>>, groups: GroupFilter): Map<Any?, Any?> {
            if (!groups.enabled) return map
            val set = groups.groupIds.toSet()
            val newMap = LinkedHashMap<Any?, Any?>(vre.b(map.size))

            for ((key, value) in map) {
                val codes = value.map { it.id }.toSet()
                val missing = glm.f(set, codes) as Iterable<Number>
                // Placeholder entries for groups this key has no data for
                val placeholders = missing.map {
                    // Each placeholder carries "-", EntryState.NONE, true and false, and takes
                    // parentId from the first real entry. value.first() runs only when a
                    // placeholder is made, so an empty list for a key throws
                    // NoSuchElementException only if a placeholder is needed.
                    GroupEntry(it.toInt(), value.first().parentId, "-", EntryState.NONE, true, false)
                }
                // Placeholders are put before the real entries, but the sort sets the final order.
                // sortedWith is stable, so that prefix order matters only for entries the
                // comparator ranks equal.
                newMap[key] = (placeholders + value).sortedWith(GroupOrderComparator(set))
            }

            return newMap
        }

        /**
         * Returns null whenever article.showMeta is false. Otherwise the badge text comes from
         * config.meta.label, not from the article, and the type is always BadgeType.CONTENT.
         */
        @JvmStatic
        fun toBadgesNewsMeta(article: NewsArticle, config: NewsMetaConfig): BadgesNewsMetaComponentModel? {
            if (!article.showMeta) return null
            val text = config.meta.label
            return BadgesNewsMetaComponentModel(text, BadgeType.CONTENT)
        }

        @JvmStatic
        fun createOddsTab(s: String): ScreenEvent {
            return ScreenEvent(ScreenName.SCN_TAB_SUMMARY_ODDS, s)
        }

        /**
         * Picks an uppercase market title for a betting type. In LABELS mode it first tries fixed
         * titles chosen by the case number and variant.localeId. Any case that yields null falls
         * through to the string id path below. For example, case 1 with locale 605 gives "MATCH
         * RESULT", case 1 with an unlisted locale such as 700 gives "1X2", and case 3 with locale
         * 654 gives null here and then uses 2132018023.
         */
        @JvmStatic
        fun getMarketLabel(deps: FormDeps, type: BettingType, variant: TabVariant): String? {
            if (variant.resolveMode() == LabelMode.LABELS) {
                var title: String? = null
                val locale = variant.localeId
                // The case number is read from the pci table at type.ordinal, not taken from the
                // ordinal directly.
                when (pci.`$EnumSwitchMapping$0`[type.ordinal]) {
                    1 -> {
                        title = if (locale == 613) {
                            "Ganador"
                        } else {
                            if (locale != 632) {
                                if (locale == 654) {
                                    "Risultato Finale"
                                } else if (locale == 616) {
                                    "R\u00e9sultat du match"
                                } else if (locale != 601) {
                                    if (locale != 605) "1x2" else "Match Result"
                                } else {
                                    "V\u00fdsledek z\u00e1pasu"
                                }
                            } else {
                                "Resultado Final"
                            }
                        }
                    }
                    2 -> {
                        title = if (locale == 613) {
                            "Goles Totales"
                        } else {
                            if (locale != 632) {
                                if (locale == 654) {
                                    "Under/Over"
                                } else if (locale == 616) {
                                    "Nombre total de buts"
                                } else if (locale != 601) {
                                    if (locale != 605) "Over/Under" else "Total Goals"
                                } else {
                                    "Po\u010det g\u00f3l\u016f v z\u00e1pasu"
                                }
                            } else {
                                "Total de Gols"
                            }
                        }
                    }
                    3 -> {
                        // Only locales 654 and 605 get null here. Every other locale uses
                        // "Handicap".
                        title = if (locale == 654 || locale == 605) null else "Handicap"
                    }
                    4 -> {
                        title = if (locale == 613) {
                            "Ambos equipos marcan"
                        } else {
                            if (locale != 632) {
                                if (locale == 654) {
                                    "Entrambe le squadre segnano"
                                } else if (locale == 616) {
                                    "Les 2 \u00e9quipes marquent"
                                } else if (locale != 601) {
                                    if (locale != 605) "Both Teams To Score" else "Both teams to score"
                                } else {
                                    "Oba daj\u00ed g\u00f3l"
                                }
                            } else {
                                "Ambos Marcam"
                            }
                        }
                    }
                    5 -> {
                        // Only two locales have a fixed title for this case, and all others fall
                        // back to the string id.
                        title = when (locale) {
                            654 -> "Doppia Chance"
                            605 -> "Double Chance"
                            else -> null
                        }
                    }
                    else -> title = null
                }

                if (title != null) {
                    // Locale.ROOT makes the uppercasing independent of the device locale. The
                    // fallback below follows the same rule.
                    return title.uppercase(Locale.ROOT)
                }
            }

            // Used when not in LABELS mode or when no fixed title applied. Cases 2 and 13 share
            // one id for deps.strings.getString. A case outside 1 to 17 calls e6r.y() and returns
            // null.
            val i: Int = when (pci.`$EnumSwitchMapping$0`[type.ordinal]) {
                1 -> 2132018021
                2, 13 -> 2132018043
                3 -> 2132018023
                4 -> 2132018024
                5 -> 2132018026
                6 -> 2132018025
                7 -> 2132018027
                8 -> 2132018029
                9 -> 2132018038
                10 -> 2132018037
                11 -> 2132018039
                12 -> 2132018041
                14 -> 2132018053
                15 -> 2132018044
                16 -> 2132018028
                17 -> 2132018055
                else -> {
                    e6r.y()
                    return null
                }
            }

            return deps.strings.getString(i).uppercase(Locale.ROOT)
        }

        /**
         * Maps status by ordinal: 0 and 1 get fixed ids, and any other ordinal calls e6r.y() and
         * returns null. Reordering or extending StatusKind therefore changes or drops labels.
         */
        @JvmStatic
        fun getStatusLabel(deps: FormDeps, status: StatusKind): String? {
            val i = when (status.ordinal) {
                0 -> 2132017554
                1 -> 2132017833
                else -> {
                    e6r.y()
                    return null
                }
            }

            return deps.strings.getString(i).uppercase(Locale.ROOT)
        }

        /**
         * Only article.title is used, and the label type is always HeadlineLabelType.NEWS.
         */
        @JvmStatic
        fun toNewsHeadline(article: NewsArticle): NewsHeadlineLabelComponentModel {
            val text = article.title
            return NewsHeadlineLabelComponentModel(text, HeadlineLabelType.NEWS)
        }

        /**
         * Uses the first image whose type is 7 and ignores any later match. If none matches, or
         * its url is null, only the theme placeholder is shown. Otherwise the url is loaded with
         * that same placeholder tinted by imagePlaceholderTint. The background colour comes from
         * the theme in both cases.
         */
        @JvmStatic
        fun toNewsImages(article: NewsArticle): NewsImagesComponentModel {
            val images = article.images
            var firstImage: NewsImage? = null
            val iterator = images.iterator()
            while (iterator.hasNext()) {
                val img = iterator.next() as NewsImage
                if (img.type == 7) {
                    firstImage = img
                    break
                }
            }

            val url = firstImage?.url
            val image: Image3 = if (url != null) {
                val placeholder = ImagePlaceholder(
                    (AppTheme.images() as ThemeImages).newsImagePlaceholder,
                    (AppTheme.colors() as ThemeColors).imagePlaceholderTint,
                    null
                )
                UrlImageSource(url, placeholder, null)
            } else {
                PlaceholderImageSource((AppTheme.images() as ThemeImages).newsImagePlaceholder, null, null)
            }

            val bg = (AppTheme.colors() as ThemeColors).imageBackground
            return NewsImagesComponentModel(image, bg)
        }

        /**
         * Bit 1 of i forces TaskState.NOT_STARTED and bit 2 forces an empty reason. i itself is
         * not forwarded; newStatus always gets 0. For example, i = 3 yields NOT_STARTED with "",
         * while i = 0 keeps both arguments.
         */
        @JvmStatic
        fun newStatusWithDefaults(state: TaskState, s: String, i: Int): TaskStatus {
            val status = if (i and 1 != 0) TaskState.NOT_STARTED else state
            val reason = if (i and 2 != 0) "" else s
            return newStatus(status, reason, 0)
        }

        /**
         * Converts protobuf buckets to jb8 and skips the default instance. Before and after tasks
         * go through mapTasks with null animation, so their effect strings are never parsed. Only
         * the main tasks can get an if0 holder, and only when animationTiming parses. The raw
         * animationTiming string is stored on the bucket even when parsing failed.
         */
        @JvmStatic
        fun toTaskBuckets(list: List<Rendering.Phase.Event.TaskBucket>): ArrayList<jb8> {
            val result = ArrayList<jb8>()
            for (item in list) {
                var bucket: jb8? = null
                if (item !== Rendering.Phase.Event.TaskBucket.getDefaultInstance()) {
                    val modeString = item.mode
                    val normalized = modeString.lowercase(Locale.ROOT)
                    // The mode is matched in lowercase through g7q.d over the zg8 values. An empty
                    // or unknown mode becomes zg8.Parallel without any report.
                    val mode = (g7q.d(zg8.values(), normalized) as zg8?) ?: zg8.Parallel
                    val stateGroups = item.stateGroupsList.toList()
                    val beforeTasks = mapTasks(item.beforeTasksList, null)
                    val events = item.tasksList
                    val animationTiming = item.animationTiming
                    var eventsHolder: if0? = null
                    if (animationTiming.isNotEmpty()) {
                        // Timing has the form "<time>:<easing>". For
                        // "300:ease-in-out(0.4,0,0.2,1)", "300" is parsed by g7q.n and converted
                        // with bw6.MILLISECONDS, and the easing becomes e8g(25) once the text from
                        // '(' on is cut off. Parts after the second are ignored.
                        val timingParts = animationTiming.split(":")

                        val timeMs = timingParts.getOrNull(0)?.trim()
                            ?.let { g7q.n(it)?.let { xv6(ezr.M(it, bw6.MILLISECONDS)) } }
                        // A time that cannot be parsed is reported with hk(..., 16) and leaves the
                        // holder null. The main tasks then get no animation at all, even if the
                        // easing part is valid.
                        if (timeMs == null) {
                            hee.e(hk(animationTiming, 16))
                        } else {
                            val easing = timingParts.getOrNull(1)?.trim()
                                ?.lowercase(Locale.ROOT)
                                ?.let { rawEasing ->
                                    val cleanEasing = rawEasing.indexOf("(").let {
                                        if (it == -1) rawEasing else rawEasing.substring(0, it).trim()
                                    }

                                    when (cleanEasing) {
                                        "ease-in"     -> hle(25)
                                        "ease-out"    -> i8g(25)
                                        "ease-in-out" -> e8g(25)
                                        "linear"      -> fpa(2)
                                        else -> {
                                            hee.e(lir(cleanEasing, rawEasing, 3))
                                            null
                                        }
                                    }
                                }

                            // A missing or unknown easing falls back to i8g(25), the same object
                            // built for "ease-out". An unknown one is also reported, so "300:"
                            // reports the empty easing and still uses i8g(25), while "300" alone
                            // falls back without a report.
                            val finalEasing = easing ?: i8g(25)
                            eventsHolder = if0(finalEasing, timeMs.a, 0)
                        }
                    }

                    val parsedEvents = mapTasks(events, eventsHolder)

                    val afterTasks = mapTasks(item.afterTasksList, null)

                    bucket = jb8(
                        mode,
                        stateGroups,
                        beforeTasks,
                        parsedEvents,
                        afterTasks,
                        item.animationTiming
                    )

                }
                if (bucket != null) {
                    result.add(bucket)
                }
            }

            return result
        }

        /**
         * Converts tasks back to protobuf, reading only item.a, item.b and item.c. c5r.C(name)
         * must give 0 to 25, mapped in the same TaskName order that mapTasks lists. One name
         * outside that range makes the method call e6r.y() and return null for the whole list,
         * discarding the tasks already converted. A null value is left unset on the builder; any
         * other value is stored through toString().
         */
        @JvmStatic
        fun toTaskProtos(list: List<kb8>): ArrayList<Rendering.Phase.Event.Task>? {
            val result = ArrayList<Rendering.Phase.Event.Task>(
                o73.p(list, 10)
            )

            for (item in list) {
                val builder = Rendering.Phase.Event.Task.newBuilder()
                val name = item.a
                val taskName = when (c5r.C(name)) {
                    0 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK
                    1 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN
                    2 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN
                    3 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP
                    4 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE
                    5 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE
                    6 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE
                    7 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT
                    8 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW
                    9 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE
                    10 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS
                    11 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE
                    12 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_START
                    13 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY
                    14 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY
                    15 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK
                    16 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET
                    17 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS
                    18 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND
                    19 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE
                    20 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_REQUEST_PERMISSION
                    21 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPORT_CLICK
                    22 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_PLAY
                    23 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_PAUSE
                    24 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_CHANGE_LAYOUT
                    25 -> Rendering.Phase.Event.Task.TaskName.TASK_NAME_CHANGE_ACTIVITY
                    else -> {
                        e6r.y()
                        return null
                    }
                }

                builder.setName(taskName)
                builder.setTarget(item.b)
                val value = item.c
                if (value != null) {
                    builder.setValue(value.toString())
                }

                val protoTask = builder.build()
                result.add(protoTask)
            }

            return result
        }

        /**
         * Checks only the opening chunk. Its id from ifb.b must equal one of two constants. Then,
         * after sm.c(0, 4, reader.a) and reader.G(0), the value from reader.g() must equal a third
         * constant. A wrong id returns false without logging, while a wrong form type is logged
         * through ylb.C before returning false.
         */
        @JvmStatic
        fun isWavFile(sm: sm8): Boolean {
            val reader = s8q(8)
            val chunkHeader = ifb.b(sm, reader)
            val chunkId = chunkHeader.b
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            } else {
                sm.c(0, 4, reader.a)
                reader.G(0)
                val formType = reader.g()
                if (formType != 1463899717) {
                    ylb.C("WavHeaderReader", "Unsupported form type: $formType")
                    return false
                } else {
                    return true
                }
            }
        }

        /**
         * l packs two Float bit patterns: x in the high 32 bits and y in the low 32. x is clamped
         * into [rect.a, rect.c] and y into [rect.b, rect.d]; for example, x 150 with rect.a 0 and
         * rect.c 100 becomes 100. A NaN fails both comparisons and is kept as is. If rect.a
         * exceeds rect.c, a value below rect.a takes rect.a, because that test runs first.
         */
        @JvmStatic
        fun clampPointToBounds(l: Long, rect: n6l): Long {
            val x = Float.intBitsToFloat((l shr 32).toInt())
            val y = Float.intBitsToFloat((l and 0xFFFFFFFFL).toInt())

            val clampedX = if (x < rect.a) rect.a else if (x > rect.c) rect.c else x
            val clampedY = if (y < rect.b) rect.b else if (y > rect.d) rect.d else y

            // Masking y's bits with 0xFFFFFFFF stops the sign extension of a negative y from
            // overwriting the x bits in the upper half.
            return (clampedX.toRawBits()).toLong() shl 32 or (clampedY.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Builds a z9o colour set. c1 to c5 are always used as given. c6 to c11 are each replaced
         * by a theme-derived colour when its flag bit is set: 0x100, 0x200, 0x400, 0x1000, 0x2000
         * and 0x4000, in that order. The slots filled from i, e, e2, l5 and l9 never use an
         * argument.
         */
        @JvmStatic
        fun buildTextColors(
            c1: Long,
            c2: Long,
            c3: Long,
            c4: Long,
            c5: Long,
            c6: Long,
            c7: Long,
            c8: Long,
            c9: Long,
            c10: Long,
            c11: Long,
            composer: eu9,
            flags: Int
        ): z9o {
            val i: Long = w73.i
            val e: Long = n83.e(10, composer)
            val e2: Long = n83.e(38, composer)
            // Each derived colour takes an n83.e colour, passes it through w73.b with 1f, 0.12f or
            // 0.38f, and combines it through ict.V with the a.p field of the fjf that composer
            // returns for ijf.a. Colours built from the same key and factor, such as l5 and the
            // default for l6, come out equal.
            val l2 =
                if (flags and 0x100 != 0) ict.V(w73.b(n83.e(34, composer), 1f), (composer.j(
                    ijf.a
                ) as fjf).a.p) else c6
            val l3 =
                if (flags and 0x200 != 0) ict.V(w73.b(n83.e(17, composer), 0.12f), (composer.j(
                    ijf.a
                ) as fjf).a.p) else c7
            val l4 = if (flags and 0x400 != 0) i else c8
            val l5: Long = ict.V(w73.b(n83.e(17, composer), 0.38f), (composer.j(
                ijf.a
            ) as fjf).a.p)
            val l6 =
                if (flags and 0x1000 != 0) ict.V(w73.b(n83.e(17, composer), 0.38f), (composer.j(
                    ijf.a
                ) as fjf).a.p) else c9
            val l7 =
                if (flags and 0x2000 != 0) ict.V(w73.b(n83.e(38, composer), 0.12f), (composer.j(
                    ijf.a
                ) as fjf).a.p) else c10
            val l8 =
                if (flags and 0x4000 != 0) ict.V(w73.b(n83.e(17, composer), 0.12f), (composer.j(
                    ijf.a
                ) as fjf).a.p) else c11
            val l9: Long = ict.V(w73.b(n83.e(38, composer), 0.38f), (composer.j(
                ijf.a
            ) as fjf).a.p)
            // Arguments go by position in this order: c1, c2, then i and e, then c3 to c5, then e2
            // and l2 to l9.
            return z9o(
                c1,
                c2,
                i,
                e,
                c3,
                c4,
                c5,
                e2,
                l2,
                l3,
                l4,
                l5,
                l6,
                l7,
                l8,
                l9
            )
        }

        /**
         * Context.deleteSharedPreferences returns whether the file was removed. That result is
         * discarded, so callers cannot tell a missing file from a failed delete.
         */
        @JvmStatic
        fun deletePrefs(context: Context, name: String) {
            context.deleteSharedPreferences(name)
        }

        /**
         * Joins i as the high part with i1 as the low 27 bits of a 53-bit integer, then divides by
         * 2^53. For i below 2^26 and i1 below 2^27, the result lies in [0, 1). For example, i = 1
         * and i1 = 0 give 2^27 / 2^53 = 2^-26.
         */
        @JvmStatic
        fun toUnitDouble(i: Int, i1: Int): Double {
            return ((i.toLong() shl 27) + i1).toDouble() / 9.007199254740992E15
        }

        /**
         * Matches requestAndHandle except that the request is wrapped in PlainRequest instead of
         * FlaggedRequest(request, false). The handler is still called only for a LoadError, and
         * its result is ignored.
         */
        @JvmStatic
        suspend fun requestAndHandleNoFlag(source: RequestSource, request: Any?, handler: (LoadResult2) -> Any?): Any? {
            val result = ze4.O(source.execute(PlainRequest(request))) as LoadResult2?
            if (result != null) {
                if (result is LoadError) {
                    handler(result)
                }
                return result.value()
            } else {
                return null
            }
        }

        /**
         * Uses IntLambda(21) as the handler, where requestWithDefaultHandler uses IntLambda(20).
         */
        @JvmStatic
        suspend fun requestAndHandleDefault(source: RequestSource, request: Any?): Any? {
            return requestAndHandleNoFlag(source, request, IntLambda(21))
        }
    }
}

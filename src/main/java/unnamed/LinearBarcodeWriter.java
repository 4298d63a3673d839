/*
 * Groups an abstract one-dimensional barcode writer with many unrelated static helpers. encode
 * asks the subclass's encodeBits for one boolean per module, adds a margin and scales the modules
 * into a BarMatrix. parsePathSegments and applyPathSegments turn path-data text into PathSegment
 * commands and replay them onto an Android Path, and parseSvgPath chains the two.
 * serializerByTypeImpl and its wrappers resolve a KSerializer for a KType through caches, compiled
 * serializers and built-in collection serializers, recursing into type arguments. The remaining
 * methods are small checks, formatting and capacity helpers, a lazily cached MdcAdapter, and
 * Compose functions that emit rating cards, standings rows, skeleton placeholders, app bars and a
 * theme, each tracking its parameters in a changed bitmask and registering a restart lambda.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.badges.BadgesScoreComponentModel;
import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.match.playerStatistics.MatchPlayerStatisticsRatingCardComponentModel;
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardItemComponentModel;
import valvano.components.match.playerStatistics.PlayerStatisticsRatingCardRowComponentModel;
import valvano.components.native_.appBar.TopAppBarComponentModel;
import valvano.components.news.NewsHighlightComponentModel;
import valvano.components.ratingKey.RatingKeyLegendRowComponentModel;
import valvano.components.table.TableValueComponentModel;
import valvano.components.table.TableValueRenderer;
import valvano.components.table.participant.TableParticipantGeneralComponentModel;
import valvano.components.table.standings.TableStandingsComponentModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public abstract class LinearBarcodeWriter implements Writer2 {

    /**
     * Cached adapter returned by getMdcAdapter; null until the first lookup or a setMdcAdapter
     * call, and shared by every caller because it is static.
     */
    public static MdcAdapter mdcAdapter;

    public static int maxItems = 50;

    public static int cacheSize = 10;

    public static int pageSize = 10;

    public static int batchSize = 10;

    public static SharedRegistry sharedRegistry;

    public static boolean initialized;

    public static int defaultStep = 1;

    public static int bufferSize = 8192;

    public static boolean enabled;

    public static boolean strictMode = true;

    /**
     * Must return one entry per module, true for a bar; encode draws each true entry as a filled
     * column and only calls this after rejecting empty contents.
     */
    public abstract boolean[] encodeBits(String contents);

    /**
     * Margin in modules that encode uses when the hints map has no MARGIN entry; it is added to
     * the module count before scaling rather than applied to each side.
     */
    public int getDefaultMargin() {
        return 10;
    }

    public static void requireNonNull(Object value) {
        requireNonNullWithMessage(value, "Argument must not be null");
    }

    /**
     * Non-null values return at once; only a null value reaches ThrowHelper.throwNullPointer with
     * the given message.
     */
    public static void requireNonNullWithMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        ThrowHelper.throwNullPointer(message);
    }

    /**
     * Each call creates a new state holding Unit.INSTANCE with StatePolicies.neverEqual as its
     * policy, so callers never share one instance.
     */
    public static MutableValueState createUnitState() {
        return androidx.compose.runtime.e.d(Unit.INSTANCE, StatePolicies.neverEqual);
    }

    /**
     * Returns a new array of newLength whose first min(newLength, source.length) values are copied
     * and the rest left at 0; for source {1,2,3}, newLength 2 gives {1,2} and newLength 5 gives
     * {1,2,3,0,0}. parsePathSegments uses it to trim its oversized value buffer to the count
     * actually parsed.
     */
    public static float[] copyFloats(float[] source, int newLength) {
        if (newLength >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int count = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(source, 0, result, 0, count);
            return result;
        }
        // A negative length never allocates; the failure helper is called instead and null is
        // returned if it comes back.
        Failures.negativeArraySize();
        return null;
    }

    /**
     * The message comes first; a false expression hands it to Checks.fail, a true one returns
     * without work.
     */
    public static void checkArgument(String message, boolean expression) {
        if (expression) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Splits path-data text into one PathSegment per command letter, each holding the numbers that
     * follow it. k marks where the current segment starts and end scans forward to the next
     * letter, so each segment runs from one command letter up to, but not including, the next. The
     * result keeps input order; an empty string yields an empty array and a string that is only
     * one letter yields one segment with no values.
     */
    public static PathSegment[] parsePathSegments(String path) {
        ArrayList result = new ArrayList<>();
        int k = 0;
        int end;
        // end starts at 1 so the letter at index k is never taken as the start of the next
        // command.
        for (end = 1; end < path.length(); end++) {
            // find the start of the next command, skipping exponent letters
            for (; end < path.length(); end++) {
                char ch = path.charAt(end);
                // (ch-90)*(ch-65) <= 0 holds exactly when ch lies between 'A' and 'Z', and the
                // second product does the same for 'a' to 'z'; for 'M' (77) it gives -13*12 =
                // -156. 'e' and 'E' are excluded because they appear inside numbers such as 1e-3.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            // The trim drops separators left before the next letter, and the empty check below
            // skips segments that are only whitespace.
            String segment = path.substring(k, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                // Close commands take no numbers, so z and Z skip parsing and get an empty array.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number needs at least one character, so the segment length is an
                        // upper bound on how many values it can hold; copyFloats trims the buffer
                        // afterwards.
                        float[] values = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at 1 to step over the command letter.
                        int position = 1;
                        while (position < length) {
                            // These flags are reset for every number: prevWasExponent keeps a
                            // minus right after e or E inside the number, seenDot lets a second
                            // dot start a new number, endOfNumber stops the scan, and
                            // nextStartsHere says the stopping character belongs to the next
                            // number rather than being a separator.
                            int prevWasExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int nextStartsHere = 0;
                            int current;
                            // Scans one number. Trace for "M10-5.5.5": the minus at index 3 ends
                            // "10" and begins the next number, the second dot at index 7 ends
                            // "-5.5", and the end of text ends ".5", giving {10, -5.5, 0.5}.
                            for (current = position; current < segment.length(); current++) {
                                char ch = segment.charAt(current);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                prevWasExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                // a minus sign not following an exponent starts a new number
                                                if (current != position && prevWasExponent == 0) {
                                                    prevWasExponent = 0;
                                                    endOfNumber = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                break;
                                            case '.':
                                                // a second dot starts a new number
                                                if (seenDot == 0) {
                                                    prevWasExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                prevWasExponent = 0;
                                                endOfNumber = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                prevWasExponent = 0;
                                                break;
                                        }
                                    } else {
                                        prevWasExponent = 1;
                                    }
                                } else {
                                    prevWasExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            // An empty token, as made by "1,,2" or repeated spaces, parses nothing
                            // and is skipped instead of passing an empty string to
                            // Float.parseFloat.
                            if (position < current) {
                                values[count] = Float.parseFloat(segment.substring(position, current));
                                count++;
                            }
                            // A minus or second dot is kept as the first character of the next
                            // number, while a space or comma is consumed by stepping one past it.
                            if (nextStartsHere != 0) {
                                position = current;
                            } else {
                                position = current + 1;
                            }
                        }
                        params = copyFloats(values, count);
                    } catch (NumberFormatException e) {
                        ThrowHelper.throwRuntimeWithCause(StringUtils2.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    params = new float[0];
                }
                char command = segment.charAt(0);
                result.add(new PathSegment(command, params));
            }
            // The next segment begins at the letter the inner scan stopped on.
            k = end;
        }
        // Catches a command letter that is the last character of the text, such as the final z in
        // "M0 0z": the loop exits with end one past k, so that letter was never emitted as a
        // segment. It gets an empty value array like a close command.
        if (end - k == 1 && k < path.length()) {
            char command = path.charAt(k);
            float[] params = new float[0];
            result.add(new PathSegment(command, params));
        }
        return (PathSegment[]) result.toArray(new PathSegment[0]);
    }

    /**
     * Parses the whole text first, then replays the segments onto a new Path; only errors from the
     * replay, such as an ArrayIndexOutOfBoundsException when a command has too few numbers, are
     * caught here and rethrown with the full path text in the message. Parse errors already carry
     * their own message from parsePathSegments.
     */
    public static Path parseSvgPath(String path) {
        Path p = new Path();
        PathSegment[] segments = parsePathSegments(path);
        try {
            applyPathSegments(segments, p);
            return p;
        } catch (RuntimeException e) {
            ThrowHelper.throwRuntimeWithCause("Error in parsing ".concat(path), e);
            return null;
        }
    }

    public static final AdaptiveSequence createViewSequence(View view) {
        ViewGroupSuspendLambda viewGroupSuspendLambda = new ViewGroupSuspendLambda(view, null);
        return new AdaptiveSequence(viewGroupSuspendLambda, 3);
    }

    /**
     * The sequence is seeded with the view's parent, so the view itself is not passed in as an
     * element.
     */
    public static final Sequence ancestorSequence(View view) {
        ViewParent parent = view.getParent();
        return SequenceBuilders.generate(ParentSelectors.PARENT, parent);
    }

    /**
     * Resolves the adapter on first use and caches it in mdcAdapter, so the provider lookup and
     * its log lines happen only while the field is null. A provider's adapter is stored even when
     * the provider is a TemporaryAdapterProvider, and stays cached until the field is replaced,
     * for example by setMdcAdapter. With no provider, a MergedLambdas instance is stored as the
     * fallback.
     */
    public static MdcAdapter getMdcAdapter() {
        MdcAdapter current = mdcAdapter;
        if (current == null) {
            AdapterProvider provider = ProviderLookup.findProvider();
            MdcAdapter adapter;
            if (provider != null) {
                adapter = provider.getAdapter();
                if (provider instanceof TemporaryAdapterProvider) {
                    InternalLogger.debug("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    InternalLogger.debug("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                InternalLogger.warn("Failed to find provider.");
                InternalLogger.warn("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new MergedLambdas(26);
            }
            mdcAdapter = adapter;
            return adapter;
        }
        return current;
    }

    /**
     * Returns true only when the collection carries a comparator equal to the given one: a
     * SortedSet reports its own, with a null comparator counted as NaturalOrdering.INSTANCE, and a
     * ComparatorHolder exposes a field. Any other collection gives false even if its elements
     * happen to be ordered. The given comparator must not be null because equals is called on it.
     */
    public static boolean sameComparator(Comparator comparator, Collection collection) {
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(collection instanceof ComparatorHolder)) {
                return false;
            }
            comparator2 = ((ComparatorHolder) collection).comparator;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Combines the body typography, primary text color and default extras from AppConfigHolder, so
     * the result follows whatever theme is configured at the time of the call.
     */
    public static TextComponentModel createTextModel(String text) {
        TextStyleToken style = ((TypographyTokens) AppConfigHolder.getTypography()).body;
        ColorToken color = ((ColorTokens) AppConfigHolder.getTheme()).textPrimary;
        TextExtras extras = TextExtras.DEFAULT;
        return new TextComponentModel(text, style, color, extras);
    }

    /**
     * Replays parsed segments onto p, keeping six floats of state in arr between segments:
     * ctrlPointX/Y hold the current pen position, currentX/Y the last curve control point used for
     * smooth-curve reflection, and ctrlPointX1/Y1 the start of the current subpath that z returns
     * to. Lowercase commands are relative to the pen position, uppercase absolute. A segment whose
     * value count is not a multiple of its step reads past the array and throws
     * ArrayIndexOutOfBoundsException, which parseSvgPath wraps.
     */
    public static void applyPathSegments(PathSegment[] segments, Path p) {
        float[] arr = new float[6];
        // Starting at 'm' means a leading s or t finds no previous curve to reflect and uses the
        // current point as its first control point.
        char previousCmd = 'm';
        for (PathSegment seg : segments) {
            char cmd = seg.command;
            float[] val = seg.params;
            float ctrlPointX = arr[0];
            float ctrlPointY = arr[1];
            float currentX = arr[2];
            float currentY = arr[3];
            float ctrlPointX1 = arr[4];
            float ctrlPointY1 = arr[5];
            // incr is how many values one repetition of the command consumes; 2 covers m, M, l, L,
            // t, T and unknown letters, so a segment "L 1 2 3 4" draws two lines.
            int incr = 2;
            int k = 0;
            switch (cmd) {
                case 'a':
                case 'A':
                    incr = 7;
                    break;
                case 'c':
                case 'C':
                    incr = 6;
                    break;
                // Close is handled before the loop because its value array is empty: it closes the
                // contour, moves back to the subpath start and makes that point both the pen
                // position and the reflection point.
                case 'z':
                case 'Z':
                    p.close();
                    p.moveTo(ctrlPointX1, ctrlPointY1);
                    ctrlPointX = ctrlPointX1;
                    currentX = ctrlPointX;
                    ctrlPointY = ctrlPointY1;
                    currentY = ctrlPointY;
                    break;
                case 's':
                case 'S':
                case 'q':
                case 'Q':
                    incr = 4;
                    break;
                case 'h':
                case 'H':
                case 'v':
                case 'V':
                    incr = 1;
                    break;
                default:
                    break;
            }
            // A command followed by several value groups repeats, and previousCmd is updated per
            // repetition so a repeated s or t can reflect the curve drawn just before it.
            while (k < val.length) {
                switch (cmd) {
                    case 'm':
                        ctrlPointX += val[k + 0];
                        ctrlPointY += val[k + 1];
                        // Only the first pair of a move is a move and sets the subpath start;
                        // later pairs are drawn as lines, so "m 1 1 2 2" moves by (1,1) and then
                        // draws a line by (2,2).
                        if (k > 0) {
                            p.rLineTo(val[k + 0], val[k + 1]);
                        } else {
                            p.rMoveTo(val[k + 0], val[k + 1]);
                            ctrlPointX1 = ctrlPointX;
                            ctrlPointY1 = ctrlPointY;
                        }
                        break;
                    case 'M':
                        ctrlPointX = val[k + 0];
                        ctrlPointY = val[k + 1];
                        if (k > 0) {
                            p.lineTo(val[k + 0], val[k + 1]);
                        } else {
                            p.moveTo(val[k + 0], val[k + 1]);
                            ctrlPointX1 = ctrlPointX;
                            ctrlPointY1 = ctrlPointY;
                        }
                        break;
                    case 'l':
                        p.rLineTo(val[k + 0], val[k + 1]);
                        ctrlPointX += val[k + 0];
                        ctrlPointY += val[k + 1];
                        break;
                    case 'L':
                        p.lineTo(val[k + 0], val[k + 1]);
                        ctrlPointX = val[k + 0];
                        ctrlPointY = val[k + 1];
                        break;
                    case 'h':
                        p.rLineTo(val[k + 0], 0);
                        ctrlPointX += val[k + 0];
                        break;
                    case 'H':
                        // Horizontal and vertical lines keep the other coordinate from the tracked
                        // pen position.
                        p.lineTo(val[k + 0], ctrlPointY);
                        ctrlPointX = val[k + 0];
                        break;
                    case 'v':
                        p.rLineTo(0, val[k + 0]);
                        ctrlPointY += val[k + 0];
                        break;
                    case 'V':
                        p.lineTo(ctrlPointX, val[k + 0]);
                        ctrlPointY = val[k + 0];
                        break;
                    case 'c':
                        p.rCubicTo(
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3],
                                val[k + 4],
                                val[k + 5]);
                        // The second control point is stored in absolute terms, pen position plus
                        // its offset, before the pen moves to the end point, so a following S or s
                        // can reflect it.
                        currentX = ctrlPointX + val[k + 2];
                        currentY = ctrlPointY + val[k + 3];
                        ctrlPointX += val[k + 4];
                        ctrlPointY += val[k + 5];
                        break;
                    case 'C':
                        p.cubicTo(
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3],
                                val[k + 4],
                                val[k + 5]);
                        ctrlPointX = val[k + 4];
                        ctrlPointY = val[k + 5];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 's':
                        // Reflect the previous relative cubic's control point w.r.t. the current
                        // point.
                        float reflectiveCtrlPointX;
                        float reflectiveCtrlPointY;
                        if (previousCmd == 'c'
                                || previousCmd == 's'
                                || previousCmd == 'C'
                                || previousCmd == 'S') {
                            // The pen position minus the last control point is, as a relative
                            // offset, the reflected control point: after a curve ending at (10,10)
                            // with last control (8,6) the offset is (2,4), absolute (12,14). Any
                            // other previous command gives offset 0, the current point itself.
                            reflectiveCtrlPointX = ctrlPointX - currentX;
                            reflectiveCtrlPointY = ctrlPointY - currentY;
                        } else {
                            reflectiveCtrlPointX = 0;
                            reflectiveCtrlPointY = 0;
                        }
                        p.rCubicTo(
                                reflectiveCtrlPointX,
                                reflectiveCtrlPointY,
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3]);
                        currentX = ctrlPointX + val[k + 0];
                        currentY = ctrlPointY + val[k + 1];
                        ctrlPointX += val[k + 2];
                        ctrlPointY += val[k + 3];
                        break;
                    case 'S':
                        // Reflect the previous cubic's control point w.r.t. the current point.
                        float reflectiveCtrlPointX1 = ctrlPointX;
                        float reflectiveCtrlPointY1 = ctrlPointY;
                        if (previousCmd == 'c'
                                || previousCmd == 's'
                                || previousCmd == 'C'
                                || previousCmd == 'S') {
                            // Same reflection in absolute form: 2*10-8 = 12 and 2*10-6 = 14 give
                            // (12,14) for the example above; without a preceding cubic the pen
                            // position itself is used.
                            reflectiveCtrlPointX1 = 2 * ctrlPointX - currentX;
                            reflectiveCtrlPointY1 = 2 * ctrlPointY - currentY;
                        }
                        p.cubicTo(
                                reflectiveCtrlPointX1,
                                reflectiveCtrlPointY1,
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3]);
                        currentX = val[k + 0];
                        currentY = val[k + 1];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    case 'q':
                        p.rQuadTo(val[k + 0], val[k + 1], val[k + 2], val[k + 3]);
                        currentX = ctrlPointX + val[k + 0];
                        currentY = ctrlPointY + val[k + 1];
                        ctrlPointX += val[k + 2];
                        ctrlPointY += val[k + 3];
                        break;
                    case 'Q':
                        p.quadTo(val[k + 0], val[k + 1], val[k + 2], val[k + 3]);
                        currentX = val[k + 0];
                        currentY = val[k + 1];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    case 't':
                        // Reflect the previous relative quadratic's control point w.r.t. the
                        // current
                        // point.
                        float reflectiveCtrlPointX2;
                        float reflectiveCtrlPointY2;
                        if (previousCmd == 'q'
                                || previousCmd == 't'
                                || previousCmd == 'Q'
                                || previousCmd == 'T') {
                            reflectiveCtrlPointX2 = ctrlPointX - currentX;
                            reflectiveCtrlPointY2 = ctrlPointY - currentY;
                        } else {
                            reflectiveCtrlPointX2 = 0;
                            reflectiveCtrlPointY2 = 0;
                        }
                        p.rQuadTo(reflectiveCtrlPointX2, reflectiveCtrlPointY2, val[k + 0], val[
                                k + 1]);
                        // The absolute control point of this t, pen plus reflected offset, becomes
                        // the point that the next t or T reflects.
                        currentX = ctrlPointX + reflectiveCtrlPointX2;
                        currentY = ctrlPointY + reflectiveCtrlPointY2;
                        ctrlPointX += val[k + 0];
                        ctrlPointY += val[k + 1];
                        break;
                    case 'T':
                        float reflectiveCtrlPointX3 = ctrlPointX;
                        float reflectiveCtrlPointY3 = ctrlPointY;
                        if (previousCmd == 'q'
                                || previousCmd == 't'
                                || previousCmd == 'Q'
                                || previousCmd == 'T') {
                            reflectiveCtrlPointX3 = 2 * ctrlPointX - currentX;
                            reflectiveCtrlPointY3 = 2 * ctrlPointY - currentY;
                        }
                        p.quadTo(reflectiveCtrlPointX3, reflectiveCtrlPointY3, val[k + 0], val[
                                k + 1]);
                        // Stores the reflected control point so a chain of T commands keeps
                        // reflecting the last quadratic control.
                        currentX = reflectiveCtrlPointX3;
                        currentY = reflectiveCtrlPointY3;
                        ctrlPointX = val[k + 0];
                        ctrlPointY = val[k + 1];
                        break;
                    // Arc values are two radii, a rotation, two flags read as non-zero booleans,
                    // then the end point; the relative form adds the pen position to the end point
                    // only.
                    case 'a':
                        PathSegment.drawArc(
                                p,
                                ctrlPointX,
                                ctrlPointY,
                                val[k + 5] + ctrlPointX,
                                val[k + 6] + ctrlPointY,
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3] != 0,
                                val[k + 4] != 0);
                        // After an arc the reflection point equals the end point, and since a and
                        // A are not in the s and t checks, a following smooth curve uses offset 0
                        // anyway.
                        currentX = ctrlPointX + val[k + 5];
                        currentY = ctrlPointY + val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'A':
                        PathSegment.drawArc(
                                p,
                                ctrlPointX,
                                ctrlPointY,
                                val[k + 5],
                                val[k + 6],
                                val[k + 0],
                                val[k + 1],
                                val[k + 2],
                                val[k + 3] != 0,
                                val[k + 4] != 0);
                        currentX = val[k + 5];
                        currentY = val[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    default:
                        break;
                }
                // previousCmd records the letter of this repetition; after the loop it is set
                // again from the segment so a z, which never enters the loop, also counts as the
                // previous command.
                previousCmd = cmd;
                k += incr;
            }
            // Writes the local copies back so the next segment starts from the pen position,
            // reflection point and subpath start left by this one.
            arr[0] = ctrlPointX;
            arr[1] = ctrlPointY;
            arr[2] = currentX;
            arr[3] = currentY;
            arr[4] = ctrlPointX1;
            arr[5] = ctrlPointY1;
            previousCmd = seg.command;
        }
    }

    /**
     * Picks a built-in serializer for well-known generic classes, with serializers holding one
     * serializer per type argument in declaration order. Collection, List and ArrayList share the
     * list serializer; HashSet and the other sets use SetElementSerializer with flags 0 and 1;
     * HashMap and the other maps get separate implementations; Map.Entry and Pair share
     * KeyValueSerializer with flags 0 and 1. Anything else falls back to the compiled serializer
     * lookup with the argument serializers.
     */
    public static final KSerializer builtinParametrizedSerializer(KClass kClass, ArrayList serializers,
            Function0 elementClassProvider) {
        // The list must hold as many serializers as the matched class has type parameters, two for
        // HashMap and three for ValueTriple; fewer makes get throw IndexOutOfBoundsException.
        KSerializer serializer;
        if (!kClass.equals(KClasses.of(Collection.class)) && !kClass.equals(KClasses.of(List.class))
                && !kClass.equals(KClasses.of(List.class)) && !kClass.equals(KClasses.of(ArrayList.class))) {
            if (kClass.equals(KClasses.of(HashSet.class))) {
                serializer = new SetElementSerializer((KSerializer) serializers.get(0), 0);
            } else if (!kClass.equals(KClasses.of(Set.class)) && !kClass.equals(KClasses.of(Set.class))
                    && !kClass.equals(KClasses.of(LinkedHashSet.class))) {
                if (kClass.equals(KClasses.of(HashMap.class))) {
                    serializer = new HashMapSerializerImpl((KSerializer) serializers.get(0),
                            (KSerializer) serializers.get(1));
                } else if (!kClass.equals(KClasses.of(Map.class)) && !kClass.equals(KClasses.of(Map.class))
                        && !kClass.equals(KClasses.of(LinkedHashMap.class))) {
                    if (kClass.equals(KClasses.of(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) serializers.get(0);
                        KSerializer valueSerializer = (KSerializer) serializers.get(1);
                        serializer = new KeyValueSerializer(keySerializer, valueSerializer, 0);
                    } else if (kClass.equals(KClasses.of(Pair.class))) {
                        KSerializer firstSerializer = (KSerializer) serializers.get(0);
                        KSerializer secondSerializer = (KSerializer) serializers.get(1);
                        serializer = new KeyValueSerializer(firstSerializer, secondSerializer, 1);
                    } else if (kClass.equals(KClasses.of(ValueTriple.class))) {
                        KSerializer firstSerializer = (KSerializer) serializers.get(0);
                        KSerializer secondSerializer = (KSerializer) serializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) serializers.get(2);
                        serializer = new ValueTripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (CommonHelpers.javaClassOf(kClass).isArray()) {
                        Object elementClass = elementClassProvider.invoke();
                        KClass elementKClass = (KClass) elementClass;
                        KSerializer elementSerializer = (KSerializer) serializers.get(0);
                        serializer = new TypedArraySerializer(elementKClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new LinkedHashMapSerializerImpl((KSerializer) serializers.get(0),
                            (KSerializer) serializers.get(1));
                }
            } else {
                serializer = new SetElementSerializer((KSerializer) serializers.get(0), 1);
            }
        } else {
            serializer = new ListElementSerializer((KSerializer) serializers.get(0));
        }
        // With no built-in match, the argument serializers are passed on as an array to
        // SerializerLookup.compiledSerializer, whose result is returned as is.
        if (serializer == null) {
            KSerializer[] array = (KSerializer[]) serializers.toArray(new KSerializer[0]);
            return SerializerLookup.compiledSerializer(kClass, Arrays.copyOf(array, array.length));
        }
        return serializer;
    }

    /** Builds a key of the form "SimpleName:name:left:right", defaulting blank sides to "index-left"/"index-right". */
    public static final String buildCompositeKey(ClassRef type, String name, int index, String left, String right) {
        // A left value for which StringsKt.S returns true is set to null and then gets the same
        // SmallHelpers.indexed default a null value gets; any other value is kept.
        if (left != null) {
            if (StringsKt.S(left)) {
                left = null;
            }
            if (left == null) {
                left = SmallHelpers.indexed(index, "-left");
            }
        } else {
            left = SmallHelpers.indexed(index, "-left");
        }
        // right follows the same rule with the "-right" suffix.
        if (right != null) {
            if (StringsKt.S(right)) {
                right = null;
            }
            if (right == null) {
                right = SmallHelpers.indexed(index, "-right");
            }
        } else {
            right = SmallHelpers.indexed(index, "-right");
        }
        // The four parts are passed as a list with ":" as the separator; the simple class name
        // comes first, so keys from different types differ even for the same name and index.
        return CollectionsKt.Y(ArrayLists.toList(new String[]{type.getSimpleName(), name, left, right}), ":", null,
                null, 0, null, 62);
    }

    /**
     * Resolves with failOnMissing set, so missing type-argument serializers throw inside the
     * lookup, and a null result for the type itself goes to TypeUtils.serializerNotFound. The
     * throw null after it means the method can only end by returning a serializer or throwing,
     * since throwing null raises a NullPointerException.
     */
    public static final KSerializer serializerOrThrow(SerializerModule module, KType type) {
        KSerializer serializer = serializerByTypeImpl(module, type, true);
        if (serializer == null) {
            TypeUtils.serializerNotFound(TypeUtils.kClass(type));
            throw null;
        }
        return serializer;
    }

    /**
     * Looks up by class only, compiled serializer first and then the built-in map, with no module,
     * caching or type arguments involved.
     */
    public static final KSerializer classSerializerOrThrow(KClass kClass) {
        KSerializer serializer = compiledSerializerOrBuiltin(kClass);
        if (serializer == null) {
            TypeUtils.serializerNotFound(kClass);
            throw null;
        }
        return serializer;
    }

    /**
     * Resolves a serializer for type in four steps: collect the type arguments, look in the
     * caches, build one from compiled, built-in or interface serializers, then wrap it for
     * nullability. failOnMissing decides whether an unresolvable argument throws, via
     * serializerOrThrow, or makes the whole result null. Returns null when nothing applies, for
     * example a non-interface class with neither a compiled nor a built-in serializer.
     */
    public static final KSerializer serializerByTypeImpl(SerializerModule module, KType type, boolean failOnMissing) {
        KClass kClass = TypeUtils.kClass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));
        // Star projections have no type, so the first one aborts resolution through
        // Failures.illegalTypeArgument; null is returned if that call comes back.
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            KType argumentType = projection.getType();
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            Failures.illegalTypeArgument(projection.getType(), "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        KSerializer cached;
        if (typeArguments.isEmpty()) {
            if (CommonHelpers.javaClassOf(kClass).isInterface()) {
                SerializerModule.contextual(module, kClass);
            }
            // Plain classes use separate caches for the nullable and non-nullable forms, so a
            // cached nullable serializer is returned without being wrapped again.
            if (!nullable) {
                cached = SerializerCaches.CLASSES.get(kClass);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = SerializerCaches.NULLABLE_CLASSES.get(kClass);
            }
        } else {
            // Parametrized types are cached by their argument list and class; a FailureResult is
            // treated as a miss and resolution continues below.
            Object result;
            if (!nullable) {
                result = SerializerCaches.PARAMETRIZED.getParametrized(typeArguments, kClass);
            } else {
                result = SerializerCaches.NULLABLE_PARAMETRIZED.getParametrized(typeArguments, kClass);
            }
            cached = (KSerializer) (result instanceof FailureResult ? null : result);
        }
        if (cached != null) {
            return cached;
        }
        KSerializer serializer;
        // Without arguments the compiled serializer or built-in map is tried first; an interface
        // with neither gets an InterfaceSerializer.
        if (typeArguments.isEmpty()) {
            serializer = compiledSerializerOrBuiltin(kClass);
            if (serializer == null) {
                SerializerModule.contextual(module, kClass);
                if (CommonHelpers.javaClassOf(kClass).isInterface()) {
                    serializer = new InterfaceSerializer(kClass);
                } else {
                    serializer = null;
                }
            }
        } else {
            // Argument serializers are resolved recursively with the same module and
            // failOnMissing; a null list means some argument had no serializer in lenient mode,
            // and the whole type then resolves to null.
            ArrayList argumentSerializers = typeArgumentSerializers(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            // The lambda hands builtinParametrizedSerializer the element class when kClass is an
            // array; an interface with no match still gets an InterfaceSerializer.
            serializer = builtinParametrizedSerializer(kClass, argumentSerializers,
                    new TypeArgumentLambda(typeArguments, 18));
            if (serializer == null) {
                if (CommonHelpers.javaClassOf(kClass).isInterface()) {
                    serializer = new InterfaceSerializer(kClass);
                } else {
                    serializer = null;
                }
            }
        }
        // Nullability is applied last, so the same built serializer serves both forms and only
        // this wrapper differs.
        if (serializer != null) {
            if (nullable) {
                return RuntimeHelpers.nullable(serializer);
            }
            return serializer;
        }
        return null;
    }

    /**
     * Lenient variant: a missing serializer anywhere in the type, including its arguments, yields
     * null instead of an exception, though a star projection still goes through
     * Failures.illegalTypeArgument.
     */
    public static final KSerializer serializerOrNull(SerializerModule module, KType type) {
        return serializerByTypeImpl(module, type, false);
    }

    /**
     * Compiled serializer first; BuiltinSerializers.MAP is consulted only when that is null, so a
     * compiled serializer wins over a built-in one for the same class.
     */
    public static final KSerializer compiledSerializerOrBuiltin(KClass kClass) {
        KSerializer serializer = SerializerLookup.compiledSerializer(kClass);
        if (serializer == null) {
            return (KSerializer) BuiltinSerializers.MAP.get(kClass);
        }
        return serializer;
    }

    /**
     * Resolves one serializer per type in list order, which builtinParametrizedSerializer relies
     * on when it indexes them. In strict mode each goes through serializerOrThrow and a missing
     * one throws; in lenient mode the first missing one makes the method return null rather than a
     * partial list. For Map<String, Foo> with no Foo serializer, strict mode throws and lenient
     * mode returns null.
     */
    public static final ArrayList typeArgumentSerializers(SerializerModule module, List types, boolean failOnMissing) {
        if (failOnMissing) {
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                result.add(serializerOrThrow(module, (KType) iterator.next()));
            }
            return result;
        }
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            KSerializer serializer = serializerOrNull(module, (KType) iterator.next());
            if (serializer == null) {
                return null;
            }
            result.add(serializer);
        }
        return result;
    }

    /**
     * Replaces the cached adapter directly; passing null makes the next getMdcAdapter call repeat
     * the provider lookup.
     */
    public static void setMdcAdapter(MdcAdapter adapter) {
        mdcAdapter = adapter;
    }

    /**
     * Goes through the Uri's string form, so UrlParser sees exactly the text Uri.toString
     * produces.
     */
    public static final ParsedUrl toParsedUrl(Uri uri) {
        return UrlParser.parse(uri.toString());
    }

    /**
     * entry.data must not be null, since Objects.requireNonNull throws NullPointerException for
     * it; version is copied as is.
     */
    public static final VersionedValue toVersionedValue(VersionedEntry entry) {
        return new VersionedValue(Objects.requireNonNull(entry.data), entry.version);
    }

    /**
     * Counts whole years only, as months; the 12L literal makes the multiplication long, so 2
     * years gives 24 and large year counts cannot overflow an int.
     */
    public static long calculateDuration(ProductList product) {
        return product.period.years * 12L;
    }

    /**
     * Emits a column node, padded by the shared row dimensions and spaced by rowSpacing, holding
     * one row per list element; every element must be a
     * PlayerStatisticsRatingCardRowComponentModel. The list occupies bits 1 to 3 of dirty, 4 when
     * the composer reports a change and 2 otherwise; with (dirty & 3) == 2 the list is unchanged
     * and bit 0 is clear, so the body is skipped and the previous output kept.
     */
    public static final void RatingCardRows(List list, Composer composer, int changed) {
        composer.startRestartGroup(127060430);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float horizontal = RatingCardDimens.rowHorizontalPadding;
            float vertical = RatingCardDimens.rowVerticalPadding;
            Modifier4 rowsModifier = CommonHelpers.paddingSymmetric(EmptyModifier.INSTANCE, horizontal, vertical);
            float spacing = RatingCardDimens.rowSpacing;
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(spacing, true, new AlignFunction(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, rowsModifier);
            // Node setup: reuse the existing node unless the composer is inserting, then set the
            // measure policy, local map, key hash and materialized modifier on it; the same
            // sequence recurs for each layout node emitted in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            composer.startReplaceGroup(-1808863660);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                RatingCardRowViews.row((PlayerStatisticsRatingCardRowComponentModel) iterator.next(), null, composer, 0);
            }
            // The replace group around the loop is closed first, then the column node with true.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls back through ListUpdater with the same list and
            // changed bits.
            scope.updateScope = new ListUpdater(list, changed, 3);
        }
    }

    /**
     * Returns a capacity of at least minCapacity for a buffer currently oldCapacity long. It grows
     * by half plus one first; if that is still short it jumps to twice the highest one-bit of
     * minCapacity - 1, the smallest power of two at or above minCapacity. Old 10, min 12 gives
     * 10+5+1 = 16; old 10, min 40 gives 16, too small, so highestOneBit(39) = 32 doubled to 64.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity is rejected through Checks.fail; one not above oldCapacity leaves
        // the capacity unchanged.
        if ((minCapacity >= 0)) {
            if ((minCapacity <= oldCapacity)) {
                return oldCapacity;
            }
        } else {
            Checks.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if ((newCapacity < minCapacity)) {
            int highestOneBit = java.lang.Integer.highestOneBit(minCapacity - 1);
            newCapacity = (highestOneBit + highestOneBit);
        }
        // If the growth overflowed into a negative number, the capacity is capped at
        // Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    /**
     * Draws a clickable close icon. onClick sits in bits 1 to 3 of dirty (4 changed, 2 same) and
     * modifier in bits 4 to 6 (32 or 16); the mask 0x13 keeps bit 0, the low onClick bit and the
     * low modifier bit, and 18 = 2 + 16 means both read unchanged with bit 0 clear, so the body is
     * skipped.
     */
    public static final void SectionTitle(int changed, Composer composer, Modifier4 modifier, Function0 onClick) {
        composer.startRestartGroup(-446278327);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier4 shaped = ModifierOps.withShape(
                    CommonHelpers.paddingWithDefaults(modifier, 17.0F, 12.0F, 0.0F, 0.0F, 12), ShapeDefaults.DEFAULT);
            // The remembered slot supplies the interaction source, and when it is empty a new one
            // comes from SmallHelpers.newInteractionSource; the ripple takes the icon primary
            // color from AppColorLocals.
            Object remembered = composer.rememberedValue();
            Modifier4 clickable = CommonHelpers.paddingAll(Clickables.clickable(shaped,
                    (InteractionTracker) (remembered == ComposerEmpty.EMPTY ? SmallHelpers.newInteractionSource(composer) : remembered),
                    Ripples.create(false, 0.0F, ((AppColors) composer.consume(AppColorLocals.CURRENT)).icon.primary, null, 251),
                    false, null, null, onClick, 28), 6.0F);
            // Icon and description come from the configured icon catalog's close entry and a
            // string resource; the tint uses ColorValue.DEFAULT.
            IconPainter painter = ComposeHelpers.painter(((IconCatalog) AppConfigHolder.getIcons()).close.resolve().resId,
                    composer, 0);
            String description = ResourceHelpers.string(2132017367, composer);
            long tint = ColorValue.DEFAULT;
            CommonHelpers.icon(painter, description, clickable, null, null, 0.0F, new TintFilter(5, tint), composer,
                    1572872, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures onClick, modifier and the original changed bits so a
            // later recomposition can call back in with them.
            scope.updateScope = new LambdaDispatcher2(onClick, modifier, changed, 8);
        }
    }

    /**
     * Replaces each %s in order with lenientToString of the next argument. Placeholders beyond the
     * arguments stay in the text, and arguments beyond the placeholders are appended in brackets:
     * ("a %s b %s", 1) gives "a 1 b %s" and ("x=%s", 1, 2, 3) gives "x=1 [2, 3]". The builder is
     * sized for the template plus 16 characters per argument.
     */
    public static String formatTemplate(String template, Object... args) {
        int templateStart = 0;
        StringBuilder stringBuilderA = new StringBuilder(template.length() + (args.length * 16));
        int i = 0;
        while (true) {
            int length = args.length;
            if (i >= length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilderA.append((CharSequence) template, templateStart, placeholderStart);
            stringBuilderA.append(lenientToString(args[i]));
            // Skips the two placeholder characters so the next search starts after them.
            templateStart = placeholderStart + 2;
            i++;
        }
        // Whatever follows the last substituted placeholder is copied unchanged, including any
        // unused %s.
        stringBuilderA.append((CharSequence) template, templateStart, template.length());
        if (i < args.length) {
            String str2 = " [";
            for (int i2 = i; i2 < args.length; i2++) {
                stringBuilderA.append(str2);
                stringBuilderA.append(lenientToString(args[i2]));
                str2 = ", ";
            }
            stringBuilderA.append(']');
        }
        return stringBuilderA.toString();
    }

    /**
     * Three tracked slots: label (4 or 2), checked (32 or 16) and modifier (256 or 128). Mask 0x93
     * keeps bit 0 and the low bit of each slot; 146 = 2 + 16 + 128 means all three unchanged,
     * which skips the body. Otherwise a surface is rendered whose content lambda captures checked,
     * modifier and label.
     */
    public static final void ToggleLabel(String label, boolean checked, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(880328841);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.render(48, ComposableLambdas.create(684192383, new ToggleLabelLambda(checked, modifier, label), composer),
                    composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleLabelLambda(label, checked, modifier, changed);
        }
    }

    /**
     * Keeps an exception from toString from escaping: null becomes "null", and a throwing toString
     * is logged at WARNING and replaced by text like "<java.lang.Object@1b6d3586 threw
     * java.lang.IllegalStateException>", built from the class name and identity hash rather than
     * calling toString again.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        } else {
            try {
                return o.toString();
            } catch (Exception e) {
                String objectToString = o.getClass().getName() + "@" + java.lang.Integer.toHexString(java.lang.System.identityHashCode(o));
                String str = "com.google.common.base.Strings";
                Logger.getLogger(str).logp(Level.WARNING, str, "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                String str2 = e.getClass().getName();
                // The builder is sized exactly: 1 for "<", 7 for " threw " and 1 for ">" make up
                // the 8 + 1 added to the two names.
                int i = objectToString.length() + 8 + str2.length() + 1;
                StringBuilder sb = new StringBuilder(i);
                StringUtils2.appendAll(sb, "<", objectToString, " threw ", str2);
                sb.append(">");
                return sb.toString();
            }
        }
    }

    /**
     * Draws the full rating card. Only model is compared; 0x30 sets the modifier slot bits
     * outright, so that slot never causes execution, and with mask 0x13 the body is skipped when
     * model reads 2. The card is a box with the primary background, padded through paddingAxes
     * with 16 and 0, holding a full-width column drawn in the secondary background with cardShape.
     */
    public static final void RatingCard(MatchPlayerStatisticsRatingCardComponentModel model, Modifier4 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-491589258);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorToken background = ((ColorTokens) AppConfigHolder.getTheme()).backgroundPrimary;
            resultModifier = EmptyModifier.INSTANCE;
            Modifier4 withBackground = Backgrounds.background(resultModifier, background, null, composer, 70, 2);
            Modifier4 padded = CommonHelpers.paddingAxes(withBackground, 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MergedLambdas.setMeasurePolicy;
            CommonHelpers.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = MergedLambdas.setLocalMap;
            CommonHelpers.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = MergedLambdas.setKeyHash;
            CommonHelpers.set(composer, boxedKeyHash, setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            ModifierSetter setModifier = MergedLambdas.setModifier;
            CommonHelpers.set(composer, materialized, setModifier);
            Modifier4 card = ShapeBackgrounds.draw(Sizes.fillMaxWidth(resultModifier, 1.0F),
                    ColorResolver.resolve(((ColorTokens) AppConfigHolder.getTheme()).backgroundSecondary, composer),
                    RatingCardDimens.cardShape);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            Modifier4 columnModifier = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, columnPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, columnLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, columnModifier, setModifier);
            // Sections appear in a fixed order: bonus divider if present, bonus rows if the list
            // is non-empty, then the default divider followed by the role rows only when that
            // divider is present. Each branch has its own replace-group key, so switching between
            // present and absent replaces that slot instead of reusing the other branch's
            // contents.
            DividersSeparatorComponentModel bonusDivider = model.bonusDivider;
            List bonusRows = model.bonusRows;
            if (bonusDivider == null) {
                composer.startReplaceGroup(-473892983);
            } else {
                composer.startReplaceGroup(-473892982);
                ComponentDefinitions.SeparatorDivider(bonusDivider, null, composer, 0, 2);
            }
            composer.endGroup(false);
            if (!bonusRows.isEmpty()) {
                composer.startReplaceGroup(-473478636);
                RatingCardRows(bonusRows, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473420976);
                composer.endGroup(false);
            }
            DividersSeparatorComponentModel defaultDivider = model.defaultDivider;
            if (defaultDivider == null) {
                composer.startReplaceGroup(-473374880);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-473374879);
                ComponentDefinitions.SeparatorDivider(defaultDivider, null, composer, 0, 2);
                RatingCardRowList(model.roleRows, composer, 0);
                composer.endGroup(false);
            }
            // Two node ends close the inner column and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RatingCardRestart(model, resultModifier, changed, 1);
        }
    }

    /**
     * Zero passes; only negative values reach Checks.fail with the message.
     */
    public static void checkNonNegative(long value, String message) {
        if (value >= 0L) {
            return;
        }
        Checks.fail(message);
    }

    /**
     * Renders a skeleton of the rating card: three item placeholders in a spaced row and, when
     * withRows is true, a divider plus five row placeholders. withRows is compared only when the
     * caller left its slot bits (changed & 6) at 0; otherwise the caller's bits are used as given.
     * The modifier slot is forced with 0x30 as in RatingCard.
     */
    public static final void RatingCardPlaceholder(int changed, Composer composer, Modifier4 modifier, boolean withRows) {
        ModifierSetter setModifier = MergedLambdas.setModifier;
        NodeSetter setKeyHash = MergedLambdas.setKeyHash;
        NodeSetter setLocalMap = MergedLambdas.setLocalMap;
        NodeSetter setMeasurePolicy = MergedLambdas.setMeasurePolicy;
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1616995174);
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(withRows) ? 4 : 2) | changed : changed) | 0x30;
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorToken background = ((ColorTokens) AppConfigHolder.getTheme()).backgroundPrimary;
            resultModifier = EmptyModifier.INSTANCE;
            // dirty >> 3 & 0xe moves the modifier slot, forced to 6 by 0x30, into the first slot
            // of the background call, and 0x40 adds a fixed bit in its second slot.
            Modifier4 withBackground = Backgrounds.background(resultModifier, background, null, composer,
                    dirty >> 3 & 0xe | 0x40, 2);
            Modifier4 padded = CommonHelpers.paddingWithDefaults(CommonHelpers.paddingAxes(withBackground, 16.0F, 0.0F, 2),
                    0.0F, 8.0F, 0.0F, 0.0F, 13);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, boxPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, localMap, setLocalMap);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, materialized, setModifier);
            Modifier4 card = ShapeBackgrounds.draw(resultModifier,
                    ColorResolver.resolve(((ColorTokens) AppConfigHolder.getTheme()).backgroundSecondary, composer),
                    RatingCardDimens.smallShape);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.getCurrentLocalMap();
            Modifier4 columnModifier = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, columnPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, columnLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, columnModifier, setModifier);
            Modifier4 fullWidth = Sizes.fillMaxWidth(resultModifier, 1.0F);
            float vertical = RatingCardDimens.itemsVerticalPadding;
            Modifier4 itemsModifier = CommonHelpers.paddingSymmetric(fullWidth, RatingCardDimens.itemsHorizontalPadding, vertical);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            Modifier4 rowModifier = ModifierMaterializer.materialize(composer, itemsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, rowPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, rowLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, rowModifier, setModifier);
            composer.startReplaceGroup(882540848);
            // Three item placeholders stand in for the items of a loaded card.
            for (int item = 0; item < 3; item++) {
                RatingCardItemViews.itemPlaceholder(null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Rows alternate between the false and true variants, five in all, each true one
            // passing 48 as its changed bits.
            if (withRows) {
                composer.startReplaceGroup(684519156);
                ComponentDefinitions.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.GAP, null, 29),
                        null, composer, 6, 2);
                Modifier4 rowsModifier = CommonHelpers.paddingSymmetric(resultModifier, RatingCardDimens.rowHorizontalPadding,
                        RatingCardDimens.rowVerticalPadding);
                float spacing = RatingCardDimens.rowSpacing;
                ColumnPolicy rowsPolicy = ColumnPolicies.create(new SpacedArrangement(spacing, true, new AlignFunction(7)),
                        start, composer, 6);
                int rowsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowsLocalMap = composer.getCurrentLocalMap();
                Modifier4 rowsMaterialized = ModifierMaterializer.materialize(composer, rowsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonHelpers.set(composer, rowsPolicy, setMeasurePolicy);
                CommonHelpers.set(composer, rowsLocalMap, setLocalMap);
                ComposeSupport.setKeyHash(rowsKeyHash, composer, setKeyHash, composer);
                CommonHelpers.set(composer, rowsMaterialized, setModifier);
                RatingCardRowViews.rowPlaceholder(null, false, composer, 0, 3);
                RatingCardRowViews.rowPlaceholder(null, true, composer, 48, 1);
                RatingCardRowViews.rowPlaceholder(null, false, composer, 0, 3);
                RatingCardRowViews.rowPlaceholder(null, true, composer, 48, 1);
                RatingCardRowViews.rowPlaceholder(null, false, composer, 0, 3);
                // Closes the rows column node, then the withRows replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(685599320);
                composer.endGroup(false);
            }
            // Closes the card column and then the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlaceholderRestart(withRows, resultModifier, changed, 1);
        }
    }

    /**
     * Half-open range check in double precision: with i = 1 and endExclusive = 3, 2.5 is inside
     * and 3.0 is not. NaN fails both comparisons and is never in range.
     */
    public static boolean isInRange(int i, int endExclusive, double i2) {
        return i2 >= ((double) i) && i2 < ((double) endExclusive);
    }

    /**
     * Renders the top content items inside a tagged, padded box whose inner full-width card uses
     * largeShape when the model has a bonus divider and smallShape otherwise. model and
     * onItemClick are compared only when the caller's bits for their slots are 0, and modifier is
     * forced by 0x30. With mask 0x93, 146 means model, modifier and onItemClick all read
     * unchanged.
     */
    public static final void RatingCardContent(MatchPlayerStatisticsRatingCardComponentModel model, Modifier4 modifier,
            Function0 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(1890646044);
        int dirty = ((changed & 6) == 0 ? (composer.changed(model) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 tagged = TestTags.tagged(empty, model);
            Modifier4 withBackground = Backgrounds.background(tagged,
                    ((ColorTokens) AppConfigHolder.getTheme()).backgroundPrimary, null, composer, 64, 2);
            Modifier4 padded = CommonHelpers.paddingWithDefaults(CommonHelpers.paddingAxes(withBackground, 16.0F, 0.0F, 2),
                    0.0F, 8.0F, 0.0F, 0.0F, 13);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxPolicies.create(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MergedLambdas.setMeasurePolicy;
            CommonHelpers.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = MergedLambdas.setLocalMap;
            CommonHelpers.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = MergedLambdas.setKeyHash;
            CommonHelpers.set(composer, boxedKeyHash, setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            ModifierSetter setModifier = MergedLambdas.setModifier;
            CommonHelpers.set(composer, materialized, setModifier);
            Modifier4 fullWidth = Sizes.fillMaxWidth(empty, 1.0F);
            ColorToken secondary = ((ColorTokens) AppConfigHolder.getTheme()).backgroundSecondary;
            modifier = empty;
            Modifier4 card = ShapeBackgrounds.draw(fullWidth, ColorResolver.resolve(secondary, composer),
                    model.hasBonusDivider ? RatingCardDimens.largeShape : RatingCardDimens.smallShape);
            BoxPolicy innerPolicy = BoxPolicies.create(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.getCurrentLocalMap();
            Modifier4 innerModifier = ModifierMaterializer.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, innerPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, innerLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, innerModifier, setModifier);
            // dirty >> 3 & 0x70 moves the onItemClick slot (bits 7 to 9) to the second slot of
            // PlayerStatisticsList (bits 4 to 6), so a changed value 256 becomes 32. The list slot
            // is passed as 0 so the callee compares it itself.
            PlayerStatisticsList(model.topContentItems, onItemClick, composer, dirty >> 3 & 0x70);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier4 resultModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambda5(model, resultModifier, onItemClick, changed, 0);
        }
    }

    /**
     * Provides the theme to content. Each of colors, typography and shapes has a default bit (1,
     * 2, 4 in defaults); a defaulted value counts as unchanged in dirty and, between startDefaults
     * and endDefaults, is read from its composition local instead. When bit 0 of changed is set
     * and defaults are still valid, that reading is skipped and the passed values stay in effect.
     */
    public static final void AppTheme(ThemeColors colors, TypeScale typography, ShapeSet shapes, ComposableContent content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(53836214);
        ThemeColors colors1;
        int dirty;
        if ((changed & 6) == 0) {
            int bits;
            if ((defaults & 1) == 0) {
                colors1 = colors;
                if (composer.changed(colors)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
            } else {
                colors1 = colors;
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            colors1 = colors;
            dirty = changed;
        }
        TypeScale typography1;
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                typography1 = typography;
                if (composer.changed(typography)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                typography1 = typography;
                bits = 16;
            }
            dirty |= bits;
        } else {
            typography1 = typography;
        }
        ShapeSet shapes1;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                shapes1 = shapes;
                if (composer.changed(shapes)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                shapes1 = shapes;
                bits = 128;
            }
            dirty |= bits;
        } else {
            shapes1 = shapes;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 = 2 + 16 + 128 + 1024
        // means all four unchanged, which skips the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    colors1 = (ThemeColors) composer.consume(ContentColorHolder.provider);
                }
                if ((defaults & 2) != 0) {
                    typography1 = (TypeScale) composer.consume(TypographyLocals.CURRENT);
                }
                if ((defaults & 4) != 0) {
                    shapes1 = (ShapeSet) composer.consume(ShapeLocals.CURRENT);
                }
            }
            composer.endDefaults();
            // A ThemeColors copy is remembered once for this call site; each pass copies the
            // current values into its states below, so readers of the remembered instance see
            // updates through those states rather than through a new object.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                long primary = colors1.getPrimary();
                long primaryVariant = ((ColorValue) ((ObservableValue) colors1.primaryVariantState).getValue()).packed;
                long secondary = ((ColorValue) ((ObservableValue) colors1.secondaryState).getValue()).packed;
                long secondaryVariant = ((ColorValue) ((ObservableValue) colors1.secondaryVariantState).getValue()).packed;
                long background = ((ColorValue) ((ObservableValue) colors1.backgroundState).getValue()).packed;
                long surface = colors1.getSurface();
                long error = ((ColorValue) ((ObservableValue) colors1.errorState).getValue()).packed;
                long onPrimary = ((ColorValue) ((ObservableValue) colors1.onPrimaryState).getValue()).packed;
                long onSecondary = ((ColorValue) ((ObservableValue) colors1.onSecondaryState).getValue()).packed;
                long onBackground = ((ColorValue) ((ObservableValue) colors1.onBackgroundState).getValue()).packed;
                long onSurface = colors1.getOnSurface();
                long onError = ((ColorValue) ((ObservableValue) colors1.onErrorState).getValue()).packed;
                boolean light = colors1.isLight();
                ThemeColors copy = new ThemeColors(primary, primaryVariant, secondary, secondaryVariant, background, surface,
                        error, onPrimary, onSecondary, onBackground, onSurface, onError, light);
                composer.updateRememberedValue(copy);
                remembered = copy;
            }
            ThemeColors rememberedColors = (ThemeColors) remembered;
            // copy the current values into the remembered colors
            long primary = colors1.getPrimary();
            MutableValueState primaryState = rememberedColors.primaryState;
            MutableValueState backgroundState = rememberedColors.backgroundState;
            ((ObservableValue) primaryState).setValue(new ColorValue(primary));
            ColorValue primaryVariant = (ColorValue) ((ObservableValue) colors1.primaryVariantState).getValue();
            ((ObservableValue) rememberedColors.primaryVariantState).setValue(primaryVariant);
            ColorValue secondary = (ColorValue) ((ObservableValue) colors1.secondaryState).getValue();
            ((ObservableValue) rememberedColors.secondaryState).setValue(secondary);
            ColorValue secondaryVariant = (ColorValue) ((ObservableValue) colors1.secondaryVariantState).getValue();
            ((ObservableValue) rememberedColors.secondaryVariantState).setValue(secondaryVariant);
            ColorValue background = (ColorValue) ((ObservableValue) colors1.backgroundState).getValue();
            ((ObservableValue) backgroundState).setValue(background);
            long surface = colors1.getSurface();
            MutableValueState surfaceState = rememberedColors.surfaceState;
            ((ObservableValue) surfaceState).setValue(new ColorValue(surface));
            ColorValue error = (ColorValue) ((ObservableValue) colors1.errorState).getValue();
            ((ObservableValue) rememberedColors.errorState).setValue(error);
            ColorValue onPrimary = (ColorValue) ((ObservableValue) colors1.onPrimaryState).getValue();
            ((ObservableValue) rememberedColors.onPrimaryState).setValue(onPrimary);
            ColorValue onSecondary = (ColorValue) ((ObservableValue) colors1.onSecondaryState).getValue();
            ((ObservableValue) rememberedColors.onSecondaryState).setValue(onSecondary);
            ColorValue onBackground = (ColorValue) ((ObservableValue) colors1.onBackgroundState).getValue();
            ((ObservableValue) rememberedColors.onBackgroundState).setValue(onBackground);
            long onSurface = colors1.getOnSurface();
            MutableValueState onSurfaceState = rememberedColors.onSurfaceState;
            ((ObservableValue) onSurfaceState).setValue(new ColorValue(onSurface));
            ColorValue onError = (ColorValue) ((ObservableValue) colors1.onErrorState).getValue();
            ((ObservableValue) rememberedColors.onErrorState).setValue(onError);
            boolean light = colors1.isLight();
            MutableValueState isLightState = rememberedColors.isLightState;
            Boolean boxedLight = light;
            ((ObservableValue) isLightState).setValue(boxedLight);
            IndicationStyle indication = IndicationDefaults.create();
            long selectionPrimary = rememberedColors.getPrimary();
            long backgroundColor = ((ColorValue) ((ObservableValue) backgroundState).getValue()).packed;
            composer.startReplaceGroup(-2060762245);
            // A contentColorFor result equal to 16L falls back to the current content color local;
            // anything else is used as is.
            long contentColor = ContentColorHolder.contentColorFor(rememberedColors, backgroundColor);
            long resolvedContent = contentColor == 16L ? ((ColorValue) composer.consume(ContentColorLocals.current)).packed
                    : contentColor;
            composer.endGroup(false);
            long currentContent = ((ColorValue) composer.consume(ContentColorLocals.current)).packed;
            // Text color is the content color with alpha 0.74 when the current content color's
            // luminance is above 0.5 in a light theme or below 0.5 in a dark one, and 0.6
            // otherwise.
            long textColor = ColorValue.withAlpha(resolvedContent,
                    (((ThemeColors) composer.consume(ContentColorHolder.provider)).isLight()
                            ? ColorMath.luminance(currentContent) > 0.5
                            : ColorMath.luminance(currentContent) < 0.5) ? 0.74F : 0.6F);
            // Selection colors are rebuilt only when the primary, background or text color
            // changes, or when nothing is remembered yet; the three changedLong calls are joined
            // with | so every one runs and records its value.
            boolean colorsChanged = composer.changedLong(selectionPrimary) | composer.changedLong(backgroundColor)
                    | composer.changedLong(textColor);
            Object rememberedSelection = composer.rememberedValue();
            float fullAlpha = 1.0F;
            if (colorsChanged || rememberedSelection == empty) {
                long handleColor = rememberedColors.getPrimary();
                // Chooses the selection background alpha so the contrast ratio reaches 4.5: 0.4
                // when that already does, 0.2 when even 0.2 falls short, otherwise a search
                // between them.
                float highContrast = VisualHelpers.contrastRatio(selectionPrimary, 0.4F, textColor, backgroundColor);
                float lowContrast = VisualHelpers.contrastRatio(selectionPrimary, 0.2F, textColor, backgroundColor);
                float alpha = 0.4F;
                if (!(highContrast >= 4.5F)) {
                    float low = 0.2F;
                    if (!(lowContrast < 4.5F)) {
                        float high = 0.4F;
                        // binary search for an alpha whose contrast ratio is just above 4.5
                        for (int step = 0; step < 7; step++) {
                            // deviation is the contrast relative to 4.5 minus 1; a value from 0 to
                            // 0.01 is close enough. A negative value means too little contrast, so
                            // high moves down and alpha drops. The first pass re-tests 0.4, which
                            // already failed, giving 0.3; seven passes narrow the 0.2-wide
                            // interval to about 0.003.
                            float deviation = VisualHelpers.contrastRatio(selectionPrimary, alpha, textColor, backgroundColor)
                                    / 4.5F - 1.0F;
                            if (0.0F <= deviation && deviation <= 0.01F) {
                                break;
                            }
                            if (deviation < 0.0F) {
                                high = alpha;
                            } else {
                                low = alpha;
                            }
                            alpha = (high + low) / 2.0F;
                        }
                    } else {
                        alpha = 0.2F;
                    }
                }
                long selectionBackground = ColorValue.withAlpha(selectionPrimary, alpha);
                SelectionColors selection = new SelectionColors(handleColor, selectionBackground);
                composer.updateRememberedValue(selection);
                rememberedSelection = selection;
            }
            SelectionColors selectionColors = (SelectionColors) rememberedSelection;
            // Provides colors, content alpha, indication, shapes, selection colors and typography
            // to content. Content alpha is 0.87 unless the current content color's luminance is
            // above 0.5 in a light theme or below 0.5 in a dark one, in which case it is 1.0.
            CompositionLocalKey colorsKey = ContentColorHolder.provider;
            ProvidedEntry colorsEntry = colorsKey.provides(rememberedColors);
            CompositionLocalKey alphaKey = ContentAlphaLocals.CURRENT;
            long contentForAlpha = ((ColorValue) composer.consume(ContentColorLocals.current)).packed;
            RuntimeHelpers.provideLocals(new ProvidedEntry[]{colorsEntry,
                    alphaKey.provides((((ThemeColors) composer.consume(colorsKey)).isLight()
                            ? !(ColorMath.luminance(contentForAlpha) > 0.5)
                            : !(ColorMath.luminance(contentForAlpha) < 0.5)) ? 0.87F : fullAlpha),
                    IndicationLocals.CURRENT.provides(indication), ShapeLocals.CURRENT.provides(shapes1),
                    SelectionColorLocals.CURRENT.provides(selectionColors), TypographyLocals.CURRENT.provides(typography1)},
                    ComposableLambdas.create(496803446, new SwitchingComposeLambda3(3, typography1, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved colors, typography and shapes together with
            // defaults, so defaulted values are read from their locals again on restart.
            scope.updateScope = new ComposeLambdaRefs(colors1, typography1, shapes1, content, changed, defaults, 11);
        }
    }

    /**
     * Renders the model's rich text with a style resolved from its text style and color, tagged
     * with the model and given padding values 16, model.topPadding, 16 and 16. The modifier slot
     * is forced by 0x30; model and content are compared.
     */
    public static final void NewsHighlight(NewsHighlightComponentModel model, Modifier4 modifier, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1868865570);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | 0x30 | (composer.changedInstance(content) ? 256 : 128);
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RichTextModel richText = model.richText;
            ResolvedTextStyle style = ColorResolver.resolveStyle(model.textStyle, model.textColor, composer, 72, 2);
            float topPadding = model.topPadding;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // dirty << 9 & 0x70000 moves the content slot (bits 7 to 9) up to the sixth parameter
            // slot of annotatedText (bits 16 to 18), so a changed value 256 becomes 131072.
            ResourceHelpers.annotatedText(richText, style,
                    TestTags.tagged(CommonHelpers.padding(empty, 16.0F, topPadding, 16.0F, 16.0F), model), null, false,
                    content, composer, dirty << 9 & 0x70000, 24);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NewsHighlightLambda(model, resultModifier, content, changed, 19);
        }
    }

    /**
     * Draws one skeleton row 40 high: a 40-wide box with a size 14 placeholder, a size 24
     * placeholder, an 81 by 14 bar, a weighted spacer, then one centered 28 by 14 placeholder per
     * entry of widths, each in a box as wide as that entry. Entries are read as Number and
     * truncated with intValue. The value 8 in changed selects changedInstance over changed for the
     * list.
     */
    public static final void ScoreList(List widths, Composer composer, int changed) {
        ModifierSetter setModifier = MergedLambdas.setModifier;
        NodeSetter setKeyHash = MergedLambdas.setKeyHash;
        NodeSetter setLocalMap = MergedLambdas.setLocalMap;
        NodeSetter setMeasurePolicy = MergedLambdas.setMeasurePolicy;
        BoxAlignment center = Alignments.CENTER;
        composer.startRestartGroup(2134227676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(widths) : composer.changedInstance(widths)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 rowModifier = CommonHelpers.paddingWithDefaults(Sizes.height(Sizes.fillMaxWidth(empty, 1.0F), 40.0F),
                    4.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, rowPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, localMap, setLocalMap);
            ComposeSupport.setKeyHash(keyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, materialized, setModifier);
            Modifier4 orderModifier = Sizes.width(empty, 40.0F);
            BoxPolicy orderPolicy = BoxPolicies.create(center, false);
            int orderKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap orderLocalMap = composer.getCurrentLocalMap();
            Modifier4 orderMaterialized = ModifierMaterializer.materialize(composer, orderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, orderPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, orderLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(orderKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, orderMaterialized, setModifier);
            TableViews.skeleton(Sizes.size(empty, 14.0F), 0.0F, true, null, composer, 390, 10);
            composer.endGroup(true);
            ComposeHelpers.spacer(composer, Sizes.width(empty, 4.0F));
            TableViews.skeleton(Sizes.size(empty, 24.0F), 4.0F, true, null, composer, 438, 8);
            ComposeHelpers.spacer(composer, Sizes.width(empty, 8.0F));
            TableViews.skeleton(Sizes.size(empty, 81.0F, 14.0F), 0.0F, true, null, composer, 390, 10);
            // The weighted spacer takes the remaining width, pushing the per-width cells to the
            // end of the row.
            ComposeHelpers.spacer(composer, new LayoutWeight(1.0F, true));
            composer.startReplaceGroup(-517229496);
            Iterator iterator = widths.iterator();
            while (iterator.hasNext()) {
                Modifier4 cellModifier = Sizes.width(empty, ((Number) iterator.next()).intValue());
                BoxPolicy cellPolicy = BoxPolicies.create(center, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap cellLocalMap = composer.getCurrentLocalMap();
                Modifier4 cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CommonHelpers.set(composer, cellPolicy, setMeasurePolicy);
                CommonHelpers.set(composer, cellLocalMap, setLocalMap);
                ComposeSupport.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                CommonHelpers.set(composer, cellMaterialized, setModifier);
                TableViews.skeleton(Sizes.size(empty, 28.0F, 14.0F), 0.0F, true, null, composer, 390, 10);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScoreListLambda(widths, changed, 1);
        }
    }

    /**
     * Row of badge, title and optional subtitle spaced by 8 and centered vertically. Only model is
     * compared here; the modifier slot bits come solely from the caller's changed value, so
     * skipping also depends on the caller reporting modifier as unchanged.
     */
    public static final void RatingKeyLegendRow(RatingKeyLegendRowComponentModel model, Modifier4 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1165223399);
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier4 tagged = TestTags.tagged(modifier, model);
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignFunction(7)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            VisualHelpers.ratingBadge(model.badge, null, composer, 0);
            SlotTextBlocks.renderText(model.title, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248,
                    1978);
            // A null subtitle still opens and closes its own replace group, so the two branches
            // differ only by group key.
            TextComponentModel subtitle = model.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(-1351487019);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1351487018);
                SlotTextBlocks.renderText(subtitle, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248,
                        1978);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListItemsLambda(model, modifier, changed, 12);
        }
    }

    /**
     * statusSize is compared by ordinal through changedInt, and modifier only when the caller's
     * slot bits are 0. The row holds a 60 by 22 placeholder and one 12 high whose width comes from
     * statusSize.
     */
    public static final void StatusIndicator(StatusSize statusSize, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2138065128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(statusSize.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignFunction(7)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            TableViews.skeleton(Sizes.height(Sizes.width(empty, 60.0F), 22.0F), 4.0F, false, null, composer, 54, 12);
            TableViews.skeleton(Sizes.height(Sizes.width(empty, statusSize.width), 12.0F), 0.0F, false, null, composer, 0, 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusIndicatorLambda(statusSize, modifier, changed, 20);
        }
    }

    /**
     * Builds a column spaced by placeholderSpacing on the given modifier. The list is compared
     * with changed or changedInstance depending on the value 8 in changed, and only when the
     * caller's list bits are 0.
     */
    public static final void ListPlaceholder(List list, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1767727663);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float spacing = RatingCardDimens.placeholderSpacing;
            ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(spacing, true, new AlignFunction(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            composer.startReplaceGroup(-2037723616);
            Iterator iterator = list.iterator();
            if (iterator.hasNext()) {
                throw StringUtils2.unexpectedElement(iterator);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeSwitchLambda(list, modifier, changed, 20);
        }
    }

    /**
     * Passes its own list slot through (dirty & 0xe) and sets 0x30 for the modifier slot, so
     * ListPlaceholder neither compares the modifier, its (changed & 0x30) == 0 test failing, nor
     * executes because of it. The modifier is the same symmetric row padding RatingCardRows uses.
     */
    public static final void RatingCardRowList(List list, Composer composer, int changed) {
        composer.startRestartGroup(-778525817);
        int dirty = (composer.changed(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float horizontal = RatingCardDimens.rowHorizontalPadding;
            float vertical = RatingCardDimens.rowVerticalPadding;
            ListPlaceholder(list, CommonHelpers.paddingSymmetric(EmptyModifier.INSTANCE, horizontal, vertical), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ListUpdater(list, changed, 4);
        }
    }

    /**
     * Has no parameters, so whether the body runs depends only on changed and the composer. It
     * draws a 40-high row spaced by 4 with two size 24 placeholders, a weighted 14-high bar and
     * five 28 by 14 cells.
     */
    public static final void LoadingSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(577772076);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 rowModifier = CommonHelpers.paddingWithDefaults(Sizes.height(empty, 40.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignFunction(7)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            TableViews.skeleton(Sizes.size(empty, 24.0F), 0.0F, false, null, composer, 6, 14);
            TableViews.skeleton(Sizes.size(empty, 24.0F), 0.0F, false, null, composer, 6, 14);
            TableViews.skeleton(Sizes.height(new LayoutWeight(1.0F, true), 14.0F), 0.0F, false, null, composer, 0, 14);
            composer.startReplaceGroup(1217945383);
            for (int column = 0; column < 5; column++) {
                TableViews.skeleton(Sizes.size(empty, 28.0F, 14.0F), 0.0F, false, null, composer, 6, 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeSwitchLambda2(changed, 9);
        }
    }

    /**
     * Renders one standings row and its optional divider. Slots: model (4/2), onParticipantClick
     * (32/16), onScoreClick (256/128), and modifier forced with 0xc00; mask 0x493 against 1170
     * skips the body when all four read unchanged.
     */
    public static final void StandingsRow(TableStandingsComponentModel model, Function0 onParticipantClick,
            Function0 onScoreClick, Modifier4 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1538733050);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onParticipantClick) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onScoreClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 materialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = MergedLambdas.setMeasurePolicy;
            CommonHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = MergedLambdas.setLocalMap;
            CommonHelpers.set(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = MergedLambdas.setKeyHash;
            CommonHelpers.set(composer, boxedKeyHash, setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            ModifierSetter setModifier = MergedLambdas.setModifier;
            CommonHelpers.set(composer, materialized, setModifier);
            Modifier4 rowBackground = Backgrounds.background(TestTags.tagged(Sizes.height(empty, 40.0F), model),
                    model.backgroundColor, null, composer, 64, 2);
            String participantId = model.participantId;
            // The row is clickable only when the model has a participantId; with null the plain
            // tagged background row is used.
            Modifier4 rowModifier = participantId != null
                    ? Clickables.clickableDefault(rowBackground, false, null, null, new ClickLambda(16, onParticipantClick), 15)
                    : rowBackground;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignFunction(7)), centerVertically,
                    composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.getCurrentLocalMap();
            Modifier4 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, rowPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, rowLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            Modifier4 leftModifier = CommonHelpers.paddingWithDefaults(
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            RowPolicy leftPolicy = RowPolicies.create(new SpacedArrangement(4.0F, true, new AlignFunction(7)),
                    centerVertically, composer, 54);
            int leftKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap leftLocalMap = composer.getCurrentLocalMap();
            Modifier4 leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, leftPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, leftLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(leftKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, leftMaterialized, setModifier);
            // The left part is a weighted, padded row with the order cell and the participant,
            // which also takes weight 1 within it.
            TableViews.orderCell(model.order, null, composer, 0, 2);
            TableParticipantGeneralComponentModel participant = model.participant;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            ParticipantViews.general(participant, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    composer, 0);
            composer.endGroup(true);
            // A null score leaves only an empty replace group. Otherwise the badge's click lambda
            // is remembered and rebuilt only when onScoreClick's slot reads changed ((dirty2 &
            // 0x380) == 256) or nothing is stored yet.
            BadgesScoreComponentModel score = model.score;
            if (score == null) {
                composer.startReplaceGroup(1469356227);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1469356228);
                int clickChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ClickLambda(15, onScoreClick);
                    composer.updateRememberedValue(remembered);
                }
                SlotTextBlocks.renderScoreBadge(score,
                        Clickables.clickableDefault(empty, false, null, null, (Function0) remembered, 15), composer, 0);
                composer.endGroup(false);
            }
            RowPolicy valuesPolicy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
            int valuesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap valuesLocalMap = composer.getCurrentLocalMap();
            Modifier4 valuesMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, valuesPolicy, setMeasurePolicy);
            CommonHelpers.set(composer, valuesLocalMap, setLocalMap);
            ComposeSupport.setKeyHash(valuesKeyHash, composer, setKeyHash, composer);
            CommonHelpers.set(composer, valuesMaterialized, setModifier);
            composer.startReplaceGroup(917082061);
            // Each value in rightContent is rendered in order inside a top-aligned row; every
            // element must be a TableValueComponentModel.
            ArrayList values = model.rightContent.values;
            int size = values.size();
            int index = 0;
            while (index < size) {
                Object value = values.get(index);
                index++;
                TableValueRenderer.render((TableValueComponentModel) value, null, composer, 0);
            }
            // The flags match the groups still open here, in order: the values replace group
            // (false), then the values row and the clickable row nodes (true); the outer column
            // stays open for the divider.
            GroupEnders.endGroups(composer, false, true, true);
            DividersSeparatorComponentModel divider = model.divider;
            if (divider == null) {
                composer.startReplaceGroup(600786852);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(600786853);
                ComponentDefinitions.SeparatorDivider(divider, null, composer, 0, 2);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeLambdaWrapper2(model, onParticipantClick, onScoreClick, resultModifier, changed, 23);
        }
    }

    /**
     * Column showing either a loading skeleton or a ScoreList, plus an optional divider. defaults
     * bit 2 means widths was not passed: it becomes null and its slot is forced by 0x30; bit 4
     * defaults withDivider to false with slot bits 0x180. The modifier slot is always forced to 6
     * by changed | 6.
     */
    public static final void RatingCardSection(Modifier4 modifier, List widths, boolean withDivider, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(4517900);
        int dirty = changed | 6;
        int widthsDefault = defaults & 2;
        int dirty2;
        if (widthsDefault != 0) {
            dirty2 = changed | 0x36;
        } else {
            dirty2 = dirty | (composer.changed(widths) ? 32 : 16);
        }
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedBoolean(withDivider) ? 256 : 128;
        }
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (widthsDefault != 0) {
                widths = null;
            }
            if (dividerDefault != 0) {
                withDivider = false;
            }
            ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 materialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            // With null widths LoadingSkeleton is drawn; otherwise ScoreList gets widths with its
            // slot moved down by dirty2 >> 3 & 0xe, so a changed value 32 becomes 4.
            if (widths == null) {
                composer.startReplaceGroup(417672542);
                LoadingSkeleton(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(417725242);
                ScoreList(widths, composer, dirty2 >> 3 & 0xe);
                composer.endGroup(false);
            }
            if (withDivider) {
                composer.startReplaceGroup(417834269);
                ComponentDefinitions.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.PRIMARY, null, 29),
                        null, composer, 6, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(418002444);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda gets the resolved widths and withDivider plus the original defaults,
        // so defaulted values are applied again on restart.
        List finalWidths = widths;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RatingCardSectionLambda(resultModifier, finalWidths, withDivider, changed, defaults);
        }
    }

    /**
     * Builds a top app bar for a LeadingContent model: colors from its background, a navigation
     * icon lambda using onNavigationClick, a title lambda, and the model as test tag. model and
     * onNavigationClick are compared; modifier is forced with 0x180, so mask 0x93 against 146
     * skips when the first two read unchanged.
     */
    public static final void TopAppBar(TopAppBarComponentModel model, Function0 onNavigationClick, Modifier4 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-697089416);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onNavigationClick) ? 32 : 16)
                | 0x180;
        Modifier4 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppBarColors colors = TopAppBarColorDefaults.colors(
                    ColorResolver.resolve(((TopAppBarComponentModel.LeadingContent) model).backgroundColor, composer), 0L, 0L,
                    0L, composer, 62);
            ComposableContent navigationIcon = ComposableLambdas.create(-977815695,
                    new TopAppBarNavigationLambda(17, model, onNavigationClick), composer);
            if (!(model instanceof TopAppBarComponentModel.LeadingContent)) {
                throw ComposeSupport.unexpectedBranch(111983852, composer, false);
            }
            composer.startReplaceGroup(-823150938);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 tagged = TestTags.tagged(empty, model);
            AppBars.topAppBar(ComposableLambdas.create(-598481477, new LeadingIconLambda(model), composer), tagged,
                    navigationIcon, null, 0.0F, null, colors, null, composer, 390, 440);
            composer.endGroup(false);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TopAppBarLambda(model, onNavigationClick, resultModifier, changed, 24);
        }
    }

    /**
     * Renders the LeadingContent title with the same text arguments RatingKeyLegendRow uses; the
     * model is the only compared slot.
     */
    public static final void TopAppBarTitle(TopAppBarComponentModel model, Composer composer, int changed) {
        composer.startRestartGroup(-432501834);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SlotTextBlocks.renderText(((TopAppBarComponentModel.LeadingContent) model).title, null, 1, null, null, null, 2,
                    null, null, false, null, composer, 1573248, 1978);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LeadingIconLambda(model, changed);
        }
    }

    /**
     * Lays out items in a padded SpaceBetween row. Each item gets its own remembered
     * ItemClickLambda, rebuilt when the item changes, combined with onItemClick by
     * InteractionViews.clickableItem. A weighted spacer at least 4 wide sits between items but not
     * after the last, so three items get two spacers.
     */
    public static final void PlayerStatisticsList(List list, Function0 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(1003948968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float vertical = RatingCardDimens.itemsVerticalPadding;
            float horizontal = RatingCardDimens.itemsHorizontalPadding;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier4 rowModifier = CommonHelpers.paddingSymmetric(empty, horizontal, vertical);
            RowPolicy policy = RowPolicies.create(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier4 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            CommonHelpers.set(composer, policy, MergedLambdas.setMeasurePolicy);
            CommonHelpers.set(composer, localMap, MergedLambdas.setLocalMap);
            CommonHelpers.set(composer, keyHash, MergedLambdas.setKeyHash);
            CommonHelpers.updateKeyHash(composer);
            CommonHelpers.set(composer, materialized, MergedLambdas.setModifier);
            composer.startReplaceGroup(151372011);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index counts iterations in an int; a negative value can only mean it
                // wrapped, which goes to CollectionErrors.indexOverflow.
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                PlayerStatisticsRatingCardItemComponentModel item = (PlayerStatisticsRatingCardItemComponentModel) next;
                boolean itemChanged = composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (itemChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ItemClickLambda(item, 21);
                    composer.updateRememberedValue(remembered);
                }
                RatingCardItemViews.item(item, InteractionViews.clickableItem(empty, onItemClick, (Function2) remembered),
                        composer, 0);
                // list.size() - 1 identifies the last item; each branch opens its own replace
                // group even when it draws nothing.
                if (index != list.size() - 1) {
                    composer.startReplaceGroup(-450313586);
                    ComposeHelpers.spacer(composer, Sizes.widthIn(new LayoutWeight(1.0F, true), 4.0F, 0.0F, 2));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-450128113);
                    composer.endGroup(false);
                }
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposeSwitchLambda(list, onItemClick, changed, 19);
        }
    }

    /**
     * Shows a dialog through InteractionViews.dialog with onDismiss, whose content lambda captures
     * the Context from AndroidLocals.CONTEXT together with text, color and onDismiss. Each
     * parameter is compared only when the caller's bits for its slot are 0.
     */
    public static final void ActionLink(String text, int color, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-138859841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) to the dialog's first slot, a
            // changed value 256 becoming 4, and 0x1b0 fixes its next two slots.
            InteractionViews.dialog(onDismiss, new DefaultLambdas(3),
                    ComposableLambdas.create(932672008, new ComposeSwitchLambda4(context, text, color, onDismiss), composer),
                    composer, dirty >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionLinkLambda(text, color, onDismiss, changed, 22);
        }
    }

    /**
     * Sizes the map so expectedSize entries fit under the default 0.75 load factor without
     * rehashing: 12 gives 12 / 0.75 + 1 = 17, sizes below 3 just add one (2 gives 3), and sizes of
     * 2^30 or more use Integer.MAX_VALUE. A size below -1 gives a negative capacity, which
     * LinkedHashMap rejects with IllegalArgumentException.
     */
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    /**
     * Writes consecutive runs into output starting at startPos, one run per entry of widths,
     * flipping the color after each run, and returns the total width written. widths {2, 1, 3}
     * with color true from 0 fill T,T,F,T,T,T and return 6. output must have room for startPos
     * plus that total, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int fillRuns(boolean[] output, int startPos, int[] widths, boolean color) {
        int pos = startPos;
        boolean color2 = color;
        int length = 0;
        int width = widths.length;
        for (int k = 0; k < width; k++) {
            int width2 = widths[k];
            length += width2;
            for (int j = 0; j < width2; j++) {
                output[pos] = color2;
                pos++;
            }
            color2 = !color2;
        }
        return length;
    }

    /**
     * Zero returns the shared immutable Collections.EMPTY_LIST, on which add throws
     * UnsupportedOperationException; any other capacity gets a fresh ArrayList, and a negative one
     * makes ArrayList throw IllegalArgumentException.
     */
    public static List newListWithCapacity(int capacity) {
        if (capacity == 0) {
            return Collections.EMPTY_LIST;
        }
        return new ArrayList<>(capacity);
    }

    /**
     * Computes a packed pair of floats, x in the high 32 bits and y in the low 32: the drag x
     * clamped to the line holding the handle's offset, at that line's vertical middle, mapped into
     * decoration coordinates when possible. Any failed precondition returns the packed sentinel
     * from the final line: empty text, a null handle, no layout, or a drag x farther than half of
     * size's width from the clamped x.
     */
    public static final long computeTextOffset(TextFieldHelper helper, DragState dragState, TextLayoutHolder layoutHolder,
            long size) {
        long position = dragState.getPosition();
        // The mask clears the sign bit of each 32-bit half before comparing with the sentinel, so
        // a position equal to it in either sign form leads to the sentinel result, as does empty
        // text.
        if ((0x7fffffff7fffffffL & position) != 9205357640488583168L && helper.getState().text.length() != 0) {
            long selection = helper.getState().selection;
            HandleKind handle = dragState.getHandle();
            int mapping;
            if (handle == null) {
                mapping = -1;
            } else {
                mapping = TextOffsetMappings.$EnumSwitchMapping$0[handle.ordinal()];
            }
            // The enum mapping picks the offset: mappings 1 and 2 take the high 32 bits of
            // selection, 3 the low 32 bits; -1, from a null handle, returns the sentinel and any
            // other value goes to ThrowHelper.throwDefault.
            if (mapping != -1) {
                long offsetBits;
                if (mapping != 1 && mapping != 2) {
                    if (mapping != 3) {
                        ThrowHelper.throwDefault();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                LayoutResult layout = layoutHolder.getLayout();
                if (layout != null) {
                    ParagraphSet paragraphs = layout.paragraphs;
                    float x = Float.intBitsToFloat((int) (position >> 32));
                    int line = paragraphs.lineForOffset(offset);
                    float lineLeft = layout.lineLeft(line);
                    float lineRight = layout.lineRight(line);
                    float clampedX = Clamps.clamp(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                    // A zero size disables the distance check. Otherwise, with line edges 10 and
                    // 200, size width 40 and drag x 215, clampedX is 200 and 15 <= 20 passes; drag
                    // x 250 is 50 away and returns the sentinel.
                    if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                        float top = paragraphs.lineTop(line);
                        // The y coordinate is the middle of the line, its top plus half its
                        // height.
                        float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                        long xBits = Float.floatToRawIntBits(clampedX);
                        long result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        Coordinates inner = layoutHolder.getInnerCoordinates();
                        PackedOffset converted = null;
                        // When the inner coordinates are attached their position is subtracted;
                        // detached or missing coordinates leave the value unchanged.
                        if (inner != null) {
                            if (!inner.isAttached()) {
                                inner = null;
                            }
                            if (inner != null) {
                                result = OffsetMath.minus(result, CoordinateUtils.positionOf(inner));
                            }
                        }
                        // The second step maps from the inner coordinates into the decoration
                        // coordinates; it applies only when both are attached, otherwise the value
                        // from the first step is returned.
                        Coordinates source = layoutHolder.getInnerCoordinates();
                        if (source != null) {
                            if (!source.isAttached()) {
                                source = null;
                            }
                            if (source != null) {
                                Coordinates decoration = (Coordinates) ((ObservableValue) layoutHolder.decorationCoordinates).getValue();
                                if (decoration != null) {
                                    if (!decoration.isAttached()) {
                                        decoration = null;
                                    }
                                    if (decoration != null) {
                                        long mapped = decoration.localPositionOf(source, result);
                                        converted = new PackedOffset(mapped);
                                    }
                                }
                                if (converted != null) {
                                    result = converted.packed;
                                }
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return 9205357640488583168L;
    }

    /**
     * Renders encodeBits output as vertical bars across a matrix at least as wide as the modules
     * plus margin. Each module becomes multiple = outputWidth / fullWidth pixels and the bars are
     * centered. With 20 modules, margin 10 and width 100: fullWidth 30, multiple 3, leftPadding
     * (100 - 60) / 2 = 20, so bars span columns 20 to 79. A width of 0 widens the output to 30
     * with multiple 1 and leftPadding 5; a height of 0 becomes 1.
     */
    @Override
    public BarMatrix encode(String contents, int format, int widthParam, int heightParam, EnumMap hints) {
        if (!contents.isEmpty()) {
            if (widthParam >= 0 && heightParam >= 0) {
                int defaultMargin = getDefaultMargin();
                EncodeHint marginHint = EncodeHint.MARGIN;
                // A MARGIN hint is read through toString and Integer.parseInt, so any value whose
                // text is an integer works and other text throws NumberFormatException.
                int margin = hints.containsKey(marginHint) ? Integer.parseInt(hints.get(marginHint).toString())
                        : defaultMargin;
                boolean[] bVal = encodeBits(contents);
                int inputWidth = bVal.length;
                int fullWidth = margin + inputWidth;
                int outputWidth = Math.max(widthParam, fullWidth);
                int outputHeight = Math.max(1, heightParam);
                int multiple = outputWidth / fullWidth;
                // Integer division leaves extra pixels when outputWidth is not a multiple of
                // fullWidth; halving the unused width splits them, together with the margin,
                // between both sides.
                int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                BarMatrix bMatrix = new BarMatrix(outputWidth, outputHeight);
                int i = 0;
                int outputX = leftPadding;
                // each set input bit becomes a bar "multiple" pixels wide
                while (i < inputWidth) {
                    if (bVal[i]) {
                        bMatrix.setRegion(outputX, 0, multiple, outputHeight);
                    }
                    i++;
                    outputX += multiple;
                }
                return bMatrix;
            }
            // Negative sizes are rejected here, only after the empty-contents check has passed.
            ArgumentChecks.throwIndexedError(widthParam, heightParam, "Negative size is not allowed. Input: ");
            return null;
        }
        // Empty contents are rejected before any size or margin check.
        Checks.fail("Found empty contents");
        return null;
    }
}

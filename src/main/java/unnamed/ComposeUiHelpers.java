/*
 * Holds stateless static helpers of two kinds. The first kind is Compose UI functions that emit
 * layout nodes for match statistics, draw cells, secondary tabs, an expandable container and a
 * small animated indicator. The second kind is plain utilities for polynomial fitting, text
 * formatting, byte escaping, index checks, serialization errors and keyset checks. Each composable
 * opens a restart group, folds each parameter's changed state into a bit mask, then either runs
 * its body or skips to the group end, and finally hands its arguments to an update block. The
 * statistics composables nest as layout, header, content, badge and as items, row, while
 * EqualWeightRow builds on ConditionalDividerRow, Divider and LabeledBar; the class holds no
 * fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.draw.MatchDrawCellComponentModel;
import valvano.components.match.draw.MatchDrawDoubleCellComponentModel;
import valvano.components.match.draw.MatchDrawShiftComponent;
import valvano.components.match.statistics.MatchStatisticsTopStatsComponentModel;
import valvano.components.match.statistics.MatchStatisticsValueComponentModel;
import valvano.components.tabs.secondary.TabsSecondaryComponentModel;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ComposeUiHelpers {
    /**
     * Returns true at the first annotation whose item is a LinkItem and whose start and end
     * AnnotatedStringUtils.intersects reports as overlapping the span from 0 to the text length. A
     * null annotation list, or no such annotation, gives false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) list.get(i);
                if (range.getItem() instanceof LinkItem
                        && AnnotatedStringUtils.intersects(0, length, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Writes the message at info level under the tag "NavController", so it can be filtered in
     * logcat by that tag.
     */
    public static void logNavigation(String str) {
        Log.i("NavController", str);
    }

    /**
     * Requires both the "content" scheme and the "media" authority. Because equals is called on
     * the literals, a null scheme or authority just yields false, and a null uri yields false
     * before either is read.
     */
    public static boolean isMediaContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * getClass() on the config throws NullPointerException when it is null, before anything else
     * runs. The result is true when the chosen value is not greater than zero, which also holds
     * for NaN. A non-reversed state tests getScrollOffset, and a reversed state tests the negated
     * f instead. Example: not reversed with offset 12.0 gives false; reversed with f = 3.0 tests
     * -3.0 and gives true.
     */
    public static final boolean isScrollAtStart(ScrollPositionState scrollState, float f) {
        scrollState.getConfig().getClass();
        return !((scrollState.isReversed() ? -f : getScrollOffset(scrollState)) > 0.0f);
    }

    /**
     * Always throws, so callers can treat the call as not returning; for str "X" the message reads
     * "CompositionLocal X not present".
     */
    public static final void throwCompositionLocalNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    // Least-squares polynomial fit (degree up to 2) using a Gram-Schmidt QR decomposition.
    public static final void polyFitLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        // fArr holds the x values, fArr2 the y values and i the point count; fArr3 receives the
        // coefficients with index k multiplying x to the power k. Only the first min(3, i) entries
        // of fArr3 are written, so it needs at least that many slots. The zero-count case is
        // handed to Preconditions2.checkArgument with the message shown.
        if (i == 0) {
            Preconditions2.checkArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the point count: 1 point fits a constant,
        // 2 points a line, 3 or more a parabola. i2 is the number of coefficients.
        int min = Math.min(2, i - 1);
        int i2 = min + 1;
        // fArr4 stores the design matrix with each column as a row: row k holds x raised to k for
        // every point. Each row is built by multiplying the previous row by x, so no pow call is
        // needed.
        float[][] fArr4 = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr4[i3] = new float[i];
        }
        for (int i4 = 0; i4 < i; i4++) {
            fArr4[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                float f2 = fArr4[i5 - 1][i4] * fArr[i4];
                fArr4[i5][i4] = f2;
            }
        }
        // fArr7 will hold the orthonormal rows (the Q factor) and fArr8 the i2 by i2 upper
        // triangular R factor, both filled by the loop below.
        float[][] fArr7 = new float[i2][];
        for (int i6 = 0; i6 < i2; i6++) {
            fArr7[i6] = new float[i];
        }
        float[][] fArr8 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr8[i7] = new float[i2];
        }
        // Each pass copies design row i8 into fArr7, subtracts its projection on every earlier
        // orthonormal row, then normalises it. Because fArr9 is updated in place, each projection
        // coefficient is taken from the partly reduced vector rather than from the untouched copy.
        for (int i8 = 0; i8 < i2; i8++) {
            float[] fArr9 = fArr7[i8];
            float[] fArr10 = fArr4[i8];
            // These getClass() calls throw NullPointerException on a null row before arraycopy
            // runs.
            fArr10.getClass();
            fArr9.getClass();
            System.arraycopy(fArr10, 0, fArr9, 0, i);
            for (int i9 = 0; i9 < i8; i9++) {
                float[] fArr11 = fArr7[i9];
                float dot = dot(fArr9, fArr11);
                for (int i10 = 0; i10 < i; i10++) {
                    fArr9[i10] = fArr9[i10] - (fArr11[i10] * dot);
                }
            }
            // The norm is floored at 1e-6 so a row that is linearly dependent on earlier ones is
            // divided by a small number instead of by zero. One case is every x value being equal,
            // where the x row collapses onto the constant row.
            float sqrt = (float) Math.sqrt(dot(fArr9, fArr9));
            if (sqrt < 1.0E-6f) {
                sqrt = 1.0E-6f;
            }
            float f3 = 1.0f / sqrt;
            for (int i11 = 0; i11 < i; i11++) {
                fArr9[i11] = fArr9[i11] * f3;
            }
            // Row i8 of R gets the dot product of the new orthonormal row with each design row
            // from i8 onward. Entries left of the diagonal are written as zero, so R is upper
            // triangular.
            float[] fArr12 = fArr8[i8];
            for (int i12 = 0; i12 < i2; i12++) {
                fArr12[i12] = i12 < i8 ? 0.0f : dot(fArr9, fArr4[i12]);
            }
        }
        // Back substitution runs from the highest coefficient down and solves R c = Q transposed
        // times y. Each coefficient is its Q row dotted with y, minus the already solved higher
        // terms weighted by R, divided by the diagonal entry. Example: points (0,1) and (1,3) give
        // R = [[1.414, 0.707], [0, 0.707]] and Q transposed y = [2.828, 1.414]. That makes c1 = 2
        // and c0 = (2.828 - 0.707 * 2) / 1.414 = 1, the line y = 1 + 2x.
        for (int i13 = min; -1 < i13; i13--) {
            // dot iterates over the length of the Q row, which is i, so fArr2 may be longer than
            // the point count and only its first i values are read.
            float dot2 = dot(fArr7[i13], fArr2);
            float[] fArr13 = fArr8[i13];
            for (int i14 = min; i14 > i13; i14--) {
                dot2 -= fArr13[i14] * fArr3[i14];
            }
            fArr3[i13] = dot2 / fArr13[i13];
        }
    }

    /**
     * Dispatches on the ordinal of fieldType, so the case numbers follow the declaration order of
     * FieldType, and reordering that enum would change which reader runs. Ordinals 9, 10 and 13
     * are not read at all: each logs through Logger5 and returns null, which callers must handle.
     * Any ordinal above 17 goes to ThrowHelper.throwRuntimeMessage.
     */
    public static Object readPrimitiveField2(com.explorestack.protobuf.h hVar, FieldType fieldType, int i) {
        switch (fieldType.ordinal()) {
            case 0:
                return hVar.n();
            case 1:
                return hVar.r();
            case 2:
                return hVar.u();
            case 3:
                return hVar.H();
            case 4:
                return hVar.t();
            case 5:
                return hVar.q();
            case 6:
                return hVar.p();
            case 7:
                return hVar.l();
            case 8:
                // For ordinal 8 the third argument picks the reader: 1 and 2 each select their own
                // hVar call. Every other value falls back to the same hVar.m() call that ordinal
                // 11 uses.
                if (i == 1) {
                    return hVar.D();
                }
                if (i != 2) {
                    return hVar.m();
                }
                return hVar.E();
            case 9:
                Logger5.logError("readPrimitiveField() cannot handle nested groups.");
                return null;
            case 10:
                Logger5.logError("readPrimitiveField() cannot handle embedded messages.");
                return null;
            case 11:
                return hVar.m();
            case 12:
                return hVar.G();
            case 13:
                Logger5.logError("readPrimitiveField() cannot handle enums.");
                return null;
            case 14:
                return hVar.z();
            case 15:
                return hVar.A();
            case 16:
                return hVar.B();
            case 17:
                return hVar.C();
            default:
                ThrowHelper.throwRuntimeMessage("There is no way to get here, but the compiler thinks otherwise.");
                return null;
        }
    }

    /**
     * Both receivers are null-checked with getClass() first, so a null argument throws
     * NullPointerException before anything is launched. The work is a MultiStepSuspendLambda
     * carrying the state manager and function2, started through CoroutineLauncher3.launch on
     * hasCoroutineContext. The two nulls and the trailing 3 are passed as they stand.
     */
    public static final void launchInScope(NetworkStateManager networkStateManager, HasCoroutineContext hasCoroutineContext, Function2 function2) {
        networkStateManager.getClass();
        hasCoroutineContext.getClass();
        CoroutineLauncher3.launch(hasCoroutineContext, null, null, new MultiStepSuspendLambda(networkStateManager, function2, null, 10), 3);
    }

    /**
     * Must run while composing, because it reads CompositionLocals.LocalContext from the composer
     * to build the image loader. That loader is built on every call and passed to
     * AppUtils4.rememberAsyncImagePainter together with obj, the default state factory and
     * DefaultsHolder7.defaultSpecB.
     */
    public static final ImageStateFactory rememberImageRequest(Object obj, UiComposer composerImpl) {
        return AppUtils4.rememberAsyncImagePainter(obj,
                ImageLoaderFactory.create((Context) composerImpl.consume(CompositionLocals.LocalContext)),
                ImageStateFactory.DEFAULT_FACTORY, null, DefaultsHolder7.defaultSpecB, composerImpl);
    }

    /**
     * i is the mask of fields seen and i2 the mask of required fields. The method never returns
     * normally; it always ends by throwing MissingFieldsException.
     */
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        // Bits set in i2 but clear in i mark the missing fields. Example: i = 0b101 and i2 = 0b111
        // give 0b010, so only element index 1 is reported and the singular message is used.
        int i3 = (~i) & i2;
        // All 32 bit positions are scanned with an unsigned shift, so bit 31 is handled like the
        // others. Only indexes 0 to 31 can be reported from one mask.
        for (int i4 = 0; i4 < 32; i4++) {
            boolean z = true;
            if ((i3 & 1) == 0) {
                z = false;
            }
            if (z) {
                arrayList.add(serialDescriptor.e(i4));
            }
            i3 >>>= 1;
        }
        String h = serialDescriptor.h();
        h.getClass();
        StringBuilder sb = new StringBuilder();
        // A single missing name is quoted on its own. Several names are printed through
        // ArrayList.toString, which gives a bracketed, comma-separated list such as "Fields [a,
        // b]". The name list and the serial name are also passed into the exception, so catchers
        // can read them without parsing the message.
        if (arrayList.size() == 1) {
            sb.append("Field '");
            sb.append((String) arrayList.get(0));
            sb.append("' is required for type with serial name '");
            sb.append(h);
            sb.append("', but it was missing");
        } else {
            sb.append("Fields ");
            sb.append(arrayList);
            sb.append(" are required for type with serial name '");
            sb.append(h);
            sb.append("', but they were missing");
        }
        throw new MissingFieldsException(sb.toString(), null, arrayList, h);
    }

    /**
     * function12 maps each element to a ResyncObject, and function1 gives the element's map key.
     * Elements whose ResyncObject, key or enabled flag is null are dropped without notice. Each
     * kept element becomes a ResyncEntry holding the map key, the object's key and the unboxed
     * flag, and the finished map comes from MapBuilder.build().
     */
    public static final MapBuilder toKeyedMap(List list, Function1 function1, Function1 function12) {
        list.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        for (Object next : list) {
            ResyncObject resyncObject = (ResyncObject) function12.invoke(next);
            if (resyncObject != null) {
                String str = resyncObject.key;
                if (str != null) {
                    Boolean bool = resyncObject.enabled;
                    if (bool != null) {
                        boolean booleanValue = bool.booleanValue();
                        String str2 = (String) function1.invoke(next);
                        mapBuilder.put(str2, new ResyncEntry(str2, str, booleanValue));
                    }
                }
            }
        }
        return mapBuilder.build();
    }

    // Formats a value with exactly two decimals, rounding half to even.
    public static final String formatTwoDecimals(double d) {
        long j;
        // Rounding happens once, on the scaled value, through Math.rint: 0.125 scales exactly to
        // 12.5, which becomes 12 and prints "0.12". A NaN input rounds to NaN, casts to 0 and
        // prints "0.00".
        long round = (long) Math.rint(d * 100.0d);
        // The sign is kept apart from the digits so values between -1 and 0 still print it. For
        // example, -0.05 scales to -5, splits into 0 and 5, and prints "-0.05".
        if (round < 0) {
            j = -round;
        } else {
            j = round;
        }
        long j2 = j / 100;
        long j3 = j % 100;
        // 8 is only the initial capacity; longer outputs grow the builder.
        StringBuilder sb = new StringBuilder(8);
        if (round < 0) {
            sb.append('-');
        }
        sb.append(j2);
        sb.append('.');
        // The fraction is zero-padded to two digits: 3.07 scales to 307, giving j2 = 3 and j3 = 7,
        // and prints "3.07".
        if (j3 < 10) {
            sb.append('0');
        }
        sb.append(j3);
        return sb.toString();
    }

    // Escapes bytes C-style; non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ByteSequence byteSequence) {
        // The builder starts at the byte count, which fits all-printable input; escapes make it
        // grow.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte c2 = byteSequence.byteAt(i);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash. Each is caught
            // before the switch so it gets a backslash prefix instead of being copied.
            if (c2 != 34) {
                if (c2 != 39) {
                    if (c2 != 92) {
                        switch (c2) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Java bytes are signed, so any byte of 0x80 or above arrives
                                // negative and also lands here. After sign extension, >>> 6
                                // followed by & 3 still yields the top two bits of the byte. So
                                // 0xE9 (233 = 3*64 + 5*8 + 1) prints as a backslash followed by
                                // 351, and 0x01 as a backslash followed by 001. The break leaves
                                // the switch, and the loop moves on as on the continue paths.
                                if (c2 < 32 || c2 > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((c2 >>> 6) & 3) + 48));
                                    sb.append((char) (((c2 >>> 3) & 7) + 48));
                                    sb.append((char) ((c2 & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) c2);
                                    continue;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Copies each key of the primitive set into a KeysetEntry list, then checks that the primary
     * key's id appears in that list. A mismatch raises GeneralSecurityException, which is caught
     * and passed to ThrowHelper.throwIllegalStateCause. With no primary, the id check is skipped.
     */
    public static void validateKeyset(PrimitiveSet primitiveSet) {
        ArrayList arrayList = new ArrayList();
        KeysetAnnotations annotations = KeysetAnnotations.EMPTY;
        // entries is a ConcurrentMap whose values are lists of KeyEntry; they are visited in the
        // map's own iteration order.
        Iterator iterator = ((ConcurrentMap) primitiveSet.entries).values().iterator();
        while (iterator.hasNext()) {
            for (KeyEntry keyEntry : (List<KeyEntry>) iterator.next()) {
                // Stored status codes are offset by 2: 3 maps to ENABLED, 4 to DISABLED and 5 to
                // DESTROYED. Any other code logs "Unknown key status" and returns at once, so the
                // primary id is not checked.
                int i = keyEntry.status - 2;
                KeyStatus status;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            Logger5.logWarning("Unknown key status");
                            return;
                        }
                        status = KeyStatus.DESTROYED;
                    } else {
                        status = KeyStatus.DISABLED;
                    }
                } else {
                    status = KeyStatus.ENABLED;
                }
                int keyId = keyEntry.keyId;
                KeyParameters parameters = keyEntry.parameters;
                arrayList.add(new KeysetEntry(status, keyId, parameters));
            }
        }
        KeyEntry primary = (KeyEntry) primitiveSet.primary;
        Integer primaryId;
        if (primary != null) {
            primaryId = primary.keyId;
        } else {
            primaryId = null;
        }
        try {
            // The scan stops at the first entry whose id matches the primary id.
            if (primaryId != null) {
                int intValue = primaryId.intValue();
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    if (((KeysetEntry) arrayList.get(i4)).id == intValue) {
                        Collections.unmodifiableList(arrayList);
                        return;
                    }
                }
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
            Collections.unmodifiableList(arrayList);
        } catch (GeneralSecurityException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Indexes from 0 to i2 - 1 pass without effect. A negative index is reported first; otherwise
     * an index at or past a non-negative size gets the size message, for example index 5 with size
     * 5. Either message goes into the IndexOutOfBoundsException. When the size itself is negative,
     * Logger5 records "negative size: " followed by the size, and the method returns.
     */
    public static void checkElementIndex(int i, int i2) {
        String str;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                str = SharedUtils2.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 >= 0) {
                str = SharedUtils2.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                // The builder capacity is the digit count of the size plus 15, the length of
                // "negative size: ".
                int length = String.valueOf(i2).length() + 15;
                Logger5.logError(InlineHelpers.appendValue(i2, "negative size: ", new StringBuilder(length)));
                return;
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Valid ranges satisfy 0 <= start <= end <= size, so an end equal to the size is allowed. The
     * message is chosen in order: a bad start first, then a bad end, then an end below the start.
     * Example: start 3, end 2, size 5 passes both bound tests and gets the "must not be less than
     * start index" message.
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String str;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                str = badPositionIndex(i, i3, "start index");
            } else if (i2 < 0 || i2 > i3) {
                str = badPositionIndex(i2, i3, "end index");
            } else {
                str = SharedUtils2.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message for one position, with str naming it, for example "start index".
     * checkPositionIndexes calls it only for a negative position or one above the size, so the
     * non-negative branch always describes a value above the size. A negative size is logged the
     * same way as in checkElementIndex, and null is returned.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return SharedUtils2.formatTemplate("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return SharedUtils2.formatTemplate("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        int length = String.valueOf(i2).length();
        Logger5.logError(InlineHelpers.appendValue(i2, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }

    /**
     * Draws a canvas of square size 16 whose drawing depends on shapeStyle, an animated progress
     * value and the long j. Slot 0 of the mask holds shapeStyle (4 changed, 2 same), and slot 1
     * holds j (32 changed, 16 same).
     */
    public static final void AnimatedIndicator(ShapeStyle shapeStyle, long j, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-1353562852);
        int i2 = (composerImpl.changed(shapeStyle) ? 4 : 2) | i | (composerImpl.changedLong(j) ? 32 : 16);
        // 0x13 tests bit 0 and the "same" bits of slots 0 and 1. The body is skipped only when the
        // result equals 18, meaning both parameters reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The path is created once, with fill type 1, and then returned from the remembered
            // slot, so recomposition reuses the same instance.
            Object M = composerImpl.rememberedValue();
            AnyEmpty anyEmpty = ComposerEmpty.EMPTY;
            if (M == anyEmpty) {
                PathWrapper created = PathFactory.create();
                M = created;
                created.setFillType(1);
                composerImpl.updateRememberedValue(M);
            }
            PathWrapper path = (PathWrapper) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == anyEmpty) {
                // The lazily computed value wrapping ProgressLambda is also created only once, so
                // later shapeStyle values do not rebuild it. Its current float is the target
                // handed to FloatAnimations.animate.
                M2 = ObjectPools.createLazyValue(new ProgressLambda(shapeStyle, 2));
                composerImpl.updateRememberedValue(M2);
            }
            ObservableValue progress = FloatAnimations.animate(((Number) ((ObservableValue) M2).getValue()).floatValue(),
                    PaletteHelpers.getPaletteColorFromTheme(3, composerImpl), null, composerImpl, 0, 28);
            // changedShape is 1 only when slot 0 reads 4, meaning shapeStyle changed. In that case
            // a new ActionFunction3 replaces the remembered one.
            int i3 = i2 & 0xe;
            int changedShape = i3 != 4 ? 0 : 1;
            Object M3 = composerImpl.rememberedValue();
            if (changedShape != 0 || M3 == anyEmpty) {
                M3 = new ActionFunction3(shapeStyle, 19);
                composerImpl.updateRememberedValue(M3);
            }
            Function1 function1 = (Function1) M3;
            AtomicInteger atomicInteger = ChainingUtils.nextId;
            Modifier4 modifier = ModifierExtensions.squareSize(new ConfiguringNodeProvider(function1), 16.0f);
            // The draw callback is rebuilt when shapeStyle or j changed, when the animated state
            // object differs, or when the path instance differs; otherwise the remembered
            // IndicatorCallback is reused.
            boolean changed = i3 == 4 | composerImpl.changed(progress) | (i2 & 0x70) == 32 | composerImpl.changedInstance(path);
            Object M4 = composerImpl.rememberedValue();
            if (changed || M4 == anyEmpty) {
                IndicatorCallback indicatorCallback = new IndicatorCallback(j, shapeStyle, 2, progress, path);
                composerImpl.updateRememberedValue(indicatorCallback);
                M4 = indicatorCallback;
            }
            Canvases.Canvas(0, composerImpl, modifier, (Function1) M4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update block receives the same shapeStyle, j
        // and flags this call got.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IndicatorUpdate(shapeStyle, j, i);
        }
    }

    /**
     * Lays out a full-width box containing an inner box of 190 by 70 aligned to the centre. The
     * inner box holds the image over its clipped background and the centred badge. The logo is
     * then placed at the bottom end of the outer box.
     */
    public static final void MatchStatisticsTopStatsContent(MatchStatisticsTopStatsComponentModel model, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(742667540);
        int i2;
        // Slot 0 is computed from changed(model) only when the caller left it empty (i & 6 is 0);
        // otherwise the caller's slot is used as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) != 2 is false only when the model reported unchanged and bit 0 is clear, which
        // is the one case where the body may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Colors colors = Colors.INSTANCE;
            Modifier4 modifier4 = ModifierExtensions.fillMaxWidth(colors, 1.0f);
            BoxAlignment contentAlignment = SharedConstants.TOP_START;
            BoxPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(contentAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier4);
            BrandPalette.palette.getClass();
            // Emits a reusable layout node: a new node when the composer is inserting, the
            // existing one otherwise. The measure policy, the current locals and the compound key
            // hash are then written, and finish runs before the materialized modifier is set. The
            // matching end(true) closes the node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutWriter.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composerImpl, locals, setLocals);
            Integer hash = compoundKeyHash;
            NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composerImpl, hash, setKeyHash);
            ComposeLayoutWriter.finish(composerImpl);
            ModifierSetter setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.set(composerImpl, materialized, setModifier);
            // The inner box repeats the same node sequence but writes its key hash through
            // InlineHelpers.updateCompositeKeyHash instead of a direct set.
            Modifier4 modifier3 = ModifierExtensions.height(ModifierExtensions.width(colors, 190.0f), 70.0f);
            BoxAlignment center = SharedConstants.CENTER;
            ModifierAligner aligner = ModifierAligner.INSTANCE;
            Modifier4 modifier5 = aligner.align(modifier3, center);
            BoxPolicy boxPolicy2 = AlignmentProvider.boxMeasurePolicy(contentAlignment, false);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals2 = composerImpl.getCurrentLocals();
            Modifier4 materialized2 = CoroutineLauncher3.materializeModifier(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposeLayoutWriter.set(composerImpl, locals2, setLocals);
            InlineHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized2, setModifier);
            Assertions.Icon(model.image,
                    Backgrounds.background(BackgroundModifier2.clip(aligner.align(colors, center),
                            Dimension.roundedCorners(2.0f, 2.0f, 0.0f, 0.0f, 12)), model.imageBackground, null, composerImpl, 64, 2),
                    null, null, null, null, 0.0f, composerImpl, 0, 124);
            Badge(model.centerText, model.values.center,
                    aligner.align(ComposeLayoutWriter.paddingAxis(ModifierExtensions.wrapContent(colors, null, 3), 16.0f, 0.0f, 2), center),
                    composerImpl, 0);
            // Closing the inner box here makes the logo a child of the outer box, so BOTTOM_END
            // aligns it within the full-width box rather than the 190 by 70 one.
            composerImpl.end(true);
            ComponentHelpers.StatisticsLogoContainer(model.logo,
                    ComposeLayoutWriter.paddingSides(aligner.align(colors, SharedConstants.BOTTOM_END), 0.0f, 0.0f, 0.0f, 6.0f, 7),
                    composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the same model and flags. The trailing number is 2 here, 0
            // in MatchStatisticsTopStatsItems and 1 in MatchStatisticsTopStatsHeader, which share
            // StatsLambda.
            endRestartGroup.updateBlock = new StatsLambda(model, i, 2);
        }
    }

    public static final void Divider(Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(1567939277);
        // OR-ing 6 into the flags fixes slot 0, so (i2 & 3) != 2 holds only when bit 0 of i is
        // set.
        int i2 = i | 6;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Colors colors = Colors.INSTANCE;
            // Emits a spacer of square size 40 with 8.0 as its second argument. modifier4 is then
            // set to Colors.INSTANCE, and that is the value the update block receives.
            ComposeHelpers.spacer(ModifierExtensions.squareSize(colors, 40.0f), 8.0f, false, null, composerImpl, 48, 12);
            modifier4 = colors;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModifierLambda(modifier4, i, 2);
        }
    }

    /**
     * Renders a vertically centred row. Its first, weighted child is a column holding the first
     * cell and, when present, the second cell; the shift component follows the column. scope and
     * function12 reach both cells, while function1 goes only to the shift component.
     */
    public static final void MatchDrawDoubleCell(MatchDrawDoubleCellComponentModel model, Modifier4 modifier4, Function2 scope,
            Function1 function1, Function1 function12, UiComposer composerImpl, int i) {
        model.getClass();
        composerImpl.startRestartGroup(-1378863847);
        // All five parameter slots are filled here: model 4/2, modifier 32/16, scope 256/128,
        // function1 2048/1024 and function12 16384/8192.
        int i2 = i | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changed(modifier4) ? 32 : 16)
                | (composerImpl.changedInstance(scope) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024)
                | (composerImpl.changedInstance(function12) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the sum of every slot's "unchanged" bit. 0x2493 adds
        // bit 0, so the body is skipped only when all five parameters are unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier4 modifier5 = EventParticipantRoute.withModel(modifier4, model);
            VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier5);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutWriter.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composerImpl, locals, setLocals);
            Integer hash = compoundKeyHash;
            NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composerImpl, hash, setKeyHash);
            ComposeLayoutWriter.finish(composerImpl);
            ModifierSetter setModifier = ConverterHub.ROW_ADAPTER;
            // WeightHelpers sets the materialized modifier with weight 1.0 and fill true, and the
            // element it returns becomes the modifier of the column below, making that column the
            // weighted child of the row.
            AlphaVisibilityElement weighted = WeightHelpers.applyModifierWithWeight(composerImpl, materialized, setModifier, 1.0f, true);
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(new StyleDefaults0(4.0f, true, new SpacingAlignment(7)),
                    SharedConstants.START, composerImpl, 6);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals2 = composerImpl.getCurrentLocals();
            Modifier4 materialized2 = CoroutineLauncher3.materializeModifier(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, columnMeasure, setMeasurePolicy);
            ComposeLayoutWriter.set(composerImpl, locals2, setLocals);
            InlineHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized2, setModifier);
            MatchDrawCellComponentModel matchDrawCellComponentModel = model.firstCell;
            // Re-packs the flags for MatchDrawCell. scope stays in slot 2 (0x380). function12
            // moves three bits down, from slot 4 (bits 13 to 15) into slot 3 (0x1C00), matching
            // its fourth position there. The model and modifier slots are left at zero.
            int i3 = i2 & 0x380 | i2 >> 3 & 0x1c00;
            MatchDrawCells.MatchDrawCell(matchDrawCellComponentModel, null, scope, function12, composerImpl, i3);
            MatchDrawCellComponentModel matchDrawCellComponentModel2 = model.secondCell;
            // Both branches open a replace group with its own key, including the empty one, so the
            // composer can tell the two cases apart when the second cell appears or disappears.
            if (matchDrawCellComponentModel2 == null) {
                composerImpl.startReplaceGroup(-474627517);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-474627516);
                MatchDrawCells.MatchDrawCell(matchDrawCellComponentModel2, null, scope, function12, composerImpl, i3);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // function1's slot 3 bits (0x1C00) pass through unchanged, because function1 is also
            // the fourth argument of drawShiftComponent.
            MatchDrawShiftComponent.drawShiftComponent(model.shiftModel, null, null, function1, composerImpl, i2 & 0x1c00, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContentLambda(model, modifier4, scope, function1, function12, i, 20);
        }
    }

    /**
     * Builds a padded, full-width row with two ConditionalDividerRow children of weight 1.0. The
     * first passes false and the second true, so their divider and bar order is mirrored.
     */
    public static final void EqualWeightRow(Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-612372813);
        int i2 = i | 6;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            modifier4 = Colors.INSTANCE;
            float f = 1.0f;
            Modifier4 modifier43 = ComposeLayoutWriter.paddingSymmetric(ModifierExtensions.fillMaxWidth(modifier4, 1.0f), 16.0f, 8.0f);
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(new StyleDefaults0(8.0f, true, new SpacingAlignment(7)),
                    SharedConstants.TOP, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier43);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            // With the weight fixed at 1.0, this check never fails and the clamp to
            // Float.MAX_VALUE never applies; the element passed on always carries 1.0.
            if (Float.compare(1.0f, 0.0f) <= 0) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            ConditionalDividerRow(6, composerImpl, new AlphaVisibilityElement(Float.compare(1.0f, Float.MAX_VALUE) > 0 ? Float.MAX_VALUE : 1.0f, true), false);
            if (Float.compare(1.0f, 0.0f) <= 0) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            ConditionalDividerRow(6, composerImpl, new AlphaVisibilityElement(Float.compare(1.0f, Float.MAX_VALUE) > 0 ? Float.MAX_VALUE : f, true), true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The body replaces modifier4 with Colors.INSTANCE, so the update block receives that
            // value on runs that execute the body, and the caller's value on skipped runs.
            endRestartGroup.updateBlock = new ModifierLambda(modifier4, i, 1);
        }
    }

    /**
     * Builds a column padded 16 and 8, holding the header and then the item rows, both fed the
     * same model.
     */
    public static final void MatchStatisticsTopStatsLayout(MatchStatisticsTopStatsComponentModel model, Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(1068622344);
        // 0x30 sets both low bits of slot 1. As a result, (i2 & 0x13) != 18 depends only on the
        // model's slot and bit 0.
        int i2 = (composerImpl.changed(model) ? 4 : 2) | i | 0x30;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            modifier4 = Colors.INSTANCE;
            Modifier4 modifier43 = ComposeLayoutWriter.paddingSymmetric(EventParticipantRoute.withModel(modifier4, model), 16.0f, 8.0f);
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(new StyleDefaults0(8.0f, true, new SpacingAlignment(7)),
                    SharedConstants.START, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier43);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            // i2 & 0xe passes the model's own slot down. Because it is always nonzero, the header
            // and items use it as given instead of calling changed(model) again.
            int i3 = i2 & 0xe;
            MatchStatisticsTopStatsHeader(model, composerImpl, i3);
            MatchStatisticsTopStatsItems(model, composerImpl, i3);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TopStatsLayoutLambda(model, modifier4, i, 24);
        }
    }

    /**
     * Resolves the view model, either the one passed in or one obtained through the local store
     * owner. It lazily creates the view model's state manager from the four ids. It then hands
     * that manager, a remembered refresh reference and the function1 content slot to
     * ScreenStateLayouts.StateScreen.
     */
    public static final void EventParticipantContent(String eventId, String eventParticipantId, String stageId, int sportId,
            ScreenHost screenHost, Function1 function1, EventParticipantViewModel viewModel, UiComposer composerImpl, int i) {
        eventId.getClass();
        eventParticipantId.getClass();
        function1.getClass();
        composerImpl.startRestartGroup(1248466965);
        // 0x80000 sets the low bit of slot 6, the view model's slot.
        int i2 = i | (composerImpl.changed(eventId) ? 4 : 2) | (composerImpl.changed(eventParticipantId) ? 32 : 16)
                | (composerImpl.changed(stageId) ? 256 : 128) | (composerImpl.changedInt(sportId) ? 2048 : 1024)
                | (composerImpl.changed(screenHost) ? 16384 : 8192) | 0x80000;
        EventParticipantViewModel viewModel2;
        // 599186 is 0x92492, the low bit of each of slots 0 to 6. Together with bit 0 in the mask,
        // the body is skipped only when every one of those slots carries its low bit and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 of i is set and the composer reports defaults as valid, the defaults
            // group is skipped and the passed viewModel is kept. Otherwise the view model is
            // resolved from the LocalOwnerHolder owner through ViewModelResolver, keyed by the
            // EventParticipantViewModel class.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear slot 6 (0x380000), so the view model's bits do not reach the
                // later flag arithmetic.
                i3 = i2 & ~0x380000;
                viewModel2 = viewModel;
            } else {
                StoreOwner owner = LocalOwnerHolder.current(composerImpl);
                if (owner == null) {
                    Logger5.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelScope viewModelScope = ScopeRemembering.rememberScope(ComposeLayoutWriter.scopeOwnerOf(owner), composerImpl);
                ViewModelExtras extras = ComposeLayoutWriter.defaultExtrasOf(owner);
                viewModel2 = (EventParticipantViewModel) ViewModelResolver.resolveViewModel(
                        ClassRefs.of(EventParticipantViewModel.class), owner, null, viewModelScope, extras, composerImpl);
                i3 = i2 & ~0x380000;
            }
            composerImpl.endDefaults();
            viewModel2.getClass();
            DataStateManager stateManager = viewModel2.stateManager;
            // The state manager is built once per view model and stored on it. Later calls with a
            // different eventId, participant, stage or sport reuse the first manager unchanged.
            if (stateManager == null) {
                StateManagerFactory factory = viewModel2.stateManagerFactory;
                ArgumentsBuilder builder = new ArgumentsBuilder(viewModel2.baseArguments);
                builder.put("eventId", eventId);
                builder.put("eventParticipantId", eventParticipantId);
                builder.put("stageId", stageId);
                builder.put("sportId", sportId);
                stateManager = (DataStateManager) factory.invoke(builder);
                viewModel2.stateManager = stateManager;
            }
            // A new StateRefresher wraps the manager on every run; changedInstance then decides
            // whether the remembered RefreshFunctionRef must be replaced.
            StateRefresher refresher = new StateRefresher(stateManager);
            boolean changed = composerImpl.changedInstance(refresher);
            Object M = composerImpl.rememberedValue();
            if (changed || M == ComposerEmpty.EMPTY) {
                RefreshFunctionRef refreshRef = new RefreshFunctionRef(2, refresher, StateRefresher.class, "refresh",
                        "refresh(Leu/appvendor/multiplatform/core/ui/networkState/NetworkStateManager;Lkotlinx/coroutines/CoroutineScope;)V",
                        0, 18);
                composerImpl.updateRememberedValue(refreshRef);
                M = refreshRef;
            }
            // i3 >> 12 & 0xe moves screenHost from slot 4 (bits 13 to 15) into slot 0, its
            // position in StateScreen; 0x6c00 supplies fixed bits for slots 3 and 4.
            ScreenStateLayouts.StateScreen(screenHost, stateManager, (Function2) (KFunction) M,
                    ComposableLambdas.composableLambda(-940678884, new ContentSlotLambda(function1, 12), composerImpl),
                    LoadingDefaults.DEFAULT, null, null, composerImpl, i3 >> 12 & 0xe | 0x6c00, 224);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenUpdateLambda(eventId, eventParticipantId, stageId, sportId, screenHost, function1, viewModel2, i);
        }
    }

    /**
     * Builds a column with spacing 4, horizontally aligned by pxMeasure and shaped by modifier4.
     * It holds a 66 by 12 spacer followed by a 30 by 16 spacer with 4.0 as its second argument.
     */
    public static final void LabeledBar(PxMeasure pxMeasure, Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-302209);
        int i2 = (composerImpl.changed(pxMeasure) ? 4 : 2) | i | (composerImpl.changed(modifier4) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The flag expression routes pxMeasure's slot into slot 1, where pxMeasure is the
            // second argument. << 6 & 0x380 lifts slot 0 to slot 2, and the final >> 3 & 0x70
            // brings it down to slot 1. The modifier bits moved by >> 3 & 0xe, and the 0x30, both
            // fall outside 0x70 after that last shift. The trailing | 6 fills slot 0 for the
            // arrangement.
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(new StyleDefaults0(4.0f, true, new SpacingAlignment(7)), pxMeasure,
                    composerImpl, (i2 << 6 & 0x380 | (i2 >> 3 & 0xe | 0x30)) >> 3 & 0x70 | 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier4);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            Colors colors = Colors.INSTANCE;
            ComposeHelpers.spacer(ModifierExtensions.size(colors, 66.0f, 12.0f), 0.0f, false, null, composerImpl, 6, 14);
            ComposeHelpers.spacer(ModifierExtensions.size(colors, 30.0f, 16.0f), 4.0f, false, null, composerImpl, 54, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionArrowLambda(pxMeasure, modifier4, i, 1);
        }
    }

    /**
     * Builds a column holding a full-width row and then a full-width spacer of height 8. In the
     * row, false puts the divider before a start-aligned bar, and true puts an end-aligned bar
     * before the divider.
     */
    public static final void ConditionalDividerRow(int i, UiComposer composerImpl, Modifier4 modifier4, boolean z) {
        composerImpl.startRestartGroup(-1418648305);
        // Only the modifier in slot 1 is compared here; z gets no bits of its own, so its slot
        // holds whatever the caller's i carries.
        int i2 = (composerImpl.changed(modifier4) ? 32 : 16) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            StyleDefaults0 spacingAndArrangement = new StyleDefaults0(8.0f, true, new SpacingAlignment(7));
            PxMeasure start = SharedConstants.START;
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(spacingAndArrangement, start, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier4);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutWriter.set(composerImpl, columnMeasure, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.set(composerImpl, locals, setLocals);
            Integer hash = compoundKeyHash;
            NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.set(composerImpl, hash, setKeyHash);
            ComposeLayoutWriter.finish(composerImpl);
            ModifierSetter setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.set(composerImpl, materialized, setModifier);
            Colors colors = Colors.INSTANCE;
            Modifier4 modifier43 = ModifierExtensions.fillMaxWidth(colors, 1.0f);
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(new StyleDefaults0(8.0f, true, new SpacingAlignment(7)),
                    SharedConstants.CENTER_VERTICALLY, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals2 = composerImpl.getCurrentLocals();
            Modifier4 materialized2 = CoroutineLauncher3.materializeModifier(composerImpl, modifier43);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeLayoutWriter.set(composerImpl, locals2, setLocals);
            InlineHelpers.updateCompositeKeyHash(compoundKeyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized2, setModifier);
            // Each branch, including the empty one, opens a replace group with its own key, so the
            // composer can tell the branches apart when z flips. The groups after the bar follow
            // the same rule.
            if (!z) {
                composerImpl.startReplaceGroup(700838474);
                Divider(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(700883641);
                composerImpl.end(false);
            }
            // The bar receives the same 1.0 element that the weight checks elsewhere in this class
            // guard, making it the weighted child of the row.
            LabeledBar(z ? SharedConstants.END : start, new AlphaVisibilityElement(1.0f, true), composerImpl, 0);
            if (z) {
                composerImpl.startReplaceGroup(701101354);
                Divider(null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(701146521);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            ComposeHelpers.spacer(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(colors, 1.0f), 8.0f), 0.0f, false, null, composerImpl, 6, 14);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionCardLambda(z, modifier4, i, 5);
        }
    }

    /**
     * Builds a box whose modifier chain adds a SelectionLambda built from z, function0, the
     * enabled flag, the selection state and f. It then invokes content and the trailing content
     * with the box scope. i carries the per-parameter slots, and of i2 only the bit valued 4 is
     * read, marking the modifier as defaulted.
     */
    public static final void ExpandableContainer(boolean z, Function0 function0, Modifier4 modifier4, SelectionState state,
            ContentAlignment alignment, Invoker invoker, boolean z2, float f, ContainerContent content, UiComposer composerImpl,
            int i, int i2) {
        composerImpl.startRestartGroup(492221845);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Slots are filled only where the caller left them empty. When the modifier is defaulted,
        // slot 2 is set to 0x180 outright, since a default needs no comparison.
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier4 modifier42;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier42 = modifier4;
        } else if ((i & 0x180) == 0) {
            modifier42 = modifier4;
            i3 |= composerImpl.changed(modifier4) ? 256 : 128;
        } else {
            modifier42 = modifier4;
        }
        // If slot 3 is empty, 0x400 is added for the state. 0xdb6000 then sets the two low bits of
        // slots 4 to 7 (alignment, invoker, z2, f) without comparing those values. Content in slot
        // 8 is compared only when the caller left its slot empty.
        int i5 = ((i & 0xc00) == 0 ? i3 | 0x400 : i3) | 0xdb6000;
        if ((0x6000000 & i) == 0) {
            i5 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        SelectionState state2;
        ContentAlignment contentAlignment;
        Invoker trailingContent;
        boolean enabled;
        // 38347922 is 0x2492492, the low bit of slots 0 to 8. With bit 0 in the mask, skipping
        // requires all nine slots to carry that bit and bit 0 to be clear.
        if (composerImpl.shouldExecute(i5 & 1, (0x2492493 & i5) != 38347922)) {
            composerImpl.startDefaults();
            int i6;
            // When bit 0 of i is set and defaults are still valid, every passed value is kept as
            // is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentAlignment = alignment;
                trailingContent = invoker;
                // ~0x1c00 clears slot 3, the state's slot, in both branches.
                i6 = i5 & ~0x1c00;
                state2 = state;
            } else {
                if (i4 != 0) {
                    modifier42 = Colors.INSTANCE;
                }
                Object[] objArr = new Object[0];
                Object M = composerImpl.rememberedValue();
                if (M == ComposerEmpty.EMPTY) {
                    M = new ProviderFactoryLambda(21);
                    composerImpl.updateRememberedValue(M);
                }
                Function0 initializer = (Function0) M;
                state2 = (SelectionState) BundleHelper.rememberSaveable(objArr, SelectionState.SAVER, initializer, composerImpl, 384);
                contentAlignment = SharedConstants.TOP_START;
                // The default trailing content is an ArrowIconLambda given the same state and z as
                // the SelectionLambda.
                trailingContent = ComposableLambdas.composableLambda(419143791, new ArrowIconLambda(state2, z, 1), composerImpl);
                f = DefaultsFloats.DEFAULT_ELEVATION;
                i6 = i5 & ~0x1c00;
                z2 = true;
            }
            composerImpl.endDefaults();
            Modifier4 modifier5 = modifier42.then(new SelectionLambda(z, function0, enabled = z2, state2, f));
            BoxPolicy boxPolicy = AlignmentProvider.boxMeasurePolicy(contentAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier5);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, boxPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            // content sits in slot 8 (bits 25 to 27); >> 21 & 0x70 moves it into slot 1, and the 6
            // fills slot 0 for the aligner argument.
            Integer contentFlags = i6 >> 21 & 0x70 | 6;
            ModifierAligner aligner = ModifierAligner.INSTANCE;
            content.invoke(aligner, composerImpl, contentFlags);
            // The invoker moves the same way, from slot 5 (bits 16 to 18) into slot 1 by >> 12 &
            // 0x70.
            trailingContent.invoke(aligner, composerImpl, i6 >> 12 & 0x70 | 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            state2 = state;
            trailingContent = invoker;
            enabled = z2;
            contentAlignment = alignment;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block receives the resolved values rather than the raw arguments,
            // together with the original i and i2.
            endRestartGroup.updateBlock = new ExpandableUpdateLambda(z, function0, modifier42, state2, contentAlignment,
                    trailingContent, enabled, f, content, i, i2);
        }
    }

    /**
     * Builds a column with the optional secondary tabs from tabsHolder, followed by a LazyList
     * whose content lambda captures tabsHolder, function1, function12 and function0. function13
     * reaches only the tabs.
     */
    public static final void TabsSecondaryContent(TabsHolder tabsHolder, Function1 function1, Function1 function12, Function1 function13,
            Function0 function0, Modifier4 modifier4, UiComposer composerImpl, int i) {
        // getClass() null-checks all five non-modifier arguments before the restart group opens.
        tabsHolder.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function0.getClass();
        composerImpl.startRestartGroup(1057215325);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(tabsHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(modifier4) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bits of the six slots; skipping requires all six to be
        // unchanged and bit 0 to be clear.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(AlignmentSet.TOP, SharedConstants.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier4);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            TabsSecondaryComponentModel model = tabsHolder.getTabsModel();
            // Without a tabs model, only an empty replace group with its own key is written, so
            // the two cases stay distinct to the composer.
            if (model == null) {
                composerImpl.startReplaceGroup(305373252);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(305373253);
                // i2 >> 6 & 0x70 moves function13 from slot 3 into slot 1, its position in
                // renderSecondaryTabs.
                UiUtils2.renderSecondaryTabs(model, function13, null, composerImpl, i2 >> 6 & 0x70, 4);
                composerImpl.end(false);
            }
            // The remembered LazyList lambda is rebuilt only when one of the four values it
            // captures is flagged changed (slot value 4, 32, 256 or 16384). A change to function13
            // or the modifier alone reuses the existing lambda.
            int i3 = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0)
                    | ((i2 & 0xe000) == 16384 ? 1 : 0);
            Object M = composerImpl.rememberedValue();
            if (i3 != 0 || M == ComposerEmpty.EMPTY) {
                M = new MultiStepLambda(tabsHolder, function1, function12, function0);
                composerImpl.updateRememberedValue(M);
            }
            Assertions.LazyList(null, null, null, null, null, null, false, null, (Function1) M, composerImpl, 0, 511);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenUpdateLambda(tabsHolder, function1, function12, function13, function0, modifier4, i);
        }
    }

    /**
     * Builds a top-aligned row with spacing 8 that renders one MatchStatisticsRow per entry of
     * model.values.rows. Each row gets model.background and its own 1.0 element.
     */
    public static final void MatchStatisticsTopStatsItems(MatchStatisticsTopStatsComponentModel model, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(1009716262);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(new StyleDefaults0(8.0f, true, new SpacingAlignment(7)),
                    SharedConstants.TOP, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, Colors.INSTANCE);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            // The loop runs inside its own replace group; an empty rows list leaves that group
            // empty.
            composerImpl.startReplaceGroup(-606996847);
            ArrayList list = model.values.rows;
            int size = list.size();
            int i3 = 0;
            while (i3 < size) {
                Object item = list.get(i3);
                i3++;
                MatchStatisticsRow((StatSection) item, model.background, new AlphaVisibilityElement(1.0f, true), composerImpl, 64);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatsLambda(model, i, 0);
        }
    }

    /**
     * Builds a column clipped to rounded corners of 4 and filled with model.background. It holds a
     * padded Badge of the header text and values, followed by MatchStatisticsTopStatsContent,
     * which receives the model's own slot through i2 & 0xe.
     */
    public static final void MatchStatisticsTopStatsHeader(MatchStatisticsTopStatsComponentModel model, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-1449312171);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(model) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            CornerShape shape = Dimension.rounded(4.0f);
            Colors colors = Colors.INSTANCE;
            Modifier4 modifier4 = Backgrounds.background(BackgroundModifier2.clip(colors, shape), model.background, null, composerImpl, 64, 2);
            ColumnMeasure columnMeasure = BoxMeasure.rememberMeasure(new StyleDefaults0(8.0f, true, new SpacingAlignment(7)),
                    SharedConstants.START, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier4);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            Badge(model.headerText, model.values.header,
                    ComposeLayoutWriter.paddingAxis(ComposeLayoutWriter.paddingSides(colors, 0.0f, 8.0f, 0.0f, 0.0f, 13), 8.0f, 0.0f, 2),
                    composerImpl, 384);
            MatchStatisticsTopStatsContent(model, composerImpl, i2 & 0xe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatsLambda(model, i, 1);
        }
    }

    /**
     * Passes three composable slots to AppUtils.BadgeLayout with spacing 4: BadgeSlot variant 0 of
     * the values, the text model through DispatchLambda6, and BadgeSlot variant 1. Each slot uses
     * a fixed composableLambda key.
     */
    public static final void Badge(TextComponentModel textComponentModel, MatchStatValuesAlternative matchStatValuesAlternative,
            Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-1717166351);
        int i2 = (composerImpl.changed(textComponentModel) ? 4 : 2) | i | (composerImpl.changed(matchStatValuesAlternative) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(modifier4) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128; the body is skipped only when all three parameters are unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // i2 << 3 & 0x1c00 moves the modifier from slot 2 into slot 3, its position in
            // BadgeLayout; 0x61b6 supplies fixed bits for the other slots.
            AppUtils.BadgeLayout(ComposableLambdas.composableLambda(-2098543706, new BadgeSlot(matchStatValuesAlternative, 0), composerImpl),
                    ComposableLambdas.composableLambda(-1519777561, new DispatchLambda6(textComponentModel), composerImpl),
                    ComposableLambdas.composableLambda(-941011416, new BadgeSlot(matchStatValuesAlternative, 1), composerImpl),
                    modifier4, 4.0f, composerImpl, i2 << 3 & 0x1c00 | 0x61b6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BadgeUpdateLambda(textComponentModel, matchStatValuesAlternative, modifier4, i, 3);
        }
    }

    /**
     * Builds a vertically centred row clipped to rounded corners of 4, with fill behind it and
     * padding 6 on one axis. It holds the home value, an icon of square size 20, and the away
     * value. Both values receive identical 1.0 elements on either side of the icon.
     */
    public static final void MatchStatisticsRow(StatSection statSection, BackgroundFill fill, Modifier4 modifier4, UiComposer composerImpl, int i) {
        composerImpl.startRestartGroup(-662924076);
        int i2 = i | (composerImpl.changed(statSection) ? 4 : 2) | (composerImpl.changedInstance(fill) ? 32 : 16)
                | (composerImpl.changed(modifier4) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // 0x40 | i2 & 0x70 hands fill's slot 1 on to Backgrounds.background, where fill is
            // also the second argument.
            Modifier4 modifier5 = ComposeLayoutWriter.paddingAxis(
                    Backgrounds.background(BackgroundModifier2.clip(modifier4, Dimension.rounded(4.0f)), fill, null, composerImpl, 0x40 | i2 & 0x70, 2),
                    0.0f, 6.0f, 1);
            VerticalAlignment centerVertically = SharedConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.getCurrentLocals();
            Modifier4 materialized = CoroutineLauncher3.materializeModifier(composerImpl, modifier5);
            BrandPalette.palette.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.S);
            } else {
                composerImpl.useNode();
            }
            ComposeLayoutWriter.set(composerImpl, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composerImpl, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composerImpl, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finish(composerImpl);
            ComposeLayoutWriter.set(composerImpl, materialized, ConverterHub.ROW_ADAPTER);
            MatchStatisticsValueComponentModel matchStatisticsValueComponentModel = statSection.values.home;
            float f = 1.0f;
            // With the constant 1.0, these guards never fail, and each value receives exactly 1.0.
            if (Float.compare(1.0f, 0.0f) <= 0) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            CommonUtils3.StatisticsValue(matchStatisticsValueComponentModel,
                    ModifierExtensions.wrapContent(new AlphaVisibilityElement(Float.compare(1.0f, Float.MAX_VALUE) > 0 ? Float.MAX_VALUE : 1.0f, true), null, 3),
                    composerImpl, 0, 0);
            Assertions.Icon(statSection.icon, ModifierExtensions.squareSize(Colors.INSTANCE, 20.0f), null, null, null, null, 0.0f, composerImpl, 48, 124);
            MatchStatisticsValueComponentModel matchStatisticsValueComponentModel2 = statSection.values.away;
            if (Float.compare(1.0f, 0.0f) <= 0) {
                WeightValidator.fail("invalid weight; must be greater than zero");
            }
            CommonUtils3.StatisticsValue(matchStatisticsValueComponentModel2,
                    ModifierExtensions.wrapContent(new AlphaVisibilityElement(Float.compare(1.0f, Float.MAX_VALUE) > 0 ? Float.MAX_VALUE : f, true), null, 3),
                    composerImpl, 0, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatRowLambda(statSection, fill, modifier4, i, 4);
        }
    }

    public static ParsedAnchor parseAnchor(String str, String str2) {
        if (str2 != null && !StringsKt.S(str2)) {
            int i = 0;
            if (str != null && !StringsKt.S(str)) {
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                switch (StringsKt.s0(lowerCase).toString()) {
                    case "bottom":
                        i = 4;
                        break;
                    case "top":
                        i = 2;
                        break;
                    case "left":
                        i = 1;
                        break;
                    case "right":
                        i = 3;
                        break;
                    case "centerx":
                        i = 5;
                        break;
                    case "centery":
                        i = 6;
                        break;
                    default:
                        break;
                }
            }
            if (i != 0) {
                return new ParsedAnchor(i, str2);
            }
        }
        return null;
    }

    public static ads_mobile_sdk.jm2 toSdkError(Exception exc, Exception exc2) {
        return SdkErrorMapper.fromException(exc2);
    }

    // Feeds the pointer change into the velocity trackers, resetting them on a new press or after a pause of more than 40 ms.
    public static final void updateSlidingWindow(TaggedHolder7 tag, PointerChange event) {
        // state holds both trackers and lastUptime and is carried between calls in tag.value, so
        // each event builds on what the previous one stored.
        TrackerState state = (TrackerState) tag.value;
        VertexBuffer verticalVelocityTracker = (VertexBuffer) state.verticalTracker;
        VertexBuffer horizontalVelocityTracker = (VertexBuffer) state.horizontalTracker;
        boolean pressed = SharedUtils2.isStartHandleVisible(event);
        long uptime = event.uptime;
        // A pressed event clears both trackers, nulling their samples and resetting their sizes,
        // so tracking restarts from this event.
        if (pressed) {
            ArrayUtils.fill(null, (DataPoint[]) horizontalVelocityTracker.samples);
            horizontalVelocityTracker.size = 0;
            ArrayUtils.fill(null, (DataPoint[]) verticalVelocityTracker.samples);
            verticalVelocityTracker.size = 0;
            state.lastUptime = 0L;
        }
        // Unless isEndHandleVisible(event) holds, the historical samples are added in list order
        // and then the current position, each passed through FloatMath.orDefault with 0L.
        if (!SharedUtils2.isEndHandleVisible(event)) {
            List samples = event.getHistorical();
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                HistoricalTouchChange historical = (HistoricalTouchChange) samples.get(i);
                state.addPosition(historical.uptime, FloatMath.orDefault(historical.position, 0L));
            }
            state.addPosition(uptime, FloatMath.orDefault(event.position, 0L));
        }
        // Example: with lastUptime 1000, an event at 1050 for which isEndHandleVisible holds has a
        // gap of 50, above 40, so both trackers are cleared; at 1030 the gap of 30 keeps them.
        if (SharedUtils2.isEndHandleVisible(event) && uptime - state.lastUptime > 40L) {
            ArrayUtils.fill(null, (DataPoint[]) horizontalVelocityTracker.samples);
            horizontalVelocityTracker.size = 0;
            ArrayUtils.fill(null, (DataPoint[]) verticalVelocityTracker.samples);
            verticalVelocityTracker.size = 0;
            state.lastUptime = 0L;
        }
        // Stored last, after any reset, so the next event measures its gap from this one.
        state.lastUptime = uptime;
    }

    /**
     * Uses the Android Typeface.create overload that takes a base family, an integer weight and an
     * italic flag.
     */
    public static Typeface createTypeface(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    /**
     * Loops over fArr's length, so fArr2 must be at least as long, or
     * ArrayIndexOutOfBoundsException is thrown; any extra entries in fArr2 are ignored. Example:
     * [1, 2] and [3, 4] give 11.
     */
    public static final float dot(float[] fArr, float[] fArr2) {
        int size = fArr.length;
        float result = 0.0f;
        for (int i = 0; i < size; i++) {
            result += fArr[i] * fArr2[i];
        }
        return result;
    }

    // The offset is packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final float getScrollOffset(ScrollPositionState scrollState) {
        // Horizontal orientation reads the x half; every other orientation reads the y half.
        // intBitsToFloat reinterprets the 32 bits as a float rather than converting an integer.
        if (scrollState.getConfig().orientation == Orientation3.Horizontal) {
            return Float.intBitsToFloat((int) (scrollState.getPackedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (scrollState.getPackedOffset() & 0xffffffffL));
    }

    /**
     * Draws a stroked V-shaped pointer near the bottom edge of visibleBounds, rotated about the
     * scope centre. Its sizes come from 10, 5 and 2.5 converted through scope.toPx and scaled by
     * transform.scale.
     */
    public static final void drawPointerArrow(Tracker scope, PathWrapper path, FloatRect visibleBounds, long color, float alpha, SizeHolder transform) {
        // The path is reset first because the caller passes it in and it may hold earlier
        // segments. It then runs from (0,0) to the tip at half width and depth 5 times the scale,
        // and back up to full width.
        path.reset();
        path.moveTo(0.0f, 0.0f);
        float width = scope.toPx(10.0f);
        float scale = transform.scale;
        path.lineTo(width * scale / 2.0f, scope.toPx(5.0f) * scale);
        path.lineTo(scope.toPx(10.0f) * scale, 0.0f);
        // boundsRadius is half the shorter side of the bounds. Example: bounds 100 wide and 60
        // tall, with scale 1 and one pixel per unit, give a radius of 30 and a half arrow width of
        // 5. The arrow therefore starts 25 to the right of the bottom-left corner.
        float boundsRadius = Math.min(visibleBounds.right - visibleBounds.left, visibleBounds.bottom - visibleBounds.top) / 2.0f;
        float halfArrowWidth = scope.toPx(10.0f) * scale / 2.0f;
        float anchorX = Float.intBitsToFloat((int) (visibleBounds.getBottomLeft() >> 32)) + boundsRadius - halfArrowWidth;
        float anchorY = Float.intBitsToFloat((int) (visibleBounds.getBottomLeft() & 0xffffffffL)) - scope.toPx(2.5f);
        // Repacks the anchor as an offset long with x in the high 32 bits and y in the low 32, the
        // same layout that getBottomLeft is read with above.
        path.translate((long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(anchorY) & 0xffffffffL);
        float angle = transform.angle - scope.toPx(2.5f);
        long center = scope.getCenter();
        SharedStateHolder drawContext = scope.getDrawContext();
        long previousSize = drawContext.getSize();
        // begin() runs before the transform is applied. The finally block passes the drawing
        // context and the saved size to IntUtils.restoreTimeoutMillis even when drawing throws.
        drawContext.getCanvas().begin();
        try {
            ((TypedHolder2) drawContext.transform).transformByOffset(center, angle);
            Tracker.drawPath(scope, path, color, alpha, new StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            IntUtils.restoreTimeoutMillis(drawContext, previousSize);
        }
    }

    /**
     * Adds the key predicate node to tree without stacking filtered views. A key-filtered view is
     * rebuilt over its unfiltered source with both key predicates combined. An entry-filtered view
     * gets node wrapped as a KEY predicate and combined with its entry predicate. Any other
     * multimap is wrapped in a new KeyFilteredMultimap.
     */
    public static EntrySetMultimap mergeTextStyle(EntrySetMultimap tree, Predicate2 node) {
        if (tree instanceof KeyFilteredMultimap) {
            KeyFilteredMultimap filtered = (KeyFilteredMultimap) tree;
            return new KeyFilteredMultimap((EntrySetMultimap) filtered.unfiltered, FocusRules.createPair(filtered.keyPredicate, node));
        }
        if (tree instanceof EntryFilteredView) {
            EntryFilteredView view = (EntryFilteredView) tree;
            KeyPredicate keyPredicate = new KeyPredicate(node, MatchType.KEY);
            CombinedPredicate combined = FocusRules.createPair(view.getEntryPredicate(), keyPredicate);
            return new EntryFilteredMultimap(view.getUnfiltered(), combined);
        }
        return new KeyFilteredMultimap(tree, node);
    }

    /**
     * Prefixes str, so "abc" becomes "TABLE_FORM_abc"; a null str throws NullPointerException from
     * getClass().
     */
    public static final String tableFormKey(String str) {
        str.getClass();
        return "TABLE_FORM_" + str;
    }

    /**
     * Reads only the first group of the table, copies each cell's value, and keeps the values
     * whose length is above zero, in order. A table with no group yields EmptyList2.EMPTY, while a
     * group whose values are all empty yields a new empty ArrayList. A null cell value would throw
     * NullPointerException at length().
     */
    public static final List extractNonEmptyValues(Table table) {
        Group group = (Group) CollectionsKt.firstOrNull(table.groups);
        List list;
        if (group != null) {
            ArrayList cells = group.cells;
            // collectionSizeOrDefault sizes the copy from the cells, falling back to 10.
            ArrayList values = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(cells, 10));
            int size = cells.size();
            int i = 0;
            int i1 = 0;
            while (i1 < size) {
                Object item = cells.get(i1);
                i1++;
                values.add(((Cell) item).value);
            }
            ArrayList nonEmpty = new ArrayList<>();
            list = nonEmpty;
            int size1 = values.size();
            while (i < size1) {
                Object element = values.get(i);
                i++;
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
        } else {
            list = null;
        }
        return list == null ? EmptyList2.EMPTY : list;
    }

    /**
     * Wraps str in parentheses, so "x" becomes "(x)"; a null str throws NullPointerException from
     * getClass().
     */
    public static final String parenthesize(String str) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}

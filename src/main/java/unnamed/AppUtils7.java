/*
 * Resolves a relative URL against a base by cutting each string into scheme, path, query and
 * fragment offsets, joining the right prefix of the base with the relative text, and then removing
 * dot segments from the joined path. Alongside this are byte helpers for XOR, comparison and
 * concatenation, and a name lookup and an argument check for four priority codes. It also
 * round-trips picker exit counts through a Bundle and looks up kotlinx.serialization serializers
 * for declared types and for runtime values, with serializerForValue and collectionSerializer
 * recursing into each other. The Compose functions share one pattern: they fold each parameter's
 * change state into a dirty bit mask, skip their body when every slot reads as unchanged, emit
 * layout nodes in a fixed order, and register a restart block that calls them again with the
 * caller's flags.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.PopupWindow;

import androidx.compose.ui.node.LayoutNode;

import com.facebook.AccessToken;
import com.google.android.gms.common.internal.Preconditions;

import eu.ralravik.multiplatform.components.news.FSNewsHeadlineComponentModel;
import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import valvano.components.actions.ActionsIconComponentModel;
import valvano.components.match.MatchInfoComponentModel;
import valvano.components.match.MatchParticipantsMatchFavoriteBodyComponentModel;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

/**
 * Instances carry no state besides kind; every other member is static and is used without an
 * instance.
 */
public abstract class AppUtils7 {

    /**
     * Because the flag is volatile, a write from one thread is seen by later reads on other
     * threads without extra locking.
     */
    public static volatile boolean enabled = true;
    public static Context appContext;
    /**
     * Set once in the constructor; toString uses it to decide whether this object should be read
     * as a ValueHolder.
     */
    public final int kind;

    public AppUtils7(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Kind 26 casts this to ValueHolder, so an instance built with 26 must be a ValueHolder or
        // the cast throws ClassCastException; every other kind falls back to Object.toString.
        switch (kind) {
            case 26: return ((ValueHolder) this).value.toString();
            default: return super.toString();
        }
    }

    /**
     * Works from the offsets that parseUriParts returns for both strings: index 0 is the scheme
     * colon or -1, index 1 the path start, index 2 the query start and index 3 the fragment start.
     * The branches go from the most complete relative form to the least, so their order matters: a
     * scheme must win over a leading '?', and a leading "//" over a leading '/'.
     */
    public static String resolveUrl(String baseUrl, String relativeUrl) {
        StringBuilder path = new StringBuilder();
        // Null inputs are treated as empty strings, so an empty relative URL reaches the fragment
        // branch below and returns the base without its fragment.
        if (baseUrl == null) baseUrl = "";
        if (relativeUrl == null) relativeUrl = "";
        int[] b = parseUriParts(relativeUrl);
        // A relative URL with its own scheme is already absolute: it is copied whole, and dot
        // segments are removed only from its path, from b[1] to b[2].
        if (b[0] != -1) {
            path.append(relativeUrl);
            normalizePath(path, b[1], b[2]);
            return path.toString();
        } else {
            int[] a = parseUriParts(baseUrl);
            if (b[3] == 0) {
                return path.append(baseUrl, 0, a[3]).append(relativeUrl).toString();
            } else if (b[2] == 0) {
                return path.append(baseUrl, 0, a[2]).append(relativeUrl).toString();
            } else if (b[1] != 0) {
                int baseLimit = a[0] + 1;
                path.append(baseUrl, 0, baseLimit).append(relativeUrl);
                return normalizePath(path, baseLimit + b[1], baseLimit + b[2]);
            } else if (relativeUrl.charAt(b[1]) == '/') {
                path.append(baseUrl, 0, a[1]).append(relativeUrl);
                return normalizePath(path, a[1], a[1] + b[2]);
            } else if (a[0] + 2 < a[1] && a[1] == a[2]) {
                path.append(baseUrl, 0, a[1]).append('/').append(relativeUrl);
                return normalizePath(path, a[1], a[1] + b[2] + 1);
            } else {
                int lastSlashIndex = baseUrl.lastIndexOf(47, a[2] - 1);
                int baseLimit = lastSlashIndex == -1 ? a[1] : lastSlashIndex + 1;
                path.append(baseUrl, 0, baseLimit).append(relativeUrl);
                return normalizePath(path, a[1], baseLimit + b[2]);
            }
        }
    }

    /**
     * Maps the four priority codes to their names; checkPriority accepts exactly the same four
     * values.
     */
    public static String priorityName(int priority) {
        switch (priority) {
            case 100: return "HIGH_ACCURACY";
            case 102: return "BALANCED_POWER_ACCURACY";
            case 104: return "LOW_POWER";
            case 105: return "PASSIVE";
            // Any other code goes to IllegalStateReporter.report(), and null is returned after
            // that call, so callers must handle a null name.
            default:
                IllegalStateReporter.report();
                return null;
        }
    }

    public static int[] parseUriParts(String url) {
        int[] parts = new int[4];
        // Null or empty input yields {-1, 0, 0, 0}, which resolveUrl reads as having no scheme and
        // a fragment at offset 0.
        if (TextUtils.isEmpty(url)) {
            parts[0] = -1;
            return parts;
        }
        int length = url.length();
        // 35, 63, 47 and 58 are the character codes of '#', '?', '/' and ':'. The fragment bounds
        // everything else, so a '?' or '/' found after the '#' is moved back to that bound.
        int fragmentIdx = url.indexOf(35);
        int limit = fragmentIdx != -1 ? fragmentIdx : length;
        int queryIdx = url.indexOf(63);
        if (queryIdx == -1 || queryIdx > limit) queryIdx = limit;
        int slashIdx = url.indexOf(47);
        if (slashIdx == -1 || slashIdx > queryIdx) slashIdx = queryIdx;
        int colonIdx = url.indexOf(58);
        // A colon after the first '/' or the query belongs to the path or query, as in "a/b:c". It
        // is therefore not a scheme separator, and the index becomes -1.
        if (colonIdx > slashIdx) colonIdx = -1;
        int authority = colonIdx + 2;
        // An authority exists only when "//" directly follows the colon, or opens the string when
        // there is no colon, since colonIdx + 1 is then 0. The path then starts at the next '/'
        // after those two slashes; otherwise it starts right after the colon.
        int path = (authority < queryIdx && url.charAt(colonIdx + 1) == '/' && url.charAt(authority) == '/')
                ? url.indexOf(47, colonIdx + 3) : colonIdx + 1;
        // With an authority but no further '/' before the query, the path is empty and starts at
        // the query offset.
        if (path == -1 || path > queryIdx) path = queryIdx;
        parts[0] = colonIdx;
        parts[1] = path;
        parts[2] = queryIdx;
        parts[3] = limit;
        return parts;
    }

    /**
     * Removes "." and ".." segments in place between start and end, moving end left as text is
     * deleted; text outside the range is left alone. Tracing "/a/b/../c" with 0 and 9: the leading
     * '/' is stepped over, "a/" and "b/" pass, then "../" at 5 finds the slash at 2 before "b" and
     * deletes 3 to 8. That leaves "/a/c" with end 4, and the scan resumes at 3.
     */
    public static String normalizePath(StringBuilder path, int start, int end) {
        // An empty or inverted range returns the text unchanged.
        if (start >= end) return path.toString();
        if (path.charAt(start) == '/') start++;
        int i = start;
        int segStart = i;
        // i moves over ordinary characters. Each time it reaches a '/' or the end, the text from
        // segStart up to i is one segment, and segEnd includes the slash so that it is deleted
        // together with the segment.
        while (i <= end) {
            int segEnd;
            if (i == end) {
                segEnd = i;
            } else {
                if (path.charAt(i) != '/') {
                    i++;
                    continue;
                }
                segEnd = i + 1;
            }
            // A one-character "." segment is deleted and end shrinks by its length. segStart stays
            // where it is, so the text that slid into that position is scanned next.
            if (i == segStart + 1 && path.charAt(segStart) == '.') {
                // "." segment: drop it
                path.delete(segStart, segEnd);
                end -= segEnd - segStart;
            } else {
                if (i == segStart + 2 && path.charAt(segStart) == '.' && path.charAt(segStart + 1) == '.') {
                    // ".." segment: drop it together with the preceding segment
                    int lastSlash = path.lastIndexOf("/", segStart - 2) + 1;
                    // The removal never starts before start. A ".." in the first segment, as in
                    // "/../a", therefore drops only itself and leaves "/a" with its leading slash.
                    int removeFrom = lastSlash > start ? lastSlash : start;
                    path.delete(removeFrom, segEnd);
                    end -= segEnd - removeFrom;
                    // Scanning restarts where the removed parent segment began, which now holds
                    // the text after the "..". So in "/a/b/../../c" the second ".." also removes
                    // "a/", and the result is "/c".
                    i = lastSlash;
                } else {
                    i++;
                }
                segStart = i;
            }
            i = segStart;
        }
        return path.toString();
    }

    /**
     * Android's Uri.parse does not validate its input, so the string built by resolveUrl is
     * wrapped exactly as produced.
     */
    public static Uri parseResolvedUri(String baseUrl, String relativeUrl) {
        return Uri.parse(resolveUrl(baseUrl, relativeUrl));
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * OR-s together the XOR of every byte pair with no early exit, so the loop always covers the
     * full length wherever the first difference lies. A null expected or a length mismatch returns
     * false at once; a null actual throws NullPointerException when its length is read.
     */
    public static final boolean constantTimeEquals(byte[] expected, byte[] actual) {
        if (expected == null || expected.length != actual.length) return false;
        int diff = 0;
        for (int i = 0; i < expected.length; i++) {
            // diff stays 0 only if every pair matches; bytes 0x0F and 0x0E give 0x01, which keeps
            // diff nonzero to the end.
            diff |= expected[i] ^ actual[i];
        }
        return diff == 0;
    }

    /**
     * Returns a new array of length bytes where result[i] is a[aOffset + i] XOR b[bOffset + i];
     * neither input array is written.
     */
    public static final byte[] xorBytesAt(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        // The bounds test subtracts length from each array's length, so aOffset + length is never
        // computed. With a.length 8, length 4 and aOffset 5, 4 < 5 fails the check;
        // Logger4.argumentError is called and null follows.
        if (a.length - length < aOffset || b.length - length < bOffset) {
            Logger4.argumentError("That combination of buffers, offsets and length to xor "
                    + "result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (a[i + aOffset] ^ b[i + bOffset]);
        }
        return result;
    }

    /**
     * Unequal lengths are reported through Logger4.argumentError, with null after that call. Equal
     * lengths pass straight to xorBytesAt with zero offsets, so that method's bounds check always
     * succeeds here.
     */
    public static final byte[] xorBytes(byte[] a, byte[] b) {
        if (a.length != b.length) {
            Logger4.argumentError("The lengths of x and y should match.");
            return null;
        }
        return xorBytesAt(a, 0, b, 0, a.length);
    }

    /**
     * Writes length XOR-ed bytes into result using relative get and put, so the positions of all
     * three buffers advance by length. The remaining() checks run before any byte moves, so a
     * rejected call leaves every position where it was.
     */
    public static final void xorBuffers(ByteBuffer result, ByteBuffer a, ByteBuffer b, int length) {
        if (length < 0 || a.remaining() < length || b.remaining() < length || result.remaining() < length) {
            Logger4.argumentError("That combination of buffers, offsets and length to xor "
                    + "result in out-of-bond accesses.");
            return;
        }
        for (int i = 0; i < length; i++) {
            result.put((byte) (a.get() ^ b.get()));
        }
    }

    /**
     * Joins the arrays in argument order into one newly allocated array; with no arguments the
     * result is an empty array. All lengths are summed first so the output is allocated only once.
     */
    public static byte[] concatArrays(byte[]... arrays) {
        int totalLen = 0;
        for (byte[] a : arrays) {
            // Comparing against Integer.MAX_VALUE - a.length before adding keeps the running total
            // from wrapping negative. With three arrays of 2^30 bytes the check fails at the
            // second, since 2^30 exceeds 2^31 - 1 - 2^30; ExceptionThrower.raise is called and
            // null follows.
            if (totalLen > Integer.MAX_VALUE - a.length) {
                ExceptionThrower.raise("exceeded size limit");
                return null;
            }
            totalLen += a.length;
        }
        byte[] result = new byte[totalLen];
        int offset = 0;
        for (byte[] a : arrays) {
            System.arraycopy(a, 0, result, offset, a.length);
            offset += a.length;
        }
        return result;
    }

    public static void setOverlayWindowType(PopupWindow popupWindow) {
        popupWindow.setWindowLayoutType(2);
    }

    /**
     * Accepts exactly 100, 102, 104 and 105, the codes priorityName knows. Any other value makes
     * Preconditions.checkArgument throw IllegalArgumentException, with the %d in the message
     * filled by priority.
     */
    public static void checkPriority(int priority) {
        Preconditions.checkArgument(
                priority == 100 || priority == 102 || priority == 104 || priority == 105,
                "priority %d must be a Priority.PRIORITY_* constant", priority);
    }

    public static FileMetadata createResult(int sizeBytes, String mimeType) {
        return new FileMetadata(sizeBytes, mimeType);
    }

    /**
     * Stores the four PickerPendingExit fields under fixed keys. readPendingExit reads the same
     * keys, so renaming a key on one side breaks the round trip.
     */
    public static final void writePendingExit(Bundle bundle, PickerPendingExit pendingExit) {
        bundle.putInt("picker_pending_exit_teams_from_search", pendingExit.teamsFromSearch);
        bundle.putInt("picker_pending_exit_selected_teams", pendingExit.selectedTeams);
        bundle.putInt("picker_pending_exit_kept_preselected_teams", pendingExit.keptPreselectedTeams);
        bundle.putString("picker_pending_exit_recommendation_model", pendingExit.recommendationModel);
    }

    /**
     * Absent integer keys read as 0, since Bundle.getInt defaults to 0, and an absent or null
     * model string becomes "". An empty Bundle therefore yields counts of 0 and an empty model.
     */
    public static final PickerPendingExit readPendingExit(Bundle bundle) {
        String model;
        return new PickerPendingExit(bundle.getInt("picker_pending_exit_teams_from_search"),
                bundle.getInt("picker_pending_exit_selected_teams"),
                bundle.getInt("picker_pending_exit_kept_preselected_teams"),
                (model = bundle.getString("picker_pending_exit_recommendation_model")) == null ? "" : model);
    }

    /**
     * A type with type arguments is first looked up as a whole through
     * SharedUtils.serializerOrNull. If that fails, each argument is tried alone, and those with no
     * serializer are reported in a SerializerNotFoundError. When no argument is found missing, the
     * type has no arguments, no KType is present, or an argument lookup throws, the classifier's
     * serializer from SharedUtils.serializerFor is used instead.
     */
    public static final KSerializer resolveSerializer(SerializerModule module, TypeReference typeRef) {
        // These getClass() calls throw NullPointerException for a null module or typeRef before
        // any lookup is done.
        module.getClass();
        typeRef.getClass();
        KType type = typeRef.kotlinType;
        KClass classifier = typeRef.classifier;
        KSerializer serializer;
        if (type != null) {
            boolean noArguments = type.getArguments().isEmpty();
            serializer = null;
            lookup: {
                if (!noArguments) {
                    KSerializer found = SharedUtils.serializerOrNull(module, type, false);
                    if (found == null) {
                        Iterable arguments = type.getArguments();
                        ArrayList missing = new ArrayList<>();
                        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
                            KType argumentType;
                            try {
                                argumentType = projection.getType();
                                // An argument with a null type, as a star projection has, is
                                // skipped, and so is one that has its own serializer. Only
                                // arguments whose own lookup returns null reach the missing list.
                                if (argumentType == null || SharedUtils.serializerOrNull(module, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                // Any exception while inspecting arguments abandons the error
                                // report and leaves serializer null, so control drops to the
                                // classifier fallback.
                                break lookup;
                            }
                            missing.add(argumentType);
                        }
                        if (!missing.isEmpty()) {
                            String names = CollectionsKt.Y(missing, null, null, null, 0, new TypeNameLambda(19), 31);
                            Pair pair;
                            // The wording follows the count: one missing type uses suffix "" and
                            // verb "is", and more use "s" and "are". The message thus reads "type
                            // argument ... is" or "type arguments ... are" in both of its
                            // sentences.
                            if (missing.size() == 1) {
                                pair = new Pair<>("", "is");
                            } else {
                                pair = new Pair<>("s", "are");
                            }
                            String suffix = (String) pair.a;
                            String verb = (String) pair.b;
                            throw new SerializerNotFoundError("Serializer for type argument" + suffix + " " + names + " " + verb
                                    + " not found for '" + classifier.getSimpleName() + "'. Ensure that the listed type"
                                    + suffix + " " + verb + " marked as '@Serializable'.");
                        }
                    } else {
                        serializer = found;
                    }
                }
            }
            if (serializer != null) {
                return serializer;
            }
        }
        SerialDefaults.instance.getClass();
        KSerializer fallback = SharedUtils.serializerFor(classifier);
        // Only a KType carries nullability, so with a null type the bare classifier serializer is
        // returned; a nullable KType gets it wrapped by BuiltinHelpers.nullable.
        serializer = type != null && type.isMarkedNullable() ? BuiltinHelpers.nullable(fallback) : fallback;
        return serializer;
    }

    /**
     * Pairs each light palette color with its dark counterpart and hands the 27 ColorPair values
     * to ThemeColors by position, so the argument order here must match the ThemeColors
     * constructor.
     */
    public static final ThemeColors buildThemeColors(ColorPalette light, ColorPalette dark) {
        ColorPair background = new ColorPair(light.background, dark.background);
        ColorPair surface = new ColorPair(light.surface, dark.surface);
        ColorPair surfaceVariant = new ColorPair(light.surfaceVariant, dark.surfaceVariant);
        ColorPair divider = new ColorPair(light.divider, dark.divider);
        ColorPair textPrimary = new ColorPair(light.textPrimary, dark.textPrimary);
        ColorPair textSecondary = new ColorPair(light.textSecondary, dark.textSecondary);
        ColorPair brand = new ColorPair(light.brand, dark.brand);
        ColorPair brandVariant = new ColorPair(light.brandVariant, dark.brandVariant);
        ColorPair positive = new ColorPair(light.positive, dark.positive);
        ColorPair negative = new ColorPair(light.negative, dark.negative);
        ColorPair warning = new ColorPair(light.warning, dark.warning);
        ColorPair neutral = new ColorPair(light.neutral, dark.neutral);
        ColorPair overlay = new ColorPair(light.overlay, dark.overlay);
        ColorPair highlight = new ColorPair(light.highlight, dark.highlight);
        ColorPair shadow = new ColorPair(light.shadow, dark.shadow);
        ColorPair outline = new ColorPair(light.outline, dark.outline);
        ColorPair iconPrimary = new ColorPair(light.iconPrimary, dark.iconPrimary);
        ColorPair iconSecondary = new ColorPair(light.iconSecondary, dark.iconSecondary);
        ColorPair link = new ColorPair(light.link, dark.link);
        ColorPair badge = new ColorPair(light.badge, dark.badge);
        ColorPair accent = new ColorPair(light.accent, dark.accent);
        ColorPair accentVariant = new ColorPair(light.accentVariant, dark.accentVariant);
        ColorPair emphasis = new ColorPair(light.emphasis, dark.emphasis);
        ColorPair selection = new ColorPair(light.selection, dark.selection);
        ColorPair disabled = new ColorPair(light.disabled, dark.disabled);
        ColorPair border = new ColorPair(light.border, dark.border);
        // This last pair is derived rather than copied: each brand color goes through
        // adjustLightness. A brand with lightness 60 becomes 65, and one at 30 becomes 20.
        ColorPair brandAdjusted = new ColorPair(adjustLightness(light.brand), adjustLightness(dark.brand));
        return new ThemeColors(background, surface, surfaceVariant, divider, textPrimary, textSecondary, brand,
                brandVariant, positive, negative, warning, neutral, overlay, highlight, shadow, outline, iconPrimary,
                iconSecondary, link, badge, accent, accentVariant, emphasis, selection, disabled, border, brandAdjusted);
    }

    /**
     * Shows the items inside UiExtras.dismissibleContainer, whose content lambda captures the
     * resolved modifier, title, items, item content and selection. changed holds the caller's
     * per-parameter flags, and defaults marks omitted arguments; bit 0x10 of defaults selects
     * BaseModifier.instance as the modifier.
     */
    public static final void itemsSheet(List items, ContentLambda itemContent, Function0 onDismiss, List selectedItems,
            UiModifier modifier, String title, UiComposer composer, int changed, int defaults) {
        items.getClass();
        onDismiss.getClass();
        selectedItems.getClass();
        composer.beginRestartGroup(933623621);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A comparison that reports a change sets
        // 4, 32, 256, 2048, 16384 or 131072, and one that reports none sets 2, 16, 128, 1024, 8192
        // or 65536. A slot the caller already filled in changed is kept as given, and bits 8 and
        // 0x1000 switch items and selectedItems from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(selectedItems) : composer.changedInstance(selectedItems)) ? 2048 : 1024;
        }
        // An omitted modifier fills its slot with 0x6000, both bits set, so
        // composer.changed(modifier) is not called for it.
        int modifierDefault = defaults & 0x10;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        // The body runs unless bit 0 is clear and every slot reads as unchanged. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the unchanged values of the six slots, and the mask 0x12493
        // adds bit 0; otherwise skipToGroupEnd passes over the group's contents.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            currentModifier = modifierDefault != 0 ? BaseModifier.instance : currentModifier;
            // onDismiss's slot is 0x380, and 256 there means the instance comparison saw a new
            // callback. The remembered WrappedCallback is therefore rebuilt only for a new
            // onDismiss, or when the slot still holds the empty sentinel on first composition.
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == ComposerSentinels.empty) {
                dismiss = new WrappedCallback(17, onDismiss);
                composer.updateRememberedValue(dismiss);
            }
            UiExtras.dismissibleContainer((Function0) dismiss, null, LambdaFactory.composableLambda(925686414,
                    new SheetContent(currentModifier, title, items, itemContent, selectedItems), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block calls this
        // function again with the resolved modifier and the caller's changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(items, itemContent, onDismiss, selectedItems, currentModifier, title, changed, defaults);
        }
    }

    /**
     * Stacks an optional 16-unit square image and an optional badge in a centered column sized 56
     * by 60, with 6 units between children. Or-ing 0x30 into dirty marks the modifier slot static,
     * and the executed branch builds from BaseModifier.instance rather than the argument.
     */
    public static final void matchInfo(MatchInfoComponentModel model, UiModifier modifier, UiComposer composer, int changed) {
        model.getClass();
        composer.beginRestartGroup(-425571332);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        UiModifier currentModifier;
        // 18 is model's unchanged value 2 plus the 16 that 0x30 always sets, and 0x13 masks those
        // bits and bit 0. The body therefore runs when model reads changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            currentModifier = BaseModifier.instance;
            UiModifier columnModifier = LayoutHelpers.paddingDefault(SizeModifiers.size(currentModifier, 56.0F, 60.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            HorizontalAlign horizontal = Alignments.horizontalCenter;
            VerticalAlign vertical = Alignments.verticalCenter;
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(6.0F, false, new VerticalAlignLambda(vertical, 9)), horizontal, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            NodeFactory.instance.getClass();
            // Node emission follows the same order in every layout function here: start the node,
            // create it while the composer is inserting and reuse it otherwise, then set measure
            // policy, locals, compound hash and modifier before any child runs. The node is closed
            // with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, policy, NodeSetters.setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, locals, NodeSetters.setLocals);
            LayoutHelpers.setNodeValue(composer, hash, NodeSetters.setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            ImageAsset image = model.image;
            // The present and absent cases use different group keys, 346122305 and 346122304.
            // Switching between them replaces the group instead of reusing slots recorded for the
            // other case, and the empty branch still opens and closes a group.
            if (image == null) {
                composer.startReplaceGroup(346122304);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346122305);
                AssetImages.image(image, SizeModifiers.squareSize(currentModifier, 16.0F), null, null, null, null, 0.0F, composer, 48, 124);
                composer.endGroup(false);
            }
            BadgeModel badge = model.badge;
            if (badge == null) {
                composer.startReplaceGroup(346332391);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346332392);
                // Calls badge in this class with a null modifier and flags 0, so badge compares
                // the BadgeModel itself.
                badge(badge, null, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node that startNode opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestart(model, currentModifier, changed, 0);
        }
    }

    /**
     * Lays out the participants and an actions icon in a row padded 8, 8, 10 and 8, with 16 units
     * between items and the model attached by ComponentTags.withModel. Only model, modifier and
     * onClick have slots, so the skip test compares the 0x93 mask against 146, which is 2 + 16 +
     * 128.
     */
    public static final void favoriteBody(MatchParticipantsMatchFavoriteBodyComponentModel model, UiModifier modifier,
            Function0 onClick, UiComposer composer, int changed) {
        composer.beginRestartGroup(1123001059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier rowModifier = ComponentTags.withModel(LayoutHelpers.padding(modifier, 8.0F, 8.0F, 10.0F, 8.0F), model);
            VerticalAlign vertical = Alignments.verticalCenter;
            RowPolicy policy = RowPolicies.row(new SpacedArrangement(16.0F, true, new SpacingLambda(7)), vertical, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            NodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, policy, NodeSetters.setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, locals, NodeSetters.setLocals);
            LayoutHelpers.setNodeValue(composer, hash, NodeSetters.setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // The participants get weight 1, so they take the row width that the icon leaves free.
            ParticipantViews.participants(model.participants, new WeightModifier(1.0F, true), composer, 0);
            ActionsIconComponentModel actionsIcon = model.actionsIcon;
            // ModifierLambda is built from a constant alone, so it is created only when the slot
            // holds the empty sentinel and is reused on every later composition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = new ModifierLambda(10);
                composer.updateRememberedValue(remembered);
            }
            Function2 semantics = (Function2) remembered;
            // The icon's modifier starts from BaseModifier.instance, not from the row modifier,
            // and clickableWith attaches onClick together with the remembered semantics lambda.
            ActionIcons.actionsIcon(actionsIcon, UiExtras.clickableWith(BaseModifier.instance, onClick, semantics), null, composer, 0, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyRestart(model, modifier, onClick, changed, 27);
        }
    }

    /**
     * Builds placeholder boxes in a full-width row 56 units tall: a 40 by 40 box inside 8 units of
     * padding, then a column with weight 1 holding a 120 by 16 box, a 6-unit spacer and a 70 by 12
     * box, then a trailing 20 by 20 box. The modifier argument is not applied; the executed branch
     * builds everything from BaseModifier.instance.
     */
    public static final void loadingPlaceholder(UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1025274308);
        // Or-ing 6 marks the modifier slot static, which also makes dirty & 3 equal 2 unless bit 0
        // of changed is set. The second shouldExecute argument is therefore true only in that
        // case.
        int dirty = changed | 6;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier rowModifier = SizeModifiers.fillWidth(SizeModifiers.height(base, 56.0F), 1.0F);
            VerticalAlign vertical = Alignments.verticalCenter;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, vertical, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, rowModifier);
            NodeFactory.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.S;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetterFn setMeasurePolicy = NodeSetters.setMeasurePolicy;
            LayoutHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetterFn setLocals = NodeSetters.setLocals;
            LayoutHelpers.setNodeValue(composer, locals, setLocals);
            Integer hashValue = hash;
            NodeSetterFn setCompositeHash = NodeSetters.setCompositeHash;
            LayoutHelpers.setNodeValue(composer, hashValue, setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            ModifierSetterFn setModifier = NodeSetters.setModifier;
            LayoutHelpers.setNodeValue(composer, materialized, setModifier);
            Placeholders.box(SizeModifiers.size(LayoutHelpers.paddingAll(base, 8.0F), 40.0F, 40.0F), 8.0F, false, null, composer, 54, 12);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materializeModifier(composer, weight);
            // The inner column is a second node opened while the row node is still open, so it
            // needs its own startNode and endGroup(true). Its measure policy, locals, hash and
            // weight modifier are set in the same order as the row's.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, columnLocals, setLocals);
            CompositeHashes.apply(columnHash, composer, setCompositeHash, composer);
            LayoutHelpers.setNodeValue(composer, columnModifier, setModifier);
            Placeholders.box(SizeModifiers.size(base, 120.0F, 16.0F), 0.0F, false, null, composer, 6, 14);
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            Placeholders.box(SizeModifiers.size(base, 70.0F, 12.0F), 0.0F, false, null, composer, 6, 14);
            // Closes the column, so the box below becomes the row's third child instead of the
            // column's fourth.
            composer.endGroup(true);
            UiModifier iconModifier = LayoutHelpers.paddingDefault(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            currentModifier = base;
            Placeholders.box(SizeModifiers.size(iconModifier, 20.0F, 20.0F), 0.0F, false, null, composer, 6, 14);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(currentModifier, changed, 4);
        }
    }

    /**
     * Draws one player notification row in Surfaces.surface, whose content lambda captures player,
     * state, actions, index and callbacks. All five parameters are compared on every call; 9362 is
     * 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when none of them reads changed and
     * bit 0 is clear.
     */
    public static final void playerNotificationRow(PlayerActions actions, PlayerState state, int index,
            NotificationPlayer player, PlayerCallbacks callbacks, UiComposer composer, int changed) {
        actions.getClass();
        state.getClass();
        callbacks.getClass();
        composer.beginRestartGroup(1766328895);
        int dirty = changed | (composer.changedInstance(actions) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changedInstance(player) ? 2048 : 1024)
                | (composer.changedInstance(callbacks) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Surfaces.surface(48, LambdaFactory.composableLambda(1879719349,
                    new PlayerRowLambda(player, state, actions, index, callbacks), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the PlayerRowLambda type through a different constructor,
            // which takes the arguments in signature order plus changed.
            scope.block = new PlayerRowLambda(actions, state, index, player, callbacks, changed);
        }
    }

    /**
     * Runs newsHeadlineContent only when the model slot reads changed or bit 0 is set; in every
     * other case the group is skipped.
     */
    public static final void newsHeadline(FSNewsHeadlineComponentModel model, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1847235198);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe passes model's slot bits on and drops bit 0.
            newsHeadlineContent(model, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadlineRestart(model, changed, 0);
        }
    }

    /**
     * Renders a text field whose border follows a remembered focus flag and whose edits go through
     * a lambda capturing text, onTextChange and that flag. The default-parameter block sets
     * cornerRadius to 4, except when bit 0 of changed is set and the defaults are still valid.
     */
    public static final void searchField(String text, Function1 onTextChange, int minLines, int maxLines,
            KeyboardSettings keyboardOptions, UiModifier modifier, boolean enabled, float cornerRadius,
            KeyboardHandlers keyboardActions, UiComposer composer, int changed) {
        text.getClass();
        onTextChange.getClass();
        composer.beginRestartGroup(611107180);
        // Each compared parameter adds its changed or unchanged value to dirty. 0xc00000 fills the
        // cornerRadius slot with both bits, marking it static.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16)
                | (composer.changedInt(minLines) ? 256 : 128) | (composer.changedInt(maxLines) ? 2048 : 1024)
                | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288)
                | 0xc00000 | (composer.changed(keyboardActions) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                cornerRadius = 4.0F;
            }
            composer.endDefaults();
            // The focus flag is a mutable state that starts false. It is created only on first
            // composition and kept afterwards as a remembered value.
            Object focused = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (focused == empty) {
                focused = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(focused);
            }
            MutableValue focusedState = (MutableValue) focused;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new FocusEffect(focusedState, null, 2);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            int textBits = dirty & 0xe;
            // The remembered FocusEffect, built around the focus state, is launched with text as
            // its key, so it restarts each time text changes.
            ComposeSupport.launchedEffect(composer, text, effectBlock);
            // The border is rebuilt on each composition from the current focus value; reading that
            // state here makes this function recompose when focus changes.
            BorderState border = new BorderState(((Boolean) focusedState.getValue()).booleanValue(), 6);
            // The change lambda captures text and onTextChange, so it is rebuilt when text's slot
            // reads 4 or onTextChange's reads 32.
            boolean callbackChanged = (textBits == 4) | ((dirty & 0x70) == 32);
            Object change = composer.rememberedValue();
            if (callbackChanged || change == empty) {
                change = new TextChangeLambda(text, onTextChange, focusedState, 1);
                composer.updateRememberedValue(change);
            }
            Function1 onChange = (Function1) change;
            Integer minLinesValue = minLines;
            Integer maxLinesValue = maxLines;
            // dirty << 3 moves minLines' bits from 0x380 to 0x1c00 and maxLines' from 0x1c00 to
            // 0xe000. dirty >> 9 & 0x380 moves modifier from 0x70000 into slot 2, and dirty >> 3 &
            // 0x70000 moves enabled from 0x380000 into slot 5, matching each value's position in
            // basicField's parameters.
            int shifted = dirty << 3;
            TextFields.basicField(text, onChange, modifier, minLinesValue, maxLinesValue, enabled, null, cornerRadius, 0.0F, 0,
                    false, border, keyboardOptions, keyboardActions, false, false, null, composer,
                    textBits | dirty >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty >> 3 | 0xc00000,
                    0x180 | dirty >> 15 & 0x1c00, 116544);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldRestart(text, onTextChange, minLines, maxLines, keyboardOptions, modifier, enabled,
                    cornerRadius, keyboardActions, changed);
        }
    }

    /**
     * Draws the badge text centered in a 56 by 14 box with a 1-unit border in the theme's outline
     * color and corners rounded by 4. As in matchInfo, 0x30 makes the modifier slot static and the
     * body uses BaseModifier.instance, so only the badge comparison and bit 0 decide whether it
     * runs.
     */
    public static final void badge(BadgeModel badge, UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(-116924355);
        int dirty = (composer.changed(badge) ? 4 : 2) | changed | 0x30;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeAccess theme = ThemeAccess.instance;
            long outlineColor = ColorResolver.resolve(((ThemeColorSet) ThemeAccess.colors()).outline, composer);
            RoundedShape shape = Shapes.rounded(4.0F);
            BaseModifier base = BaseModifier.instance;
            UiModifier boxModifier = SizeModifiers.size(Borders.border(base, 1.0F, outlineColor, shape), 56.0F, 14.0F);
            BoxPolicy policy = BoxPolicies.box(Alignments.boxCenter, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, boxModifier);
            NodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, policy, NodeSetters.setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, locals, NodeSetters.setLocals);
            LayoutHelpers.setNodeValue(composer, hash, NodeSetters.setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // dirty & 0xe hands on the badge slot, since the badge is the first parameter of
            // BadgeTexts.text.
            BadgeTexts.text(badge, null, 0, null, null, null, 0, null, null, false, null, composer, dirty & 0xe, 2046);
            composer.endGroup(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelRestart(badge, currentModifier, changed, 2);
        }
    }

    /**
     * Emits a reusable node from a remembered constructor, sets model, value and a flag property
     * on it through NodeSetter 12, 13 and 14, then runs content inside it with
     * ContentScope.instance. Bit 4 of defaults means value was omitted, and it then becomes 0.
     */
    public static final void customNode(NodeModel model, int value, ContentLambda content, UiComposer composer,
            int changed, int defaults) {
        composer.beginRestartGroup(-1208072102);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        int withSecond;
        // With bit 2 of defaults the second slot is fixed at 0x30; otherwise it is filled from
        // changedInt(0).
        if ((defaults & 2) != 0) {
            withSecond = dirty | 0x30;
        } else {
            withSecond = dirty | (composer.changedInt(0) ? 32 : 16);
        }
        int valueDefault = defaults & 4;
        // The body is skipped only when the masked flags equal 1170 and composer.skipping() is
        // true. An omitted value adds 0x180, so its slot does not read as changed.
        if (((valueDefault != 0 ? withSecond | 0x180 : withSecond | (composer.changedInt(value) ? 256 : 128)) & 0x493) == 1170
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                value = 0;
            }
            composer.startReplaceableGroup(1849434622);
            // The constructor reference is remembered once, inside its own replaceable group, so
            // every composition gives createNode the same function object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.empty) {
                remembered = NodeConstructors.constructor;
                composer.updateRememberedValue(remembered);
            }
            KFunction constructor = (KFunction) remembered;
            composer.endGroup(false);
            Function0 createNode = (Function0) constructor;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            // The node can only be built under an ExpectedApplier. With any other applier,
            // Arrangements.invalidApplier() is called and the throw follows.
            if (!(composer.applier instanceof ExpectedApplier)) {
                Arrangements.invalidApplier();
                throw null;
            }
            // startReusableNode allows an existing node to be reused; createNode runs only while
            // the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, model, new NodeSetter(12));
            LayoutHelpers.setNodeValue(composer, new IntProperty(value), new NodeSetter(13));
            LayoutHelpers.setNodeValue(composer, new FlagProperty(0), new NodeSetter(14));
            Integer contentFlags = 54;
            content.invoke(ContentScope.instance, composer, contentFlags);
            // These three endGroup calls close, in reverse order, the reusable node and the two
            // replaceable groups opened before it. Dropping or reordering one would leave the
            // composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(model, value, content, changed, defaults);
        }
    }

    /**
     * Renders the subscription screen from a view model, legal links and a tracker, which the
     * default-parameter block resolves. It then collects the view model's uiState and passes
     * method references on the view model plus two link actions to SubscriptionScreens.screen.
     */
    public static final void subscriptionScreen(Function0 onClose, SubscriptionViewModel viewModel, LegalLinks legalLinks,
            SubscriptionTracker tracker, UiComposer composer, int changed) {
        composer.beginRestartGroup(-849388241);
        // 0x490 marks viewModel, legalLinks and tracker as unchanged. The skip test, 1170 (2 + 16
        // + 128 + 1024) under mask 0x493, then depends only on onClose's slot and bit 0.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | 0x490;
        LegalLinks currentLinks;
        SubscriptionViewModel currentViewModel;
        SubscriptionTracker currentTracker;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerSentinels.empty;
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the passed view
            // model, links and tracker are kept; otherwise all three are resolved below from
            // injection.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
                currentLinks = legalLinks;
                currentTracker = tracker;
                defaultsDirty = dirty & ~0x1ff0;
            } else {
                // SubscriptionDependencies is injected from the current scope when the scope
                // comparison reports a change or the slot holds the empty sentinel. The view model
                // factory lambda is rebuilt only when that dependencies instance changes.
                Scope scope = ScopeLocals.currentScope(composer);
                boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                Object rememberedDependencies = composer.rememberedValue();
                SubscriptionDependencies dependencies = (SubscriptionDependencies) (scopeChanged || rememberedDependencies == empty
                        ? Injection.inject(SubscriptionDependencies.class, scope, null, null, composer) : rememberedDependencies);
                boolean dependenciesChanged = composer.changedInstance(dependencies);
                Object rememberedFactory = composer.rememberedValue();
                if (dependenciesChanged || rememberedFactory == empty) {
                    rememberedFactory = new ViewModelFactoryLambda(dependencies, 20);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function1 create = (Function1) rememberedFactory;
                ViewModelInitializer initializer = new ViewModelInitializer(create);
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without a view model store owner, the problem is reported through
                // Logger4.stateError and the function returns right away.
                if (owner == null) {
                    Logger4.stateError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = LayoutHelpers.defaultExtras(owner);
                // The view model is obtained for SubscriptionViewModel from the owner, with an
                // initializer wrapping the factory lambda and the owner's default extras.
                currentViewModel = (SubscriptionViewModel) ViewModels.obtain(KClassLookup.of(SubscriptionViewModel.class), owner,
                        null, initializer, extras, composer);
                Scope configScope = ScopeLocals.currentScope(composer);
                boolean configChanged = composer.changed(null) | composer.changed(configScope);
                Object rememberedConfig = composer.rememberedValue();
                // The ConfigProvider is resolved the same way as the dependencies, then cast to
                // ConfigProviderImpl to reach settings().legalLinks(). A provider of another class
                // throws ClassCastException here.
                currentLinks = ((ConfigProviderImpl) (ConfigProvider) (configChanged || rememberedConfig == empty
                        ? Injection.inject(ConfigProvider.class, configScope, null, null, composer) : rememberedConfig))
                        .settings().legalLinks();
                Scope analyticsScope = ScopeLocals.currentScope(composer);
                boolean analyticsScopeChanged = composer.changed(null) | composer.changed(analyticsScope);
                Object rememberedAnalytics = composer.rememberedValue();
                Analytics analytics = (Analytics) (analyticsScopeChanged || rememberedAnalytics == empty
                        ? Injection.inject(Analytics.class, analyticsScope, null, null, composer) : rememberedAnalytics);
                boolean analyticsChanged = composer.changed(analytics);
                Object rememberedTracker = composer.rememberedValue();
                // The tracker is rebuilt only when the analytics comparison reports a change or on
                // first composition, so one SubscriptionTracker is kept per Analytics value.
                if (analyticsChanged || rememberedTracker == empty) {
                    rememberedTracker = new SubscriptionTracker(analytics);
                    composer.updateRememberedValue(rememberedTracker);
                }
                currentTracker = (SubscriptionTracker) rememberedTracker;
                // Both branches clear 0x1ff0, the slots of the three defaulted parameters, and
                // leave onClose's bits for the screen call.
                defaultsDirty = dirty & ~0x1ff0;
            }
            composer.endDefaults();
            // uiState is collected as state, so a new value from the view model recomposes this
            // function; its current value is read further down.
            StateHolder uiState = ComposeHelpers.collectState(currentViewModel.uiState, null, null, composer, 0, 7);
            UriOpener uriOpener = (UriOpener) composer.consume(Locals.uriHandler);
            // The SubscriptionEffect is launched keyed by the view model and is rebuilt when
            // either the view model or the tracker instance changes.
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(currentTracker);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SubscriptionEffect(currentViewModel, currentTracker, null, 10);
                composer.updateRememberedValue(effect);
            }
            ComposeSupport.launchedEffect(composer, currentViewModel, (Function2) effect);
            SubscriptionUiState value = (SubscriptionUiState) uiState.getValue();
            // Each method reference on the view model (onPlanSelected, onPurchase, onRetry,
            // onPurchaseNoticeDismissed) is remembered and rebuilt only for a new view model
            // instance. Recompositions therefore pass the same callback objects to the screen.
            boolean planChanged = composer.changedInstance(currentViewModel);
            Object plan = composer.rememberedValue();
            if (planChanged || plan == empty) {
                PlanReference reference = new PlanReference(1, currentViewModel, SubscriptionViewModel.class, "onPlanSelected",
                        "onPlanSelected(Lflashplatform/repository/subscription/models/SubscriptionTier;)V", 0, 26);
                composer.updateRememberedValue(reference);
                plan = reference;
            }
            Function1 onPlanSelected = (Function1) (KFunction) plan;
            boolean purchaseChanged = composer.changedInstance(currentViewModel);
            Object purchase = composer.rememberedValue();
            if (purchaseChanged || purchase == empty) {
                ActionReference reference = new ActionReference(0, currentViewModel, SubscriptionViewModel.class, "onPurchase", "onPurchase()V", 0, 23);
                composer.updateRememberedValue(reference);
                purchase = reference;
            }
            Function0 onPurchase = (Function0) (KFunction) purchase;
            boolean retryChanged = composer.changedInstance(currentViewModel);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                ActionReference reference = new ActionReference(0, currentViewModel, SubscriptionViewModel.class, "onRetry", "onRetry()V", 0, 24);
                composer.updateRememberedValue(reference);
                retry = reference;
            }
            Function0 onRetry = (Function0) (KFunction) retry;
            boolean noticeChanged = composer.changedInstance(currentViewModel);
            Object notice = composer.rememberedValue();
            if (noticeChanged || notice == empty) {
                notice = new ActionReference(0, currentViewModel, SubscriptionViewModel.class, "onPurchaseNoticeDismissed",
                        "onPurchaseNoticeDismissed()V", 0, 25);
                composer.updateRememberedValue(notice);
            }
            Function0 onNoticeDismissed = (Function0) (KFunction) notice;
            // Both legal link actions capture the URI handler and the links, and only their final
            // argument, 0 or 1, tells them apart. Each is rebuilt when either captured value
            // changes.
            boolean firstLinkChanged = composer.changedInstance(uriOpener) | composer.changedInstance(currentLinks);
            Object firstLink = composer.rememberedValue();
            if (firstLinkChanged || firstLink == empty) {
                firstLink = new LegalLinkAction(uriOpener, currentLinks, 0);
                composer.updateRememberedValue(firstLink);
            }
            Function0 onFirstLink = (Function0) firstLink;
            boolean secondLinkChanged = composer.changedInstance(uriOpener) | composer.changedInstance(currentLinks);
            Object secondLink = composer.rememberedValue();
            if (secondLinkChanged || secondLink == empty) {
                secondLink = new LegalLinkAction(uriOpener, currentLinks, 1);
                composer.updateRememberedValue(secondLink);
            }
            // defaultsDirty << 3 & 0x70 moves onClose's bits from slot 0 to slot 1, its position
            // among the screen's parameters: a changed onClose, 4, arrives as 32.
            SubscriptionScreens.screen(value, onClose, onPlanSelected, onPurchase, onRetry, onNoticeDismissed, onFirstLink,
                    (Function0) secondLink, null, composer, defaultsDirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
            currentLinks = legalLinks;
            currentTracker = tracker;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionRestart(onClose, currentViewModel, currentLinks, currentTracker, changed);
        }
    }

    /**
     * Wraps a text field in a provider of the field colors' selection colors. Text color comes
     * from the style, or, when the style leaves it unspecified, from colors.textColor using
     * enabled and the current focus. Flags for the seventeen parameters are spread over changed
     * and changed1 and rebuilt slot by slot in dirty through dirty5.
     */
    public static final void inputField(String text, Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyling textStyle, Function2 label, Function2 trailingIcon,
            VisualTransform visualTransformation, KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions,
            boolean singleLine, int maxLines, int minLines, Interactions interactionSource, FieldShape shape,
            FieldColors colors, UiComposer composer, int changed, int changed1) {
        composer.beginRestartGroup(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 16384 : 8192;
        }
        // These variables hold 65536 and 524288, the unchanged values of slots 5 and 6. They are
        // reused below for keyboardOptions and keyboardActions, which sit in slots 5 and 6 of the
        // second word.
        int unchangedStyleBit = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int unchangedLabelBit = 524288;
        // 0x6c00000 fills slots 7 and 8 of the first word with both bits, marking them static, so
        // trailingIcon in slot 9 is the only high slot compared.
        int dirty2 = ((changed & 0x180000) == 0 ? dirty | (composer.changedInstance(label) ? 1048576 : 524288) : dirty) | 0x6c00000;
        if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        // 0xdb6 fills slots 0 to 3 of the second word with both bits, marking them static before
        // the later slots are compared.
        int dirty3 = changed1 | 0xdb6;
        if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.changed(keyboardOptions) ? 131072 : unchangedStyleBit;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty3 |= composer.changed(keyboardActions) ? 1048576 : unchangedLabelBit;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty3 |= composer.changedBoolean(singleLine) ? 8388608 : 4194304;
        }
        // Slot 8 gets its unchanged bit 0x2000000 unless the caller already set it, and 0x30000000
        // marks slot 9 static.
        int dirty4 = ((changed1 & 0x6000000) == 0 ? dirty3 | 0x2000000 : dirty3) | 0x30000000;
        int dirty5 = 0x16 | (composer.changed(colors) ? 256 : 128);
        int currentMaxLines;
        FieldShape currentShape;
        // 306783378 is 0x12492492, the unchanged bit of each of ten slots. The body runs when any
        // of the three words holds a changed slot, or when bit 0 of the first is set.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (dirty5 & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the given maxLines, minLines and shape are kept.
            // Otherwise maxLines becomes 1 for a single-line field and Integer.MAX_VALUE for any
            // other, minLines becomes 1, and the shape comes from FieldShapes.small.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                currentShape = shape;
            } else {
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                currentShape = FieldShapes.small(5, composer);
                minLines = 1;
            }
            composer.endDefaults();
            Interactions interactions;
            // A null interactionSource is replaced by one from InteractionFactory.remember, which
            // is called only while the slot holds the empty sentinel. The two cases use different
            // group keys, so switching between them does not reuse the other case's slots.
            if (interactionSource == null) {
                composer.startReplaceGroup(488158419);
                Object remembered = composer.rememberedValue();
                interactions = (Interactions) (remembered == ComposerSentinels.empty ? InteractionFactory.remember(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1401219716);
                composer.endGroup(false);
                interactions = interactionSource;
            }
            composer.startReplaceGroup(1401225826);
            long styleColor = textStyle.color();
            // 16L marks an unspecified color, so the field colors decide
            long textColor = styleColor == 16L
                    ? colors.textColor(enabled, false, ((Boolean) StateAndColorHelpers.focusState(interactions, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.endGroup(false);
            // The style passed on is textStyle merged with a TextStyling that carries only
            // textColor among its explicit values.
            TextStyling mergedStyle = textStyle.merge(new TextStyling(textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214));
            currentMaxLines = maxLines;
            // SelectionLocal is provided with colors.selectionColors around InputFieldContent, so
            // selection inside the field takes its colors from the field colors.
            BuiltinHelpers.provide(SelectionLocal.instance.provides(colors.selectionColors),
                    LambdaFactory.composableLambda(1459735400,
                    new InputFieldContent(modifier, colors, text, onValueChange, enabled, readOnly, mergedStyle, keyboardOptions,
                    keyboardActions, singleLine, currentMaxLines, minLines, visualTransformation, interactions, label,
                    trailingIcon, currentShape), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            currentMaxLines = maxLines;
            currentShape = shape;
        }
        // The restart block passes interactionSource as received, possibly null, so a rerun takes
        // the remembered instance again rather than making a new one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldRestart(text, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, currentMaxLines, minLines,
                    interactionSource, currentShape, colors, changed, changed1);
        }
    }

    /**
     * Draws the model's title above HeadlineInfo.row for its info, in a column tagged with the
     * model. Start and end padding come from the same dimension resource and bottom padding from
     * another, all read on each composition; title color and style come from the palette and
     * typography composition locals.
     */
    public static final void newsHeadlineContent(FSNewsHeadlineComponentModel model, UiComposer composer, int changed) {
        composer.beginRestartGroup(-712739104);
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float startPadding = DimensionResources.dimension(2131166969, composer);
            float endPadding = DimensionResources.dimension(2131166969, composer);
            float bottomPadding = DimensionResources.dimension(2131166990, composer);
            BaseModifier base = BaseModifier.instance;
            UiModifier columnModifier = ModelTags.tagged(LayoutHelpers.paddingDefault(base, startPadding, 0.0F, endPadding, bottomPadding, 2), model);
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.top, Alignments.horizontalStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, columnModifier);
            NodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, policy, NodeSetters.setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, locals, NodeSetters.setLocals);
            LayoutHelpers.setNodeValue(composer, hash, NodeSetters.setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // The title is wrapped to its own width, vertically centered, with bottom padding from
            // a third dimension resource.
            TextViews.text(model.title,
                    SizeModifiers.wrapWidth(LayoutHelpers.paddingDefault(base, 0.0F, 0.0F, 0.0F,
                    DimensionResources.dimension(2131166991, composer), 7), Alignments.verticalCenter, 2),
                    ((Palette) composer.consume(PaletteLocal.local)).text.value, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocals.typography)).headline.style, composer,
                    0, 0, 131064);
            HeadlineInfo.row(model.info, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadlineRestart(model, changed, 1);
        }
    }

    /**
     * Draws one text button, tagged "debug_options_toggle_all_sections", in a full-width row with
     * 8 units of horizontal padding; the label lambda receives expanded and the button calls
     * onToggle. changed and composer come first in the signature, yet the slots still follow
     * expanded, onToggle and modifier, with 0x180 marking the modifier static.
     */
    public static final void toggleAllSections(int changed, UiComposer composer, UiModifier modifier, Function0 onToggle,
            boolean expanded) {
        onToggle.getClass();
        composer.beginRestartGroup(-1038262860);
        int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16) | 0x180;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier rowModifier = SizeModifiers.fillWidth(base, 1.0F);
            ((SpacingSet) composer.consume(SpacingLocal.local)).getClass();
            UiModifier padded = LayoutHelpers.paddingSymmetric(rowModifier, 8.0F, 0.0F, 2);
            RowPolicy policy = RowPolicies.row(Arrangements.spaceBetween, Alignments.verticalTop, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materializeModifier(composer, padded);
            NodeFactory.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            LayoutHelpers.setNodeValue(composer, policy, NodeSetters.setMeasurePolicy);
            LayoutHelpers.setNodeValue(composer, locals, NodeSetters.setLocals);
            LayoutHelpers.setNodeValue(composer, hash, NodeSetters.setCompositeHash);
            LayoutHelpers.updateCompositeHash(composer);
            LayoutHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier);
            // dirty >> 3 & 0xe moves onToggle's flags from slot 1 into slot 0, where onToggle sits
            // as textButton's first parameter.
            Buttons.textButton(onToggle, TestTags.tag(base, "debug_options_toggle_all_sections"), false, null, null, null,
                    LambdaFactory.composableLambda(-1268699755, new ToggleLabel(expanded), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(expanded, onToggle, currentModifier, changed, 1);
        }
    }

    /**
     * Shows the image at url with full width, the given height and crop scaling, clipped to the
     * theme's medium shape. A tap runs ExpandLambda, built from analytics, trackingId and a
     * remembered expanded flag. While that flag is true and the device is not in landscape,
     * SharedUtils.expandedImageDialog shows the same url and index with a remembered dismiss
     * lambda.
     */
    public static final void expandableImage(String url, String trackingId, int index, float height, Analytics analytics,
            UiModifier modifier, UiComposer composer, int changed) {
        analytics.getClass();
        composer.beginRestartGroup(745261133);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trackingId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        // Analytics sits in slot 4. Bit 0x8000 of changed makes it use changedInstance instead of
        // changed, and 0x30000 marks the modifier slot static.
        int dirty2 = ((changed & 0x6000) == 0
                ? dirty | (((changed & 0x8000) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 16384 : 8192)
                : dirty) | 0x30000;
        UiModifier currentModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // expanded starts false and survives recomposition as a remembered mutable state;
            // reading it here makes the function recompose when it flips.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            boolean showExpanded;
            // The configuration is consumed only while expanded is true, in its own group, so the
            // collapsed case does not read the orientation.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-1063580870);
                // the expanded view is only shown outside landscape orientation
                showExpanded = ((Configuration) composer.consume(ConfigurationLocal.local)).orientation != 2;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1388732635);
                composer.endGroup(false);
                showExpanded = false;
            }
            if (showExpanded) {
                composer.startReplaceGroup(1388813519);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(expanded, 12);
                    composer.updateRememberedValue(dismiss);
                }
                // url's bits stay in slot 0, and dirty2 >> 3 & 0x70 moves index from slot 2 into
                // slot 1, matching the dialog's parameters; 0x180 marks the remembered dismiss
                // lambda static.
                SharedUtils.expandedImageDialog(url, index, (Function0) dismiss, composer, dirty2 & 0xe | 0x180 | dirty2 >> 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1389003797);
                composer.endGroup(false);
            }
            BaseModifier base = BaseModifier.instance;
            UiModifier clipped = Clipping.clip(SizeModifiers.sizeRange(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 1.0F, 1),
                    ((ShapeSet) composer.consume(ShapeLocal.local)).medium);
            // The click lambda captures analytics and trackingId. It is rebuilt when analytics
            // reads changed (16384 in its slot, or a changedInstance hit when 0x8000 is set) or
            // trackingId reads changed (32).
            boolean clickChanged = ((0xe000 & dirty2) == 16384 || (dirty2 & 0x8000) != 0 && composer.changedInstance(analytics))
                    | ((dirty2 & 0x70) == 32);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ExpandLambda(26, analytics, trackingId, expanded);
                composer.updateRememberedValue(click);
            }
            Function0 onClick = (Function0) click;
            // The click handler is attached to the clipped modifier through
            // ComposeSupport.withGesture, while the image gets a separate full-width modifier with
            // the given height; url's slot is passed on with dirty2 & 0xe.
            RemoteImages.image(url, null, ComposeSupport.withGesture(clipped, new ClickModifierLambda(3, onClick)),
                    SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), height), false, ContentScales.crop, null, null,
                    null, composer, dirty2 & 0xe | 0x180030, 944);
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(url, trackingId, index, height, analytics, currentModifier, changed);
        }
    }

    /**
     * Rebuilds a color with its lightness moved up 5 when above 50 and down 10 otherwise, clamped
     * to 0..100: lightness 60 gives 65, 30 gives 20 and 5 gives 0. The first two components from
     * ColorConversions.toComponents are kept unchanged.
     */
    public static final long adjustLightness(long color) {
        float[] components = {0.0F, 0.0F, 0.0F};
        int argb = ComposeHelpers.toArgb(color);
        ThreadLocal buffer = ColorCache.buffer;
        ColorConversions.toComponents(argb, ColorModels.model, null, components);
        float lightness = StateAndColorHelpers.lightness(argb);
        components[2] = lightness;
        // light colors get lighter, dark colors get darker
        float adjusted = Clamp.clamp(lightness + (lightness > 50.0F ? 5.0F : -10.0F), 0.0F, 100.0F);
        return ComposeHelpers.fromArgb(ColorConversions.fromComponents(components[0], components[1], adjusted));
    }

    /**
     * Builds a request for the path "<appId>/app_indexing" through l0.E with the given token. The
     * request Bundle is filled with tree, app version, platform, request type and a device session
     * id, and a RequestCallback is attached. A null tree returns null before anything is built.
     */
    public static com.facebook.b0 appIndexingRequest(String tree, AccessToken token, String appId) {
        if (tree == null) {
            return null;
        }
        String requestTag = com.facebook.b0.j;
        // String.format runs with Locale.US, so the path text does not depend on the device's
        // default locale.
        com.facebook.b0 request = com.moloco.sdk.internal.publisher.l0.E(token,
                String.format(Locale.US, "%s/app_indexing", Arrays.copyOf(new Object[]{appId}, 1)), null, null);
        Bundle parameters = request.d;
        // An existing Bundle on the request is extended, and a new one is created only when none
        // is set; it is assigned back after filling.
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", tree);
        Context context = com.facebook.v.a();
        String versionName;
        try {
            // When the package is not found, app_version is sent as an empty string instead of the
            // request failing.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName.getClass();
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        parameters.putString("device_session_id", DeviceSession.id());
        request.d = parameters;
        request.j(new RequestCallback(1));
        return request;
    }

    /**
     * Finds one element serializer for collection: each element from CollectionsKt.Q gets its own
     * through serializerForValue, and duplicates are dropped by the descriptor's h() value. More
     * than one distinct value throws IllegalStateException listing them, and none at all falls
     * back to TextSerializer.instance. If the chosen descriptor's b() is false and the collection
     * as passed holds a null, the result is wrapped by BuiltinHelpers.nullable.
     */
    public static final KSerializer collectionSerializer(Collection collection, SerializerModule module) {
        Iterable iterable = (Iterable) collection;
        ArrayList nonNull = CollectionsKt.Q(iterable);
        ArrayList serializers = new ArrayList<>(CollectionSizes.sizeOrDefault(nonNull, 10));
        int size = nonNull.size();
        int i = 0;
        while (i < size) {
            Object element = nonNull.get(i);
            i++;
            serializers.add(serializerForValue(element, module));
        }
        HashSet names = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int serializerCount = serializers.size();
        int j = 0;
        while (j < serializerCount) {
            Object serializer = serializers.get(j);
            j++;
            // HashSet.add returns false for a name already seen, so only the first serializer for
            // each h() value is kept, in first-seen order.
            if (names.add(((KSerializer) serializer).getDescriptor().h())) {
                distinct.add(serializer);
            }
        }
        if (distinct.size() > 1) {
            StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList selected = new ArrayList<>(CollectionSizes.sizeOrDefault(distinct, 10));
            int distinctCount = distinct.size();
            int k = 0;
            while (k < distinctCount) {
                Object serializer = distinct.get(k);
                k++;
                selected.add(((KSerializer) serializer).getDescriptor().h());
            }
            String message = builder.append(selected).toString();
            throw new IllegalStateException(message.toString());
        }
        // distinct holds at most one serializer here; when CollectionsKt.m0 returns null,
        // TextSerializer.instance is used.
        KSerializer serializer = (KSerializer) CollectionsKt.m0(distinct);
        if (serializer == null) {
            BuiltinHelpers.stringSerializer(StringType.instance);
            serializer = TextSerializer.instance;
        }
        // The null scan runs over the collection as passed rather than the list from
        // CollectionsKt.Q, and only when b() is false; an empty collection skips the loop
        // entirely.
        if (!serializer.getDescriptor().b() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element == null) {
                    return BuiltinHelpers.nullable(serializer);
                }
            }
        }
        return serializer;
    }

    /**
     * Climbs from scope.owner.root: each step replaces node with node.u().h, and the loop stops at
     * the first node whose u() is null or whose u().h is null. The NodeScope from that node's
     * InnerCoordinator is returned, and the getClass() calls throw NullPointerException if a step
     * or the final scope is null.
     */
    public static final NodeScope rootScope(NodeScope scope) {
        LayoutNode node = scope.owner.root;
        while (true) {
            LayoutNode parent = node.u();
            LayoutNode parentTarget = null;
            if ((parent != null ? parent.h : null) == null) {
                break;
            }
            LayoutNode parent2 = node.u();
            if (parent2 != null) {
                parentTarget = parent2.h;
            }
            parentTarget.getClass();
            LayoutNode parent3 = node.u();
            parent3.getClass();
            node = parent3.h;
            node.getClass();
        }
        NodeScope root = ((InnerCoordinator) node.F.e).scope();
        root.getClass();
        return root;
    }

    /**
     * Chooses a serializer from the runtime value. Lists, sets and maps go through
     * collectionSerializer, which calls back here for each element; arrays are handled through
     * their first element, and any other value uses the serializer for its class.
     */
    public static final KSerializer serializerForValue(Object value, SerializerModule module) {
        module.getClass();
        // A null value has no class to look up, so the nullable text serializer is returned.
        if (value == null) {
            BuiltinHelpers.stringSerializer(StringType.instance);
            return BuiltinHelpers.nullable(TextSerializer.instance);
        }
        // The List test runs before the Set test, so a value implementing both is serialized as a
        // list.
        if (value instanceof List) {
            KSerializer serializer = collectionSerializer((Collection) value, module);
            return new ListSerializerImpl(serializer);
        }
        if (value instanceof Object[]) {
            Object first = ArrayHelpers.firstElement((Object[]) value);
            if (first != null) {
                return serializerForValue(first, module);
            }
            // When ArrayHelpers.firstElement gives null, the result is a ListSerializerImpl of
            // TextSerializer.instance.
            BuiltinHelpers.stringSerializer(StringType.instance);
            TextSerializer element = TextSerializer.instance;
            return new ListSerializerImpl(element);
        }
        // Sets use CollectionSerializerImpl with the argument 1 after the element serializer.
        if (value instanceof Set) {
            KSerializer serializer = collectionSerializer((Collection) value, module);
            return new CollectionSerializerImpl(serializer, 1);
        }
        // Keys and values are resolved separately, so each side must on its own hold one element
        // type, or collectionSerializer throws.
        if (value instanceof Map) {
            Map map = (Map) value;
            KSerializer keySerializer = collectionSerializer((Collection) map.keySet(), module);
            KSerializer valueSerializer = collectionSerializer(map.values(), module);
            return new MapSerializerImpl(keySerializer, valueSerializer);
        }
        KClassLookup.of(value.getClass());
        SerialDefaults.instance.getClass();
        return SharedUtils.serializerFor(KClassLookup.of(value.getClass()));
    }

    /**
     * Reads the Context registered in scope and creates the preference store under the given file
     * name through PreferenceStores.create.
     */
    public static final PreferenceStore missingPlayersHintStore(Scope scope) {
        return PreferenceStores.create((Context) scope.get(KClassLookup.of(Context.class), null, null),
                "missing_players_hint_data_store.preferences_pb");
    }

    /**
     * Returns null when key is null, when translations.values has no entry for it, or when the
     * template fails the StringsKt.S check. Otherwise the template goes through kotlin.text.c.r
     * with "%s" and the number's text, then StringsKt.s0. That result is returned only if it also
     * passes the same StringsKt.S check.
     */
    public static final String translate(Translations translations, String key, Integer number) {
        translations.getClass();
        if (key != null) {
            String template = (String) translations.values.get(key);
            if (template != null) {
                if (StringsKt.S(template)) {
                    template = null;
                }
                if (template != null) {
                    String numberText;
                    // The number becomes text through String.valueOf, so 7 becomes "7"; a null
                    // number passes "" instead.
                    if (number != null) {
                        numberText = String.valueOf(number.intValue());
                    } else {
                        numberText = null;
                    }
                    String result = StringsKt.s0(kotlin.text.c.r(template, "%s", numberText == null ? "" : numberText, false)).toString();
                    if (result != null && !StringsKt.S(result)) {
                        return result;
                    }
                }
            }
        }
        return null;
    }
}

/*
 * Static helpers with no shared state, callable in any order. They cover name lookups for small
 * integer codes, conversions between level numberings, thin builders of strings, pairs and
 * protobuf merges, and two compare-and-set loops over atomic field updaters.
 */
package unnamed;

import com.explorestack.protobuf.StringValue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;

public abstract class MiscHelpers2 {
    /**
     * Maps 1 to 5 to names from ERROR down to TRACE; any other value, 0 included, gives the string
     * "null".
     */
    public static String levelName(int index) {
        if (index == 1) {
            return "ERROR";
        } else if (index == 2) {
            return "WARN";
        } else if (index == 3) {
            return "INFO";
        } else if (index == 4) {
            return "DEBUG";
        } else if (index == 5) {
            return "TRACE";
        }
        return "null";
    }

    /**
     * Runs in the opposite order to levelName: index 1 gives "ERROR" there but "debug" here, and 4
     * gives "DEBUG" there but "error" here.
     */
    public static String levelLowerName(int index) {
        if (index == 1) {
            return "debug";
        } else if (index == 2) {
            return "info";
        } else if (index == 3) {
            return "warning";
        } else if (index == 4) {
            return "error";
        } else if (index == 5) {
            return "none";
        }
        return "null";
    }

    /**
     * Maps 1, 2, 3, 4 to 40, 30, 20, 10 and 5 to 0; any other input throws a NullPointerException
     * through throw null.
     */
    public static final int toPriorityValue(int level) {
        int result = 0;
        if (level == 1) {
            result = 40;
        } else if (level == 2) {
            result = 30;
        } else if (level == 3) {
            result = 20;
        } else if (level == 4) {
            result = 10;
        } else if (level != 5) {
            throw null;
        }
        return result;
    }

    /**
     * Returns 1 to 5 unchanged and throws a NullPointerException for anything else, so it acts as
     * a range check.
     */
    public static int toLevelIndex(int level) {
        int result = 1;
        if (level == 1) {
            result = 1;
        } else if (level == 2) {
            result = 2;
        } else if (level == 3) {
            result = 3;
        } else if (level == 4) {
            result = 4;
        } else if (level == 5) {
            result = 5;
        } else {
            throw null;
        }
        return result;
    }

    public static int combineHash(CueGroup element, int hashCode, int multiplier) {
        // Adds before it multiplies: element hash 7, hashCode 3 and multiplier 31 give (7 + 3) *
        // 31 = 310.
        return (element.hashCode() + hashCode) * multiplier;
    }

    public static DataBuffer newBufferFor(String size) {
        // The string is only validated; the buffer is always built with 0 whatever the string
        // holds.
        Preconditions2.validate(size);
        return new DataBuffer(0);
    }

    public static AlphaVisibilityElement createSurfaceConfig(eu9 arg, Modifier4 pivotFraction, ProviderFactory3 pivotOffset, float pivot, boolean graphicsLayer) {
        // The first three arguments are only null-checked; the element is built from pivot and
        // graphicsLayer alone.
        ComposeLayoutWriter.checkNotNull(arg, pivotFraction, pivotOffset);
        return new AlphaVisibilityElement(pivot, graphicsLayer);
    }

    public static Object resolveService(Scope2 scope2, f5j parametersHolder, Class clazz, int qualifier) {
        scope2.getClass();
        parametersHolder.getClass();
        return parametersHolder.a(qualifier, p8l.a(clazz));
    }

    public static com.bytedance.sdk.openadsdk.rek.wuh.ez newRequestFor(String size) {
        com.bytedance.sdk.openadsdk.rek.wuh.ez request = new com.bytedance.sdk.openadsdk.rek.wuh.ez();
        request.wuh(size);
        return request;
    }

    public static StringValue mergeStringValues(StringValue base, StringValue merge) {
        // Builds a copy of base, merges merge on top, and uses buildPartial, which skips the
        // required-field check that build would run.
        return StringValue.newBuilder(base).mergeFrom(merge).buildPartial();
    }

    public static String joinWithValue(String args, TextComponentModel s, String modifier) {
        return new StringBuilder(args).append(s).append(modifier).toString();
    }

    public static String appendIntAndChar(StringBuilder arg, int i, char c) {
        arg.append(i);
        arg.append(c);
        return arg.toString();
    }

    public static String appendMessage(StringBuilder arg, Throwable e) {
        arg.append(e.getMessage());
        return arg.toString();
    }

    public static String appendMapAndChar(StringBuilder arg, Map map, char c) {
        arg.append(map);
        arg.append(c);
        return arg.toString();
    }

    public static List createSchemaList(String str, StringScalarType scalarType, EmptyList2 emptyList2, List list, List list2) {
        return ListFactory.of(new UiUtils(str, scalarType, emptyList2, list, list2));
    }

    public static void requireNonNegative(int width, int height, int minWidth, int minHeight, int maxWidth) {
        UiComposeUtils.toPackedLong(width);
        UiComposeUtils.toPackedLong(height);
        UiComposeUtils.toPackedLong(minWidth);
        UiComposeUtils.toPackedLong(minHeight);
        UiComposeUtils.toPackedLong(maxWidth);
    }

    public static Set singletonSet(String type) {
        Object[] elements = {type};
        HashSet set = new HashSet<>(1);
        Object element = elements[0];
        Objects.requireNonNull(element);
        // A new one-element set always accepts its element, so the result is an unmodifiable set
        // holding type; a null type fails earlier at requireNonNull.
        if (set.add(element)) {
            return Collections.unmodifiableSet(set);
        }
        ErrorHelper.illegalArgument(Strings2.withPrefix(element, "duplicate element: "));
        return null;
    }

    public static void noOpStart() {
    }

    public static void dispatchEvent(MultiSlotHolder event) {
        EventDispatcher.getInstance().getClass();
        EventDispatcher.dispatch(event);
    }

    /**
     * Retries only while the field still holds selected: if it holds selected, it becomes select
     * and the method returns; if another thread already changed it, the method returns without
     * writing.
     */
    public static void compareAndSetState(ShowState instance, Object selected, ShowStatus select) {
        AtomicReferenceFieldUpdater updater = ShowState.UPDATER;
        while (!updater.compareAndSet(instance, selected, select)) {
            if (updater.get(instance) != selected) {
                return;
            }
        }
    }

    public static Pair pairWithCounter(int i, BoxChildSelector rowColumnChildSelector) {
        LayoutInfo layoutInfo = new LayoutInfo(i);
        return new Pair(rowColumnChildSelector, layoutInfo);
    }

    /**
     * The message is str followed by id; arg3 is passed as the first argument of the report call.
     */
    public static void reportConcatenated(String str, String id, String arg3) {
        StringBuilder message = new StringBuilder(str).append(id);
        AdFactory.report(arg3, message.toString());
    }

    /**
     * Only 1 and 2 have names; every other code, 0 included, gives "null".
     */
    public static String statusName(int inventoryStatus) {
        String result = "null";
        if (inventoryStatus == 1) {
            result = "OK";
        } else if (inventoryStatus == 2) {
            result = "BAD_CONFIG";
        }
        return result;
    }

    public static Pair pairWithRangeKey(SizeBound itemList, SizeBound hw, Integer xIndex) {
        SizeSelector defaultFillSelector = new SizeSelector(itemList, hw);
        return new Pair(defaultFillSelector, xIndex);
    }

    public static void noOpReset() {
    }

    /**
     * Same compare-and-set loop as compareAndSetState, run on a different updater and node type.
     */
    public static void compareAndSetNode(nce instance, QueueNode expect, QueueNode v) {
        AtomicReferenceFieldUpdater updater = nce.a;
        while (!updater.compareAndSet(instance, expect, v)) {
            if (updater.get(instance) != expect) {
                return;
            }
        }
    }

    /**
     * Same as pairWithCounter except for the selector type; i goes into a new LayoutInfo placed
     * second in the pair.
     */
    public static Pair pairWithCounterFor(int i, RowColumnChildSelector rowColumnChildSelector) {
        LayoutInfo layoutInfo = new LayoutInfo(i);
        return new Pair(rowColumnChildSelector, layoutInfo);
    }

    /**
     * Pairs the policy with a new BackoffDelay built from i.
     */
    public static Pair pairWithBackoff(int i, BackoffPolicy policy) {
        BackoffDelay delay = new BackoffDelay(i);
        return new Pair(policy, delay);
    }
}

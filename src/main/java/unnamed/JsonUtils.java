/*
 * Static helpers with no state of their own: a barcode format name lookup, hash and string steps
 * that other classes chain inside hashCode and toString, JSON writer steps, indexed log messages,
 * and compare-and-set loops on atomic fields. The atomic helpers act only on the object passed in,
 * so their result depends on concurrent writers to that same field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JsonUtils implements HelperContract {

    /**
     * Maps format codes 1 to 17 to names; any other code, such as 0 or 18, yields the four-letter
     * text "null", not a null reference.
     */
    public static String barcodeFormatName(int format) {
        switch (format) {
            case 1:
                return "";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "";
            case 8:
                return "";
            case 9:
                return "";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "";
            case 16:
                return "";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    public static int sum(int first, int second, int third, int fourth, int fifth) {
        // Plain int addition, so a total above Integer.MAX_VALUE wraps to a negative number.
        return first + second + third + fourth + fifth;
    }

    public static int combineImageHash(AttributedImageModel image, int base, int multiplier) {
        // One step of a chained hash: hash 7 with base 3 and multiplier 31 gives (7 + 3) * 31 =
        // 310.
        return (image.hashCode() + base) * multiplier;
    }

    public static int combineTextHash(TextComponentModel text, int base, int multiplier) {
        return (text.hashCode() + base) * multiplier;
    }

    public static int combineColorHash(ColorKey color, int base, int multiplier) {
        return (color.hashCode() + base) * multiplier;
    }

    public static ResultStatus createStatus(Object value) {
        // Returns a new ResultStatus(0) whatever the value holds, but only after
        // ResultUnwrapper.check returns; an exception from check means no status is created.
        ResultUnwrapper.check(value);
        return new ResultStatus(0);
    }

    public static Long readLong(TimestampSerializer serializer) {
        return serializer.value().asLong();
    }

    public static String joinWithList(String prefix, String first, String second, String suffix, ArrayList list) {
        // The list goes before the suffix, through its toString: ("x(", "a", "b", ")", [1, 2])
        // gives "x(ab[1, 2])".
        return new StringBuilder(prefix).append(first).append(second).append(list).append(suffix).toString();
    }

    public static String appendFallback(StringBuilder builder, int value, String separator, ImageFallbackType fallback, String suffix) {
        // Appends to the caller's own builder, so the returned string also holds whatever the
        // builder contained before.
        builder.append(value).append(separator).append(fallback).append(suffix);
        return builder.toString();
    }

    public static String finishWithColor(StringBuilder builder, ColorKey color, String suffix) {
        return builder.append(color).append(suffix).toString();
    }

    public static StringBuilder startTextPair(String prefix, TextComponentModel first, String separator, TextComponentModel second, String suffix) {
        // Returns the builder rather than a string so the caller can keep appending, as
        // AgeGateModel.toString does before finishWithColor.
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static HashMap singletonMap(Class type, ProtobufAnnotation annotation) {
        // A new mutable HashMap holding one entry, so callers may add more keys.
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static List singleItemList(String name, StringScalarType scalarType, EmptyList2 first, EmptyList2 second, EmptyList2 third) {
        return ListFactory.listOf(new UiUtils(name, scalarType, first, second, third));
    }

    public static void verifyAll(int first, int second, int third, int fourth, int fifth) {
        SearchUtil.verify(first);
        SearchUtil.verify(second);
        SearchUtil.verify(third);
        SearchUtil.verify(fourth);
        SearchUtil.verify(fifth);
    }

    public static void writeIntField(int value, FieldAdapter adapter, JsonStreamWriter writer, UnknownFieldSet2 context, String nextName) {
        // Writes the value first and then the name of the following field, leaving the writer
        // waiting for that field's value, which the caller writes next.
        adapter.serialize(writer, context, value);
        writer.name(nextName);
    }

    public static void logIndexed(int index, String prefix, String tag) {
        // The message is the prefix followed directly by the index; prefix "item " with index 3
        // logs "item 3" under the tag.
        AppLog.logMessage(tag, new StringBuilder(prefix).append(index).toString());
    }

    // Stores the cause only while none has been set yet.
    public static void setCauseIfAbsent(CloseableChannel channel, ClosedCause cause) {
        AtomicReferenceFieldUpdater updater = CloseableChannel.closeCauseUpdater;
        // Retries while the field still reads null and stops once this call stores the cause or
        // any other value is present, in which case the given cause is dropped.
        do {
            if (updater.compareAndSet(channel, null, cause)) {
                return;
            }
        } while (updater.get(channel) == null);
    }

    public static void navigateTo(String route, Navigator navigator) {
        navigator.navigate(new RouteCommand(route));
    }

    public static void writeBooleanField(boolean value, BidMachineLogger adapter, JsonStreamWriter writer, UnknownFieldSet2 context, String nextName) {
        adapter.serialize(writer, context, value);
        writer.name(nextName);
    }

    // Compare-and-set that keeps retrying while the expected value is still present.
    public static boolean casState(AtomicStateHolder holder, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater = AtomicStateHolder.stateUpdater;
        // Returns true once this call swaps expected for update, and false as soon as the field
        // holds anything else; with expected A while the field holds B it returns false without
        // writing.
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected);
        return false;
    }

    /**
     * Same loop as casState, on the receiver field; this and casReceiverState differ only in the
     * type of the new state.
     */
    public static boolean casReceiver(ChannelReceiver receiver, ReceiverState expected, SuspendedReceiver update) {
        AtomicReferenceFieldUpdater updater = ChannelReceiver.receiverUpdater;
        do {
            if (updater.compareAndSet(receiver, expected, update)) {
                return true;
            }
        } while (updater.get(receiver) == expected);
        return false;
    }

    public static boolean casReceiverState(ChannelReceiver receiver, ReceiverState expected, ReceiverState update) {
        AtomicReferenceFieldUpdater updater = ChannelReceiver.receiverUpdater;
        do {
            if (updater.compareAndSet(receiver, expected, update)) {
                return true;
            }
        } while (updater.get(receiver) == expected);
        return false;
    }

    /**
     * Stores the shared CLOSED marker only while no cause is set; returns false when any cause,
     * including an earlier CLOSED, is already there.
     */
    public static boolean markClosed(CloseableChannel channel) {
        AtomicReferenceFieldUpdater updater = CloseableChannel.closeCauseUpdater;
        ClosedCause closed = MapEntries.CLOSED;
        do {
            if (updater.compareAndSet(channel, null, closed)) {
                return true;
            }
        } while (updater.get(channel) == null);
        return false;
    }

    /**
     * The first value stored wins: returns true if this call stored it and false once any other
     * value is present.
     */
    public static boolean setIfNull(AtomicReference reference, LightweightException value) {
        do {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    /**
     * Same first-writer-wins rule as setIfNull, for a Throwable.
     */
    public static boolean setThrowableIfNull(AtomicReference reference, Throwable error) {
        do {
            if (reference.compareAndSet(null, error)) {
                return true;
            }
        } while (reference.get() == null);
        return false;
    }

    public static void reportIndexed(int index, String prefix, String tag) {
        // Same message building as logIndexed, sent through AdFactory.report instead of the app
        // log.
        AdFactory.report(tag, new StringBuilder(prefix).append(index).toString());
    }
}

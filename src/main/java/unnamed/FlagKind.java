/*
 * Groups unrelated behaviors behind one class that implements several interfaces; the int kind
 * selects the branch only in get and toString, while every other method ignores it. The ten
 * constants use kinds 10 to 19 and pick which flag get reads, and the no-arg constructor uses kind
 * 4. The remaining methods do independent work: parsing and formatting "timestamp|label" values,
 * comparing two version numbers, showing a single shared toast, filling an event-list builder for
 * no-duel golf, and turning a result bundle into an item state.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.text.CharsKt;

public final class FlagKind implements ValueCodec, EventTransformer, EventDataSource, ConfigListener2, FlagReader, VersionComparator {
    public static FlagKind CURRENT;

    /**
     * Each constant's kind picks its branch in get; kind 19 has no case of its own and falls to
     * the default.
     */
    public static final FlagKind CONSENT_FLAG = new FlagKind(10);
    public static final FlagKind SGTM_RETRY_INTERVAL_FLAG = new FlagKind(11);
    public static final FlagKind SGTM_BATCH_THRESHOLD_FLAG = new FlagKind(12);
    public static final FlagKind UPLOAD_INITIAL_DELAY_FLAG = new FlagKind(13);
    public static final FlagKind TEST_STRING_FLAG = new FlagKind(14);
    public static final FlagKind APP_INSTANCE_ID_TTL_FLAG = new FlagKind(15);
    public static final FlagKind ATTRIBUTION_PARAMS_FLAG = new FlagKind(16);
    public static final FlagKind LONG_DEFAULT_FLAG = new FlagKind(17);
    public static final FlagKind LIST_FLAG = new FlagKind(18);
    public static final FlagKind DEFAULT_FLAG = new FlagKind(19);

    public final int kind;

    public FlagKind(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 4 has no case in get or toString, so both reach their default branches. Reading
     * LocalizedRef.COMPANION loads that class.
     */
    public FlagKind() {
        kind = 4;
        LocalizedRefCompanion companion = LocalizedRef.COMPANION;
    }

    /**
     * On a thread without a Looper, myLooper returns null, so the result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object get() {
        // Every branch first reads FlagRegistry.ALL, which initializes that class before any flag
        // lookup. The numeric branches cast the result to Long and the string branches cast it to
        // String, so a flag of another type throws ClassCastException.
        switch (kind) {
            case 10: {
                List flags = FlagRegistry.ALL;
                return CallFlags.value();
            }
            case 11: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (Long) value.getLongPropertyFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            }
            case 12: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (Long) value.getLongPropertyFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 13: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (Long) value.getLongPropertyFlag(64, 15000L, "measurement.upload.initial_upload_delay_time").get();
            }
            case 14: {
                List flags = FlagRegistry.ALL;
                TestFlagSupplier.INSTANCE.get();
                SharedDispatcher value = SharedHolder.INSTANCE;
                return (String) value.getStringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 15: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (Long) value.getLongPropertyFlag(62, 7200000L, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 16: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (String) value.getStringPropertyFlag(59, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            case 17: {
                List flags = FlagRegistry.ALL;
                ConfigFlagSupplier.INSTANCE.get();
                ImmHolder value = SingletonHolderHolder.INSTANCE;
                return (Long) value.getLongPropertyFlag(11, 3600000L, "").get();
            }
            case 18: {
                List flags = FlagRegistry.ALL;
                return ListFlags.value();
            }
            // Reached by kind 19 and by every kind without a case, including 4 from the no-arg
            // constructor.
            default: {
                List flags = FlagRegistry.ALL;
                return DefaultFlags.value();
            }
        }
    }

    /**
     * When view2 is non-null, it is painted with the navigationHeaderPrimary color resolved
     * against its own context. The listener, which holds this object and view2 (possibly null), is
     * attached to view in every case.
     */
    public void bindPlaceholderBackground(View view, View view2) {
        if (view2 != null) {
            AppConfigHolder config = AppConfigHolder.INSTANCE;
            ColorKey colorKey = ((ColorTokens) AppConfigHolder.getConfig()).navigationHeaderPrimary;
            Context context = view2.getContext();
            view2.setBackgroundColor(ColorUtils.getColorValue(colorKey, context));
        }
        PlaceholderBackgroundListener listener = new PlaceholderBackgroundListener(this, view2);
        WeakHashMap cache = ZOrderCache.cache;
        ViewCompatHelper.attachListener(view, listener);
    }

    @Override
    public Object parse(String encoded) throws DecodeException {
        // The bar is escaped because split takes a regex, where a bare | means alternation.
        // Example: "42|home" gives FieldValue("home", 42). "42|" splits to just ["42"], because
        // trailing empty parts are dropped, so it throws. Parts after the second are ignored, and
        // a non-numeric first part makes parseLong throw NumberFormatException.
        String[] parts = encoded.split("\\|");
        if (parts.length < 2) {
            throw new DecodeException("Field count invalid! Expected at lest 3 fields.");
        }
        return new FieldValue(parts[1], Long.parseLong(parts[0]));
    }

    @Override
    public String format(Object value) {
        FieldValue field = (FieldValue) value;
        Locale locale = Locale.US;
        // Writes the inverse of parse: "42|home" for timestamp 42 and label "home". A label that
        // itself contains '|' comes back truncated at that bar when parsed.
        return field.getTimestamp() + "|" + field.getLabel();
    }

    @Override
    public CompareResult compare(Context context, String packageName, VersionSource strategy) {
        CompareResult result = new CompareResult();
        result.leftValue = strategy.getPrimary(context, packageName);
        result.rightValue = strategy.getSecondary(context, packageName, true);
        // Both zero gives 0. Otherwise the result is -1 when left is at least right, and 1 when it
        // is smaller. Example: 5 and 3 give -1, 4 and 4 give -1, 2 and 7 give 1.
        if (result.leftValue == 0 && result.rightValue == 0) {
            result.comparison = 0;
            return result;
        }
        result.comparison = result.leftValue >= result.rightValue ? -1 : 1;
        return result;
    }

    /**
     * Synchronized on this instance. The previous shared toast is cancelled before the new one is
     * stored and shown, so only the latest message stays on screen.
     */
    public synchronized void showToast(int length, String message) {
        Toast toast = ToastHelper.sharedToast;
        if (toast != null) {
            toast.cancel();
        }
        Toast toast2 = Toast.makeText(App.instance, message, length);
        ToastHelper.sharedToast = toast2;
        if (toast2 != null) {
            toast2.show();
        }
    }

    @Override
    public EventListBuilder transform(EventListBuilder builder) {
        // Both target and target2 are the wrapper's value, so all the fields are set on one
        // builder before copyOptions(builder) produces the result.
        TypedWrapper wrapper = new TypedWrapper(builder);
        EventListBuilder target = (EventListBuilder) wrapper.value;
        target.sortType = SortType.SORT_TYPE_NODUEL_GOLF;
        target.sportKind = SportKind.GOLF_NODUEL;
        MultiStateHolder stateHolder = new MultiStateHolder(5);
        stateHolder.quaternary = new IterationUtils(8);
        EventListBuilder target2 = (EventListBuilder) wrapper.value;
        target2.stateHolder = stateHolder;
        target2.eventDuelType = EventDuelType.EVENT_NO_DUEL;
        target2.eventKind = EventKind.GOLF_EVENT;
        target2.eventProtocol = EventProtocol.BT_TWP;
        return wrapper.copyOptions(builder);
    }

    @Override
    public Object toItemState(Object dataModel) {
        ResultBundle resultBundle = (ResultBundle) dataModel;
        // getValue and findValue are both asked for the same RESULT key, and a null from either
        // becomes an empty string, so ItemState never gets null text.
        String xhpResult = resultBundle.getValue(LocalizedRef.RESULT);
        if (xhpResult == null) {
            xhpResult = "";
        }
        String firstDartResult = resultBundle.findValue(LocalizedRef.RESULT);
        if (firstDartResult == null) {
            firstDartResult = "";
        }
        return new ItemState(xhpResult, firstDartResult, 12);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                // Only kind 1 uses this form, and none of the constants above use kind 1. Example:
                // a hashCode of 255 yields "CreationExtras.Key@ff<HasSavedStateRegistry>".
                String i = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                return StringUtils2.concat("CreationExtras.Key@", i, "<", KClassFactory.of(HasSavedStateRegistry.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}

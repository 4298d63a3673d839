/*
 * One class, tagged by an int variant, serves several unrelated interfaces. get() returns a
 * feature, measurement or settings flag chosen by the variant. process() shortens stack traces by
 * collapsing repeated runs of frames, and handleEvent() shows or hides a TextView for an optional
 * description. transform() configures an event list for racing sort, and getAudioContentUri picks
 * the MediaStore audio URI according to the SDK level. The constants carry variants 10 to 20,
 * which match get()'s cases one to one; the dependency constructors fix variant 2 or 9, and both
 * of those fall to get()'s default branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KClass;

public final class FlagValueProvider
        implements StackTraceProcessor, EventDataSource, EventHandler2, kotlin.coroutines.f,
        ValueSupplier, FlagReader, FlagProvider {

    public static final FlagValueProvider FEATURE_ENABLED = new FlagValueProvider(10);
    public static final FlagValueProvider MAX_STORED_EVENTS_PER_APP = new FlagValueProvider(11);
    public static final FlagValueProvider MAX_QUEUED_BATCHES = new FlagValueProvider(12);
    public static final FlagValueProvider DEBUG_UPLOAD_INTERVAL = new FlagValueProvider(13);
    public static final FlagValueProvider MAX_CURRENCY_TRACKED = new FlagValueProvider(14);
    public static final FlagValueProvider MAX_EXPERIMENT_IDS = new FlagValueProvider(15);
    public static final FlagValueProvider ATTRIBUTION_URI_PATH = new FlagValueProvider(16);
    public static final FlagValueProvider MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagValueProvider(17);
    public static final FlagValueProvider MEASUREMENT_FLAG = new FlagValueProvider(18);
    public static final FlagValueProvider UUID_GENERATION = new FlagValueProvider(19);
    public static final FlagValueProvider SETTINGS_FLAG = new FlagValueProvider(20);

    /**
     * Chooses the branch of get(); 20 and any value without a case, such as 2 or 9, read the
     * settings flag.
     */
    public final int variant;

    public FlagValueProvider(int i) {
        this.variant = i;
    }

    public FlagValueProvider(DependencyProvider first, DependencyProvider second, DependencyProvider third,
            DependencyProvider fourth, DependencyProvider fifth) {
        this.variant = 2;
    }

    public FlagValueProvider(ModuleContext context) {
        this.variant = 9;
    }

    public static void register(FlagValueProvider provider, KClass kClass) {
        DefaultModule module = DefaultModule.instance;
        provider.getClass();
        module.getClass();
    }

    public static Uri getAudioContentUri() {
        // From API 29 the "external_primary" volume URI is used; older devices get the legacy
        // EXTERNAL_CONTENT_URI. The getClass calls act only as null checks.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
            contentUri.getClass();
            return contentUri;
        }
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        uri.getClass();
        return uri;
    }

    @Override
    public void handleEvent(Context context, Object eventSource, Object eventData) {
        TextView textView = (TextView) eventSource;
        String description = (String) eventData;
        // A null or empty description sets the view to GONE so it takes no layout space; otherwise
        // the text is shown and the view made visible.
        if (description != null && !description.isEmpty()) {
            textView.setText(description);
            textView.setVisibility(View.VISIBLE);
            return;
        }
        textView.setVisibility(View.GONE);
    }

    @Override
    public Object supply() {
        return new MultiTaskOperation(9);
    }

    @Override
    public EventListBuilder transform(EventListBuilder eventList) {
        // Sets racing-event sort and no duel on the wrapped builder, and maps both the Race and
        // Main stage periods to the biathlon shooting time gap. It returns what copyOptions yields
        // for the input.
        TypedWrapper wrappedData = new TypedWrapper(eventList);
        SortType sortType = SortType.SORT_TYPE_RACING_EVENT;
        EventListBuilder listBuilder = (EventListBuilder) wrappedData.value;
        listBuilder.link = sortType;
        listBuilder.source = EventDuelType.EVENT_NO_DUEL;
        MultiStateHolder stateHolder = new MultiStateHolder(5);
        TimeGapType defaultValue2 = TimeGapType.BIATHLON_SHOOTING_TIMEGAP;
        stateHolder.secondary = defaultValue2;
        stateHolder.putResult(StagePeriod.Race, defaultValue2);
        stateHolder.putResult(StagePeriod.Main, defaultValue2);
        ((EventListBuilder) wrappedData.value).stateHolder = stateHolder;
        return wrappedData.copyOptions(eventList);
    }

    // Collapses recursive repetitions of frame sequences, keeping at most ten copies of each.
    @Override
    public StackTraceElement[] process(StackTraceElement[] elements) {
        // The map holds, for each frame, the index where it was last seen. A repeat is detected
        // when a frame reappears and the run since its previous index matches the frames that
        // follow. For example, with A B A B A B the first pass keeps A B; at index 2 A was last
        // seen at 0, the run length is 2, and frames 2–3 equal frames 0–1, so the block is copied
        // and repeats becomes 2. Nothing is dropped here, so the original array is returned.
        HashMap map = new HashMap<>();
        StackTraceElement[] collapsed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previousIndex = (Integer) map.get(element);
            block: {
                if (previousIndex != null) {
                    int start = previousIndex;
                    int length = index - start;
                    // A candidate block that would run past the end of the array is not compared,
                    // and the frame is copied as an ordinary one.
                    if (index + length <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= length) {
                                int copyLength = index - previousIndex.intValue();
                                // repeats starts at 1 for the first occurrence, so blocks are
                                // copied only while fewer than ten copies exist; the tenth and
                                // later repeats are skipped but still consumed.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, collapsed, count, copyLength);
                                    count += copyLength;
                                    repeats++;
                                }
                                // next points at the block's last frame, so the loop's +1 resumes
                                // right after the whole block, whether it was copied or dropped.
                                copyLength--;
                                next = copyLength + index;
                                break block;
                            }
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                collapsed[count] = elements[index];
                count++;
                // A single copied frame ends any run of repeats, so the ten-copy limit counts
                // consecutive repeats only.
                repeats = 1;
                next = index;
            }
            // For a block this records the index of the block's first frame, so the next
            // comparison measures from there.
            map.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(collapsed, 0, result, 0, count);
        // The trimmed copy is returned only if frames were dropped; otherwise the caller gets the
        // input array itself.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 10:
                return Boolean.valueOf(FeatureFlags.isEnabled());
            // Each measurement case reads the catalog entries and triggers the loader's supplier
            // before reading a typed flag by key, with a fallback such as 100000. The Long result
            // is cast to int, so callers receive an Integer.
            case 11: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(20, 100000L,
                        "measurement.store.max_stored_events_per_app").get()).longValue();
            }
            case 12: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(47, 5000L,
                        "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            }
            // Unlike the other long flags, this one (fallback 1000) is returned as a Long without
            // narrowing.
            case 13: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (Long) MeasurementFlagStore.factory.longFlag(9, 1000L,
                        "measurement.upload.debug_upload_interval").get();
            }
            case 14: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(17, 4L,
                        "measurement.lifetimevalue.max_currency_tracked").get()).longValue();
            }
            case 15: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(21, 50L,
                        "measurement.experiment.max_ids").get()).longValue();
            }
            // This case returns a String flag whose fallback is the attribution registration path.
            case 16: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (String) MeasurementFlagStore.factory.stringFlag(58, "measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion").get();
            }
            case 17: {
                List entries = FlagCatalog.entries;
                MeasurementFlagLoader.supplier.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(24, 1000L,
                        "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            // The provider value is read first, and then the static flag is returned as a Boolean.
            case 18: {
                List entries = FlagCatalog.entries;
                MeasurementFlags flags = (MeasurementFlags) ServiceHolder.instance.provider.value;
                return (Boolean) MeasurementFlags.flag.get();
            }
            // A boolean flag whose fallback is true, read after triggering the attribution
            // loader's supplier.
            case 19: {
                List entries = FlagCatalog.entries;
                AttributionFlagLoader.supplier.get();
                return (Boolean) AttributionFlagStore.factory.booleanFlag(8,
                        "measurement.rb.attribution.uuid_generation", true).get();
            }
            // Reached for variant 20 and for any variant without its own case; it reads the
            // provider value and then returns the settings flag as a Boolean.
            default: {
                SettingsConfig config = (SettingsConfig) SettingsProvider.instance.provider.value;
                boolean booleanValue = (Boolean) SettingsConfig.flag.get();
                return Boolean.valueOf(booleanValue);
            }
        }
    }
}

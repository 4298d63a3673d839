/*
 * Gathers several unrelated callbacks behind one class whose int kind picks the behaviour: kinds
 * 10 to 20 read upload, test and attribution flags through get(), and kind 2 gives a
 * creation-extras key string. Static helpers bind a text row with an info icon and build a
 * three-button dialog. Instance methods turn a list into standings, test a condition, compare
 * local and remote module versions, set up a racing event list and choose a row layout. Only get()
 * and toString() switch on kind; the other methods ignore it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.CharsKt;

public final class FlagProvider implements ListMapper, ExtrasKey, EventDataSource, PayloadProcessor, ItemPredicate, RowLayoutResolver, FlagReader, ModuleVersionPolicy {
    /**
     * Each constant's kind selects its branch in get(); kind 20 has no case of its own and lands
     * in the default branch, as would any unlisted kind.
     */
    public static final FlagProvider BOOLEAN_FLAG_UPLOAD = new FlagProvider( 10 );
    public static final FlagProvider INT_MAX_ERROR_EVENTS_PER_DAY = new FlagProvider( 11 );
    public static final FlagProvider LONG_SGTM_RETRY_MAX_WAIT = new FlagProvider( 12 );
    public static final FlagProvider LONG_UPLOAD_BACKOFF_PERIOD = new FlagProvider( 13 );
    public static final FlagProvider LONG_UPLOAD_RETRY_TIME = new FlagProvider( 14 );
    public static final FlagProvider LONG_TEST_FLAG = new FlagProvider( 15 );
    public static final FlagProvider INT_MIN_AD_SERVICES_VERSION = new FlagProvider( 16 );
    public static final FlagProvider LONG_MAX_QUEUE_TIME = new FlagProvider( 17 );
    public static final FlagProvider BOOLEAN_FLAG_ATTRIBUTION = new FlagProvider( 18 );
    public static final FlagProvider INT_MAX_EVENTS_PER_BUNDLE = new FlagProvider( 19 );
    public static final FlagProvider INT_MAX_EVENTS_PER_DAY = new FlagProvider( 20 );
    public final int kind;

    public FlagProvider(int ordinal) {
        this.kind = ordinal;
    }

    /**
     * Hides the group for null or empty text; otherwise shows it, sets the text and tints the info
     * icon from the app config with the secondary content color.
     */
    public static void bindTextAndImage(TextView textView, ImageLoaderView imageLoaderView, ViewGroup viewGroup, String str) {
        Context context;
        // The getClass() calls are null checks on the three views; only str may be null.
        textView.getClass();
        imageLoaderView.getClass();
        viewGroup.getClass();
        if (str == null || str.length() == 0) {
            // 8 is View.GONE, so the hidden group takes no layout space.
            viewGroup.setVisibility(8);
            return;
        }
        // 0 is View.VISIBLE, so a group hidden for an earlier empty str shows again.
        viewGroup.setVisibility(0);
        textView.setText(str);
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        imageLoaderView.setImageResource(((IconConfig) AppConfigHolder.iconConfig()).infoIcon.get().resId);
        ColorToken color = ((ColorTokens) AppConfigHolder.colorTokens()).contentSupportSecondary;
        context = imageLoaderView.getContext();
        context.getClass();
        imageLoaderView.setColorFilter(CommonUtils2.getColorValue(color, context));
        viewGroup.setClickable(false);
    }

    // Bit 0x80 of flags drops the list, bit 0x100 sets the last builder argument.
    public static ThreeButtonDialogBuilder createDialog(FlagProvider provider, Context context, String title, String positiveText, String negativeText, String neutralText, DialogInterface.OnClickListener onClickListener, List list, int flags) {
        // Example: flags 0x180 gives null items and cancelable true; flags 0 passes the list
        // through and gives false.
        List items = (flags & 0x80) != 0 ? null : list;
        boolean cancelable = (flags & 0x100) != 0;
        provider.getClass();
        context.getClass();
        // The sixth builder argument is always null, whatever the caller passes.
        return new ThreeButtonDialogBuilder(context, title, positiveText, negativeText, neutralText, null, onClickListener, items, cancelable);
    }

    @Override
    public Standings fromList(ArrayList arrayList) {
        return new StandingsIndex( 0, arrayList );
    }

    @Override
    public boolean accepts(Condition condition) {
        return condition.check();
    }

    @Override
    public CompareResult computeState(Context context, String str, VersionSource versions) {
        CompareResult result = new CompareResult();
        int local = versions.getLocalVersion( context, str );
        result.localVersion = local;
        int remote = local != 0 ? versions.getRemoteVersion( context, str, false ) : versions.getRemoteVersion( context, str, true );
        result.remoteVersion = remote;
        int current = result.localVersion;
        // Both versions being zero is the only case that yields selection 0.
        if ( current == 0 && remote == 0 ) {
            result.selection = 0;
            return result;
        }
        // Example: local 3, remote 5 gives 1; local 5 with remote 5, or local 6 with remote 5,
        // gives -1; local 0 with remote 2 gives 1.
        result.selection = !( current >= remote ) ? 1 : -1;
        return result;
    }

    @Override
    public EventListBuilder withRacingSort(EventListBuilder config) {
        TypedWrapper wrapper = new TypedWrapper(config);
        SportKind sportKind = SportKind.RACING;
        ( (EventListBuilder) wrapper.model ).sportKind = sportKind;
        MultiStateHolder holder = new MultiStateHolder( 5 );
        holder.secondary = TimeGapType.RACING;
        ( (EventListBuilder) wrapper.model ).stateHolder = holder;
        ( (EventListBuilder) wrapper.model ).sortType = SortType.SORT_TYPE_RACING_EVENT;
        ( (EventListBuilder) wrapper.model ).duelType = EventDuelType.EVENT_NO_DUEL;
        ( (EventListBuilder) wrapper.model ).betType = BetType.BT_TWP_RACE;
        return wrapper.copyOptions( config );
    }

    @Override
    public RowLayoutType resolveLayoutType(EventRow row, RowSettings settings) {
        if ( settings.isRacing() ) {
            return RowLayoutType.RACING;
        }
        MultiStateHolder holder = StateHolderRegistry.forSport( EventSports.of( row.event ) ).get( row.event.tournament.templateId );
        // A missing holder, or one with no time gap type for this event, falls through to the
        // resolver.
        if ( holder != null ) {
            TimeGapType timeGapType = holder.getTimeGapType( row.event );
            if ( timeGapType != null ) {
                return timeGapType.layoutType;
            }
        }
        LayoutTypeResolver resolver = LayoutResolvers.forSport( row.sport ).layoutTypeResolver();
        int stageId = row.stageId;
        int stageTypeId = row.stageTypeId;
        boolean hasScore = row.hasScore();
        boolean finished = row.isFinished();
        boolean live = row.isLive;
        int variant = row.variant;
        // Argument order differs from the locals: variant goes third, ahead of the three booleans.
        return resolver.resolve( new RowLayoutParams( stageId, stageTypeId, variant, hasScore, finished, live ) );
    }

    @Override
    public String toString() {
        switch ( kind ) {
            case 2:
                // Radix 16 gives the hash in lowercase hex, e.g. 255 becomes ff.
                String num = Integer.toString( hashCode(), CharsKt.checkRadix( 16 ) );
                num.getClass();
                return StringUtils2.concatAll( "CreationExtras.Key@", num, "<", ClassReflection.classOf( Bundle.class ).getSimpleName(), ">" );
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        switch ( kind ) {
            case 10:
                BooleanFlags flags = (BooleanFlags) BooleanFlagHolder.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
                // new Boolean boxes a fresh object on each call, so callers must compare results
                // with equals rather than ==.
                return new Boolean( booleanValue );
            case 11:
                List list = FlagRegistry.FLAGS;
                // The supplier is fetched before the flag is read, and its returned value is not
                // used.
                FlagSourceHolder.supplier.get();
                // The (int) cast keeps only the low 32 bits, so a stored value above
                // Integer.MAX_VALUE would wrap; the default 1000 passes through unchanged.
                return (int) (( (Long) UploadFlagFactory.INSTANCE.longFlag( 69, 1000L, "measurement.upload.max_error_events_per_day" ).get() ).longValue());
            case 12:
                List list2 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (Long) UploadFlagFactory.INSTANCE.longFlag( 52, 21600000L, "measurement.sgtm.upload.retry_max_wait" ).get();
            case 13:
                List list3 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (Long) UploadFlagFactory.INSTANCE.longFlag( 63, 43200000L, "measurement.upload.backoff_period" ).get();
            case 14:
                List list4 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (Long) UploadFlagFactory.INSTANCE.longFlag( 77, 1800000L, "measurement.upload.retry_time" ).get();
            case 15:
                List list5 = FlagRegistry.FLAGS;
                TestFlagSourceHolder.supplier.get();
                return (Long) TestFlagFactory.INSTANCE.longFlag( 4, -1L, "measurement.test.long_flag" ).get();
            case 16:
                List list6 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                // Same long-to-int narrowing as kind 11; kinds 19 and default narrow likewise.
                return (int) (( (Long) UploadFlagFactory.INSTANCE.longFlag( 26, 7L, "measurement.rb.attribution.client.min_ad_services_version" ).get() ).longValue());
            case 17:
                List list7 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (Long) UploadFlagFactory.INSTANCE.longFlag( 57, 864000000L, "measurement.rb.attribution.max_queue_time" ).get();
            case 18:
                List list8 = FlagRegistry.FLAGS;
                AttributionFlagSource source = (AttributionFlagSource) AttributionHolder.INSTANCE.supplier.value;
                return (Boolean) AttributionFlagSource.FLAG.get();
            case 19:
                List list9 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (int) (( (Long) UploadFlagFactory.INSTANCE.longFlag( 70, 1000L, "measurement.upload.max_events_per_bundle" ).get() ).longValue());
            default:
                List list10 = FlagRegistry.FLAGS;
                FlagSourceHolder.supplier.get();
                return (int) (( (Long) UploadFlagFactory.INSTANCE.longFlag( 71, 100000L, "measurement.upload.max_events_per_day" ).get() ).longValue());
        }
    }
}

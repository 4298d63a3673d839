/*
 * Each instance carries an int kind that selects its behaviour. get() reads one configuration flag
 * per kind, and toString() gives kind 8 a key-style label. The static helpers parse TLS protocol
 * names and look up a MeasurementFlagValue by code. resolveContentType picks an event's content
 * type from offline state, then a cached group lookup, then a per-source resolver. getVersion
 * simply delegates to FlagLookup.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.text.CharsKt;

public final class FlagValueProvider3 implements ContentTypeRule, ExtrasKey, ContentTypeResolver, FlagReader, VersionSource {

    /**
     * Each shared constant fixes one kind; get() switches on that number to decide which flag it
     * reads.
     */
    public static final FlagValueProvider3 defaultBooleanFlag = new FlagValueProvider3(9);
    public static final FlagValueProvider3 gbraidCampaignFlag = new FlagValueProvider3(10);
    public static final FlagValueProvider3 sgtmSignalUrlFlag = new FlagValueProvider3(11);
    public static final FlagValueProvider3 sgtmUploadDelayFlag = new FlagValueProvider3(12);
    public static final FlagValueProvider3 alarmMinIntervalFlag = new FlagValueProvider3(13);
    public static final FlagValueProvider3 idleDisconnectFlag = new FlagValueProvider3(14);
    public static final FlagValueProvider3 maxParamValueLengthFlag = new FlagValueProvider3(15);
    public static final FlagValueProvider3 attributionAllowlistFlag = new FlagValueProvider3(16);
    public static final FlagValueProvider3 notifyTriggerUrisFlag = new FlagValueProvider3(17);
    public static final FlagValueProvider3 maxTriggerUrisFlag = new FlagValueProvider3(19);
    public static final FlagValueProvider3 extraFlag = new FlagValueProvider3(20);

    /**
     * Set once in the constructor and read by both toString() and get(); its value alone decides
     * which branch either one takes.
     */
    public final int kind;

    public FlagValueProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 8 gets a custom label, built from the identity hash in hex and the simple name
        // of String; every other kind falls back to Object.toString().
        switch (kind) {
            default:
                return super.toString();
            case 8:
                // Radix 16 is checked as a valid radix before formatting, so a hash of 255 becomes
                // "ff".
                String hexString = Integer.toString(hashCode(), CharsKt.checkRadix(16));
                String simpleName = ClassReflection.getOrCreateKotlinClass(String.class).getSimpleName();
                return StringUtils2.concat("CreationExtras.Key@", hexString, "<", simpleName, ">");
        }
    }

    /**
     * Maps the standard protocol names exactly and case-sensitively; any other string is logged
     * and yields null. A null argument makes the String switch throw NullPointerException.
     */
    public static TlsProtocolVersion parseTlsVersion(String value) {
        switch (value) {
            case "TLSv1":
                return TlsProtocolVersion.TLS_1_0;
            case "TLSv1.1":
                return TlsProtocolVersion.TLS_1_1;
            case "TLSv1.2":
                return TlsProtocolVersion.TLS_1_2;
            case "TLSv1.3":
                return TlsProtocolVersion.TLS_1_3;
            case "SSLv3":
                return TlsProtocolVersion.SSL_3_0;
            default:
                Logger5.error("Unexpected TLS version: " + value);
                return null;
        }
    }

    /**
     * Linear scan in entry order that returns the first entry whose code equals i. If nothing
     * matches, the no-such-element helper is called with the message shown.
     */
    public static MeasurementFlagValue findById(int i) {
        StatusValues entries = MeasurementFlagValue.entries;
        MultiSourceIterator multiSourceIterator = EnumHelpers.newWrapper(entries, entries);
        while (multiSourceIterator.hasNext()) {
            MeasurementFlagValue measurementFlagValue = (MeasurementFlagValue) multiSourceIterator.next();
            if (measurementFlagValue.code == i) {
                return measurementFlagValue;
            }
        }

        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public int getVersion(Context context, String name, boolean defaultValue) {
        return FlagLookup.getVersion(context, name, defaultValue);
    }

    @Override
    public int getVersion(Context context, String name) {
        return FlagLookup.getVersion(context, name);
    }

    @Override
    public ContentType3 resolveContentType(EventModel event, OfflineState offlineState) {
        // The offline state short-circuits every lookup: enabled option gives OFFLINE_OPTION,
        // otherwise RACING.
        if (offlineState.isOffline()) {
            return event.isOptionEnabled() ? ContentType3.OFFLINE_OPTION : ContentType3.RACING;
        }
        // A cached group keyed by the event's settings key may already define a scoring type; its
        // value wins when both the group and the resolved type are non-null.
        MultiStateHolder group = DuelCache.of(SportDuelKey.getOrCreate(event.config)).lookup(event.config.settings.key);
        if (group != null) {
            TimeGapType resolved = group.resolveScoringType(event.config);
            if (resolved != null) {
                return resolved.value;
            }
        }
        // The fallback passes a snapshot of the event's status fields to the resolver registered
        // for its data source.
        return ConfigRegistry.forSource(event.dataSource).resolver().resolveResult(new ResolveInput(
                event.status,
                event.statusCode,
                event.stageCode,
                event.isOptionEnabled(),
                event.hasFinalScore(),
                event.isLive
        ));
    }

    @Override
    public Object get() {
        // Each case reads one flag by its name with the default shown and returns it boxed. The
        // preceding list read and registry get() are evaluated each time, but their results are
        // not used.
        switch (kind) {
            case 10: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((String) ImmHolder.DEFAULT.stringFlag(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get());
            }
            case 11: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((String) ImmHolder.DEFAULT.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get());
            }
            case 12: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((Long) ImmHolder.DEFAULT.longFlag(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get());
            }
            case 13: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((Long) ImmHolder.DEFAULT.longFlag(27, 60000L, "measurement.alarm_manager.minimum_interval").get());
            }
            case 14: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((Long) ImmHolder.DEFAULT.longFlag(36, 5000L, "measurement.service_client.idle_disconnect_millis").get());
            }
            case 15: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                // The long flag is narrowed to int, so the default 500 comes back as an Integer; a
                // value outside int range would wrap under the cast.
                return ((int) (((Long) ImmHolder.DEFAULT.longFlag(19, 500L, "measurement.upload.max_event_parameter_value_length").get()).longValue()));
            }
            case 16: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((String) ImmHolder.DEFAULT.stringFlag(32, "measurement.rb.attribution.app_allowlist", "").get());
            }
            case 17: {
                List sources = FlagSources.list;
                FlagRegistry.flags.get();
                return ((Boolean) ImmHolder.DEFAULT.booleanFlag(31, "measurement.config.notify_trigger_uris_on_backgrounded", true).get());
            }
            // Kind 19 reads from a different flag set, ServiceFlagSet, and touches
            // SharedStateHolder3 first instead of FlagRegistry.
            case 19: {
                List sources = FlagSources.list;
                SharedStateHolder3.instance.get();
                return ((Boolean) ServiceFlagSet.flags.booleanFlag(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get());
            }
            // Kind 20 and every kind without its own case, 9 among them, read BooleanFlagSet.flag
            // and return it as a new Boolean.
            case 20:
            default: {
                BooleanFlagSet flagSet = (BooleanFlagSet) BooleanFlagSupplier.shared.delegate.value;
                boolean val = ((Boolean) BooleanFlagSet.flag.get()).booleanValue();
                return new Boolean(val);
            }
        }
    }

}

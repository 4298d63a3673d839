/*
 * Multi-purpose implementation whose behaviour partly depends on an integer flagType fixed at
 * construction. getFlagValue maps types 10 to 19 to specific measurement flags, each read through
 * a holder given a numeric id, a name and a default, and sends every other type to a default
 * boolean flag; getLineupTemplate also branches on flagType. The remaining methods ignore
 * flagType: supply creates a tagged logger, apply and format compare or read the current home and
 * away scores of a sports event, compareVersions orders installed against latest versions, and
 * applyRacingDefaults configures a racing event list builder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MeasurementFlagProvider implements FlagSource, TextFormatter2, EventDataSource, ValueSupplier, FlagReader, VersionComparator {
    /**
     * Selects the branch in getFlagValue and getLineupTemplate; the shared constants use 10
     * through 20, and 20 has no case of its own in getFlagValue.
     */
    public final int flagType;
    
    public static final MeasurementFlagProvider consentEnabledFlag = new MeasurementFlagProvider(10);
    public static final MeasurementFlagProvider maxConversionsPerDayFlag = new MeasurementFlagProvider(11);
    public static final MeasurementFlagProvider sgtmRetryMaxWaitFlag = new MeasurementFlagProvider(12);
    public static final MeasurementFlagProvider uploadIntervalFlag = new MeasurementFlagProvider(13);
    public static final MeasurementFlagProvider uploadMaxQueueTimeFlag = new MeasurementFlagProvider(14);
    public static final MeasurementFlagProvider testIntFlag = new MeasurementFlagProvider(15);
    public static final MeasurementFlagProvider attributionUriSchemeFlag = new MeasurementFlagProvider(16);
    public static final MeasurementFlagProvider attributionMinBootTimeFlag = new MeasurementFlagProvider(17);
    public static final MeasurementFlagProvider attributionEnabledFlag = new MeasurementFlagProvider(18);
    public static final MeasurementFlagProvider attributionServiceFlag = new MeasurementFlagProvider(19);
    public static final MeasurementFlagProvider defaultBooleanFlag = new MeasurementFlagProvider(20);
    
    public MeasurementFlagProvider(int type) {
        this.flagType = type;
    }
    
    @Override
    public Object getFlagValue() {
        // Every case returns a boxed value; long flags read as int are narrowed with a cast, so a
        // stored value outside int range would wrap.
        switch (flagType) {
            case 10: {
                boolean enabled = MeasurementFeature.isEnabled();
                return new Boolean(enabled);
            }
            case 11: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                // flagLong takes the id, then the default, then the flag name; here id 68 with
                // 10000 as the default.
                ImmutableFlag flag = ImmHolder.DEFAULT.flagLong(68, 10000L, "measurement.upload.max_conversions_per_day");
                return (int) ((Long) flag.get()).longValue();
            }
            case 12: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                ImmutableFlag flag = ImmHolder.DEFAULT.flagLong(43, 21600000L, "measurement.sgtm.batch.retry_max_wait");
                return (Long) flag.get();
            }
            case 13: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                ImmutableFlag flag = ImmHolder.DEFAULT.flagLong(65, 3600000L, "measurement.upload.interval");
                return (Long) flag.get();
            }
            case 14: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                ImmutableFlag flag = ImmHolder.DEFAULT.flagLong(73, 518400000L, "measurement.upload.max_queue_time");
                return (Long) flag.get();
            }
            case 15: {
                List activationList = FlagRegistry.flags;
                SingletonHolder2.INSTANCE.get();
                // Unlike its neighbours this case reads through SharedDispatcherHolder rather than
                // ImmHolder, passing -2 as the default for id 3.
                return (int) ((Long) SharedDispatcherHolder.DISPATCHER.flagLong(3, -2L, "measurement.test.int_flag").get()).longValue();
            }
            case 16: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                // flagString takes the name before the default, the reverse of flagLong's order;
                // "https" is the default passed for id 60.
                ImmutableFlag flag = ImmHolder.DEFAULT.flagString(60, "measurement.rb.attribution.uri_scheme", "https");
                return (String) flag.get();
            }
            case 17: {
                List activationList = FlagRegistry.flags;
                FlagSourceHolder.holder.get();
                ImmutableFlag flag = ImmHolder.DEFAULT.flagLong(55, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds");
                return (int) ((Long) flag.get()).longValue();
            }
            case 18: {
                List activationList = FlagRegistry.flags;
                // The cast only checks the delegate's type; the returned value comes from the
                // static AttributionFlagSource.flag, not from the cast object.
                AttributionFlagSource source = (AttributionFlagSource) AttributionHolder.holder.delegate.value;
                return (Boolean) AttributionFlagSource.flag.get();
            }
            case 19: {
                List activationList = FlagRegistry.flags;
                SharedStateHolder3.instance.get();
                ImmutableFlag flag = AppState.state.flagBoolean(6, "measurement.rb.attribution.service", true);
                return (Boolean) flag.get();
            }
            // Any flagType with no case above lands here, including 20 for defaultBooleanFlag and
            // any value below 10.
            default: {
                DefaultFlagSource source = (DefaultFlagSource) SingletonProvider2.INSTANCE.delegate.value;
                boolean enabled = (Boolean) DefaultFlagSource.flag.get();
                return new Boolean(enabled);
            }
        }
    }
    
    @Override
    public Object supply() {
        // Returns a new logger tagged "IntegrityService" on every call.
        return new CallbackLogger("IntegrityService");
    }
    
    @Override
    public void apply(SportEventField eventField, EventModel sportsEvent, String value) {
        ResultPeriod period = ResultPeriod.CURRENT;
        
        // Matching on ordinal ties this switch to the declaration order of SportEventField; fields
        // other than 25 and 26 are ignored.
        switch (eventField.ordinal()) {
            case 25: {
                String homeScore = EventModel.getFallbackValue(sportsEvent.homeValues, period);
                // A change is any mismatch between the new value and the current home score, null
                // included; on change the home score flag is cleared and pendingScore dropped. For
                // example, "2" against a current "1" clears both, while null against null leaves
                // them untouched.
                if ((value == null && homeScore != null) || (value != null && !value.equals(homeScore))) {
                    sportsEvent.flagWrapper.setFlag(ScoreEvent2.HOME_CURRENT_SCORE, null);
                    sportsEvent.pendingScore = null;
                }
                break;
            }
            case 26: {
                String awayScore = EventModel.getFallbackValue(sportsEvent.awayValues, period);
                // Same change test as the home case, applied to the away score and the away flag.
                if ((value == null && awayScore != null) || (value != null && !value.equals(awayScore))) {
                    sportsEvent.flagWrapper.setFlag(ScoreEvent2.AWAY_CURRENT_SCORE, null);
                    sportsEvent.pendingScore = null;
                }
                break;
            }
        }
    }
    
    @Override
    public CompareResult compareVersions(Context context, String packageName, VersionSource versionSource) {
        CompareResult result = new CompareResult();
        
        result.installed = versionSource.getInstalledVersion(context, packageName);
        result.latest = versionSource.getLatestVersion(context, packageName, true);
        
        // Only both versions being zero yields 0; otherwise latest below installed gives -1 and
        // everything else 1, so installed 5 with latest 5 also reports 1.
        if (result.installed == 0 && result.latest == 0) {
            result.comparison = 0;
        } else {
            result.comparison = result.latest < result.installed ? -1 : 1;
        }
        
        return result;
    }
    
    @Override
    public String format(SportEventField eventField, EventModel sportsEvent) {
        ResultPeriod period = ResultPeriod.CURRENT;
        
        // Reads the same current home and away scores that apply compares against, using the same
        // ordinals.
        switch (eventField.ordinal()) {
            case 25:
                return EventModel.getFallbackValue(sportsEvent.homeValues, period);
            case 26:
                return EventModel.getFallbackValue(sportsEvent.awayValues, period);
            default:
                return null;
        }
    }
    
    @Override
    public EventListBuilder applyRacingDefaults(EventListBuilder builder) {
        // The racing sort and no-duel type are set on the wrapped value, and the returned builder
        // is the result of copyOptions on the wrapper.
        TypedWrapper wrapper = new TypedWrapper(builder);
        EventListBuilder value = (EventListBuilder) wrapper.value;
        value.sortType = SortType.SORT_TYPE_RACING_EVENT;
        value.duelType = EventDuelType.EVENT_NO_DUEL;
        
        // The fallback is the same time-gap type given to the first three stages, while Main alone
        // gets the gap-time variant.
        MultiStateHolder stateHolder = new MultiStateHolder(5);
        TimeGapType timeGap = TimeGapType.ALPINESKIING_TIMEGAP;
        stateHolder.fallback = timeGap;
        stateHolder.putResult(StageType.FirstRound, timeGap);
        stateHolder.putResult(StageType.SecondRound, timeGap);
        stateHolder.putResult(StageType.Race, timeGap);
        stateHolder.putResult(StageType.Main, TimeGapType.ALPINESKIING_TIMEGAPTIME);
        ((EventListBuilder) wrapper.value).stateHolder = stateHolder;
        
        return wrapper.copyOptions(builder);
    }
    
    @Override
    public PlayerStatsColumns getLineupTemplate(PlayerPosition2 position) {
        // Only flagType 0 gets the shorter column set; every other type, including all the shared
        // constants, picks by position, with goalkeepers getting AR_M_SV_CS_CY_CR.
        switch (flagType) {
            default:
                return position == PlayerPosition2.GOALKEEPER ? 
                    PlayerStatsColumns.AR_M_SV_CS_CY_CR : 
                    PlayerStatsColumns.AR_M_G_A_CY_CR;
            case 0:
                return PlayerStatsColumns.M_G_A_CY_CR;
        }
    }
}

/*
 * Holds captured values for one of two callbacks, chosen by kind. Kind 0 renders a component list
 * through ComposeComponents and keeps its show-more and item-click handlers in composer slots,
 * rebuilding them only when the StatsStateHolder or the captured int changes. Every other kind
 * maps a LoadedMatchState into a row model. That row has a left part showing the start time or a
 * favorite marker, and a right stack that is either live or finished. The live stack carries a
 * stage name and a minute text, worked out from the captured int read as a time point in the
 * seconds used by the stage start.
 */
package unnamed;

import valvano.components.match.MatchEventListRightStackComponentModel;
import valvano.components.match.MatchInfoComponentModel;
import valvano.components.match.MatchLeftContentComponentModel;
import valvano.components.match.MatchOddsComponentModel;
import valvano.components.match.MatchStageComponentModel;
import valvano.components.match.MatchTextWithTimeIndicator;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MatchWidgetModelFactory implements ComposableLambda2 {

    /**
     * 0 picks the component-list renderer; any other value picks the match row mapper.
     */
    public final int kind;
    /**
     * Holds a Function2 for kind 0 and a MatchRowModelMapper otherwise; secondCaptured likewise
     * holds a StatsStateHolder or a LeagueMatchesOddsConfiguration.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    /**
     * For kind 0 this keys the item-click handler; otherwise it is the time point that elapsed
     * minutes are measured to, starting from the stage start.
     */
    public final int intCaptured;

    public MatchWidgetModelFactory(Object first, Object second, int intValue, int kind) {
        this.kind = kind;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.intCaptured = intValue;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        int captured = this.intCaptured;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (kind) {
            case 0:
                Function2 function2 = (Function2) firstCaptured;
                StatsStateHolder statsStateHolder = (StatsStateHolder) secondCaptured;
                ComponentListViewState componentListViewState = (ComponentListViewState) first;
                Function0 function0 = (Function0) second;
                eu9 composer = (eu9) third;
                int intValue = ((Number) fourth).intValue();
                componentListViewState.getClass();
                function0.getClass();
                // When the caller left bits 1 and 2 unset, they are filled from composer.f: 4 when
                // it returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(componentListViewState) ? 4 : 2;
                }
                // composer.P receives bit 0 and the result of (intValue & 131) != 130. That test
                // is false only when bit 0 is clear while bits 1 and 7 are set, for example when
                // intValue is 130.
                if (composer.P(intValue & 1, (intValue & 131) != 130)) {
                    boolean holderChanged = composer.h(statsStateHolder);
                    Object showMoreClick = composer.M();
                    ah6 empty = ng3.a;
                    // The slot read by composer.M is reused. A new reference to onShowMoreClick is
                    // built and stored with k0 only when the holder changed or the slot still
                    // holds the empty marker ng3.a.
                    if (holderChanged || showMoreClick == empty) {
                        showMoreClick = new ReferenceLambda(1, statsStateHolder, StatsStateHolder.class, "onShowMoreClick", "onShowMoreClick(Ljava/lang/String;)V", 0, 16);
                        composer.k0(showMoreClick);
                    }
                    Function1 function1 = (Function1) showMoreClick;
                    // The non-short-circuit | makes both composer checks run every time. The
                    // item-click adapter captures the holder and the captured int, and it is
                    // rebuilt when either one changes.
                    boolean changed = composer.h(statsStateHolder) | composer.d(captured);
                    Object itemClick = composer.M();
                    if (changed || itemClick == empty) {
                        itemClick = new EventLambdaAdapter(statsStateHolder, captured, 1);
                        composer.k0(itemClick);
                    }
                    // Only the state's own flag bits (intValue & 14) are forwarded, with 48 always
                    // set in the next group.
                    ComposeComponents.renderComponentList(componentListViewState, function2, function1, (Function1) itemClick, null, composer, (intValue & 14) | 48);
                } else {
                    // On the skip path nothing is rendered, and Unit is still returned.
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                MatchRowModelMapper rowModelMapper = (MatchRowModelMapper) firstCaptured;
                LeagueMatchesOddsConfiguration oddsConfiguration = (LeagueMatchesOddsConfiguration) secondCaptured;
                LoadedMatchState loadedMatchState = (LoadedMatchState) first;
                FavoriteEntity favoriteEntity = (FavoriteEntity) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                CachedValidTimeRange cachedValidTimeRange = (CachedValidTimeRange) fourth;
                // getClass on each argument throws NullPointerException for a null state, favorite
                // or time range.
                loadedMatchState.getClass();
                boolean addedTimeVisible = loadedMatchState.addedTimeVisible;
                favoriteEntity.getClass();
                cachedValidTimeRange.getClass();
                Availability availability = loadedMatchState.availability;
                boolean checkSecondFlag = availability.checkSecondFlag();
                // The default left content is a label built from the start time text.
                String str = rowModelMapper.leftContentMapper.map(loadedMatchState.startTime);
                MatchLeftContentComponentModel label = new MatchLeftContentComponentModel.Label(str, 48);
                // The label gives way to a Favorite marker carrying the Boolean argument only when
                // checkSecondFlag() is true and the favorite's offset and date fall outside the
                // cached range.
                if (checkSecondFlag) {
                    ((DateRangeProvider) rowModelMapper.dateRangeProvider).getClass();
                    if (DateRangeProvider.isOutsideRange(cachedValidTimeRange, favoriteEntity.getTimeOffset(), favoriteEntity.getDate())) {
                        label = new MatchLeftContentComponentModel.Favorite(booleanValue);
                    }
                }
                MatchInfoMapper matchInfoMapper = rowModelMapper.eventMapper;
                // The sport config comes from the mapper's lazy value, and its stage time
                // configuration decides which status branch below applies.
                LeagueMatchesSportConfig leagueMatchesSportConfig = (LeagueMatchesSportConfig) rowModelMapper.lazyModel.getValue();
                ResultListMapper resultListMapper = matchInfoMapper.resultListMapper;
                leagueMatchesSportConfig.getClass();
                ReflectionInvoker reflectionInvoker = leagueMatchesSportConfig.stageTimeConfiguration;
                MatchEventListRightStackComponentModel rightStackComponentModel;
                // A true checkSecondFlag() builds the live right stack; false builds the finished
                // one further down.
                if (availability.checkSecondFlag()) {
                    // Info is mapped only when infoVisible is set; otherwise the live stack gets
                    // null.
                    MatchInfoComponentModel infoModel = loadedMatchState.infoVisible ? matchInfoMapper.mapInfo(loadedMatchState) : null;
                    MatchRightStackMapper matchRightStackMapper = matchInfoMapper.rightStackMapper;
                    matchRightStackMapper.getClass();
                    String timeText;
                    // LiveStatus formats a running minute, NotStartedStatus a count of minutes
                    // since the start, and FinishedStatus no time. Any other status reaches
                    // ThrowHelper.throwDefault, and the lambda returns null if that call returns.
                    if (reflectionInvoker instanceof LiveStatus) {
                        boolean timed = availability instanceof TimedStage;
                        // The text starts as "0" and stays so, for either live stage kind, when
                        // the computed minute is negative.
                        timeText = "0";
                        if (timed) {
                            LiveMinuteFormatter liveMinuteFormatter = matchRightStackMapper.liveMinuteFormatter;
                            TimedStage timedStage = (TimedStage) availability;
                            int stageStart = timedStage.startTime;
                            LiveStatus liveStatus = (LiveStatus) reflectionInvoker;
                            int periodMinute = liveStatus.firstPeriodMinutes;
                            int secondPeriod = liveStatus.secondPeriodMinutes;
                            liveMinuteFormatter.getClass();
                            // A start time of zero or less, or a stage other than first half,
                            // second half or extra time, leaves no time text.
                            if (stageStart <= 0) {
                                timeText = null;
                            } else {
                                StageType stageType = timedStage.stageType;
                                if (stageType != StageType.FirstHalf && stageType != StageType.SecondHalf && stageType != StageType.Extratime) {
                                    timeText = null;
                                } else {
                                    int[] mapping = LiveMinuteFormatterWhenMappings.$EnumSwitchMapping$0;
                                    int offset;
                                    // The first switch picks the minutes added before this stage:
                                    // firstPeriodMinutes in mapping case 1, secondPeriodMinutes in
                                    // case 2, and none otherwise.
                                    switch (mapping[stageType.ordinal()]) {
                                        case 1:
                                            offset = periodMinute;
                                            break;
                                        case 2:
                                            offset = secondPeriod;
                                            break;
                                        default:
                                            offset = 0;
                                            break;
                                    }
                                    Integer zero = 0;
                                    Pair pair;
                                    // A time point before the stage start counts as 0 minutes and
                                    // 0 seconds rather than going negative.
                                    if (captured < stageStart) {
                                        pair = new Pair<>(zero, zero);
                                    } else {
                                        int elapsed = captured - stageStart;
                                        Integer elapsedMinutes = elapsed / 60;
                                        Integer elapsedSeconds = elapsed % 60;
                                        pair = new Pair<>(elapsedMinutes, elapsedSeconds);
                                    }
                                    int minutes = ((Number) pair.getFirst()).intValue();
                                    int seconds = ((Number) pair.getSecond()).intValue();
                                    // Seconds are always below 60, so they never change the
                                    // quotient, and minute equals elapsed minutes plus offset plus
                                    // 1. Example: start 1000 and time point 4000 give 50 elapsed
                                    // minutes, and with case 1 and firstPeriodMinutes 45, minute
                                    // is 96.
                                    int minute = ((Math.max(0, minutes) + offset + 1) * 60 + seconds) / 60;
                                    int thirdPeriod = liveStatus.thirdPeriodMinutes;
                                    // Added time is shown only when both the live configuration
                                    // and the loaded state allow it.
                                    boolean showAddedTime = liveStatus.addedTimeShown && addedTimeVisible;
                                    if (minute >= 0) {
                                        int addedMinutes;
                                        // Each case sets a period limit and the minutes past it:
                                        // case 1 measures against secondPeriodMinutes, case 2
                                        // against thirdPeriodMinutes and case 3 against
                                        // firstPeriodMinutes. At or under the limit, both values
                                        // become 0.
                                        switch (mapping[stageType.ordinal()]) {
                                            case 1:
                                                if (minute > secondPeriod) {
                                                    addedMinutes = minute - secondPeriod;
                                                    periodMinute = secondPeriod;
                                                    break;
                                                }
                                                periodMinute = 0;
                                                addedMinutes = 0;
                                                break;
                                            case 2:
                                                if (minute > thirdPeriod) {
                                                    addedMinutes = minute - thirdPeriod;
                                                    periodMinute = thirdPeriod;
                                                    break;
                                                }
                                                periodMinute = 0;
                                                addedMinutes = 0;
                                                break;
                                            case 3:
                                                if (minute > periodMinute) {
                                                    addedMinutes = minute - periodMinute;
                                                    break;
                                                }
                                                periodMinute = 0;
                                                addedMinutes = 0;
                                                break;
                                            default:
                                                periodMinute = 0;
                                                addedMinutes = 0;
                                                break;
                                        }
                                        // Continuing the example with secondPeriodMinutes 90, the
                                        // minute 96 gives "90+6" when added time is shown and
                                        // "90+" otherwise. A minute of 58 stays under the limit
                                        // and gives plain "58".
                                        timeText = periodMinute > 0 && addedMinutes > 0 && showAddedTime ? periodMinute + "+" + addedMinutes
                                                : periodMinute > 0 ? StringHelper.concat(periodMinute, "+") : String.valueOf(minute);
                                    }
                                }
                            }
                        } else if (!(availability instanceof StageWithoutTime)) {
                            // A stage that is neither timed nor without time gets no time text.
                            timeText = null;
                        } else {
                            StageMinuteFormatter stageMinuteFormatter = matchRightStackMapper.stageMinuteFormatter;
                            StageWithoutTime stageWithoutTime = (StageWithoutTime) availability;
                            // Here the time comes from the seconds already spent in the stage, not
                            // from the captured int.
                            int stageSeconds = stageWithoutTime.stageSeconds;
                            LiveStatus liveStatus = (LiveStatus) reflectionInvoker;
                            int firstPeriod = liveStatus.firstPeriodMinutes;
                            int secondPeriod = liveStatus.secondPeriodMinutes;
                            stageMinuteFormatter.getClass();
                            if (stageSeconds <= 0) {
                                timeText = null;
                            } else {
                                StageType stageType = stageWithoutTime.stageType;
                                StageType firstHalf = StageType.FirstHalf;
                                if (stageType != firstHalf && stageType != StageType.SecondHalf && stageType != StageType.Extratime) {
                                    timeText = null;
                                } else {
                                    int[] mapping = StageMinuteFormatterWhenMappings.$EnumSwitchMapping$0;
                                    int offset;
                                    switch (mapping[stageType.ordinal()]) {
                                        case 1:
                                            offset = firstPeriod;
                                            break;
                                        case 2:
                                            offset = secondPeriod;
                                            break;
                                        default:
                                            offset = 0;
                                            break;
                                    }
                                    int deduction;
                                    // The second switch picks a deduction of 15 minutes for case 1
                                    // and 30 for case 2; together with the offset, it only matters
                                    // for extra time below.
                                    switch (mapping[stageType.ordinal()]) {
                                        case 1:
                                            deduction = 15;
                                            break;
                                        case 2:
                                            deduction = 30;
                                            break;
                                        default:
                                            deduction = 0;
                                            break;
                                    }
                                    int seconds = stageSeconds % 60;
                                    // First and second half use the whole stage minutes, while
                                    // extra time uses stage minutes minus the deduction, raised to
                                    // at least the offset. Example: extra time in case 2 with 2400
                                    // seconds gives 40 - 30 = 10, then the larger of 10 and
                                    // secondPeriodMinutes.
                                    int minute = ((stageType != StageType.SecondHalf && stageType != firstHalf ? Math.max(offset, stageSeconds / 60 - deduction)
                                            : stageSeconds / 60) * 60 + seconds) / 60;
                                    int thirdPeriod = liveStatus.thirdPeriodMinutes;
                                    if (minute >= 0) {
                                        Number limit;
                                        switch (mapping[stageType.ordinal()]) {
                                            case 1:
                                                limit = secondPeriod;
                                                break;
                                            case 2:
                                                limit = thirdPeriod;
                                                break;
                                            case 3:
                                                limit = firstPeriod;
                                                break;
                                            default:
                                                limit = null;
                                                break;
                                        }
                                        Integer addedMinutes;
                                        // Added minutes exist only when the minute passes the
                                        // limit; at or below the limit, or with no limit in the
                                        // default case, they stay null.
                                        if (limit != null) {
                                            int added = minute - limit.intValue();
                                            addedMinutes = added;
                                            if (added <= 0) {
                                                addedMinutes = null;
                                            }
                                        } else {
                                            addedMinutes = null;
                                        }
                                        // This branch checks only addedTimeVisible, not
                                        // addedTimeShown. Example: minute 47 against a limit of 45
                                        // gives "45+2", or "45+" when added time is hidden.
                                        timeText = addedMinutes != null && addedTimeVisible ? limit + "+" + addedMinutes
                                                : addedMinutes != null ? limit + "+" : String.valueOf(minute);
                                    }
                                }
                            }
                        }
                    } else if (!(reflectionInvoker instanceof NotStartedStatus)) {
                        // Finished matches show no time text.
                        if (!(reflectionInvoker instanceof FinishedStatus)) {
                            ThrowHelper.throwDefault();
                            return null;
                        }
                        timeText = null;
                    } else if (availability instanceof TimedStage) {
                        ElapsedMinuteFormatter elapsedMinuteFormatter = matchRightStackMapper.elapsedMinuteFormatter;
                        TimedStage timedStage = (TimedStage) availability;
                        elapsedMinuteFormatter.getClass();
                        int stageStart = timedStage.startTime;
                        int minute;
                        // A time point before the start shows minute 1.
                        if (captured < stageStart) {
                            minute = 1;
                        } else {
                            minute = MathHelper.elapsedUnits(captured, stageStart, 60, 1);
                        }
                        // anything above 20 minutes is shown as "20+"
                        timeText = minute > 20 ? "20+" : String.valueOf(minute);
                    } else {
                        timeText = null;
                    }
                    StageType secondaryState = availability.getSecondaryState();
                    // The stage name is looked up by secondary state. A missing or empty name
                    // becomes null, so no name indicator is made.
                    String stageName = (String) ((LinkedHashMap) leagueMatchesSportConfig.getStageNames()).get(secondaryState);
                    if (stageName == null) {
                        stageName = "";
                    }
                    if (stageName.length() <= 0) {
                        stageName = null;
                    }
                    MatchTextWithTimeIndicator matchTextWithTimeIndicator = stageName != null ? new MatchTextWithTimeIndicator(stageName, false) : null;
                    // For live matches the name is dropped whenever a time text exists, except in
                    // extra time, where both are shown.
                    if (reflectionInvoker instanceof LiveStatus) {
                        if (timeText != null && availability.getSecondaryState() != StageType.Extratime) {
                            matchTextWithTimeIndicator = null;
                        }
                    } else if (!(reflectionInvoker instanceof NotStartedStatus) && !(reflectionInvoker instanceof FinishedStatus)) {
                        ThrowHelper.throwDefault();
                        return null;
                    }
                    // The time indicator is built with true, while the name indicator above uses
                    // false.
                    MatchTextWithTimeIndicator matchTextWithTimeIndicator2 = timeText != null ? new MatchTextWithTimeIndicator(timeText, true) : null;
                    MatchStageComponentModel.Live live2 = new MatchStageComponentModel.Live(matchTextWithTimeIndicator, matchTextWithTimeIndicator2);
                    // Results and odds are mapped the same way for the live stack and the finished
                    // stack.
                    List resultList = resultListMapper.buildResultList(loadedMatchState, leagueMatchesSportConfig);
                    MatchOddsComponentModel oddsModel = matchInfoMapper.mapOdds(loadedMatchState, oddsConfiguration);
                    rightStackComponentModel = new MatchEventListRightStackComponentModel.Live(infoModel, live2, resultList, oddsModel);
                } else {
                    StageType secondaryState2 = availability.getSecondaryState();
                    MatchStageComponentModel.Secondary secondary;
                    // A finished secondary state gets no secondary model. Any other state gets its
                    // name, and a missing name is kept as an empty string rather than dropped as
                    // in the live branch.
                    if (secondaryState2 == StageType.Finished) {
                        secondary = null;
                    } else {
                        String stageName = (String) ((LinkedHashMap) leagueMatchesSportConfig.getStageNames()).get(secondaryState2);
                        String text = stageName == null ? "" : stageName;
                        secondary = new MatchStageComponentModel.Secondary(text);
                    }
                    List resultList = resultListMapper.buildResultList(loadedMatchState, leagueMatchesSportConfig);
                    MatchOddsComponentModel oddsModel = matchInfoMapper.mapOdds(loadedMatchState, oddsConfiguration);
                    rightStackComponentModel = new MatchEventListRightStackComponentModel.Finished(secondary, resultList, oddsModel);
                }
                // The mapper combines the state, the left content and the right stack into the
                // returned row model.
                return rowModelMapper.createRowModel(loadedMatchState, label, rightStackComponentModel);
        }
    }
}

/*
 * Builds the live match clock text for a stage. It uses period lengths given at construction:
 * regular time, the period used for sevens rugby, and an extra-time length. format falls back to
 * the plain stage name, marked as not formatted, whenever the stage is not timed or needed data is
 * missing. Otherwise it works out elapsed minutes from the event start time and the current clock,
 * splits them into shown minutes and overtime, and adds the stage name in front. isPeriodic always
 * returns true.
 */
package unnamed;

import kotlin.Pair;

/**
 * Formats time for live matches based on period durations.
 */
public final class MatchTimeFormatter2 implements TimeFormatter {
    public final Period2 regularTime;
    public final Period2 secondHalfOffset;
    public final Period2 extraTimeOffset;

    /**
     * Bit 2 of i clears the second period argument and bit 4 clears the third; for example i = 6
     * keeps only regularTime.
     */
    public MatchTimeFormatter2(Period2 period2, Period2 period2Offset, Period2 period2Offset2, int i) {
        Clock5 clock5 = Clock5.INSTANCE;
        period2Offset = (i & 2) != 0 ? null : period2Offset;
        period2Offset2 = (i & 4) != 0 ? null : period2Offset2;
        this.regularTime = period2;
        this.secondHalfOffset = period2Offset;
        this.extraTimeOffset = period2Offset2;
    }

    @Override
    public final FormatResult format(StageInfoDataModel stageInfoDataModel) {
        Flag eventStageType = stageInfoDataModel.getEventStageType();
        // Each of the following early returns gives the raw stage name with a false flag, so
        // callers show it unchanged.
        if (eventStageType == null || !eventStageType.isSet()) {
            return new FormatResult(stageInfoDataModel.getStageName(), false);
        }
        StageType eventStage = stageInfoDataModel.getEventStage();
        if (eventStage == null) {
            return new FormatResult(stageInfoDataModel.getStageName(), false);
        }
        if (!eventStage.isTimed()) {
            return new FormatResult(stageInfoDataModel.getStageName(), false);
        }
        Integer eventStartTime = stageInfoDataModel.getEventStartTime();
        if (eventStartTime == null) {
            return new FormatResult(stageInfoDataModel.getStageName(), false);
        }
        int intValue = eventStartTime.intValue();
        AdditionalData additionalData = stageInfoDataModel.getAdditionalData();
        Integer valueOf;
        // Sevens rugby uses secondHalfOffset as the period length; if that period was not
        // supplied, formatting falls back to the stage name.
        if (additionalData != null && additionalData.isSevenRugby()) {
            Period2 period = this.secondHalfOffset;
            valueOf = period == null ? null : Integer.valueOf(period.value);
        } else {
            valueOf = Integer.valueOf(this.regularTime.value);
        }
        if (valueOf == null) {
            return new FormatResult(stageInfoDataModel.getStageName(), false);
        }
        int intValue2 = valueOf.intValue();
        // Clock5.now() is divided by 1000 to get seconds, then the minutes since start are rounded
        // up; for example a start at 1000 s and now at 3701 s gives ceil(45.02) = 46.
        int elapsedMinutes = (int) Math.ceil((((long) (int) (Clock5.now() / 1000L)) - intValue) / 60.0d);
        Pair deltaMinutes;
        Period2 extraTime;
        // In extra time with an extra length, the shown value starts after two full periods; with
        // period 45, extra 15 and elapsed 20, overtime is 5 and shown is 90 + 15 = 105.
        if (eventStage == StageType.Extratime && (extraTime = this.extraTimeOffset) != null) {
            int extraValue = extraTime.value;
            int overtime = Math.max(elapsedMinutes - extraValue, 0);
            int shownMinutes = intValue2 * 2 + (overtime > 0 ? extraValue : elapsedMinutes);
            deltaMinutes = new Pair(Integer.valueOf(overtime), Integer.valueOf(shownMinutes));
        } else {
            int overtime = Math.max(elapsedMinutes - intValue2, 0);
            // The second half adds one full period; with period 45 and elapsed 48, overtime is 3
            // and shown is 45 + 45 = 90, while the first half at elapsed 30 shows 30.
            int shownMinutes = (eventStage == StageType.SecondHalf ? intValue2 : 0) + (overtime <= 0 ? elapsedMinutes : intValue2);
            deltaMinutes = new Pair(Integer.valueOf(overtime), Integer.valueOf(shownMinutes));
        }
        int intValue3 = ((Number) deltaMinutes.getFirst()).intValue();
        int intValue4 = ((Number) deltaMinutes.getSecond()).intValue();
        // With overtime, live-centre views show "shown+overtime" such as "90+3", and other views
        // use IntUtils.withSuffix on the shown value with "+"; without overtime only the number is
        // shown.
        String withSuffix = intValue3 > 0 ? stageInfoDataModel.isLiveCentre() ? intValue4 + "+" + intValue3 : IntUtils.withSuffix(intValue4, "+") : String.valueOf(intValue4);
        // An empty stage name adds no prefix, so the result is only the minute text, for example
        // "90+3" instead of "2nd Half - 90+3".
        String prefix = stageInfoDataModel.getStageName().length() > 0 ? stageInfoDataModel.getStageName().concat(" - ") : "";
        return new FormatResult(StringUtils2.concatStrings(prefix, withSuffix), true);
    }

    @Override
    public final boolean isPeriodic() {
        return true;
    }
}

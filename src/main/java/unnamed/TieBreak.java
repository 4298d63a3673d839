/*
 * Five tie-break entries, each pairing PART_n_EX with the next regular part PART_n+1. TIE_BREAK_5
 * has no following part, so its secondPart is null and callers must handle that.
 */
package unnamed;

public enum TieBreak {
    TIE_BREAK_1(ResultPeriod.PART_1_EX, ResultPeriod.PART_2),
    TIE_BREAK_2(ResultPeriod.PART_2_EX, ResultPeriod.PART_3),
    TIE_BREAK_3(ResultPeriod.PART_3_EX, ResultPeriod.PART_4),
    TIE_BREAK_4(ResultPeriod.PART_4_EX, ResultPeriod.PART_5),
    TIE_BREAK_5(ResultPeriod.PART_5_EX, null);

    public final ResultPeriod firstPart;

    public final ResultPeriod secondPart;

    TieBreak(ResultPeriod firstPart, ResultPeriod secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }
}

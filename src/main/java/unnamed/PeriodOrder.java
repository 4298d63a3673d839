/*
 * Four ColorScheme2 stages held as a ComponentQuad, with a shared default of PART_1, PART_2_EX,
 * PART_1_EX and CRICKET_DECLARED_FIRST_INNING.
 */
package unnamed;

public final class PeriodOrder extends ComponentQuad {
    public static final PeriodOrder defaultPeriods = new PeriodOrder(ColorScheme2.PART_1, ColorScheme2.PART_2_EX, ColorScheme2.PART_1_EX, ColorScheme2.CRICKET_DECLARED_FIRST_INNING);

    public PeriodOrder(ColorScheme2 x1, ColorScheme2 y1, ColorScheme2 x2, ColorScheme2 y2) {
        super(x1, y1, x2, y2);
    }
}

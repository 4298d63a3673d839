/*
 * Supplies one shared ComponentQuad of four cricket stage color schemes.
 */
package unnamed;

public final class DefaultCricketStages
        extends ComponentQuad {
    /**
     * INSTANCE passes PART_2, PART_3_EX, PART_4_EX and CRICKET_DECLARED_SECOND_INNING in that
     * order, filling the four constructor slots.
     */
    public static final DefaultCricketStages INSTANCE =
            new DefaultCricketStages(ColorScheme2.PART_2, ColorScheme2.PART_3_EX, ColorScheme2.PART_4_EX, ColorScheme2.CRICKET_DECLARED_SECOND_INNING);

    public DefaultCricketStages(ColorScheme2 colorScheme2, ColorScheme2 colorScheme22,
                                ColorScheme2 colorScheme23, ColorScheme2 colorScheme24) {
            super(colorScheme2, colorScheme22, colorScheme23, colorScheme24);
    }

}

/*
 * Lists the player career categories, each with a string code, a tab type and a flag for whether
 * it counts as a cup; only the league category is not a cup.
 */
package unnamed;

public enum PlayerCareerCategory implements CodeHolder {
    CAREER_LEAGUE("1", TabType.PLAYER_CAREER_LEAGUE, false),
    CAREER_CUPS_DOMESTIC("2", TabType.PLAYER_CAREER_CUPS_DOMESTIC, true),
    CAREER_CUPS_INTERNATIONAL("3", TabType.PLAYER_CAREER_CUPS_INTERNATIONAL, true),
    CAREER_NATIONAL_TEAM("4", TabType.PLAYER_CAREER_NATIONAL_TEAM, true);

    /**
     * Lookup table built from all four constants.
     */
    public static final TaggedHolder lookup = new TaggedHolder(values(), null);
    public final TabType category;
    public final boolean isCup;
    public final String value;

    PlayerCareerCategory(String str, TabType tabType, boolean z) {
        this.value = str;
        this.category = tabType;
        this.isCup = z;
    }

    @Override // unnamed.CodeHolder
    public final Object getValue() {
        return this.value;
    }
}

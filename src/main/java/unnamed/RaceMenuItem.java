/*
 * Describes one race-type menu entry picked by an integer code. The constructor resolves, once, a
 * localized category label from resources, a menu flag from the app configuration and a contest
 * type, and the getters return those stored values. isNonNull and isOptional answer false for most
 * codes and defer to the base class for the rest, so the code also decides those two answers.
 */
package unnamed;

public final class RaceMenuItem extends TypeDefinitionBase {
    /**
     * The code passed to the constructor; every switch in the class branches on it.
     */
    public final int icon;
    public final String category;
    public final MenuFlag flag;
    public final ContestType kind;

    public RaceMenuItem(StringSource source, int i) {
        this.icon = i;
        // Codes 1, 2, 8 and 9 use the racing flag, 3, 4 and 10 the race-series flag, 5 the
        // single-race flag, 6 the match flag with MATCH and 7 the horse-racing flag with
        // HORSE_RACE; all others are RACE. Codes 2 and 8 read the same string resource.
        switch (i) {
            case 1:
                // The configuration is read here, at construction, so the item keeps the flag
                // object it saw then.
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).racingFlag;
                this.category = source.resources.getString(2132018304);
                this.kind = ContestType.RACE;
                return;
            case 2:
                this.category = source.resources.getString(2132018305);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).racingFlag;
                this.kind = ContestType.RACE;
                return;
            case 3:
                this.category = source.resources.getString(2132018318);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).raceSeriesFlag;
                this.kind = ContestType.RACE;
                return;
            case 4:
                this.category = source.resources.getString(2132018319);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).raceSeriesFlag;
                this.kind = ContestType.RACE;
                return;
            case 5:
                this.category = source.resources.getString(2132018289);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).singleRaceFlag;
                this.kind = ContestType.RACE;
                return;
            case 6:
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).matchFlag;
                this.category = source.resources.getString(2132018291);
                this.kind = ContestType.MATCH;
                return;
            case 7:
                this.category = source.resources.getString(2132018298);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).horseRacingFlag;
                this.kind = ContestType.HORSE_RACE;
                return;
            case 8:
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).racingFlag;
                this.category = source.resources.getString(2132018305);
                this.kind = ContestType.RACE;
                return;
            case 9:
                this.category = source.resources.getString(2132018303);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).racingFlag;
                this.kind = ContestType.RACE;
                return;
            case 10:
                this.category = source.resources.getString(2132018320);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).raceSeriesFlag;
                this.kind = ContestType.RACE;
                return;
            // Code 0, negative codes and anything above 10 land here, taking the race-series flag
            // and RACE.
            default:
                this.category = source.resources.getString(2132018317);
                this.flag = ((AppConfig) AppConfigHolder.getConfig()).raceSeriesFlag;
                this.kind = ContestType.RACE;
                return;
        }
    }

    @Override
    public final ContestType getRootType() {
        // Every branch returns the same field, so the result is the contest type fixed in the
        // constructor whatever the code.
        int i = this.icon;
        ContestType contestType = this.kind;
        switch (i) {
            case 0:
                return contestType;
            case 1:
                return contestType;
            case 2:
                return contestType;
            case 3:
                return contestType;
            case 4:
                return contestType;
            case 5:
                return contestType;
            case 6:
                return contestType;
            case 7:
                return contestType;
            case 8:
                return contestType;
            case 9:
                return contestType;
            default:
                return contestType;
        }
    }

    @Override
    public final MenuFlag getFlag() {
        // Returns the flag read from configuration at construction; no branch changes it.
        int i = this.icon;
        MenuFlag menuFlag = this.flag;
        switch (i) {
            case 0:
                return menuFlag;
            case 1:
                return menuFlag;
            case 2:
                return menuFlag;
            case 3:
                return menuFlag;
            case 4:
                return menuFlag;
            case 5:
                return menuFlag;
            case 6:
                return menuFlag;
            case 7:
                return menuFlag;
            case 8:
                return menuFlag;
            case 9:
                return menuFlag;
            default:
                return menuFlag;
        }
    }

    @Override
    public final String getTypeName() {
        // Returns the label looked up at construction for every code.
        int i = this.icon;
        String str = this.category;
        switch (i) {
            case 0:
                return str;
            case 1:
                return str;
            case 2:
                return str;
            case 3:
                return str;
            case 4:
                return str;
            case 5:
                return str;
            case 6:
                return str;
            case 7:
                return str;
            case 8:
                return str;
            case 9:
                return str;
            default:
                return str;
        }
    }

    @Override
    public boolean isNonNull() {
        // Only code 6 and codes outside 0 to 10 reach the base class; for example, code 6, the
        // match entry, defers, while code 3 answers false.
        switch (this.icon) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            default:
                return super.isNonNull();
        }
    }

    @Override
    public boolean isOptional() {
        // Codes 0, 3, 4, 5, 7 and 10 answer false, while 1, 2, 6, 8, 9 and any other value defer
        // to the base class, so code 6 defers here as in isNonNull.
        switch (this.icon) {
            case 0:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 7:
                return false;
            case 10:
                return false;
            default:
                return super.isOptional();
        }
    }
}

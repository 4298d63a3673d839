/*
 * Supplies a SportConfig for each sport, plus a fallback DefaultConfig, and each method builds a
 * new instance on every call. The factory keeps no state, so one instance can be shared, as Deps
 * does. Because nothing is cached, two calls for the same sport return distinct objects, and
 * callers that need one shared config must keep it themselves.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults;

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig;

public final class DefaultsFactory {
    /**
     * Methods are ordered alphabetically by sport name, not by SportId number, so find a sport by
     * its name.
     */
    public final SportConfig alpineSkiing() {
        return new AlpineSkiing();
    }

    public final SportConfig americanFootbal() {
        return new AmericanFootball();
    }

    public final SportConfig aussieRules() {
        return new AussieRules();
    }

    /**
     * autoRacing, motoRacing and motorsport are three separate methods with three separate
     * classes, in line with the distinct SportId values 32, 33 and 31.
     */
    public final SportConfig autoRacing() {
        return new AutoRacing();
    }

    public final SportConfig badminton() {
        return new Badminton();
    }

    public final SportConfig bandy() {
        return new Bandy();
    }

    public final SportConfig baseball() {
        return new Baseball();
    }

    public final SportConfig basketball() {
        return new Basketball();
    }

    public final SportConfig beachSoccer() {
        return new BeachSoccer();
    }

    public final SportConfig beachVolleyball() {
        return new BeachVolleyball();
    }

    /**
     * biathlon, crossCountry, alpineSkiing and skiJumping each have their own class next to
     * winterSports. This matches SportId, where winter sports is 37 and those disciplines are 41,
     * 40, 39 and 38.
     */
    public final SportConfig biathlon() {
        return new Biathlon();
    }

    public final SportConfig boxing() {
        return new Boxing();
    }

    public final SportConfig cricket() {
        return new Cricket();
    }

    public final SportConfig crossCountry() {
        return new CrossCountry();
    }

    public final SportConfig cycling() {
        return new Cycling();
    }

    public final SportConfig darts() {
        return new Darts();
    }

    /**
     * Unlike the sport methods, defaultConfig has no matching constant in SportId, so it cannot be
     * reached through a sport id alone.
     */
    public final SportConfig defaultConfig() {
        return new DefaultConfig();
    }

    public final SportConfig esports() {
        return new Esports();
    }

    public final SportConfig fieldHockey() {
        return new FieldHockey();
    }

    public final SportConfig floorball() {
        return new Floorball();
    }

    public final SportConfig futsal() {
        return new Futsal();
    }

    public final SportConfig golf() {
        return new Golf();
    }

    public final SportConfig handball() {
        return new Handball();
    }

    public final SportConfig hockey() {
        return new Hockey();
    }

    public final SportConfig horseRacing() {
        return new HorseRacing();
    }

    public final SportConfig kabaddi() {
        return new Kabaddi();
    }

    public final SportConfig mma() {
        return new Mma();
    }

    public final SportConfig motoRacing() {
        return new MotoRacing();
    }

    public final SportConfig motorsport() {
        return new Motorsport();
    }

    public final SportConfig netball() {
        return new Netball();
    }

    public final SportConfig pesapallo() {
        return new Pesapallo();
    }

    public final SportConfig rugbyLeague() {
        return new RugbyLeague();
    }

    public final SportConfig rugbyUnion() {
        return new RugbyUnion();
    }

    public final SportConfig skiJumping() {
        return new SkiJumping();
    }

    public final SportConfig snooker() {
        return new Snooker();
    }

    public final SportConfig soccer() {
        return new Soccer();
    }

    public final SportConfig tableTennis() {
        return new TableTennis();
    }

    public final SportConfig tennis() {
        return new Tennis();
    }

    public final SportConfig volleyball() {
        return new Volleyball();
    }

    public final SportConfig waterPolo() {
        return new WaterPolo();
    }

    /**
     * winterSports is the last method and returns its own WinterSports class, apart from the
     * per-discipline methods above.
     */
    public final SportConfig winterSports() {
        return new WinterSports();
    }
}

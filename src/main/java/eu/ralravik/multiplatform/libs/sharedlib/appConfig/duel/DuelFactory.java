/*
 * Hands out the SportConfig for each sport in the duel package. Each method builds a new instance
 * of the matching class from this package and returns it as the shared SportConfig interface. The
 * factory keeps no state and caches nothing, so two calls for the same sport give two distinct
 * objects. Callers choose a sport by calling its method, and defaultConfig returns this package's
 * DefaultConfig.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel;

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig;

/**
 * It has no fields, so one instance can serve any number of callers, and the order of calls does
 * not matter.
 */
public final class DuelFactory {

    public final SportConfig tennis() {
        return new Tennis();
    }

    public final SportConfig tableTennis() {
        return new TableTennis();
    }

    public final SportConfig badminton() {
        return new Badminton();
    }

    public final SportConfig volleyball() {
        return new Volleyball();
    }

    public final SportConfig beachVolleyball() {
        return new BeachVolleyball();
    }

    public final SportConfig handball() {
        return new Handball();
    }

    public final SportConfig basketball() {
        return new Basketball();
    }

    public final SportConfig hockey() {
        return new Hockey();
    }

    public final SportConfig fieldHockey() {
        return new FieldHockey();
    }

    public final SportConfig soccer() {
        return new Soccer();
    }

    public final SportConfig beachSoccer() {
        return new BeachSoccer();
    }

    public final SportConfig rugbyUnion() {
        return new RugbyUnion();
    }

    public final SportConfig rugbyLeague() {
        return new RugbyLeague();
    }

    public final SportConfig baseball() {
        return new Baseball();
    }

    /**
     * AutoRacing, Motorsport and MotoRacing here resolve to this package's own classes, because
     * only SportConfig is imported. NoDuelFactory has classes with the same names in its package,
     * so the two factories return different types for these sports.
     */
    public final SportConfig autoRacing() {
        return new AutoRacing();
    }

    public final SportConfig motorsport() {
        return new Motorsport();
    }

    public final SportConfig motoRacing() {
        return new MotoRacing();
    }

    public final SportConfig floorball() {
        return new Floorball();
    }

    public final SportConfig netball() {
        return new Netball();
    }

    public final SportConfig darts() {
        return new Darts();
    }

    public final SportConfig bandy() {
        return new Bandy();
    }

    /**
     * Golf is also this package's class, not the one NoDuelFactory returns.
     */
    public final SportConfig golf() {
        return new Golf();
    }

    public final SportConfig futsal() {
        return new Futsal();
    }

    public final SportConfig waterPolo() {
        return new WaterPolo();
    }

    public final SportConfig kabaddi() {
        return new Kabaddi();
    }

    public final SportConfig snooker() {
        return new Snooker();
    }

    public final SportConfig pesapallo() {
        return new Pesapallo();
    }

    public final SportConfig aussieRules() {
        return new AussieRules();
    }

    public final SportConfig cricket() {
        return new Cricket();
    }

    public final SportConfig esports() {
        return new Esports();
    }

    public final SportConfig boxing() {
        return new Boxing();
    }

    public final SportConfig mma() {
        return new Mma();
    }

    public final SportConfig americanFootbal() {
        return new AmericanFootball();
    }

    public final SportConfig defaultConfig() {
        return new DefaultConfig();
    }
}

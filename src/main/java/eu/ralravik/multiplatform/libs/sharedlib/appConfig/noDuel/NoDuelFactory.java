/*
 * Supplies the SportConfig for each sport in the noDuel package. Each call returns a new instance
 * of the matching class, with no state or caching, and defaultConfig returns this package's
 * DefaultConfig.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.noDuel;

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig;

public final class NoDuelFactory {

    public final SportConfig alpineSkiing() {
        return new AlpineSkiing();
    }

    /**
     * AutoRacing, Golf, MotoRacing and Motorsport resolve to this package's classes, not the
     * same-named ones DuelFactory returns.
     */
    public final SportConfig autoRacing() {
        return new AutoRacing();
    }

    public final SportConfig biathlon() {
        return new Biathlon();
    }

    public final SportConfig crossCountry() {
        return new CrossCountry();
    }

    public final SportConfig cycling() {
        return new Cycling();
    }

    public final SportConfig golf() {
        return new Golf();
    }

    public final SportConfig horseRacing() {
        return new HorseRacing();
    }

    public final SportConfig motoRacing() {
        return new MotoRacing();
    }

    public final SportConfig motorsport() {
        return new Motorsport();
    }

    public final SportConfig skiJumping() {
        return new SkiJumping();
    }

    public final SportConfig winterSports() {
        return new WinterSports();
    }

    public final SportConfig defaultConfig() {
        return new DefaultConfig();
    }
}

/*
 * Contract for choosing a Config from a SettingsHolder and for testing whether a Config is valid.
 */
package eu.ralravik.multiplatform.libs.sharedlib;

public interface Resolver {
    boolean isValid(Config config);

    Config forSettings(SettingsHolder settings);
}

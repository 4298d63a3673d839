/*
 * Contract that picks a default, duel or no-duel SportConfig for a sport id and then turns a
 * SportConfig into a Config.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults;

import eu.ralravik.multiplatform.libs.sharedlib.Config;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig;

public interface SportConfigFactory {
    Config makeConfig(SportConfig base);

    SportConfig forDefault(int id);

    SportConfig forDuel(int id);

    SportConfig forNoDuel(int id);
}

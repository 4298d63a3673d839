/*
 * Builds stats data from a map of integer keys to text values.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.player.page.stats;

import java.util.Map;

public interface PlayerStatsDataFactory {
    PlayerStatsData make(Map<Integer, String> map);
}

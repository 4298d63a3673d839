/*
 * Value type holding analytics properties, a player mode and a panel part, with equality, hashing
 * and a string form over all three.
 */
package unnamed;

import java.util.Map;

public final class VideoConfiguration2 {
    public final Map analyticsProperties;
    public final PlayerMode viewMode;
    public final PanelPart position;

    public VideoConfiguration2(Map map, PlayerMode playerMode, PanelPart panelPart) {
        this.analyticsProperties = map;
        this.viewMode = playerMode;
        this.position = panelPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoConfiguration2) {
                VideoConfiguration2 videoConfiguration = (VideoConfiguration2) obj;
                // The map is compared with equals and the mode and part by identity. A null map
                // would make equals and hashCode throw NullPointerException.
                if (this.analyticsProperties.equals(videoConfiguration.analyticsProperties) && this.viewMode == videoConfiguration.viewMode && this.position == videoConfiguration.position) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (map × 31 + mode) × 31 + part. For example, hashes 1, 2 and 3
        // give (31 + 2) × 31 + 3 = 1026.
        return this.position.hashCode() + ((this.viewMode.hashCode() + (this.analyticsProperties.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VideoConfiguration(analyticsProperties=" + this.analyticsProperties + ", viewMode=" + this.viewMode + ", position=" + this.position + ")";
    }
}

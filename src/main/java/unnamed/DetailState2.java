/*
 * Immutable value holding the selected detail tab, a playback state and a per-participant map.
 * Equality, hashing and the printed form are built from all three fields.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.Map;

public final class DetailState2 {
    public final DetailTabs actualTab;
    public final PlaybackState2 audioState;
    public final Map isParticipantFavorite;

    public DetailState2(DetailTabs actualTab, PlaybackState2 audioState, Map isParticipantFavorite) {
        this.actualTab = actualTab;
        this.audioState = audioState;
        this.isParticipantFavorite = isParticipantFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DetailState2) {
                DetailState2 detailState2 = (DetailState2) obj;
                // actualTab and audioState are compared by reference, so two distinct but equal
                // playback state objects make the states unequal. The map is compared with equals,
                // and any mismatch returns false.
                if (this.actualTab != detailState2.actualTab || this.audioState != detailState2.audioState || !this.isParticipantFavorite.equals(detailState2.isParticipantFavorite)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order tab, audio, map with factor 31: (tab*31 + audio)*31 + map.
        // For example, hashes 1, 2 and 3 give 1*31=31, (31+2)*31=1023, and 1023+3=1026.
        return this.isParticipantFavorite.hashCode() + ((this.audioState.hashCode() + (this.actualTab.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(actualTab=" + this.actualTab + ", audioState=" + this.audioState + ", isParticipantFavorite=" + this.isParticipantFavorite + ")";
    }
}

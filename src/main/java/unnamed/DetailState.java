/*
 * Immutable state made of a tab, audio playback state, audio availability, an auto-play flag and a
 * participant favorites map. copy builds a changed instance, and the bits of a mask choose which
 * fields come from the source. toString also prints notifications and isEventFavorite, always as
 * null.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;

import java.util.Map;

public final class DetailState {

    public final DetailTabs actualTab;
    public final PlaybackState2 audioState;
    public final AudioAvailability audioAvailability;
    public final boolean audioAutoPlay;
    public final Map isParticipantFavorite;

    public DetailState(DetailTabs actualTab, PlaybackState2 audioState,
                       AudioAvailability audioAvailability, boolean audioAutoPlay,
                       Map isParticipantFavorite) {
        actualTab.getClass();
        this.actualTab = actualTab;
        this.audioState = audioState;
        this.audioAvailability = audioAvailability;
        this.audioAutoPlay = audioAutoPlay;
        this.isParticipantFavorite = isParticipantFavorite;
    }

    /**
     * Bit 1 keeps source.actualTab instead of detailTabs, and bit 4 keeps source.audioAvailability
     * instead of s. Bit 8 keeps source.audioAutoPlay. For example, i = 9 keeps the tab and
     * auto-play but takes s as the new availability. audioState and the favorites map always come
     * from source.
     */
    public static DetailState copy(DetailState source, DetailTabs detailTabs, AudioAvailability s, int i) {
        if ((i & 1) != 0) {
            detailTabs = source.actualTab;
        }

        PlaybackState2 state = source.audioState;
        if ((i & 4) != 0) {
            s = source.audioAvailability;
        }

        // There is no parameter for auto-play, so clearing bit 8 resets it to false rather than
        // setting a new value.
        boolean autoPlay = (i & 8) != 0 ? source.audioAutoPlay : false;

        Map favorites = source.isParticipantFavorite;
        return new DetailState(detailTabs, state, s, autoPlay, favorites);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetailState) {
                DetailState that = (DetailState) other;
                // The first four fields are compared by reference and the map by equals, so two
                // states whose maps are distinct but equal still count as equal.
                if (this.actualTab == that.actualTab && this.audioState == that.audioState && this.audioAvailability == that.audioAvailability && this.audioAutoPlay == that.audioAutoPlay && this.isParticipantFavorite.equals(that.isParticipantFavorite)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The hash is built in order through the 31-multiplier chain: tab, then audio state, then
        // availability. Auto-play is folded in through HashUtils.mixBoolean, and the map through
        // MiscUtils.combineHash.
        int tabHash = this.actualTab.hashCode() * 31;
        int stateHash = (this.audioState.hashCode() + tabHash) * 31;
        int autoPlayHash = HashUtils.mixBoolean((this.audioAvailability.hashCode() + stateHash) * 31, 31, this.audioAutoPlay);
        return MiscUtils.combineHash(this.isParticipantFavorite, autoPlayHash, 961);
    }

    public String toString() {
        return "State(actualTab=" + this.actualTab + ", audioState=" + this.audioState + ", audioAvailability=" + this.audioAvailability + ", audioAutoPlay=" + this.audioAutoPlay + ", isParticipantFavorite=" + this.isParticipantFavorite + ", notifications=" + null + ", isEventFavorite=" + null + ')';
    }
}

/*
 * Tab event naming the selected player; equality and hash code use only playerId, so two events
 * for the same player are equal.
 */
package unnamed;

public final class PlayerSelectedEvent implements TabEvent {
    public final String playerId;

    public PlayerSelectedEvent(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object other) {
        // A same reference is equal at once; otherwise only another PlayerSelectedEvent whose
        // playerId is equal matches.
        if (this != other) {
            boolean equal = false;
            if (other instanceof PlayerSelectedEvent) {
                if (this.playerId.equals(((PlayerSelectedEvent) other).playerId)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("PlayerSelected(playerId=", this.playerId, ")");
    }
}

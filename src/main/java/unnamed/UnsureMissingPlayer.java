/*
 * Immutable missing-player record that holds a type name, a reason and the player; equality
 * compares all three fields.
 */
package unnamed;

public final class UnsureMissingPlayer implements MissingPlayerInfo {
    public final String typename;
    public final String reason;
    public final PlayerInfo player;

    public UnsureMissingPlayer(String typename, String reason, PlayerInfo player) {
        this.typename = typename;
        this.reason = reason;
        this.player = player;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnsureMissingPlayer) {
                UnsureMissingPlayer that = (UnsureMissingPlayer) o;
                // instanceof rejects null and every other MissingPlayerInfo type, even one with
                // the same field values.
                if (this.typename.equals(that.typename) && this.reason.equals(that.reason) && this.player.equals(that.player)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the stored PlayerInfo through the PlayerModel return type.
     */
    @Override
    public final PlayerModel getPlayer() {
        return this.player;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 and the reason go through combineHash, and the player hash is
        // then added.
        return StringUtils2.combineHash(this.typename.hashCode() * 31, 31, this.reason) + this.player.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label __typename=, which matches the response field name rather than
        // the Java field name.
        return StringUtils2.startBuilder("UnsureMissingPlayer(__typename=", this.typename, ", reason=", this.reason, ", player=")
                .append(this.player)
                .append(")")
                .toString();
    }
}

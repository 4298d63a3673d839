/*
 * Ties each avatar kind to the AvatarSize it is shown at: players get XL_PLAYER and teams XL.
 */
package unnamed;

public enum AvatarKind {
    PLAYER(AvatarSize.XL_PLAYER),
    TEAM(AvatarSize.XL);
    public final AvatarSize size;
    AvatarKind(AvatarSize size) {
        this.size = size;
    }
}

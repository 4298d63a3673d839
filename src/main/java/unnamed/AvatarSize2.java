/*
 * Fixed avatar size presets in dp, each giving an outer size, an inner size and a spacing. Each
 * _PLAYER variant keeps its plain twin's outer size and spacing but uses a larger inner size.
 */
package unnamed;

public enum AvatarSize2 {
    XXS(18, 12, 4, false),
    XS(24, 16, 4, false),
    S(32, 20, 4, false),
    M(36, 28, 8, false),
    L(40, 32, 8, false),
    XL(64, 48, 12, false),
    XXS_PLAYER(18, 16, 4, true),
    XS_PLAYER(24, 22, 4, true),
    S_PLAYER(32, 28, 4, true),
    M_PLAYER(36, 34, 8, true),
    L_PLAYER(40, 38, 8, true),
    XL_PLAYER(64, 61, 12, true);

    public final int innerSizeDp;
    public final boolean isPlayer;
    public final int sizeDp;
    public final int spacingDp;

    /**
     * Arguments come in declared order: outer, inner, spacing, player flag. For example, M is 36
     * outer, 28 inner and 8 spacing.
     */
    private AvatarSize2(int sizeDp, int innerSizeDp, int spacingDp, boolean isPlayer) {
        this.sizeDp = sizeDp;
        this.innerSizeDp = innerSizeDp;
        this.spacingDp = spacingDp;
        this.isPlayer = isPlayer;
    }
}

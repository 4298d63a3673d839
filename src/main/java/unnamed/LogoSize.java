/*
 * Logo sizes in dp: five plain sizes and five player variants. Each player variant keeps the width
 * of its plain size but is taller, for example M is 36×28 and M_PLAYER is 36×34.
 */
package unnamed;

public enum LogoSize {
    XS(24, 16, false),
    S(32, 20, false),
    M(36, 28, false),
    L(40, 32, false),
    XL(64, 48, false),
    XS_PLAYER(24, 22, true),
    S_PLAYER(32, 28, true),
    M_PLAYER(36, 34, true),
    L_PLAYER(40, 38, true),
    XL_PLAYER(64, 61, true);
    public final int widthDp;
    public final int heightDp;
    public final boolean player;

    LogoSize(int widthDp, int heightDp, boolean isPlayer) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.player = isPlayer;
    }
}

/*
 * Player position enum holding a numeric code per constant, plus a shared PlatformAdapter.
 */
package unnamed;

public enum PlayerPosition2 {
    UNKNOWN(0),
    PLAYER(1),
    GOALKEEPER(2);

    public final int code;
    
    public static final PlatformAdapter FACTORY = new PlatformAdapter(0);

    PlayerPosition2(int i) {
        this.code = i;
    }
}

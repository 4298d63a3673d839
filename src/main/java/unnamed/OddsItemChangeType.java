/*
 * Direction of an odds change with its wire name. UNKNOWN__ is a third constant that the type
 * definition leaves out, since that definition lists only UP and DOWN.
 */
package unnamed;

public enum OddsItemChangeType {
    UP("UP"),
    DOWN("DOWN"),
    UNKNOWN__("UNKNOWN__");

    public final String wireName;
    public static final ModeAdapter SCHEMA_INFO = new ModeAdapter(27);
    public static final ItemList2 TYPE_DEFINITION = new ItemList2("EventOddsItemChangeType", ListFactory2.of((Object[]) new String[]{"UP", "DOWN"}));

    OddsItemChangeType(final String wireName) {
        this.wireName = wireName;
    }
}

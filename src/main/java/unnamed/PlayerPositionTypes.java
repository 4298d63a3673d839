/*
 * Declares the schema for the PMSPlayerPosition enum with empty value lists.
 */
package unnamed;

public abstract class PlayerPositionTypes {
    public static final EnumSchema PLAYER_POSITION = new EnumSchema("PMSPlayerPosition", EmptyValueList.INSTANCE, EmptyValueList.INSTANCE, 2);
}

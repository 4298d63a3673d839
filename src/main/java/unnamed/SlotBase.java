/*
 * Abstract subtype of KeyTypeInfo that declares no members of its own.
 */
package unnamed;

public abstract class SlotBase extends KeyTypeInfo {
}

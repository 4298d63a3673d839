/*
 * Marker interface that adds no members to ResultStateBasic.
 */
package unnamed;

public interface CustomOrBuilder extends ResultStateBasic {
}

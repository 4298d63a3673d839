/*
 * Marker interface that declares no members beyond those of Mapper2.
 */
package unnamed;

public interface SettingsBridge extends Mapper2 {
}

/*
 * Interface that extends ConfigProvider and declares no members of its own.
 */
package unnamed;

public interface ConfigProvider2 extends ConfigProvider {
}

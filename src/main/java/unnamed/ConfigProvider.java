/*
 * Config source that also hands out its Config through getConfig.
 */
package unnamed;

public interface ConfigProvider extends ConfigSource {
    Config getConfig();
}

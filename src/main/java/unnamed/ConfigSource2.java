package unnamed;

/**
 * Loads a value by source and key, and exposes current settings.
 */
public interface ConfigSource2 {
   Object load(String source, String key, LoadCallback callback);

   Settings getSettings();
}

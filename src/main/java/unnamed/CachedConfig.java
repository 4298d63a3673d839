/*
 * Keeps one captured view of a config: the constructor reads settings, timestamp, metrics and
 * status from a ConfigPayload once and stores them beside the given ByteRange. The overriding
 * getters return these stored references and never consult the payload again.
 */
package unnamed;

public final class CachedConfig extends ConfigSnapshot {
   public final ByteRange source;
   public final DispatcherKey settings;
   public final Long timestamp;
   public final ConfigMetrics metrics;
   public final ImageSerializer2 status;

   /**
    * The config argument must be non-null because four getters are called on it. The source
    * argument is stored as given, with no check.
    */
   public CachedConfig(ConfigPayload config, ByteRange source) {
      super();
      this.source = source;
      this.settings = config.getSettings();
      this.timestamp = config.getTimestamp();
      this.metrics = config.getMetrics();
      this.status = config.getStatus();
   }

   @Override
   public final Long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final DispatcherKey getSettings() {
      return this.settings;
   }

   @Override
   public final ImageSerializer2 getStatus() {
      return this.status;
   }

   @Override
   public final ConfigMetrics getMetrics() {
      return this.metrics;
   }

   @Override
   public final ByteRange getSource() {
      return this.source;
   }
}

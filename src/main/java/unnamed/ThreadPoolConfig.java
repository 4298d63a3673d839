/*
 * Sets the default mode to 0 and installs a config action when the class loads.
 */
package unnamed;

public abstract class ThreadPoolConfig {

  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    ClientBuilder.install(new ConfigBuilderAction(16));
  }
}

/*
 * Holds one shared CryptoThreadLocal, built with argument 0, as DEFAULT.
 */
package unnamed;

public final class SharedInstance2 {

  public static final CryptoThreadLocal DEFAULT = new CryptoThreadLocal(0);
}

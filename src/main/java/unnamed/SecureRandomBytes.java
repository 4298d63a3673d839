/*
 * Returns a new array of the given length, filled from a SecureRandom taken from a thread-local
 * pool; a zero length gives an empty array, a negative one throws.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBytes {
   public static final CryptoThreadLocal secureRandomPool = new CryptoThreadLocal(13);

   public static byte[] randomBytes(int length) {
      byte[] bytes = new byte[length];
      ((SecureRandom)secureRandomPool.get()).nextBytes(bytes);
      return bytes;
   }
}

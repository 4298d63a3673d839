/*
 * Abstracts creating a cipher object for a transformation from a given JCE provider.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory2 {
  public Object createCipher(String transformation, Provider jceProvider)
      throws NoSuchAlgorithmException, NoSuchPaddingException;
}

/*
 * Builds a BaselineProfileUtils from a HasHandle and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    BaselineProfileUtils createPrimitive(HasHandle handle) throws GeneralSecurityException;
}

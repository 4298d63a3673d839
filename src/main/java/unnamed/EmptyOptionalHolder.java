/*
 * Holds one shared constant built from an empty Optional.
 */
package unnamed;

import java.util.Optional;

public abstract class EmptyOptionalHolder {
    public static final ads_mobile_sdk.ak1 EMPTY = ads_mobile_sdk.ak1.a(Optional.empty());
}

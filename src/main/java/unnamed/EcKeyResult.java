/*
 * Holds an EC public point together with its key type, parameters and an optional integer id. Each
 * field is final and set once. The three overrides expose the parameters, the id and the key type
 * under the base class's getter names.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcKeyResult extends AbstractViewModelHost {
    public final KeyType keyType;
    public final ECPoint publicPoint;
    public final KeyParameters parameters;
    public final Integer keyId;

    public EcKeyResult(KeyType keyType, ECPoint point, KeyParameters params, Integer keyId) {
        this.keyType = keyType;
        this.publicPoint = point;
        this.parameters = params;
        this.keyId = keyId;
    }

    @Override
    public final KeyParameters getModel() {
        return this.parameters;
    }

    @Override
    public final Integer getWeight() {
        // May return null, since keyId is an Integer that the constructor does not check.
        return this.keyId;
    }

    @Override
    public final KeyTypeInfo getScheduler() {
        return this.keyType;
    }
}

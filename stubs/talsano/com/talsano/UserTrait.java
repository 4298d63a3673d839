// STAND-IN for the Talsano SDK's user trait (see Talsano.java), not the SDK.
package com.talsano;

public final class UserTrait {
    public final String key;
    public final String value;

    public UserTrait(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "UserTrait(key=" + key + ", value=" + value + ")";
    }
}

/*
 * Wraps a bundle and a kind code as a one-argument function over string keys. The kind selects
 * between two branches that compute the same result.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Returns true when the bundle has no entry for the given key.
 */
public final class KeyAbsentPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public KeyAbsentPredicate(int value, Bundle bundle) {
        this.kind = value;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        boolean value = false;
        boolean containsKey;
        int kind = this.kind;
        BaseBundle baseBundle = this.bundle;
        String key = (String) object;
        // Kind 0 and any other value give identical answers; for example, an empty bundle yields
        // true for any key under either branch.
        switch (kind) {
            case 0:
                // A null key fails here with a NullPointerException.
                key.getClass();
                return Boolean.valueOf(!baseBundle.containsKey(key));
            default:
                key.getClass();
                containsKey = baseBundle.containsKey(key);
                if (!containsKey) {
                    value = true;
                }
                return Boolean.valueOf(value);
        }
    }
}

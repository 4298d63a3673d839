/*
 * Looks up providers, sets and lazy handles by QualifiedKey. Every Class overload wraps the class
 * with QualifiedKey.of and delegates to the key version.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator2 {
    default Object getInstance(Class type) {
        return getInstance(QualifiedKey.of(type));
    }

    InstanceProvider getSetProvider(QualifiedKey key);

    InstanceProvider getProvider(QualifiedKey key);

    default Object getInstance(QualifiedKey key) {
        InstanceProvider provider = getProvider(key);
        // A missing provider yields null here instead of throwing.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set getInstances(QualifiedKey key) {
        return (Set) getSetProvider(key).get();
    }

    default InstanceProvider getProvider(Class type) {
        return getProvider(QualifiedKey.of(type));
    }

    LazyHandle getLazy(QualifiedKey key);

    default LazyHandle getLazy(Class type) {
        return getLazy(QualifiedKey.of(type));
    }
}

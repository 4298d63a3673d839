package unnamed;

import java.security.Provider;

// Creates an instance of the given type from the given security provider.
public interface CryptoEngineFactory {
    Object create(String type, Provider provider);
}

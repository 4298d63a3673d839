/*
 * Immutable key entry that holds a type URL, the KeyParameters parsed from it, serialized
 * parameters, a KeyKind, an output prefix type and an optional id requirement. The create factory
 * checks how the prefix type and the id requirement fit together and parses the URL through
 * TypeUrls. getHandle exposes the parsed parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class PrefixedKeyEntry implements HasHandle {
    public final String keyTypeUrl;
    public final KeyParameters key;
    public final KeyKind serialization;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;
    public final ByteString2 parameters;

    /**
     * Performs no checks; only create enforces the rule linking the prefix type to the id
     * requirement.
     */
    public PrefixedKeyEntry(String keyTypeUrl, KeyParameters key, ByteString2 parameters, KeyKind serialization, PrefixType outputPrefixType, Integer idRequirement) {
        this.keyTypeUrl = keyTypeUrl;
        this.key = key;
        this.parameters = parameters;
        this.serialization = serialization;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * For example, RAW with idRequirement 5 throws, a non-RAW prefix with null throws, and RAW
     * with null passes.
     */
    public static PrefixedKeyEntry create(String typeUrl, ByteString2 parameters, KeyKind keyStatus, PrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.RAW) {
            if (idRequirement != null) {
                ExceptionThrower.throwSecurityException("Keys with output prefix type raw should not have an id requirement.");
                // Reached only if throwSecurityException returns without throwing.
                return null;
            }
        } else if (idRequirement == null) {
            ExceptionThrower.throwSecurityException("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        // The type URL is kept as given and also parsed into the entry's KeyParameters.
        return new PrefixedKeyEntry(typeUrl, TypeUrls.parse(typeUrl), parameters, keyStatus, outputPrefixType, idRequirement);
    }

    @Override
    public KeyParameters getHandle() {
        return key;
    }
}

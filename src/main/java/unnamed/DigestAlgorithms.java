/*
 * Shared constants for digest-based crypto primitives: a frozen map from the three SHA-2 digest
 * kinds to their algorithms, built once at class load, plus empty and single-zero byte arrays.
 */
package unnamed;

public abstract class DigestAlgorithms implements CryptoPrimitive {
	/**
	 * Maps each digest kind to its digest algorithm.
	 */
	public static final FrozenMap digestAlgorithms;
	
	static {
		FrozenMapBuilder mappings = FrozenMap.builder();
			mappings.put(DigestKind.SHA256, DigestAlgorithm.SHA256);
			mappings.put(DigestKind.SHA384, DigestAlgorithm.SHA384);
			mappings.put(DigestKind.SHA512, DigestAlgorithm.SHA512);
		digestAlgorithms = mappings.build();
	}
	
	public static final byte[] emptyBytes = {};
	public static final byte[] zeroByte = { 0 };
}

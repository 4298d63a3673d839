/*
 * Static helper that casts any resolver to TextResolverImpl and calls resolve(false).
 */
package unnamed;

public interface TextResolver2 {
	static String resolveText(TextResolver2 textResolver) {
		return ((TextResolverImpl) textResolver).resolve(false);
	}
}

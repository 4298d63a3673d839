/*
 * Hashes text with MD5 or SHA-256, returning each digest as a String.
 */
package eu.ralravik.multiplatform.core.util;

public interface HashProvider {

    String md5(String text);

    String sha256(String text);
}

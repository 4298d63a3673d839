package eu.ralravik.RalraVik_cz.push

import eu.ralravik.multiplatform.core.util.HashProvider
import java.math.BigInteger
import java.security.MessageDigest

/**
 * Signum 1 reads the digest as unsigned. Hex output drops leading zeros, so it is left-padded with
 * '0' to twice the digest length in bytes.
 */
object HashProviderImpl : HashProvider {
    private const val RADIX = 16

    private val messageDigestSha256: MessageDigest = MessageDigest.getInstance("SHA-256")
    private val messageDigestMd5: MessageDigest = MessageDigest.getInstance("MD5")

    private fun countHash(digest: MessageDigest, string: String) =
        BigInteger(1, digest.digest(string.toByteArray())).toString(RADIX).padStart(digest.digestLength * 2, '0')

    override fun md5(string: String) = countHash(messageDigestMd5, string)

    override fun sha256(string: String) = countHash(messageDigestSha256, string)
}

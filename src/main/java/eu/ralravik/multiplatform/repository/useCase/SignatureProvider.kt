package eu.ralravik.multiplatform.repository.useCase

/**
 * A signs feed: the current signature of each kind of data.
 */
interface SignatureProvider<SIGNATURE_TYPE> {
    fun getSign(forType: SIGNATURE_TYPE): String?
}

/*
 * Returns the noDuelSigns stream already held by provider.detailRepository instead of building
 * one. It therefore passes no fetcher or TTL, and callers share whatever that repository holds.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel

internal class DetailNoDuelSignsStream(private val provider: WidgetRepositoryProvider) : () -> DataStream<NoDuelKey, DetailSignatureModel> {
    override fun invoke(): DataStream<NoDuelKey, DetailSignatureModel> {
        return provider.detailRepository.noDuelSigns
    }
}

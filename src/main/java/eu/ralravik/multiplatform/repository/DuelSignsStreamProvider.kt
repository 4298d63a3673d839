/*
 * Hands out the detail repository's duelSigns stream instead of building a new one.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel

internal class DuelSignsStreamProvider(
    private val provider: WidgetRepositoryProvider
) : Function0<DataStream<DuelKey, DetailSignatureModel>> {
    /**
     * The property is read from provider.detailRepository on each call.
     */
    override fun invoke() = provider.detailRepository.duelSigns
}

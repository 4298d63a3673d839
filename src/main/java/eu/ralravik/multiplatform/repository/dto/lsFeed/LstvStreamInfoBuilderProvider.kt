/*
 * Each invocation returns a new, empty stream-info builder, so separate uses never share builder
 * state.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

internal object LstvStreamInfoBuilderProvider : () -> StreamInfo.Builder {
    override fun invoke(): StreamInfo.Builder {
        return StreamInfo.Builder()
    }
}

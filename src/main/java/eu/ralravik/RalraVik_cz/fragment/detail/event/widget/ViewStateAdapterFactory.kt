/*
 * Turns a ViewState back into a Response of the same kind, so a combined model-and-state value can
 * pass through code that branches on Response.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.core.repository.dataStream.Response

/**
 * Only Data carries the whole ViewState; the other cases keep just their error, message and
 * origin, and the state is lost.
 */
fun <MODEL, STATE> ViewState<MODEL, STATE>.wrapToResponse(): Response<ViewState<MODEL, STATE>> = this.response.run {
    when (this) {
        is Response.Data -> Response.Data(this@wrapToResponse, this.origin)
        is Response.Error.Exception -> Response.Error.Exception(this.error, this.origin)
        is Response.Error.Message -> Response.Error.Message(this.message, this.origin)
        is Response.Loading -> Response.Loading(this.origin)
        is Response.NoNewData -> Response.NoNewData(this.origin)
    }
}

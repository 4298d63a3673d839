/*
 * Two suspend readers with identical bodies: each ignores the loader scope and returns the server
 * date read from the response.
 */
package unnamed

internal val primaryServerDateReader: suspend (LoaderScope, HttpResponse2) -> Any? =
    { _, response -> AppUiUtils.fetchServerDate(response) }

internal val secondaryServerDateReader: suspend (LoaderScope, HttpResponse2) -> Any? =
    { _, response -> AppUiUtils.fetchServerDate(response) }

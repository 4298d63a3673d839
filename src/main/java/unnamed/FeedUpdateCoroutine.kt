/*
 * Keeps applying the update feed to one piece of feed data. Each round checks that the coroutine
 * is active, stops when the mapper reports the feed is not within limit or the data is expired,
 * and otherwise fetches with up to three attempts. Each success is merged into the local data,
 * broadcast as a FeedUpdateEvent and emitted before the next round.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Opakovaně stahuje update feed a aplikuje ho na data, dokud je aktualizace potřeba.
 * Každý pokus se opakuje nejvýše třikrát.
 */
suspend fun StatusCollector.FeedUpdateCoroutine(
    initial: FeedData,
    repository: FeedUpdateRepository,
    feed: FeedDescriptor,
) {
    val log = repository.logger.log
    val mapper = repository.mapper
    var data = initial

    updates@ while (true) {
        if (!ContextChecks.isActive(coroutineContext)) {
            return
        }

        // This is the normal end: the latest merged data is emitted and passed to finishUpdates
        // along with the initial data.
        if (!mapper.isWithinLimit(feed)) {
            emit(DataValue(data))
            repository.finishUpdates(this, initial, data, feed)
            if (log.settings.minLevel().compareTo(LogLevel4.Verbose) <= 0) {
                log.logMessage(LogLevel4.Verbose, log.tag, "Update status: No more updates needed", null)
            }
            return
        }

        if (mapper.isExpired(data)) {
            if (log.settings.minLevel().compareTo(LogLevel4.Verbose) <= 0) {
                log.logMessage(
                    LogLevel4.Verbose,
                    log.tag,
                    "Update status: Data too old to update, refresh required (skipping update feed fetch)",
                    null
                )
            }
            emit(repository.cache)
            return
        }
        if (log.settings.minLevel().compareTo(LogLevel4.Verbose) <= 0) {
            log.logMessage(LogLevel4.Verbose, log.tag, "Update status: Update feed will be applied", null)
        }

        val maxAttempts = 3
        var attempt = 0
        while (true) {
            // This is reached only when three attempts end with neither a success nor a final
            // error. After a pause the whole round restarts, including the activity, limit and
            // expiry checks.
            if (attempt >= maxAttempts) {
                Delays.pause(FeedUpdateRepository.SHORT_TIMEOUT)
                continue@updates
            }
            if (attempt != 0) {
                Delays.pause(FeedUpdateRepository.SHORT_TIMEOUT)
            }

            val attemptMessage = StringFormatter.withPrefix(attempt + 1, "Update status: Update attempt ")
            if (log.settings.minLevel().compareTo(LogLevel4.Verbose) <= 0) {
                log.logMessage(LogLevel4.Verbose, log.tag, attemptMessage, null)
            }

            // A null result from the await ends the coroutine without emitting anything.
            val response = Responses.await(
                repository.client.service.request(RequestSecond(ClientRequest(feed.key)))
            ) ?: return

            if (response is ResultSuccess) {
                // Expiry is checked again because time has passed during the await. Expired data
                // is replaced by the cache instead of being merged.
                if (repository.mapper.isExpired(data)) {
                    emit(repository.cache)
                    return
                }
                data = repository.merge(data, response.value, UpdateSource.UPDATE_FEED)
                repository.interceptor.delegate.emitEvent(
                    FeedUpdateEvent(repository.fetcher.feedKey(feed), data)
                )
                emit(DataValue(data))
                Delays.pause(FeedUpdateRepository.SHORT_TIMEOUT)
                continue@updates
            }

            // Only the third attempt (attempt 2) turns a ResultError into an emitted error status.
            // Errors on attempts 0 and 1 reach the increment and are retried after a pause.
            if (response is ResultError && attempt == 2) {
                val errorMessage = "Update status: Update feed response returned error (after 3 attempts): " + response
                if (log.settings.minLevel().compareTo(LogLevel4.Verbose) <= 0) {
                    log.logMessage(LogLevel4.Verbose, log.tag, errorMessage, null)
                }
                emit(ErrorMapping.toErrorStatus(response))
                return
            }

            attempt += 1
        }
    }
}

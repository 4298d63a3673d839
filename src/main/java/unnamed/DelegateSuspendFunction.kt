/*
 * Forwards the request spec and callback to the repository's execute and returns whatever it
 * returns.
 */
package unnamed

internal suspend fun delegateSuspend(repository: RequestRepository, block: RequestSpec, function: Function2<Any?, Any?, Any?>) = repository.execute(block, function)

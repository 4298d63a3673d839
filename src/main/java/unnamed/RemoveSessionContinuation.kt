/*
 * Builds session blocks that cast the scope to SessionOperationGroup. One registers a session; the
 * other removes it by id, then stops its job, flag and events. An unknown id does nothing.
 */
package unnamed

fun registerSessionBlock(session: SessionDataProvider): suspend (SessionScope) -> Any? = { scope ->
    (scope as SessionOperationGroup).register(session)
}

fun removeSessionBlock(session: SessionDataProvider): suspend (SessionScope) -> Unit = { scope ->
    val removed = (scope as SessionOperationGroup).sessions.remove(session.id)
    if (removed != null)
    {
        // Stop the removed session before dropping it
        removed.job.cancel(null)
        removed.active.set(false)
        removed.events.close(null)
    }
}

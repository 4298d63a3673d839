package unnamed

// Connection body for write work: brings the invalidation tracker up to date before an immediate
// transaction and asks it to refresh once the connection is no longer inside a transaction.
fun <R> invalidationWatcher(
    db: RoomDatabase,
    block: suspend () -> R,
): suspend (TransactionConnection) -> R = { connection ->
    if (!connection.inTransaction()) {
        // Sync before the write starts so the tracker is current. This is skipped when nested in
        // an outer transaction.
        db.invalidationTracker.sync()
    }
    val result = connection.withTransaction(TransactionType.IMMEDIATE) { block() }
    if (!connection.inTransaction()) {
        // Only the outermost transaction refreshes, since nested work commits when that one ends.
        val invalidationTracker = db.invalidationTracker
        invalidationTracker.implementation.refreshInvalidation(
            invalidationTracker.onRefreshScheduled,
            invalidationTracker.onRefreshCompleted,
        )
    }
    result
}

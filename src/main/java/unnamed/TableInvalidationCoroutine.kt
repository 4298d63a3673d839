package unnamed

/**
 * Runs [block] on the connection of a [cgp]. Inside a transaction, a non-deferred run syncs the
 * invalidation tracker before starting and schedules a refresh once the outermost transaction ends.
 */
internal class TableInvalidationCoroutine(
    private val inTransaction: Boolean,
    private val isDeferred: Boolean,
    private val database: RoomDatabase,
    private val block: (Any?) -> Any?,
    private val variant: Int,
) : suspend (cgp) -> Any? {
    /**
     * Outside a transaction the block runs directly on the connection, with no tracker sync and no
     * refresh.
     */
    override suspend fun invoke(scope: cgp): Any? {
        if (!this.inTransaction) {
            return this.block((scope as ScopeProvider).connection())
        } else {
            val mode = if (this.isDeferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
            if (!this.isDeferred) {
                // Sync only when no transaction is open yet; a nested run reuses the outer
                // transaction's sync.
                if (!scope.inTransaction()) {
                    this.database.invalidationTracker.d()
                }
            }
            val transaction = Transaction(if (this.variant == 0) 0 else 1, null, this.block)
            val result = scope.runInTransaction(mode, transaction)
            // A deferred run returns here, so it never schedules a refresh.
            if (this.isDeferred) {
                return result
            }
            // Still inside a transaction means this run was nested, so the enclosing transaction
            // schedules the refresh.
            if (!scope.inTransaction()) {
                val invalidationTracker = this.database.invalidationTracker
                invalidationTracker.c.c(invalidationTracker.f, invalidationTracker.g)
            }
            return result
        }
    }
}

package unnamed

import android.database.SQLException

class PagesSuspendLambda(private val source: SetProvider) {
    suspend fun query(scope: ServiceContract2): Set<*> = source.load(scope)

    // Gives an empty set when a transaction is already open or the read fails.
    suspend fun queryInTransaction(scope: TransactionScope): Set<*> {
        if (scope.isInTransaction()) {
            return emptySet()
        }
        return try {
            scope.withTransaction(TransactionMode.IMMEDIATE) {
                // Loads through the transaction's receiver rather than the outer scope, so the
                // read runs inside the transaction.
                source.load(this)
            }
        } catch (e: SQLException) {
            emptySet()
        }
    }
}

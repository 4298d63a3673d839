/*
 * A coroutine body that deletes the pushPreferencesChange rows whose timestamp equals the value
 * given to the constructor. invoke makes a fresh copy through create and runs invokeSuspend on it
 * right away. invokeSuspend rethrows a failed incoming result, runs the DELETE through the
 * database driver, then calls execute with the same numeric identifier. It returns the query
 * object directly and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeletePushPreferencesChange extends SuspendLambda3 implements Function2 {
    public final long timestamp;
    public final StateOwner stateOwner;

    public DeletePushPreferencesChange(StateOwner stateOwner, long timestamp, Continuation2 continuation) {
        super(2, continuation);
        this.stateOwner = stateOwner;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new DeletePushPreferencesChange(this.stateOwner, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies stateOwner and timestamp into a new instance, so each call runs on its own
        // object. The first argument is cast to HasCoroutineContext but not kept.
        DeletePushPreferencesChange deletePushPreferencesChange = (DeletePushPreferencesChange) create((HasCoroutineContext) obj, (Continuation2) obj2);
        return deletePushPreferencesChange.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // A failure passed in as obj is thrown here, before any database work starts.
        ResultUtils.throwOnFailure(obj);
        DatabaseHolder databaseHolder = this.stateOwner.storage.database;
        Query query = databaseHolder.driver.query(1690202993, "DELETE FROM pushPreferencesChange WHERE timestamp = ?", new SwitchingFunction1(5, this.timestamp));
        // execute runs after the query and uses the same identifier, so the two steps must stay in
        // this order and share that number.
        databaseHolder.execute(1690202993, new ModuleDefinitionLambda2(17));
        return query;
    }
}

/*
 * Single Function1 whose action depends on kind. It records a snapshot read, binds statement
 * parameters for two preference queries, or builds a ComponentName. target holds the object each
 * branch needs and is cast to the type that branch expects.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProxyFunction12 implements Function1 {

    public final int kind;
    public final Object target;

    public ProxyFunction12(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: { // Records a read in the currently observed scope
                SnapshotObserver observer = (SnapshotObserver) target;
                // Holds the observer's lock while reading and updating the current scope's state,
                // so concurrent reads are recorded one at a time.
                synchronized (observer.lock) {
                    ObservedScopes scopes = observer.currentMap;
                    Object scope = scopes.currentScope;
                    int token = scopes.currentToken;
                    ReadCounts reads = scopes.currentScopeReads;
                    // Creates the read counts for a scope on its first recorded read, then stores
                    // them both as the current counts and in scopeReads under that scope.
                    if (reads == null) {
                        reads = new ReadCounts();
                        scopes.currentScopeReads = reads;
                        scopes.scopeReads.set(scope, reads);
                    }
                    scopes.recordRead(value, token, scope, reads);
                }
                return Unit.INSTANCE;
            }

            case 1: { // SubscribedPreference
                SubscribedPushPreferences preferencesCtx = (SubscribedPushPreferences) target;
                PreparedStatement statement = (PreparedStatement) value;
                // Binds type, entityId and settings to indices 0, 1 and 2. The query variant below
                // binds only the first two.
                statement.bindString(0, preferencesCtx.type);
                statement.bindString(1, preferencesCtx.entityId);
                statement.bindString(2, preferencesCtx.settings);
                return Unit.INSTANCE;
            }

            case 2: { // SubscribedPreferenceQuery
                SubscribedPushPreferencesQuery queryCtx = (SubscribedPushPreferencesQuery) target;
                PreparedStatement statement2 = (PreparedStatement) value;
                statement2.bindString(0, queryCtx.type);
                statement2.bindString(1, queryCtx.entityId);
                return Unit.INSTANCE;
            }

            // Any kind other than 0, 1 or 2 treats target as a Context and value as a Class, and
            // returns the ComponentName instead of Unit.
            default: {
                Context context = (Context) target;
                Class clz = (Class) value;
                return new ComponentName(context, clz);
            }
        }
    }

}

/*
 * A NetworkStateManager that does nothing. Each handle, update and clear method returns
 * Unit.INSTANCE at once without reading its record, URL or continuation. getState always returns
 * the same flow, created holding FALSE. INSTANCE is the one shared object, built in the static
 * block.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpEventSink implements NetworkStateManager {
    public static final NoOpEventSink INSTANCE;
    public static final MutableStateFlow falseState;

    static {
        NoOpEventSink networkStateManager = new NoOpEventSink();
        INSTANCE = networkStateManager;
        Boolean bool = Boolean.FALSE;
        // Built once and shared by every getState call, so all callers watch the same flow.
        falseState = QualifierFactory.create(bool);
        QualifierFactory.create(bool);
    }

    @Override
    public final Object handleWithUrl(OddsKeyRecord record, String url, ContinuationImpl4 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object handle(OddsKeyRecord record, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final ReadOnlyState getState() {
        return falseState;
    }

    @Override
    public final Object update(OddsKeyRecord record, ContinuationImpl4 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleUrl(String url, ContinuationImpl4 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object clear(OddsKeyRecord record, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}

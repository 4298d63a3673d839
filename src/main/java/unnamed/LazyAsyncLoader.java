/*
 * A repository that loads consent state lazily and maps ad zones to storage keys. The first
 * getSession call starts a load from the persistence source and returns a state flow that begins
 * as LOADING. Later calls return that same flow without loading again. toKey turns an enabled zone
 * into a key string supplied by ConsentKeys, and a disabled zone into "false". isValid rejects
 * that "false" marker and any key the source does not contain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyAsyncLoader implements Repository {
    public final ConsentStatePersistence source;
    public final ConsentKeys strings;
    public final ConsentStateManager checker;
    public final Job result;
    /**
     * Set before the load begins, so a repeat or reentrant call never loads twice. It is never
     * reset, so a failed load is not retried.
     */
    public boolean started;
    public final Function1 errorHandler;

    public LazyAsyncLoader(ConsentStateManager consentStateManager, ConsentKeys consentKeys, ConsentStatePersistence consentStatePersistence) {
        result = FlowBuilder.stateOf(LoadState2.LOADING);
        errorHandler = new ModuleRegistrar(29);
        checker = consentStateManager;
        strings = consentKeys;
        source = consentStatePersistence;
    }

    @Override
    public final StateSource getSession() {
        if (this.started) {
            return this.result;
        }
        this.started = true;
        try {
            // The callback receives this loader, so it can reach the loader's state when the load
            // reports back.
            this.source.load(new LambdaWrapper2(this, 15));
        } catch (Exception e) {
            // A load that throws right away is passed to errorHandler, and the flow moves to
            // ERROR.
            this.errorHandler.invoke(e);
            ((MutableStateFlow) this.result).update(null, LoadState2.ERROR);
        }
        return this.result;
    }

    @Override
    public final boolean isValid(String str) {
        // A null key throws NullPointerException here, before any lookup.
        str.getClass();
        // "false" is the marker toKey returns for a disabled zone, so it is never valid, even if
        // the source holds such a key.
        return !str.equals("false") && this.source.contains(str);
    }

    @Override
    public final String toKey(AdZone adZone) {
        adZone.getClass();
        // A disabled zone returns "false" before any key supplier runs.
        if (!((ConsentStateManagerImpl) this.checker).isEnabled(adZone)) {
            return "false";
        }
        // The zone's ordinal picks which supplier to invoke. For example, ordinal 3 invokes
        // consentStatusMap and returns its string. Ordinals above 11 reach Branches.unmatched.
        switch (adZone.ordinal()) {
            case 0:
                return (String) ((Function0) this.strings.context).invoke();
            case 1:
                return (String) ((Function0) this.strings.consentUpdates).invoke();
            case 2:
                return (String) ((Function0) this.strings.liStatusUpdates).invoke();
            case 3:
                return (String) ((Function0) this.strings.consentStatusMap).invoke();
            case 4:
                return (String) ((Function0) this.strings.liStatusMap).invoke();
            case 5:
                return (String) ((Function0) this.strings.alwaysActiveSdks).invoke();
            case 6:
                return (String) ((Function0) this.strings.noToggleSdks).invoke();
            case 7:
                return (String) ((Function0) this.strings.sdkConsentStatus).invoke();
            case 8:
                return (String) ((Function0) this.strings.sdkIds).invoke();
            case 9:
                return (String) ((Function0) this.strings.alwaysActiveGroups).invoke();
            case 10:
                return (String) ((Function0) this.strings.preferences).invoke();
            case 11:
                return (String) ((Function0) this.strings.lazyCmpRules).invoke();
            default:
                Branches.unmatched();
                return null;
        }
    }
}

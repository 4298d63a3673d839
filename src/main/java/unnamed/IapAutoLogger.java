/*
 * Starts in-app purchase auto-logging and flushes cached purchase events, picking a billing bridge
 * by the int argument: 3 uses LegacyBillingBridge and 4 uses PurchaseBridge. Each entry point
 * returns early when CrashReporter lists the class as disabled, and reports any throwable to
 * CrashReporter instead of letting it escape. startIapLogging obtains a billing wrapper and queues
 * a BillingType.INAPP task on it. flushPendingEvents sends the bridges' cached in-app and
 * subscription maps through IncidentAdapter and then empties them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IapAutoLogger {
    public static final IapAutoLogger INSTANCE = new IapAutoLogger();
    /**
     * Checked by startIapLogging; once it is true, later calls return at once. In the shown code
     * it is set only when no billing wrapper could be found.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Synchronized on the class, so two threads cannot fetch or create a wrapper at the same time.
     */
    public static final synchronized void startIapLogging(int i, Context context) {
        if (CrashReporter.disabledClasses.contains(IapAutoLogger.class)) {
            return;
        }
        try {
            Object billingWrapper = null;
            if (i == 0) {
                throw null;
            }
            AtomicBoolean atomicBoolean = started;
            if (atomicBoolean.get()) {
                return;
            }
            CallbackBox callbackBox = new CallbackBox(0);
            // For 3 and 4 the wrapper is the bridge's existing instance when it can be read, or
            // else a new one built from the context. All of this happens inside that bridge's
            // lock.
            if (i == 3) {
                synchronized (LegacyBillingBridge.LOCK) {
                    if (!CrashReporter.disabledClasses.contains(LegacyBillingBridge.class)) {
                        try {
                            billingWrapper = LegacyBillingBridge.instance;
                        } catch (Throwable th) {
                            CrashReporter.report(LegacyBillingBridge.class, th);
                        }
                    }
                    if (billingWrapper == null) {
                        billingWrapper = PlatformAdapter.getBillingWrapper(context);
                    }
                }
                callbackBox.value = billingWrapper;
            } else if (i == 4) {
                Executor2 executor2 = PurchaseBridge.executor;
                synchronized (executor2) {
                    if (!CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                        try {
                            billingWrapper = PurchaseBridge.instance;
                        } catch (Throwable th2) {
                            CrashReporter.report(PurchaseBridge.class, th2);
                        }
                    }
                    if (billingWrapper == null) {
                        billingWrapper = executor2.createWrapper(context);
                    }
                }
                callbackBox.value = billingWrapper;
            }
            // Any other argument leaves the box empty, so logging is marked as started and is not
            // retried. For example, an argument of 5 sets started and returns.
            if (callbackBox.value == null) {
                atomicBoolean.set(true);
                return;
            }
            // BillingCallbackA runs when com.facebook.internal.r.b returns true for the
            // subscription flag and either BundleMetadataFilter.enabled is false or the argument
            // is 3. Every other case falls through to BillingCallbackB; for example, with the flag
            // on, an argument of 4 and enabled true, B is chosen.
            if (com.facebook.internal.r.b(com.facebook.internal.o.AndroidIAPSubscriptionAutoLogging)) {
                BundleMetadataFilter bundleMetadataFilter = BundleMetadataFilter.INSTANCE;
                boolean z = false;
                if (!CrashReporter.disabledClasses.contains(BundleMetadataFilter.class)) {
                    try {
                        // Stays false if BundleMetadataFilter is disabled or if reading the field
                        // throws.
                        z = BundleMetadataFilter.enabled;
                    } catch (Throwable th3) {
                        CrashReporter.report(BundleMetadataFilter.class, th3);
                    }
                }
                if (!z || i == 3) {
                    ((TaskExecutor3) callbackBox.value).execute(BillingType.INAPP, new BillingCallbackA(callbackBox, i, context, 4));
                    return;
                }
            }
            ((TaskExecutor3) callbackBox.value).execute(BillingType.INAPP, new BillingCallbackB(i, context, 0));
        } catch (Throwable th4) {
            CrashReporter.report(IapAutoLogger.class, th4);
        }
    }

    /**
     * Sends cached in-app products, then subscriptions, each paired with the known product ids and
     * marked by the boolean (false for in-app, true for subscriptions). Both product maps are
     * cleared afterwards so the next flush does not resend them; the known-id map is kept.
     */
    public final void flushPendingEvents(int i, String eventName) {
        ConcurrentHashMap concurrentHashMap;
        ConcurrentHashMap concurrentHashMap2;
        ConcurrentHashMap concurrentHashMap3;
        ConcurrentHashMap concurrentHashMap4;
        ConcurrentHashMap concurrentHashMap5;
        if (CrashReporter.disabledClasses.contains(this)) {
            return;
        }
        try {
            boolean z = false;
            if (!CrashReporter.disabledClasses.contains(IncidentAdapter.class)) {
                try {
                    // z is true only when the preference store lacks APP_HAS_BEEN_LAUNCHED_KEY. It
                    // stays false if IncidentAdapter is disabled or the lookup throws.
                    z = !com.facebook.v.a().getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0).contains("APP_HAS_BEEN_LAUNCHED_KEY");
                } catch (Throwable th) {
                    CrashReporter.report(IncidentAdapter.class, th);
                }
            }
            boolean z2 = z;
            // When z2 is true, the sends are bracketed by beginSession here and endSession below.
            if (z2) {
                IncidentAdapter.beginSession();
            }
            if (i == 3) {
                ConcurrentHashMap inAppProducts = LegacyBillingBridge.getInAppProducts();
                ConcurrentHashMap knownProductIds = LegacyBillingBridge.getKnownProductIds();
                IncidentAdapter.sendEvents(inAppProducts, knownProductIds, false, eventName, i, z2);
                ConcurrentHashMap subsProducts = LegacyBillingBridge.getSubsProducts();
                ConcurrentHashMap knownProductIds2 = LegacyBillingBridge.getKnownProductIds();
                IncidentAdapter.sendEvents(subsProducts, knownProductIds2, true, eventName, i, z2);
                LegacyBillingBridge.getInAppProducts().clear();
                LegacyBillingBridge.getSubsProducts().clear();
            } else {
                Executor2 executor2 = PurchaseBridge.executor;
                ConcurrentHashMap concurrentHashMap8 = null;
                // Each PurchaseBridge field is read through its own guard and falls back to null
                // when the class is disabled or the read throws; sendEvents then receives that
                // null.
                if (CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    concurrentHashMap = null;
                } else {
                    try {
                        concurrentHashMap = PurchaseBridge.inAppProducts;
                    } catch (Throwable th2) {
                        CrashReporter.report(PurchaseBridge.class, th2);
                        concurrentHashMap = null;
                    }
                }
                if (CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    concurrentHashMap2 = null;
                } else {
                    try {
                        concurrentHashMap2 = PurchaseBridge.knownProductIds;
                    } catch (Throwable th3) {
                        CrashReporter.report(PurchaseBridge.class, th3);
                        concurrentHashMap2 = null;
                    }
                }
                IncidentAdapter.sendEvents(concurrentHashMap, concurrentHashMap2, false, eventName, i, z2);
                if (CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    concurrentHashMap3 = null;
                } else {
                    try {
                        concurrentHashMap3 = PurchaseBridge.subsProducts;
                    } catch (Throwable th4) {
                        CrashReporter.report(PurchaseBridge.class, th4);
                        concurrentHashMap3 = null;
                    }
                }
                if (CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    concurrentHashMap4 = null;
                } else {
                    try {
                        concurrentHashMap4 = PurchaseBridge.knownProductIds;
                    } catch (Throwable th5) {
                        CrashReporter.report(PurchaseBridge.class, th5);
                        concurrentHashMap4 = null;
                    }
                }
                IncidentAdapter.sendEvents(concurrentHashMap3, concurrentHashMap4, true, eventName, i, z2);
                if (CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    concurrentHashMap5 = null;
                } else {
                    try {
                        concurrentHashMap5 = PurchaseBridge.inAppProducts;
                    } catch (Throwable th6) {
                        CrashReporter.report(PurchaseBridge.class, th6);
                        concurrentHashMap5 = null;
                    }
                }
                // Clearing comes only after both sends, so each map is read before it is emptied.
                concurrentHashMap5.clear();
                if (!CrashReporter.disabledClasses.contains(PurchaseBridge.class)) {
                    try {
                        concurrentHashMap8 = PurchaseBridge.subsProducts;
                    } catch (Throwable th7) {
                        CrashReporter.report(PurchaseBridge.class, th7);
                    }
                }
                concurrentHashMap8.clear();
            }
            if (z2) {
                IncidentAdapter.endSession();
            }
        } catch (Throwable th8) {
            CrashReporter.report(this, th8);
        }
    }
}

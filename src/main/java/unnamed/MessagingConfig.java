/*
 * Multi-purpose holder in which primary, secondary, tail and ready mean different things depending
 * on kind, which the chosen constructor fixes. Each method casts these fields to its own kind's
 * types, so calling it on another kind fails with ClassCastException. Kind 0 manages the messaging
 * auto-init flag, and kind 2 prints a linked chain of key/value entries as name{key=value, ...}.
 * Kind 5 puts entries into a BoundedKeyMap and schedules a DispatchRunnable5. Kind 6 caches one
 * string preference, and the default kind holds a lock object and two lists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class MessagingConfig {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tail;
    public boolean ready;

    public MessagingConfig(final FirebaseMessaging tail, final EventSubscriber primary) {
        this.kind = 0;
        this.tail = tail;
        this.primary = primary;
    }

    public MessagingConfig(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                // Kind 4 sets only tail; primary and secondary stay null.
                this.tail = new ModuleDefinitionLambda2(25);
                return;
            }
            default: {
                // Every kind other than 4 passed here takes this branch.
                this.primary = new Object();
                this.secondary = new ArrayList();
                this.tail = new ArrayList();
                this.ready = true;
                return;
            }
        }
    }

    public MessagingConfig(final List primary, final EntryConfig secondary, final boolean ready, final Integer tail) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.ready = ready;
        this.tail = tail;
    }

    public MessagingConfig(final PreferenceStore preferenceStore, final String s) {
        this.kind = 6;
        this.tail = preferenceStore;
        Preconditions.checkNotEmpty(s);
        this.primary = s;
    }

    public MessagingConfig(final String s) {
        this.kind = 2;
        // The chain starts as one sentinel that is both head and tail. toString begins at the
        // sentinel's successor, so the sentinel itself is never printed.
        this.tail = (this.secondary = new ModularHelper(12));
        this.ready = false;
        this.primary = s;
    }

    public MessagingConfig(final Sink sink, final boolean ready) {
        this.kind = 5;
        this.tail = sink;
        this.secondary = new AtomicReference<Object>(null);
        this.ready = ready;
        // The map holds 8192 keys when ready is true and 1024 otherwise.
        final BoundedKeyMap value = new BoundedKeyMap(ready ? 8192 : 1024);
        // The mark starts false; appendLogEntry sets it to true after each put the map accepts.
        this.primary = new AtomicMarkableReference<Object>(value, false);
    }

    public void appendInt(final int i, final String s) {
        this.appendEntry(s, String.valueOf(i));
    }

    public void appendLong(final long l, final String s) {
        this.appendEntry(s, String.valueOf(l));
    }

    public void appendBoolean(final String s, final boolean z) {
        this.appendEntry(s, String.valueOf(z));
    }

    /**
     * Links a new entry after tail and advances tail. A null config here is skipped by toString
     * when ready is true.
     */
    public void appendObject(final Object config, final String payload) {
        final ModularHelper e = new ModularHelper(12);
        ((ModularHelper)this.tail).helper = e;
        this.tail = e;
        e.config = config;
        e.payload = payload;
    }

    /**
     * UnconditionalEntry entries are printed even when config is null. appendInt, appendLong and
     * appendBoolean pass their key as payload and the value's string form as config.
     */
    public void appendEntry(final String payload, final String config) {
        final ModularHelper entry = new UnconditionalEntry(12);
        ((ModularHelper)this.tail).helper = entry;
        this.tail = entry;
        entry.config = config;
        entry.payload = payload;
    }

    /**
     * Concatenates the secondary list with an empty separator. An empty list gives "", and a
     * single element is returned as is without joining.
     */
    public String joinStrings() {
        final int size = ((List)this.secondary).size();
        if (size == 0) {
            return "";
        }
        final List parts = (List)this.secondary;
        if (size == 1) {
            return (String)parts.get(0);
        }
        final Collator collator = StringUtils.collator;
        return StringUtils.join("", (String[])parts.toArray(new String[parts.size()]), Collections.EMPTY_SET);
    }

    /**
     * Does its work once per instance under the monitor. It caches the flag, or null, in
     * secondary. When neither a preference nor metadata sets the flag, it subscribes a
     * FactoryCreator to the EventBus in primary on the main-thread executor.
     */
    public synchronized void ensureInitialized() {
        if (this.ready) {
            return;
        }
        final Boolean value = this.readAutoInitFlag();
        this.secondary = value;
        if (value == null) {
            final FactoryCreator factoryCreator = new FactoryCreator(2);
            final EventBus eventBus = (EventBus)(EventSubscriber)this.primary;
            eventBus.getClass();
            eventBus.subscribe(MainThreadExecutor2.INSTANCE, factoryCreator);
        }
        this.ready = true;
    }

    public synchronized boolean isAutoInitEnabled() {
        this.ensureInitialized();
        final Boolean flag = (Boolean)this.secondary;
        // An explicit flag wins; otherwise the app's data-collection setting decides, and it is
        // read again on every call.
        return flag != null ? flag.booleanValue() : ((FirebaseMessaging)this.tail).a.isDataCollectionEnabled();
    }

    /**
     * The auto_init preference takes precedence over the manifest metadata key. Returns null when
     * neither is present.
     */
    public Boolean readAutoInitFlag() {
        final AppInstance app = ((FirebaseMessaging)this.tail).a;
        app.ensureActive();
        final Context context = app.context;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    final BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        }
        catch (final PackageManager.NameNotFoundException ex) {}
        return null;
    }

    /**
     * Returns false without scheduling anything when the bounded map rejects the put. Otherwise it
     * marks the map as changed and, while secondary holds no runnable, installs a new one and
     * chains it on the sink's executor. The map update runs under the monitor, while the
     * scheduling step uses compareAndSet outside it.
     */
    public boolean appendLogEntry(final String s, final String s2) {
        synchronized (this) {
            if (!((BoundedKeyMap)((AtomicMarkableReference)this.primary).getReference()).put(s, s2)) {
                return false;
            }
            final AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference)this.primary;
            atomicMarkableReference.set((BoundedKeyMap)atomicMarkableReference.getReference(), true);
        }
        final DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(this, 16);
        final AtomicReference atomicReference = (AtomicReference)this.secondary;
        do {
            if (atomicReference.compareAndSet(null, dispatchRunnable5)) {
                ((SequentialExecutor)((SharedStateHolder)((Sink)this.tail).state).executor).chain(dispatchRunnable5);
                return true;
            }
        } while (atomicReference.get() == null);
        return true;
    }

    public String getStoredValue() {
        // Loads from preferences on the first call only. A null result is cached too, so later
        // calls do not read again.
        if (!this.ready) {
            this.ready = true;
            this.secondary = ((PreferenceStore)this.tail).getPreferences().getString((String)this.primary, (String)null);
        }
        return (String)this.secondary;
    }

    /**
     * Writes through apply, which does not wait for the disk write, and updates the cached value
     * at once.
     */
    public void setStoredValue(final String secondary) {
        final SharedPreferences.Editor edit = ((PreferenceStore)this.tail).getPreferences().edit();
        edit.putString((String)this.primary, secondary);
        edit.apply();
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        // Prints name{key=value, ...} with ", " between entries. An entry with a null payload
        // prints only its value. Entries with a null config are omitted when ready is true, unless
        // they are UnconditionalEntry.
        switch (this.kind) {
            case 2: {
                final boolean omitNullValues = this.ready;
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.primary);
                sb.append('{');
                ModularHelper helper = (ModularHelper)((ModularHelper)this.secondary).helper;
                String separator = "";
                for (; helper != null; helper = (ModularHelper)helper.helper) {
                    final Object config = helper.config;
                    if (helper instanceof UnconditionalEntry || config != null || !omitNullValues) {
                        sb.append(separator);
                        final String payload = (String)helper.payload;
                        if (payload != null) {
                            sb.append(payload);
                            sb.append('=');
                        }
                        if (config != null && config.getClass().isArray()) {
                            // Wrapping the array in Object[] lets deepToString print it
                            // element-wise, and the outer brackets are then cut off. For example,
                            // int[]{1, 2} under key ids prints as ids=[1, 2].
                            final String deepString = Arrays.deepToString(new Object[] { config });
                            sb.append(deepString, 1, deepString.length() - 1);
                        }
                        else {
                            sb.append(config);
                        }
                        separator = ", ";
                    }
                }
                return sb.append('}').toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}

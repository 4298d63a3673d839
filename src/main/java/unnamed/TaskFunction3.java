/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class: the constructor stores
 * a target object and an integer kind, and invoke casts the target to the type that kind expects
 * and runs that branch. Many branches return Unit after a side effect such as clearing a field,
 * launching a coroutine or marking layout dirty. Others build and return a value such as a system
 * service, a database helper or a saved-state handle. Kinds 0 to 28 are matched directly and any
 * other kind falls to the final branch. Any throwable, checked or not, leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.lang.ref.Reference;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskFunction3 implements Function0 {
    /**
     * Selects the branch of invoke; target must be an instance of the type that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskFunction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions from called code escape
        // through rethrowUnchecked without being wrapped.
        try {
            // Only kinds 5 and 6, the latter on its second path, assign result and break to the
            // shared return below; every other branch returns directly.
            Object result;
            switch (this.kind) {
                case 0:
                    ((MutableValueHolder) this.target).setValue(null);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                case 1:
                    return new RowInfo((RowContent) ((ClickHandler) this.target).invoke(), RowType.AGE_VERIFICATION_MESSAGE, new Object());
                case 2:
                    ConditionalRunner conditionalRunner = (ConditionalRunner) this.target;
                    CoroutineLauncher3.launch(conditionalRunner.scope, null, null, new RunnerAction(conditionalRunner, null, 6), 3);
                    return Unit.INSTANCE;
                case 3:
                    // Returns the referenced activity, or null when no reference is held or the
                    // reference has been cleared.
                    Reference reference = ((ReferenceHolder) this.target).reference;
                    if (reference != null) {
                        return (Activity) reference.get();
                    }
                    return null;
                case 4:
                    // The callback runs only when set, and the branch reports true either way.
                    Function0 function0 = ((ListenerHolder) this.target).callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return Boolean.TRUE;
                case 5:
                    result = ListFactory.of((Pair) this.target);
                    break;
                case 6:
                    ViewHolder2 viewHolder2 = (ViewHolder2) this.target;
                    if (PackedLongs.areEqual(0L, 0L)) {
                        return ComposeUtils.fromView(viewHolder2.view);
                    }
                    View view = viewHolder2.view;
                    result = WidgetUiUtils.fromContext(ClickableModifiers.resolveContext(view.getContext()));
                    break;
                case 7:
                    DispatcherKey dispatcherKey = (DispatcherKey) this.target;
                    // A key carrying items is replaced by one with the same dispatcher and context
                    // and an empty item list, so the suffix lookup uses the item-free form of the
                    // key.
                    boolean zIsEmpty = dispatcherKey.items.isEmpty();
                    if (!zIsEmpty) {
                        dispatcherKey = new DispatcherKey(dispatcherKey.dispatcher, dispatcherKey.context, EmptyList2.INSTANCE);
                    }
                    String str = (String) SuffixRegistry.suffixes.get(dispatcherKey);
                    // A found suffix is returned with a leading plus, so "abc" becomes "+abc"; a
                    // missing entry gives null.
                    if (str != null) {
                        return "+".concat(str);
                    }
                    return null;
                case 8:
                    ((RunnableJob) this.target).state = null;
                    return Unit.INSTANCE;
                case 9:
                    PathSupplier pathSupplier = (PathSupplier) this.target;
                    String str2 = Path2.separator;
                    return SchemaMigrations.fromPath((String) pathSupplier.invoke());
                case 10:
                    return (SensorManager) ((ContextHolder2) this.target).context.getSystemService(SensorManager.class);
                case 11:
                    TrackerHolder trackerHolder = (TrackerHolder) this.target;
                    // Keeps the pending state in step with the looked-up device type: with none,
                    // any existing pending state is removed as a delegate and cleared; with one
                    // and no pending state, a new one is created, added and stored; with both
                    // present nothing changes.
                    DeviceType deviceType = (DeviceType) MapEntries.lookup(trackerHolder, KeyHolder.key);
                    PendingState pendingState = trackerHolder.pending;
                    if (deviceType == null) {
                        if (pendingState != null) {
                            trackerHolder.removeDelegate(pendingState);
                        }
                        trackerHolder.pending = null;
                    } else if (pendingState == null) {
                        PendingState newPendingState = PendingStateFactory.create(trackerHolder.pendingSource, trackerHolder.pendingOptions);
                        trackerHolder.addDelegate(newPendingState);
                        trackerHolder.pending = newPendingState;
                    }
                    return Unit.INSTANCE;
                case 12:
                    File file = (File) this.target;
                    // The removal, keyed by the file's absolute path, runs under registryLock so
                    // it does not interleave with other code holding that lock.
                    synchronized (Registration2.registryLock) {
                        Registration2.registry.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 13:
                    ((LatchHolder) this.target).latch.await();
                    return Unit.INSTANCE;
                case 14:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.target;
                    String str3 = databaseConfig.name;
                    // A named config with noBackup set puts the database file under the context's
                    // no-backup files directory by absolute path; an unnamed config, or one
                    // without noBackup, passes the name through as given.
                    SQLiteOpenHelper supportHelper = (str3 == null || !databaseConfig.noBackup) ? new SupportHelper(databaseConfig.context, databaseConfig.name, new TaggedHolder6(2), databaseConfig.factory, databaseConfig.allowDowngrade) : new SupportHelper(databaseConfig.context, new File(databaseConfig.context.getNoBackupFilesDir(), str3).getAbsolutePath(), new TaggedHolder6(2), databaseConfig.factory, databaseConfig.allowDowngrade);
                    supportHelper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return supportHelper;
                case 15:
                    return ((ValueProducer) this.target).produce();
                case 16:
                    return (List) this.target;
                case 17:
                    ListAdapter3 listAdapter3 = new ListAdapter3(23);
                    ListAdapter3.applyContext(listAdapter3, (Context) ((HeaderConfig) this.target).context);
                    return listAdapter3.build();
                case 18:
                    Object systemService2 = ((View) ((ModularHelper) this.target).payload).getContext().getSystemService("input_method");
                    // getClass works as a null check, so a missing input method service throws
                    // NullPointerException here instead of returning null.
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                case 19:
                    DatabaseHandle database = ((DatabaseTracker) this.target).database;
                    // True when the database is not in compatibility mode, or when it is and is
                    // also open internally.
                    return Boolean.valueOf(!database.inCompatibilityMode() || database.isOpenInternal$room_runtime());
                case 20:
                    return ((JavaSourceHolder) this.target).source.findJavaDeclaration();
                case 21:
                    return KtorNetworkClient.wrap((BackendApi) this.target);
                case 22:
                    return (ValueProvider) this.target;
                case 23:
                    LayoutPassState layoutPassState = ((LayoutNode) this.target).layoutDelegate;
                    // The measure pass is always marked dirty; the lookahead delegate is marked
                    // too, but only when one exists.
                    layoutPassState.measurePassDelegate.dirty = true;
                    LookaheadDelegate2 lookaheadDelegate2 = layoutPassState.lookaheadDelegate;
                    if (lookaheadDelegate2 != null) {
                        lookaheadDelegate2.markDirty();
                    }
                    return Unit.INSTANCE;
                case 24:
                    // Creates a new scope from the holder's coroutine context plus the element
                    // from Dispatchers3.
                    return SharedUtils.createScope(((ScopeHolder2) this.target).coroutineContext.plus(Dispatchers3.contextElement()));
                case 25:
                    ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ManagedValuesHolder) this.target).holder.value;
                    // Install runs at most once per store: an uninstalled store that was already
                    // entered reaches ThrowUtils.fail before install, and entered is set
                    // afterwards.
                    if (!managedValuesStore.installed) {
                        if (managedValuesStore.entered) {
                            ThrowUtils.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValuesStore.install();
                        managedValuesStore.entered = true;
                    }
                    return Unit.INSTANCE;
                case 26:
                    ContextHolder3 defaultViewModelCreationExtras = ((ViewModelHostActivity) this.target).getDefaultViewModelCreationExtras();
                    // Copies the activity's default creation extras into a mutable set and puts an
                    // empty Bundle under viewModelKey.
                    ContextHolder3 mutableExtras = new MutableExtras(defaultViewModelCreationExtras);
                    mutableExtras.extrasMap.put(ClickableModifiers.viewModelKey, Bundle.EMPTY);
                    return mutableExtras;
                case 27:
                    return ((MidnightRefreshTimer) this.target).compute();
                case 28:
                    ((ChildNode2) this.target).refresh();
                    return Unit.INSTANCE;
                default:
                    // Every kind not matched above, not only 29, lands here; the entry must be
                    // active and not DESTROYED, and each failed check calls Logger5.stateError and
                    // then returns null.
                    SelectionItem2 selectionItem2 = (SelectionItem2) this.target;
                    if (!selectionItem2.isActive) {
                        Logger5.stateError("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (selectionItem2.lifecycleOwner.currentState == LifecycleState.DESTROYED) {
                        Logger5.stateError("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) selectionItem2.stateHolder.getValue();
                    ContextHolder3 creationExtras = ComposeLayoutWriter.defaultExtras(selectionItem2);
                    // These getClass calls act as null checks on the factory and the extras before
                    // they are used.
                    viewModelStoreHolder.getClass();
                    creationExtras.getClass();
                    // Fetches a StateWrapper from the entry's own view-model store, keyed by the
                    // default-key prefix plus the class's qualified name, and returns its handle;
                    // a class without a qualified name goes to Logger5.argumentError.
                    ViewModelLookup viewModelLookup = new ViewModelLookup(selectionItem2.getViewModelStore(), viewModelStoreHolder, creationExtras);
                    KClass2 stateClass = ClassReflection.kotlinClass(StateWrapper.class);
                    String qualifiedName = stateClass.getQualifiedName();
                    if (qualifiedName != null) {
                        return ((StateWrapper) viewModelLookup.get(stateClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle();
                    }
                    Logger5.argumentError("Local and anonymous classes can not be ViewModels");
                    return null;
            }
            return result;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions from the function body without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(th).
        throw (T) th;
    }
}

/*
 * Registry of definitions grouped in modules. registerModules flattens modules and their includes,
 * records each module's named creators and eager providers in the bindings maps, and collects
 * their scope definitions. dispatchAll then creates every pending eager provider once. Both
 * methods share the maps held by bindings: config keyed by identifier, and helper holding eager
 * providers keyed by factory hash, so registerModules must run first or dispatchAll finds nothing
 * to create.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModuleRegistry2 {
    public final ApplicationScope cache;
    public final ModularHelper bindings;
    public final FirebaseSessionHelper store;
    public final FirebaseMultiHelper registry;
    public final ModuleExecutor executor;

    public ModuleRegistry2() {
        LogLevel2 minimumLevel = LogLevel2.DEBUG;
        FirebaseSessionHelper sessionHelper = new FirebaseSessionHelper(16);
        this.store = sessionHelper;
        FirebaseMultiHelper multiHelper = new FirebaseMultiHelper();
        multiHelper.payload = this;
        multiHelper.helper = new ArrayList<>();
        this.registry = multiHelper;
        // cache and bindings both receive this registry; both methods later read store and cache
        // back through bindings.payload.
        this.cache = new ApplicationScope(this);
        this.bindings = new ModularHelper(this);
        new ConcurrentHashMap();
        new HashMap();
        this.executor = new ModuleExecutor(1);
    }

    public final void dispatchAll() throws ErrorWrapper {
        this.store.getClass();
        LogLevel2 minimumLevel = LogLevel2.DEBUG;
        LogLevel2.NONE.compareTo(minimumLevel);
        TimeSourceHolder.INSTANCE.getClass();
        SystemTimeSource.INSTANCE.getClass();
        long start = SystemTimeSource.markNow();
        ModularHelper modularHelper = this.bindings;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) modularHelper.helper;
        Collection values = concurrentHashMap.values();
        // The providers are copied out and the map is cleared before any create runs, so a
        // provider registered during creation stays for a later call instead of this pass, and a
        // second call creates nothing unless providers were added.
        SingleInstanceProvider[] providers = (SingleInstanceProvider[]) values.toArray(new SingleInstanceProvider[0]);
        int length = providers.length;
        ArrayList pending = ListFactory2.arrayListOf(Arrays.copyOf(providers, length));
        concurrentHashMap.clear();
        ModuleRegistry2 owner = (ModuleRegistry2) modularHelper.payload;
        // Every provider gets the same context, built from the registry's store, the root scope of
        // cache and a class token for MapEntries.
        CreationContext context = new CreationContext(owner.store, owner.cache.rootScope, ClassTokens.of(MapEntries.class), null, null);
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ((SingleInstanceProvider) next).create(context);
        }
        long elapsed = MonotonicMark.readingFrom(start);
        EmptyCtorMarker marker = ClockHolder.marker;
        ClockHolder.toUnit(elapsed, TimeUnit2.MICROSECONDS);
        LogLevel2 minimumLevel2 = LogLevel2.DEBUG;
        LogLevel2.NONE.compareTo(minimumLevel2);
    }

    public final void registerModules(List list) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The stack is seeded from the given list; an empty list leaves the set empty, so nothing
        // is bound and no scopes are added.
        ArrayStack pendingModules = new ArrayStack(new MatchGroupList(list));
        // Collect every module together with all modules it includes
        while (!pendingModules.isEmpty()) {
            ComponentRegistrar2 module = (ComponentRegistrar2) pendingModules.removeLast();
            // A module already in the set is skipped, so a module reached twice, or through a
            // cycle such as A including B including A, is expanded once and the loop ends.
            if (linkedHashSet.add(module)) {
                // Included modules are read with previous() and pushed only when not yet in the
                // set; one may still be pushed twice before it is popped, which the add check
                // above absorbs.
                Iterator it = new ForwardList(module.includedModules).iterator();
                while (true) {
                    ModifiableListIterator modifiableListIterator = (ModifiableListIterator) it;
                    if (!modifiableListIterator.iterator.hasPrevious()) {
                        break;
                    }
                    ComponentRegistrar2 included = (ComponentRegistrar2) modifiableListIterator.iterator.previous();
                    if (!linkedHashSet.contains(included)) {
                        pendingModules.addLast(included);
                    }
                }
            }
        }
        ModularHelper modularHelper = this.bindings;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) modularHelper.helper;
        Iterator it2 = linkedHashSet.iterator();
        // Modules are applied in the set's insertion order, the order they were first popped, so
        // for one identifier a later module's creator replaces an earlier one's.
        while (it2.hasNext()) {
            ComponentRegistrar2 moduleInstance = (ComponentRegistrar2) it2.next();
            Iterator it3 = moduleInstance.mappings.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                String identifier = (String) entry.getKey();
                BeanCreator creator = (BeanCreator) entry.getValue();
                DefinitionInfo beanDefinition = creator.factory;
                FirebaseSessionHelper sessionHelper = ((ModuleRegistry2) modularHelper.payload).store;
                DefinitionInfo factory = creator.factory;
                ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) modularHelper.config;
                // When the identifier is already bound, the eager map is searched for a provider
                // whose factory equals the new creator's factory; if one is found, the entry keyed
                // by that factory's hash is removed.
                if (concurrentHashMap2.get(identifier) != null) {
                    factory.toString();
                    sessionHelper.getClass();
                    LogLevel2 minimumLevel2 = LogLevel2.WARNING;
                    LogLevel2.NONE.compareTo(minimumLevel2);
                    Object obj;
                    Iterator it4 = concurrentHashMap.values().iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            Object next = it4.next();
                            if (((SingleInstanceProvider) next).factory.equals(factory)) {
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    SingleInstanceProvider singleProvider = (SingleInstanceProvider) obj;
                    if (singleProvider != null) {
                        concurrentHashMap.remove(Integer.valueOf(factory.hashCode()));
                    }
                }
                factory.toString();
                sessionHelper.getClass();
                LogLevel2 minimumLevel3 = LogLevel2.DEBUG;
                LogLevel2.NONE.compareTo(minimumLevel3);
                // The new creator is stored under its identifier in every case, replacing any
                // earlier binding.
                concurrentHashMap2.put(identifier, creator);
            }
            Iterator it5 = moduleInstance.eagerInstances.iterator();
            while (it5.hasNext()) {
                SingleInstanceProvider singleProvider2 = (SingleInstanceProvider) it5.next();
                // Eager providers are keyed by their factory's hash code, so two providers whose
                // factories hash equally leave only the later one.
                concurrentHashMap.put(singleProvider2.factory.hashCode(), singleProvider2);
            }
        }
        ApplicationScope cache = this.cache;
        cache.getClass();
        // Scope definitions are appended only after all bindings are recorded, one addAll per
        // module in set order.
        for (ComponentRegistrar2 componentRegistrar : (LinkedHashSet<ComponentRegistrar2>) linkedHashSet) {
            cache.scopeDefinitions.addAll(componentRegistrar.scopes);
        }
    }
}

/*
 * Maps string keys to lists of values drawn from two sources. fixedTree is filled once from the
 * constructor map. dynamicTree is created on the first register call and holds Function0
 * providers, appended per key. lookup consumes fixed values one at a time, first element first.
 * asMap builds a fresh HashMap on each call: it copies the fixed lists as they are, then invokes
 * every provider, so a dynamic result overwrites a fixed entry with the same key. validator
 * decides, through isRegistered, which provider results are accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class KeyedRegistry2 implements ViewStateStore {

    /**
     * Must return a Boolean; any other result fails the cast in isRegistered.
     */
    public final Function1 validator;
    public IdentityCache dynamicTree;
    public final IdentityCache fixedTree;

    public KeyedRegistry2(Map map, Function1 validator) {
        this.validator = validator;
        // Stays null for a null or empty map. The loop below runs only when map is non-null, and
        // an empty map gives it nothing to iterate.
        this.fixedTree = (map == null || map.isEmpty()) ? null : new IdentityCache(map.size());
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.fixedTree.set(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public final ResultSink register(String key, Function0 valueProvider) {
        // The loop only checks that key contains a non-whitespace character, and it returns at the
        // first one it finds.
        int length = key.length();
        for (int index = 0; index < length; index++) {
            if (!CharsKt.isWhitespace(key.charAt(index))) {
                IdentityCache identityCache = dynamicTree;
                if (identityCache == null) {
                    long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
                    identityCache = new IdentityCache();
                    dynamicTree = identityCache;
                }
                // A repeated key appends to the existing list, which keeps registration order.
                Object obj = identityCache.get(key);
                if (obj == null) {
                    ArrayList providers = new ArrayList();
                    identityCache.set(key, providers);
                    obj = providers;
                }
                List list = (List) obj;
                list.add(valueProvider);
                return new ModularHelper(24, identityCache, key, valueProvider);
            }
        }
        // Empty or all-whitespace keys are reported rather than stored, and the caller gets null.
        Logger5.reportError("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isRegistered(Object obj) {
        // Any value the validator accepts passes; asMap applies this test to every non-null
        // provider result.
        return ((Boolean) validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map asMap() {
        IdentityCache identityCache = fixedTree;
        // With neither tree present, the shared DefaultAnalytics.INSTANCE is returned instead of a
        // new map.
        if (identityCache == null && this.dynamicTree == null) {
            return DefaultAnalytics.INSTANCE;
        }
        int fixedCount = identityCache != null ? identityCache.size : 0;
        IdentityCache identityCache2 = this.dynamicTree;
        // Sized to the combined entry counts of both trees.
        HashMap hashMap = new HashMap(fixedCount + (identityCache2 != null ? identityCache2.size : 0));
        if (identityCache != null) {
            Object[] keys = identityCache.keys;
            Object[] values = identityCache.values;
            long[] metadata = identityCache.metadata;
            // With fewer than two metadata words there is no group to scan, and this tree adds
            // nothing.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Scan the metadata in groups of 8 slots; a byte below 0x80 marks an occupied slot
                while (true) {
                    long slots = metadata[group];
                    // Skips the group when every byte has its top bit set and its lowest bit
                    // clear, since none of those slots can pass the below-0x80 test.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Yields 8 for groups before lastGroup and 7 for lastGroup itself. Until
                        // then group - lastGroup is negative, so its complement has a clear sign
                        // bit. At equality the complement of 0 is -1, whose sign bit gives 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List list = (List) values[index];
                                hashMap.put(key, list);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has 7 slots, so this ends the scan after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        IdentityCache identityCache3 = this.dynamicTree;
        if (identityCache3 != null) {
            Object[] keys2 = identityCache3.keys;
            Object[] values2 = identityCache3.values;
            long[] metadata2 = identityCache3.metadata;
            int lastGroup2 = metadata2.length - 2;
            if (lastGroup2 >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata2[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slotCount = 8 - (~(group - lastGroup2) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key2 = (String) keys2[index];
                                List list2 = (List) values2[index];
                                // A single provider that returns null leaves the key out of the
                                // map entirely. With several providers, null results stay in the
                                // list.
                                if (list2.size() == 1) {
                                    Object obj3 = ((Function0) list2.get(0)).invoke();
                                    if (obj3 != null) {
                                        // A result the validator rejects is described and passed
                                        // to ThrowHelper.throwIllegalStateObject, and no map is
                                        // returned.
                                        if (!isRegistered(obj3)) {
                                            ThrowHelper.throwIllegalStateObject(BundleHelper.describe(obj3));
                                            return null;
                                        }
                                        hashMap.put(key2, ListFactory2.singletonListOf(obj3));
                                    }
                                } else {
                                    int size = list2.size();
                                    ArrayList results = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object obj4 = ((Function0) list2.get(i)).invoke();
                                        if (obj4 != null && !isRegistered(obj4)) {
                                            ThrowHelper.throwIllegalStateObject(BundleHelper.describe(obj4));
                                            return null;
                                        }
                                        results.add(obj4);
                                    }
                                    hashMap.put(key2, results);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return hashMap;
                        }
                    }
                    if (group == lastGroup2) {
                        return hashMap;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object lookup(String key) {
        IdentityCache identityCache = this.fixedTree;
        // Only fixedTree is consulted, so registered providers are never returned here. The key is
        // removed before anything else happens.
        List list = identityCache != null ? (List) identityCache.remove(key) : null;
        if (!(list == null || list.isEmpty())) {
            // For example, [a, b, c] returns a and stores [b, c], and the next call returns b. A
            // one-element list is consumed entirely.
            if (list.size() > 1 && identityCache != null) {
                List subList = list.subList(1, list.size());
                int slot = identityCache.findInsertIndex(key);
                // A negative result from findInsertIndex is turned into a slot index with ~.
                slot = slot < 0 ? ~slot : slot;
                // Keep the remaining providers stored under the same key
                Object[] values = identityCache.values;
                // subList is a view backed by the original list, so repeated lookups keep stacking
                // views on it.
                identityCache.keys[slot] = key;
                values[slot] = subList;
            }
            return list.get(0);
        }
        return null;
    }
}

/*
 * Immutable settings built from a ConnectionBuilder: the base style, seven boolean options and two
 * sparse containers, one of boolean flags and one of maps keyed by int. DEFAULT comes from a fresh
 * builder. equals compares the base, the booleans and the containers by content. hashCode covers
 * only the base and the booleans.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SparseFlagSettings extends MatchLayoutStyle {
    public static final SparseFlagSettings DEFAULT;
    public final boolean autoLoad;
    public final boolean preload;
    public final boolean prefetch;
    public final boolean persist;
    public final boolean verbose;
    public final boolean strict;
    public final boolean secure;
    public final SparseArray sparseMaps;
    public final SparseBooleanArray sparseFlags;

    static {
        ConnectionBuilder connectionBuilder = new ConnectionBuilder();
        DEFAULT = new SparseFlagSettings(connectionBuilder);
        JsonUtils.keysOf(1000, 1001, 1002, 1003, 1004);
        JsonUtils.keysOf(1005, 1006, 1007, 1008, 1009);
        JsonUtils.keysOf(1010, 1011, 1012, 1013, 1014);
        SearchUtil.keyOf(1015);
        SearchUtil.keyOf(1016);
        SearchUtil.keyOf(1017);
        SearchUtil.keyOf(1018);
    }

    public SparseFlagSettings(ConnectionBuilder connectionBuilder) {
        super(connectionBuilder);
        this.autoLoad = connectionBuilder.autoLoad;
        this.preload = connectionBuilder.preload;
        this.prefetch = connectionBuilder.prefetch;
        this.persist = connectionBuilder.persist;
        this.verbose = connectionBuilder.verbose;
        this.strict = connectionBuilder.strict;
        this.secure = connectionBuilder.secure;
        // The builder's container objects are stored as they are, with no copy made here.
        this.sparseMaps = connectionBuilder.sparseMaps;
        this.sparseFlags = connectionBuilder.sparseFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class c = obj.getClass();
                // Exact class check, so a MatchLayoutStyle of any other type returns false.
                if (SparseFlagSettings.class == c) {
                    SparseFlagSettings sparseFlagSettings = (SparseFlagSettings) obj;
                    if (super.equals(sparseFlagSettings) && this.autoLoad == sparseFlagSettings.autoLoad && this.preload == sparseFlagSettings.preload && this.prefetch == sparseFlagSettings.prefetch && this.persist == sparseFlagSettings.persist && this.verbose == sparseFlagSettings.verbose && this.strict == sparseFlagSettings.strict && this.secure == sparseFlagSettings.secure) {
                        SparseBooleanArray sparseBooleanArray = sparseFlagSettings.sparseFlags;
                        SparseBooleanArray sparseBooleanArray2 = this.sparseFlags;
                        int size = sparseBooleanArray2.size();
                        // The flag arrays must have the same size, and every key of this array
                        // must be present in the other, which makes the key sets equal. The stored
                        // boolean values are not compared.
                        if (sparseBooleanArray.size() == size) {
                            for (int i = 0; i < size; i++) {
                                if (sparseBooleanArray.indexOfKey(sparseBooleanArray2.keyAt(i)) < 0) {
                                    return false;
                                }
                            }
                            SparseArray sparseArray = sparseFlagSettings.sparseMaps;
                            SparseArray sparseArray2 = this.sparseMaps;
                            int size2 = sparseArray2.size();
                            if (sparseArray.size() != size2) {
                                return false;
                            }
                            for (int i = 0; i < size2; i++) {
                                // For each map, the other container must hold the same int key.
                                // The two maps must have equal sizes, and for every entry the
                                // other map must have the same key with an Objects.equals value,
                                // so a null value matches only null.
                                int indexOfKey = sparseArray.indexOfKey(sparseArray2.keyAt(i));
                                if (indexOfKey < 0) {
                                    return false;
                                }
                                Map map = (Map) sparseArray2.valueAt(i);
                                Map map2 = (Map) sparseArray.valueAt(indexOfKey);
                                int size3 = map.size();
                                if (map2.size() != size3) {
                                    return false;
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    Object key = entry.getKey();
                                    if (map2.containsKey(key) && Objects.equals(entry.getValue(), map2.get(key))) {
                                        continue;
                                    }
                                    return false;
                                }
                            }
                            // Reached only when every flag key and every map has matched.
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (961 = 31², 28629151 = 31⁵), so field order matters.
        // The containers play no part, so objects equal in base and booleans hash alike whatever
        // their containers hold.
        return ((((((((super.hashCode() + 31) * 31 + (autoLoad ? 1 : 0)) * 961 + (preload ? 1 : 0)) * 961 + (prefetch ? 1 : 0)) * 28629151
                + (persist ? 1 : 0)) * 31 + (verbose ? 1 : 0)) * 31 + (strict ? 1 : 0)) * 961 + (secure ? 1 : 0)) * 31;
    }
}

/*
 * Immutable set of fifteen boolean options plus per-track-type overrides and a set of disabled
 * track types, layered on SettingsCopy. Instances come from a SelectionOptions builder, and
 * buildUpon returns a new builder seeded from this object. toBundle flattens everything into a
 * Bundle under short base-36 keys. equals treats both collections as unordered maps and sets;
 * hashCode uses only the base hash and the flags.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionParams extends SettingsCopy {
    /**
     * Built from a fresh SelectionOptions, so it carries whatever defaults that builder starts
     * with.
     */
    public static final TrackSelectionParams DEFAULT;
    public static final String KEY_DISABLED_TYPES;
    public static final String KEY_FLAG_1000;
    public static final String KEY_FLAG_1001;
    public static final String KEY_FLAG_1002;
    public static final String KEY_FLAG_1003;
    public static final String KEY_FLAG_1004;
    public static final String KEY_FLAG_1005;
    public static final String KEY_FLAG_1006;
    public static final String KEY_FLAG_1007;
    public static final String KEY_FLAG_1008;
    public static final String KEY_FLAG_1009;
    public static final String KEY_FLAG_1014;
    public static final String KEY_FLAG_1015;
    public static final String KEY_FLAG_1016;
    public static final String KEY_FLAG_1017;
    public static final String KEY_FLAG_1018;
    public static final String KEY_TRACK_IDS;
    public static final String KEY_TRACK_OVERRIDES;
    public static final String KEY_TRACK_TYPES;
    public final boolean flag00;
    public final boolean flag01;
    public final boolean flag02;
    public final boolean flag03;
    public final boolean flag04;
    public final boolean flag05;
    public final boolean flag06;
    public final boolean flag07;
    public final boolean flag08;
    public final boolean flag09;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;
    public final boolean flag14;
    public final SparseArray trackOverrides;
    public final SparseBooleanArray disabledTrackTypes;

    static {
        SelectionOptions options = new SelectionOptions();
        DEFAULT = new TrackSelectionParams(options);

        // Keys are the base-36 text of the numbers 1000 to 1018; for example 1000 = 27*36 + 28
        // gives "rs". Numbers 1010 to 1013 hold track types, track ids, overrides and disabled
        // types, and the rest hold flags. Changing any number changes its key and therefore the
        // Bundle layout.
        String prefix = BundleUtil.PREFIX;
        KEY_FLAG_1000 = Integer.toString(1000, 36);
        KEY_FLAG_1001 = Integer.toString(1001, 36);
        KEY_FLAG_1002 = Integer.toString(1002, 36);
        KEY_FLAG_1003 = Integer.toString(1003, 36);
        KEY_FLAG_1004 = Integer.toString(1004, 36);
        KEY_FLAG_1005 = Integer.toString(1005, 36);
        KEY_FLAG_1006 = Integer.toString(1006, 36);
        KEY_FLAG_1007 = Integer.toString(1007, 36);
        KEY_FLAG_1008 = Integer.toString(1008, 36);
        KEY_FLAG_1009 = Integer.toString(1009, 36);
        KEY_TRACK_TYPES = Integer.toString(1010, 36);
        KEY_TRACK_IDS = Integer.toString(1011, 36);
        KEY_TRACK_OVERRIDES = Integer.toString(1012, 36);
        KEY_DISABLED_TYPES = Integer.toString(1013, 36);
        KEY_FLAG_1014 = Integer.toString(1014, 36);
        KEY_FLAG_1015 = Integer.toString(1015, 36);
        KEY_FLAG_1016 = Integer.toString(1016, 36);
        KEY_FLAG_1017 = Integer.toString(1017, 36);
        KEY_FLAG_1018 = Integer.toString(1018, 36);
    }

    /**
     * Each flag is read from its own builder field, and the two sparse containers are assigned
     * directly from the builder's fields.
     */
    public TrackSelectionParams(SelectionOptions options) {
        super(options);
        this.flag00 = options.showLabels;
        this.flag01 = options.showHints;
        this.flag02 = options.enableSearch;
        this.flag03 = options.multiSelect;
        this.flag04 = options.allowEmpty;
        this.flag05 = options.animateChanges;
        this.flag06 = options.compactLayout;
        this.flag07 = options.showIcons;
        this.flag08 = options.showBadges;
        this.flag09 = options.autoDismiss;
        this.flag10 = options.trackHistory;
        this.flag11 = options.highlightRows;
        this.flag12 = options.dimDisabled;
        this.flag13 = options.sortByName;
        this.flag14 = options.confirmOnClose;
        this.trackOverrides = options.sparseSelections;
        this.disabledTrackTypes = options.sparseFlags;
    }

    /**
     * Returns a builder seeded from this instance, so a modified copy can be built from it.
     */
    @Override
    public final BaseSettings2 buildUpon() {
        return new SelectionOptions(this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        // Flags do not map to keys by number. flag00 to flag02 use 1000 to 1002, flag04 to flag07
        // use 1003 to 1006, and flag11 to flag13 use 1007 to 1009. flag03, flag08, flag10, flag14
        // and flag09 use 1014 to 1018, in that order.
        bundle.putBoolean(KEY_FLAG_1000, this.flag00);
        bundle.putBoolean(KEY_FLAG_1001, this.flag01);
        bundle.putBoolean(KEY_FLAG_1002, this.flag02);
        bundle.putBoolean(KEY_FLAG_1014, this.flag03);
        bundle.putBoolean(KEY_FLAG_1003, this.flag04);
        bundle.putBoolean(KEY_FLAG_1004, this.flag05);
        bundle.putBoolean(KEY_FLAG_1005, this.flag06);
        bundle.putBoolean(KEY_FLAG_1006, this.flag07);
        bundle.putBoolean(KEY_FLAG_1015, this.flag08);
        bundle.putBoolean(KEY_FLAG_1018, this.flag09);
        bundle.putBoolean(KEY_FLAG_1016, this.flag10);
        bundle.putBoolean(KEY_FLAG_1007, this.flag11);
        bundle.putBoolean(KEY_FLAG_1008, this.flag12);
        bundle.putBoolean(KEY_FLAG_1009, this.flag13);
        bundle.putBoolean(KEY_FLAG_1017, this.flag14);
        // The overrides are flattened into parallel lists: trackTypes[k] is the type and
        // trackIds[k] the id of the k-th entry. overridesByIndex maps k to that entry's override
        // whenever the override is non-null.
        ArrayList trackTypes = new ArrayList();
        ArrayList trackIds = new ArrayList();
        SparseArray overridesByIndex = new SparseArray();
        int i = 0;
        while (true) {
            SparseArray trackOverrides = this.trackOverrides;
            if (i < trackOverrides.size()) {
                int trackType = trackOverrides.keyAt(i);
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) trackOverrides.valueAt(i)).entrySet()) {
                    IntArrayKey override = (IntArrayKey) entry.getValue();
                    if (override != null) {
                        // The index is taken before the id is added, so it equals the new entry's
                        // position. For example, type 2 holding {A→null, B→o} and then type 3
                        // holding {C→p} gives ids [A, B, C], types [2, 2, 3] and overrides {1: o,
                        // 2: p}.
                        overridesByIndex.put(trackIds.size(), override);
                    }
                    trackIds.add((Fallback) entry.getKey());
                    trackTypes.add(Integer.valueOf(trackType));
                }
                // These puts sit inside the per-type loop, so the three keys are rewritten after
                // each type and the last pass leaves the complete lists. With no overrides at all,
                // none of the three keys is written.
                bundle.putIntArray(KEY_TRACK_TYPES, ArrayUtils2.toIntArray(trackTypes));
                ArrayList idBundles = ComposeImageUtils.mapToBundles(trackIds, new BundleConverter(10));
                bundle.putParcelableArrayList(KEY_TRACK_IDS, idBundles);
                SparseArray overrideBundles = new SparseArray(overridesByIndex.size());
                for (int j = 0; j < overridesByIndex.size(); j++) {
                    int key = overridesByIndex.keyAt(j);
                    IntArrayKey tuple = (IntArrayKey) overridesByIndex.valueAt(j);
                    tuple.getClass();
                    // Each override becomes a small Bundle of groupId, indices and type under
                    // IntArrayKey's own keys, stored at the same index k.
                    Bundle inner = new Bundle();
                    inner.putInt(IntArrayKey.KEY_ZERO, tuple.groupId);
                    inner.putIntArray(IntArrayKey.KEY_ONE, tuple.indices);
                    inner.putInt(IntArrayKey.KEY_TWO, tuple.type);
                    overrideBundles.put(key, inner);
                }
                bundle.putSparseParcelableArray(KEY_TRACK_OVERRIDES, overrideBundles);
                i++;
            } else {
                // Only the keys of disabledTrackTypes are written, and their boolean values are
                // dropped, so an entry mapped to false is written the same as one mapped to true.
                // For example, {1: true, 4: true} is written as [1, 4].
                SparseBooleanArray disabledTrackTypes = this.disabledTrackTypes;
                int[] types = new int[disabledTrackTypes.size()];
                for (int j = 0; j < disabledTrackTypes.size(); j++) {
                    types[j] = disabledTrackTypes.keyAt(j);
                }
                bundle.putIntArray(KEY_DISABLED_TYPES, types);
                return bundle;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so an object of any other class never compares equal.
        if (obj == null || TrackSelectionParams.class != obj.getClass()) {
            return false;
        }
        TrackSelectionParams other = (TrackSelectionParams) obj;
        if (!super.equals(other)) return false;
        if (this.flag00 != other.flag00) return false;
        if (this.flag01 != other.flag01) return false;
        if (this.flag02 != other.flag02) return false;
        if (this.flag03 != other.flag03) return false;
        if (this.flag04 != other.flag04) return false;
        if (this.flag05 != other.flag05) return false;
        if (this.flag06 != other.flag06) return false;
        if (this.flag07 != other.flag07) return false;
        if (this.flag08 != other.flag08) return false;
        if (this.flag09 != other.flag09) return false;
        if (this.flag10 != other.flag10) return false;
        if (this.flag11 != other.flag11) return false;
        if (this.flag12 != other.flag12) return false;
        if (this.flag13 != other.flag13) return false;
        if (this.flag14 != other.flag14) return false;

        // Disabled types are compared as key sets: both must have the same size, and every key
        // here must be present in the other. The stored booleans are ignored, as in toBundle.
        SparseBooleanArray disabledA = other.disabledTrackTypes;
        SparseBooleanArray disabledB = this.disabledTrackTypes;
        int sizeA = disabledB.size();
        if (disabledA.size() != sizeA) return false;
        for (int i = 0; i < sizeA; i++) {
            if (disabledA.indexOfKey(disabledB.keyAt(i)) < 0) return false;
        }

        // Overrides must cover the same track types. For each type, both maps need the same size,
        // and every key here must be present in the other with an equal value. Objects.equals lets
        // two null overrides match.
        SparseArray overridesA = other.trackOverrides;
        SparseArray overridesB = this.trackOverrides;
        int n = overridesB.size();
        if (overridesA.size() != n) return false;
        for (int i = 0; i < n; i++) {
            int index = overridesA.indexOfKey(overridesB.keyAt(i));
            if (index < 0) return false;
            Map mapB = (Map) overridesB.valueAt(i);
            Map mapA = (Map) overridesA.valueAt(index);
            int sz = mapB.size();
            if (mapA.size() != sz) return false;
            for (Map.Entry entry : (Set<Map.Entry>) mapB.entrySet()) {
                Fallback key = (Fallback) entry.getKey();
                if (!mapA.containsKey(key)) return false;
                if (!Objects.equals(entry.getValue(), mapA.get(key))) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the base hash and the fifteen flags are folded in, all of which equals also
        // compares, so equal objects always hash alike. For example, with a base hash of 0: 0 + 31
        // = 31, and flag00 true gives 31 * 31 + 1 = 962 before the next flag.
        int result = super.hashCode() + 31;
        result = result * 31 + (this.flag00 ? 1 : 0);
        result = result * 31 + (this.flag01 ? 1 : 0);
        result = result * 31 + (this.flag02 ? 1 : 0);
        result = result * 31 + (this.flag03 ? 1 : 0);
        result = result * 31 + (this.flag04 ? 1 : 0);
        result = result * 31 + (this.flag05 ? 1 : 0);
        result = result * 31 + (this.flag06 ? 1 : 0);
        result = result * 31 + (this.flag07 ? 1 : 0);
        result = result * 31 + (this.flag08 ? 1 : 0);
        result = result * 31 + (this.flag09 ? 1 : 0);
        result = result * 31 + (this.flag10 ? 1 : 0);
        result = result * 31 + (this.flag11 ? 1 : 0);
        result = result * 31 + (this.flag12 ? 1 : 0);
        result = result * 31 + (this.flag13 ? 1 : 0);
        return result * 31 + (this.flag14 ? 1 : 0);
    }
}

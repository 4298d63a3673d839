/*
 * Mutable builder for TrackSelectionParams. It holds fifteen boolean flags, per-type override maps
 * in sparseSelections and a set of disabled types in sparseFlags, and toSettings builds the params
 * from it. An instance can start from defaults, from an existing TrackSelectionParams whose
 * containers are copied, or from a Bundle that is decoded back into the same fields. Group
 * overrides kept in the inherited overrides map are edited through addEntry and
 * removeOverridesOfType.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionOptions extends BaseSettings2 {
    public boolean showLabels;
    public boolean showHints;
    public boolean enableSearch;
    public boolean multiSelect;
    public boolean allowEmpty;
    public boolean animateChanges;
    public boolean compactLayout;
    public boolean showIcons;
    public boolean highlightSelected;
    public boolean autoDismiss;
    public boolean trackHistory;
    public boolean highlightRows;
    public boolean dimDisabled;
    public boolean sortByName;
    public boolean confirmOnClose;
    /**
     * Maps an int type to an inner map of selections. In the Bundle constructor the inner keys are
     * FormatHolder objects and the values are IntArrayKey objects or null.
     */
    public final SparseArray sparseSelections;
    /**
     * Holds the disabled types, each mapped to true. The Bundle constructor only ever appends true
     * values.
     */
    public final SparseBooleanArray sparseFlags;

    public SelectionOptions() {
        this.sparseSelections = new SparseArray();
        this.sparseFlags = new SparseBooleanArray();
        setDefaults();
    }

    @Override // unnamed.BaseSettings2
    public final void addEntry(IndexSelection3 rendererState) {
        // Keyed by group, so adding an entry for a group that is already present replaces the
        // earlier entry.
        this.overrides.put(rendererState.group, rendererState);
    }

    // Drops every entry whose group has the given type.
    public final void removeOverridesOfType(int type) {
        // Removal goes through the iterator, because removing from the map while iterating its
        // values would break the iteration.
        Iterator it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (((IndexSelection3) it.next()).group.type == type) {
                it.remove();
            }
        }
    }

    @Override // unnamed.BaseSettings2
    public final CueGroupFactory toSettings() {
        return new TrackSelectionParams(this);
    }

    @Override // unnamed.BaseSettings2
    public final BaseSettings2 resetSelf() {
        // Resets through the base implementation and returns this builder so calls can be chained.
        super.resetSelf();
        return this;
    }

    public final void clearBase() {
        // Performs the same base reset as resetSelf without returning the builder.
        super.resetSelf();
    }

    /**
     * Sets all fifteen flags, seven of them to true. It does not touch the sparse containers or
     * any base state.
     */
    public final void setDefaults() {
        this.showLabels = true;
        this.showHints = false;
        this.enableSearch = true;
        this.multiSelect = false;
        this.allowEmpty = true;
        this.animateChanges = false;
        this.compactLayout = false;
        this.showIcons = false;
        this.highlightSelected = false;
        this.autoDismiss = true;
        this.trackHistory = true;
        this.highlightRows = true;
        this.dimDisabled = false;
        this.sortByName = true;
        this.confirmOnClose = false;
    }

    public final void setIncluded(Set set) {
        // Clears and refills trackTypes rather than replacing it, so the existing set object then
        // holds exactly the given elements.
        trackTypes.clear();
        trackTypes.addAll(set);
    }

    public final BaseSettings2 setFilterKeys(String[] keys) {
        this.filterKeys = BaseSettings2.normalizeKeys(keys);
        return this;
    }

    public final BaseSettings2 setExcludedKeys(String[] keys) {
        this.excludedKeys = BaseSettings2.normalizeKeys(keys);
        // Unlike setFilterKeys, this also clears excludedKeysDefault.
        this.excludedKeysDefault = false;
        return this;
    }

    public SelectionOptions(TrackSelectionParams trackSelectionParams) {
        super(0);
        copyFrom(trackSelectionParams);
        // super(0) and copyFrom take the base state from the params, and the flags are then copied
        // one by one in declaration order.
        this.showLabels = trackSelectionParams.flag00;
        this.showHints = trackSelectionParams.flag01;
        this.enableSearch = trackSelectionParams.flag02;
        this.multiSelect = trackSelectionParams.flag03;
        this.allowEmpty = trackSelectionParams.flag04;
        this.animateChanges = trackSelectionParams.flag05;
        this.compactLayout = trackSelectionParams.flag06;
        this.showIcons = trackSelectionParams.flag07;
        this.highlightSelected = trackSelectionParams.flag08;
        this.autoDismiss = trackSelectionParams.flag09;
        this.trackHistory = trackSelectionParams.flag10;
        this.highlightRows = trackSelectionParams.flag11;
        this.dimDisabled = trackSelectionParams.flag12;
        this.sortByName = trackSelectionParams.flag13;
        this.confirmOnClose = trackSelectionParams.flag14;
        SparseArray sparseArray = trackSelectionParams.trackOverrides;
        // Each inner map is copied into a new HashMap, so adding or removing entries here does not
        // change the params' trackOverrides. The keys and values themselves are shared.
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.sparseSelections = sparseArray2;
        // Cloned so that later changes to this builder leave the source params' disabled types as
        // they were.
        this.sparseFlags = trackSelectionParams.disabledTrackTypes.clone();
    }

    public SelectionOptions(Bundle bundle) {
        super(bundle);
        // Flags are reset first. Each flag is then read from the bundle with
        // TrackSelectionParams.DEFAULT's value as the fallback, so a missing key gives the default
        // params' value.
        setDefaults();
        TrackSelectionParams trackSelectionParams = TrackSelectionParams.DEFAULT;
        this.showLabels = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1000, trackSelectionParams.flag00);
        this.showHints = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1001, trackSelectionParams.flag01);
        this.enableSearch = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1002, trackSelectionParams.flag02);
        // The key numbers do not follow field order. For example, multiSelect reads KEY_FLAG_1014
        // and autoDismiss reads KEY_FLAG_1018, so each flag must keep its own key when the fields
        // are edited.
        this.multiSelect = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1014, trackSelectionParams.flag03);
        this.allowEmpty = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1003, trackSelectionParams.flag04);
        this.animateChanges = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1004, trackSelectionParams.flag05);
        this.compactLayout = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1005, trackSelectionParams.flag06);
        this.showIcons = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1006, trackSelectionParams.flag07);
        this.highlightSelected = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1015, trackSelectionParams.flag08);
        this.autoDismiss = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1018, trackSelectionParams.flag09);
        this.trackHistory = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1016, trackSelectionParams.flag10);
        this.highlightRows = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1007, trackSelectionParams.flag11);
        this.dimDisabled = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1008, trackSelectionParams.flag12);
        this.sortByName = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1009, trackSelectionParams.flag13);
        this.confirmOnClose = bundle.getBoolean(TrackSelectionParams.KEY_FLAG_1017, trackSelectionParams.flag14);
        this.sparseSelections = new SparseArray();
        int[] intArray = bundle.getIntArray(TrackSelectionParams.KEY_TRACK_TYPES);
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackSelectionParams.KEY_TRACK_IDS);
        ial of;
        // With no id list, of is the shared empty list ial.e. Otherwise each parcelable is decoded
        // through BundleDecoder(11) into an immutable list.
        if (parcelableArrayList == null) {
            IndexedIterator emptyIterator = ListDefaults.emptyIterator;
            of = ial.e;
        } else {
            of = ComposeImageUtils.mapToImmutableList(new BundleDecoder(11), parcelableArrayList);
        }
        SparseArray sparseParcelableArray = bundle.getSparseParcelableArray(TrackSelectionParams.KEY_TRACK_OVERRIDES);
        if (sparseParcelableArray == null) {
            // A missing override array becomes an empty SparseArray, so every later lookup by
            // index yields null.
            sparseParcelableArray = new SparseArray();
        } else {
            SparseArray sparseArray = new SparseArray(sparseParcelableArray.size());
            for (int i = 0; i < sparseParcelableArray.size(); i++) {
                int keyAt = sparseParcelableArray.keyAt(i);
                Bundle bundle2 = (Bundle) sparseParcelableArray.valueAt(i);
                // The -1 fallbacks mean a missing KEY_ZERO or KEY_TWO fails the non-negative
                // condition passed to ze4.q. The getClass call on intArray2 throws a
                // NullPointerException when KEY_ONE is absent.
                int i2 = bundle2.getInt(IntArrayKey.KEY_ZERO, -1);
                int[] intArray2 = bundle2.getIntArray(IntArrayKey.KEY_ONE);
                int i3 = bundle2.getInt(IntArrayKey.KEY_TWO, -1);
                ze4.q(i2 >= 0 && i3 >= 0);
                intArray2.getClass();
                sparseArray.put(keyAt, new IntArrayKey(i2, i3, intArray2));
            }
            sparseParcelableArray = sparseArray;
        }
        // Types, ids and overrides are matched by position i4, and the types array length must
        // equal of.d or all three are ignored and sparseSelections stays empty. Example: types [2,
        // 2], ids [a, b] and an override only at index 1 give type 2 the map {a: null, b: that
        // override}.
        if (intArray != null && intArray.length == of.d) {
            for (int i4 = 0; i4 < intArray.length; i4++) {
                int i5 = intArray[i4];
                FormatHolder formatHolder = (FormatHolder) of.get(i4);
                IntArrayKey intArrayKey = (IntArrayKey) sparseParcelableArray.get(i4);
                Map map = (Map) this.sparseSelections.get(i5);
                if (map == null) {
                    map = new HashMap();
                    this.sparseSelections.put(i5, map);
                }
                // The put is skipped only when the key already maps to an equal override. A
                // repeated id under the same type with a different override replaces the earlier
                // one.
                if (!map.containsKey(formatHolder) || !Objects.equals(map.get(formatHolder), intArrayKey)) {
                    map.put(formatHolder, intArrayKey);
                }
            }
        }
        int[] intArray3 = bundle.getIntArray(TrackSelectionParams.KEY_DISABLED_TYPES);
        // Each listed type is stored as true. The early return keeps the final field sparseFlags
        // assigned exactly once on each path.
        if (intArray3 == null) {
            this.sparseFlags = new SparseBooleanArray();
            return;
        }
        SparseBooleanArray sparseBooleanArray = new SparseBooleanArray(intArray3.length);
        for (int i6 : intArray3) {
            sparseBooleanArray.append(i6, true);
        }
        this.sparseFlags = sparseBooleanArray;
    }
}

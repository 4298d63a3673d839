/*
 * Mutable bag of loading limits and selections. The no-argument constructor sets every max and
 * both bounds to Integer.MAX_VALUE, the four item collections to the shared empty list and the
 * flags and options to false or 0. copyFrom overwrites everything from a LoadOptionsSnapshot.
 * setBounds and removeSelectionsOfKind then adjust the result in place.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class LoadOptions2 {

    public int firstMax;
    public int secondMax;
    public int thirdMax;
    public int fourthMax;
    /**
     * The minimums are never assigned by the no-argument constructor and stay at 0 until copyFrom
     * sets them.
     */
    public int firstMin;
    public int secondMin;
    public int thirdMin;
    public int fourthMin;
    public int boundFirst;
    public int boundSecond;
    /**
     * Starts true and is forced back to true by setBounds; only copyFrom can turn it off.
     */
    public boolean boundsEnabled;
    public ItemCollection firstItems;
    public int firstItemFlags;
    public ItemCollection secondItems;
    public int secondItemFlags;
    public int fifthMax;
    public int sixthMax;
    public ItemCollection thirdItems;
    public ItemCollection fourthItems;
    public int thirdItemFlags;
    public int fourthItemFlags;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    /**
     * Values are IndexSelection objects, as removeSelectionsOfKind casts them; keys are not
     * constrained here.
     */
    public HashMap selections;
    public HashSet excluded;

    public LoadOptions2() {
        firstMax = Integer.MAX_VALUE;
        secondMax = Integer.MAX_VALUE;
        thirdMax = Integer.MAX_VALUE;
        fourthMax = Integer.MAX_VALUE;
        boundFirst = Integer.MAX_VALUE;
        boundSecond = Integer.MAX_VALUE;
        boundsEnabled = true;
        // ImmutableItemList.EMPTY is one shared instance, so every new options object starts with
        // the same empty collections.
        firstItems = ImmutableItemList.EMPTY;
        firstItemFlags = 0;
        secondItems = ImmutableItemList.EMPTY;
        secondItemFlags = 0;
        fifthMax = Integer.MAX_VALUE;
        sixthMax = Integer.MAX_VALUE;
        thirdItems = ImmutableItemList.EMPTY;
        fourthItems = ImmutableItemList.EMPTY;
        thirdItemFlags = 0;
        fourthItemFlags = 0;
        firstOption = false;
        secondOption = false;
        thirdOption = false;
        selections = new HashMap();
        excluded = new HashSet();
    }

    /**
     * Removes every selection whose source has the given kind. Removal goes through the values
     * iterator, which deletes the whole map entry and avoids ConcurrentModificationException.
     * Example: kinds 1, 2 and 1 with kind 1 leave only the kind-2 entry.
     */
    public void removeSelectionsOfKind(int kind) {
        Iterator iterator = selections.values().iterator();
        while (iterator.hasNext()) {
            if (((IndexSelection) iterator.next()).source.kind == kind) {
                iterator.remove();
            }
        }
    }

    /**
     * Scalars and item collections are copied by reference. excluded and selections get new
     * containers, so adding or removing entries here leaves the snapshot's containers untouched,
     * although the elements inside them stay shared.
     */
    public final void copyFrom(LoadOptionsSnapshot snapshot) {
        firstMax = snapshot.firstMax;
        secondMax = snapshot.secondMax;
        thirdMax = snapshot.thirdMax;
        fourthMax = snapshot.fourthMax;
        firstMin = snapshot.firstMin;
        secondMin = snapshot.secondMin;
        thirdMin = snapshot.thirdMin;
        fourthMin = snapshot.fourthMin;
        boundFirst = snapshot.boundFirst;
        boundSecond = snapshot.boundSecond;
        boundsEnabled = snapshot.boundsEnabled;
        firstItems = snapshot.firstItems;
        firstItemFlags = snapshot.firstItemFlags;
        secondItems = snapshot.secondItems;
        secondItemFlags = snapshot.secondItemFlags;
        fifthMax = snapshot.fifthMax;
        sixthMax = snapshot.sixthMax;
        thirdItems = snapshot.thirdItems;
        fourthItems = snapshot.fourthItems;
        thirdItemFlags = snapshot.thirdItemFlags;
        fourthItemFlags = snapshot.fourthItemFlags;
        firstOption = snapshot.firstOption;
        secondOption = snapshot.secondOption;
        thirdOption = snapshot.thirdOption;
        excluded = new HashSet<>(snapshot.excluded);
        selections = new HashMap<>(snapshot.selections);
    }

    /**
     * Sets both bounds and re-enables them, returning this so the call can be chained.
     */
    public LoadOptions2 setBounds(int boundFirst, int boundSecond) {
        this.boundFirst = boundFirst;
        this.boundSecond = boundSecond;
        this.boundsEnabled = true;
        return this;
    }

    // Leaves every field at its Java default value.
    public LoadOptions2(int skipDefaults) {
    }
}

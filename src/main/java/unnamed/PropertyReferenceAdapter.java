/*
 * Serves many bound property references from one class, with accessorId choosing which property of
 * the bound receiver get and set read and write. IDs 0–7, 19, 21–28 and every unmatched value map
 * to numbered flag accessors on a ConsentNavigator. IDs 8–10 and 14 map to fields of a
 * MutableDateValue, 11–13 and 18 to a MutableValueGroup, and 15–17 to a MutableValueTriple. ID 20
 * reads or updates a preference through a DualSourcePair. The receiver is cast on every call, so
 * the id given at construction must match the receiver's type or a ClassCastException follows.
 */
package unnamed;

public final class PropertyReferenceAdapter extends BoundPropertyReference {
    /**
     * Any value without its own case, such as 29 or a negative number, falls through to the
     * eighteenth ConsentNavigator flag in both get and set.
     */
    public final int accessorId;

    /**
     * Arguments are reordered for the base constructor as obj, cls, str, str2, then i; the
     * separate number i2 is kept here as accessorId.
     */
    public PropertyReferenceAdapter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.accessorId = i2;
    }

    @Override
    public final Object get() {
        // get and set share one numbering, so a new property needs a matching case in both
        // switches.
        switch (this.accessorId) {
            case 0:
                // Flag ids are not contiguous: 0–7 cover the first to eighth flags, 19 the ninth,
                // 21–28 the tenth to seventeenth, and the default the eighteenth, leaving 20 for
                // the preference pair.
                return ((ConsentNavigator) this.receiver).getFirstFlag();

            case 1:
                return ((ConsentNavigator) this.receiver).getSecondFlag();

            case 2:
                return ((ConsentNavigator) this.receiver).getThirdFlag();

            case 3:
                return ((ConsentNavigator) this.receiver).getFourthFlag();

            case 4:
                return ((ConsentNavigator) this.receiver).getFifthFlag();

            case 5:
                return ((ConsentNavigator) this.receiver).getSixthFlag();

            case 6:
                return ((ConsentNavigator) this.receiver).getSeventhFlag();

            case 7:
                return ((ConsentNavigator) this.receiver).getEighthFlag();

            case 8:
                // IDs 8 and 9 both read and write primary, so they behave identically.
                return ((MutableDateValue) this.receiver).primary;

            case 9:
                return ((MutableDateValue) this.receiver).primary;

            case 10:
                return ((MutableDateValue) this.receiver).secondary;

            case 11:
                return ((MutableValueGroup) this.receiver).primary;

            case 12:
                return ((MutableValueGroup) this.receiver).secondary;

            case 13:
                return ((MutableValueGroup) this.receiver).tertiary;

            case 14:
                // Reads through nested, so a null nested object throws NullPointerException.
                return ((MutableDateValue) this.receiver).nested.value;

            case 15:
                return ((MutableValueTriple) this.receiver).primary;

            case 16:
                return ((MutableValueTriple) this.receiver).secondary;

            case 17:
                return ((MutableValueTriple) this.receiver).tertiary;

            case 18:
                return ((MutableValueGroup) this.receiver).quaternary;

            case 19:
                return ((ConsentNavigator) this.receiver).getNinthFlag();

            case 20:
                // Reads the value stored under pair.first from the store in pair.second; when
                // there is no store the property reads as null.
                DualSourcePair pair = (DualSourcePair) this.receiver;
                PreferenceStore2 store = pair.second;
                return store != null ? store.read(pair.first) : null;

            case 21:
                return ((ConsentNavigator) this.receiver).getTenthFlag();

            case 22:
                return ((ConsentNavigator) this.receiver).getEleventhFlag();

            case 23:
                return ((ConsentNavigator) this.receiver).getTwelfthFlag();

            case 24:
                return ((ConsentNavigator) this.receiver).getThirteenthFlag();

            case 25:
                return ((ConsentNavigator) this.receiver).getFourteenthFlag();

            case 26:
                return ((ConsentNavigator) this.receiver).getFifteenthFlag();

            case 27:
                return ((ConsentNavigator) this.receiver).getSixteenthFlag();

            case 28:
                return ((ConsentNavigator) this.receiver).getSeventeenthFlag();

            default:
                return ((ConsentNavigator) this.receiver).getEighteenthFlag();

        }
    }

    @Override
    public final void set(Object p0) {
        // Values are cast to Boolean for flag ids and to Integer for field ids; a value of the
        // wrong type throws ClassCastException, while null passes the cast unchanged.
        switch (this.accessorId) {
            case 0:
                ((ConsentNavigator) this.receiver).setFirstFlag((Boolean) p0);
                return;
            case 1:
                ((ConsentNavigator) this.receiver).setSecondFlag((Boolean) p0);
                return;
            case 2:
                ((ConsentNavigator) this.receiver).setThirdFlag((Boolean) p0);
                return;
            case 3:
                ((ConsentNavigator) this.receiver).setFourthFlag((Boolean) p0);
                return;
            case 4:
                ((ConsentNavigator) this.receiver).setFifthFlag((Boolean) p0);
                return;
            case 5:
                ((ConsentNavigator) this.receiver).setSixthFlag((Boolean) p0);
                return;
            case 6:
                ((ConsentNavigator) this.receiver).setSeventhFlag((Boolean) p0);
                return;
            case 7:
                ((ConsentNavigator) this.receiver).setEighthFlag((Boolean) p0);
                return;
            case 8:
                ((MutableDateValue) this.receiver).primary = (Integer) p0;
                return;
            case 9:
                ((MutableDateValue) this.receiver).primary = (Integer) p0;
                return;
            case 10:
                ((MutableDateValue) this.receiver).secondary = (Integer) p0;
                return;
            case 11:
                ((MutableValueGroup) this.receiver).primary = (Integer) p0;
                return;
            case 12:
                ((MutableValueGroup) this.receiver).secondary = (Integer) p0;
                return;
            case 13:
                ((MutableValueGroup) this.receiver).tertiary = (Integer) p0;
                return;
            case 14:
                ((MutableDateValue) this.receiver).nested.value = (Integer) p0;
                return;
            case 15:
                ((MutableValueTriple) this.receiver).primary = (Integer) p0;
                return;
            case 16:
                ((MutableValueTriple) this.receiver).secondary = (Integer) p0;
                return;
            case 17:
                ((MutableValueTriple) this.receiver).tertiary = (Integer) p0;
                return;
            case 18:
                ((MutableValueGroup) this.receiver).quaternary = (Integer) p0;
                return;
            case 19:
                ((ConsentNavigator) this.receiver).setNinthFlag((Boolean) p0);
                return;
            case 20:
                DualSourcePair dualSourcePair = (DualSourcePair) this.receiver;
                Boolean value = (Boolean) p0;
                PreferenceKey preferenceKey = dualSourcePair.first;
                PreferenceStore2 preferenceStore2 = dualSourcePair.second;
                // Without a store the write is dropped with no error, matching the null the getter
                // returns in that case.
                if (preferenceStore2 == null) {
                    return;
                }
                // A null value clears the stored preference
                if (value == null) {
                    preferenceStore2.update(new KeyedStoreTask(20, preferenceStore2, preferenceKey));
                    return;
                }
                boolean booleanValue = value;
                // A non-null value is unboxed and handed to FlagStoreTask with the same store and
                // key, and is applied through update like the clearing path.
                preferenceStore2.update(new FlagStoreTask(preferenceStore2, preferenceKey, booleanValue, 2));
                return;

            case 21:
                ((ConsentNavigator) this.receiver).setTenthFlag((Boolean) p0);
                return;
            case 22:
                ((ConsentNavigator) this.receiver).setEleventhFlag((Boolean) p0);
                return;
            case 23:
                ((ConsentNavigator) this.receiver).setTwelfthFlag((Boolean) p0);
                return;
            case 24:
                ((ConsentNavigator) this.receiver).setThirteenthFlag((Boolean) p0);
                return;
            case 25:
                ((ConsentNavigator) this.receiver).setFourteenthFlag((Boolean) p0);
                return;
            case 26:
                ((ConsentNavigator) this.receiver).setFifteenthFlag((Boolean) p0);
                return;
            case 27:
                ((ConsentNavigator) this.receiver).setSixteenthFlag((Boolean) p0);
                return;
            case 28:
                ((ConsentNavigator) this.receiver).setSeventeenthFlag((Boolean) p0);
                return;
            // An unmatched id writes the eighteenth flag, mirroring the default in get.
            default:
                ((ConsentNavigator) this.receiver).setEighteenthFlag((Boolean) p0);
        }
    }
}

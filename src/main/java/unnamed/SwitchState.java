/*
 * Holds a switch's observable checked and pending flags along with animation values. Setting
 * checked from true to false raises pending, and setting it to true clears pending. Pending is
 * always updated before checked.
 */
package unnamed;

public final class SwitchState {
    public SwitchAnimation animation;
    public final ValueState checkedState;
    public final ValueState pendingState;
    public final SectionFields pressState;
    public final long offset;
    public long color;
    public float scaleX;
    public float scaleY;
    public long startTime;
    public long duration;

    public SwitchState(){
        Boolean bool = Boolean.FALSE;
       this.checkedState = androidx.compose.runtime.e.e(bool);
        this.pendingState = androidx.compose.runtime.e.e(bool);
        this.pressState = new SectionFields(13);
        ClockProvider.INSTANCE.getClass();
        MonotonicClock.INSTANCE.getClass();
        // The time is read once at construction and kept as a final offset.
        this.offset = MonotonicClock.now();
        this.color = ColorDefaults.DEFAULT;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.startTime = SizeDefaults.DEFAULT;
        this.duration = 0L;
    }
    public final boolean isChecked() {
        return ((Boolean) ((ValueStateImpl) this.checkedState).getValue()).booleanValue();
    }

    public final void setChecked(final boolean checked) {
        ValueStateImpl mutableState = (ValueStateImpl) this.checkedState;
        final boolean oldValue = ((Boolean) mutableState.getValue()).booleanValue();

        // True to false sets pending true; any call with true sets pending false; false to false
        // leaves pending as it was.
        if (oldValue && !checked) {
           ((ValueStateImpl) this.pendingState).setValue(Boolean.TRUE);
        } else if (checked) {
           ((ValueStateImpl) this.pendingState).setValue(Boolean.FALSE);
        }

       // Stored only after pending has been updated.
       mutableState.setValue(Boolean.valueOf(checked));
    }

    public final boolean isPending() {
        return ((Boolean) ((ValueStateImpl) this.pendingState).getValue()).booleanValue();
    }
}

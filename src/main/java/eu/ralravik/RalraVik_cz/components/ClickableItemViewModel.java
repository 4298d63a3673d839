package eu.ralravik.RalraVik_cz.components;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.j0_2;

public class ClickableItemViewModel extends a1_2 {
    public static final int $stable = 8;

    /**
     * getChecked returns this same holder, so observers see every value passed to check.
     */
    private final j0_2<Boolean> checked = new j0_2<>();

    public final void check(boolean value) {
        this.checked.setValue(value);
    }

    public final j0_2<Boolean> getChecked() {
        return this.checked;
    }
}

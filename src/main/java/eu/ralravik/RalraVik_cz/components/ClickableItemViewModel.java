/*
 * Keeps an item's checked flag in LiveData so observers see each change; the value is null until
 * check first runs.
 */
package eu.ralravik.RalraVik_cz.components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ClickableItemViewModel extends ViewModel {
    public static final int $stable = 8;

    private final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public final void check(boolean value) {
        // LiveData.setValue must be called on the main thread.
        this.checked.setValue(value);
    }

    public final MutableLiveData<Boolean> getChecked() {
        return this.checked;
    }
}

/*
 * ViewModel that keeps one observable checked flag in LiveData, which callers observe through
 * getChecked and update through check.
 */
package eu.ralravik.RalraVik_cz.componentsLegacy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class ClickableItemViewModel extends ViewModel {

    public static final int $stable = 8;

    private final MutableLiveData<Boolean> checked;

    public ClickableItemViewModel() {
        // A no-argument MutableLiveData starts with no value, so observers get nothing until check
        // runs once.
        this.checked = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getChecked() {
        return checked;
    }

    public final void check(boolean checked) {
        // LiveData.setValue must be called on the main thread.
        this.checked.setValue(checked);
    }
}

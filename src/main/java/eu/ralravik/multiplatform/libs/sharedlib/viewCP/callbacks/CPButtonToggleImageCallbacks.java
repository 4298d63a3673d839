package eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacks;

public interface CPButtonToggleImageCallbacks {

    boolean getChecked();

    /**
     * The icon id is chosen per checked state, so both states need an icon.
     */
    int getImageIconId(boolean checked);

    void onClickButton(boolean uncheck);
}

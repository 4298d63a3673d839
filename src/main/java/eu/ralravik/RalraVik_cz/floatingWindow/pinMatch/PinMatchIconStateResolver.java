/*
 * Keeps a pin toggle button in step with whether FloatingWindowManager holds the event, and
 * changes that state when the button is clicked. The constructor sets the click listener and
 * passes the activity and an observer to each of two LiveData sources from the manager. One
 * observer sets isChecked from whether the stored entity is null and redraws the icon. The other
 * copies the pinned-event count into eventsCount. A click first checks the floating-window
 * permission. If it is missing, a rationale dialog is shown whose action opens the permission
 * screen. Otherwise the pin state is flipped, with a cap of five, and a toast is shown.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q;

import c.f.a.a_2;
import c.f.b.i;
import c.r;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

public final class PinMatchIconStateResolver {

    private final LsFragmentActivity activity;
    private final ImageButton imageButton;
    private final RationaleDialogFactory rationaleDialogFactory;
    private final MyGamesEventEntity myGamesEventEntity;
    private final FloatingWindowManager floatingWindowManager;
    private final PinMatchToastManager toastManager;
    private final IconResourceResolver iconResourceResolver;
    private final LiveData<EventEntity> eventLiveData;
    private final LiveData<Integer> countLiveData;

    /**
     * Follows the event observer, but a click also flips it locally before any new value arrives.
     */
    private boolean isChecked;
    /**
     * Stays 0 until the count observer runs; a null count is also stored as 0.
     */
    private int eventsCount;

    public PinMatchIconStateResolver(LsFragmentActivity activity,
                                     ImageButton imageButton,
                                     RationaleDialogFactory rationaleDialogFactory,
                                     MyGamesEventEntity myGamesEventEntity,
                                     FloatingWindowManager floatingWindowManager,
                                     PinMatchToastManager toastManager,
                                     IconResourceResolver iconResourceResolver) {
        i.b(activity, "activity");
        i.b(imageButton, "imageButton");
        i.b(rationaleDialogFactory, "rationaleDialogFactory");
        i.b(myGamesEventEntity, "myGamesEventEntity");
        i.b(floatingWindowManager, "floatingWindowManager");
        i.b(toastManager, "toastManager");
        i.b(iconResourceResolver, "iconResourceResolver");
        this.activity = activity;
        this.imageButton = imageButton;
        this.rationaleDialogFactory = rationaleDialogFactory;
        this.myGamesEventEntity = myGamesEventEntity;
        this.floatingWindowManager = floatingWindowManager;
        this.toastManager = toastManager;
        this.iconResourceResolver = iconResourceResolver;
        this.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onClickButton();
            }
        });
        String id = this.myGamesEventEntity.getId();
        i.a(id, "myGamesEventEntity.id");
        this.eventLiveData = this.floatingWindowManager.getEvent(id);
        // The icon is redrawn here too, so changes made elsewhere to the stored event show up on
        // the button.
        this.eventLiveData.a(this.activity, new q<EventEntity>() {
            @Override
            public final void onChanged(EventEntity entity) {
                setChecked(entity != null);
                imageButton.setImageResource(iconResourceResolver.resolve(getImageIconId()));
            }
        });
        this.countLiveData = this.floatingWindowManager.getCount();
        this.countLiveData.a(this.activity, new q<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                eventsCount = (count != null ? count.intValue() :
                        0);
            }
        });
    }

    public final int getEventsCount() {
        return eventsCount;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    private final void onClickButton() {
        // Without permission nothing is toggled. The dialog action only opens the settings screen,
        // so pinning needs another click once permission is granted.
        if (!floatingWindowManager.canShowFloatingWindow()) {
            rationaleDialogFactory.create(activity, new PermissionAction());
        }
        else {
            permissionOk();
        }
    }

    // Opens the system screen for granting the floating window permission
    private final class PermissionAction extends c.f.b.j
            implements a_2<r> {
        @Override
        public r invoke() {
            invoke_2();
            return r.a;
        }

        public final void invoke_2() {
            // The activity is passed as a Context to get the intent and is then used to start it.
            Intent permissionIntent =
                    floatingWindowManager.getPermissionIntent((Context) activity);
            activity.startActivity(permissionIntent);
        }

        PermissionAction() {
            super(0);
        }
    }

    // Icon ids resolved by IconResourceResolver
    private final int getImageIconId() {
        // The id depends only on isChecked and is mapped to a drawable by IconResourceResolver.
        return isChecked ? 107 : 108;
    }

    private final void permissionOk() {
        // The flag is flipped before the limit check. For example, with eventsCount 5 and
        // isChecked false, it becomes true, then 5 >= 5 sets it back to false and returns, so the
        // icon stays as it was. With eventsCount 4, the event is stored.
        isChecked = !isChecked;
        if (isChecked) {
            if (eventsCount >= 5) {
                isChecked = false;
                toastManager.showMaxEventsPinnedToast();
                return;
            }
            else {
                // Stores a floating-window entity built from the match, with both flags true.
                floatingWindowManager.update(myGamesEventEntity
                        .createFloatingWindowEventEntity(true, true));
                toastManager.showEventPinnedToast();
            }
        }
        else {
            // Unpinning removes by the match id, the same id used in the constructor to look the
            // event up.
            floatingWindowManager.remove(myGamesEventEntity.getId());
            toastManager.showEventUnpinnedToast();
        }
        // Redraws at once rather than waiting for the event observer.
        imageButton.setImageResource(iconResourceResolver.resolve(getImageIconId()));
    }

    public final void removeObservers() {
        // Each LiveData gets the same activity it was given in the constructor.
        eventLiveData.a(activity);
        countLiveData.a(activity);
    }
}

/*
 * Routes a checked-state change from a compound button to one of two handlers chosen by kind. Kind
 * 0 treats target as a Chip and passes the event on to the listener held in its field i, if one is
 * set. Any other kind treats target as a sport list item: it stores the new state on the item's
 * tournament, shows a toast saying whether the tournament is now a favourite, then notifies the
 * activity.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import eu.ralravik.RalraVik_cz.SportSortActivity;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (kind) {
            case 0:
                Chip processor = ((Chip) target);
                Rect bounds = Chip.w;
                CompoundButton.OnCheckedChangeListener listener = processor.i;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            default:
                SportSortAdapterItem sportSortAdapterItem = (SportSortAdapterItem) target;
                SportSortActivity activity = sportSortAdapterItem.activity;
                Tourney2 tourney = sportSortAdapterItem.item.tourney;
                // The state is stored before the activity is notified, so onItemCheckedChanged
                // sees the new value.
                tourney.setChecked(isChecked);
                String stringResource = isChecked ? Resources2.instance.getString2(R.string.Fav_string_TitleTournamentFav) : Resources2.instance.getString2(R.string.Fav_string_TitleTournamentNotFav);
                ToastHelper tt = activity.toastHelper;
                tt.getClass();
                tt.showToast(0, stringResource);
                activity.onItemCheckedChanged();
                break;
        }

    }
}

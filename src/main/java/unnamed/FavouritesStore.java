/*
 * Exposes favourites state as a flow that starts at FavouritesState.INITIAL and handles three
 * action kinds in dispatch. Selecting a participant or adding one copies the holder's selection
 * map into a new FavouritesSelection and writes it back, so the previous state object is left
 * unchanged. A refresh action launches a coroutine on the given scope, and any other action type
 * reaches ThrowHelper.throwDefault. dispatch itself writes only to the holder's selection state,
 * not to stateFlow.
 */
package unnamed;

import eu.ralravik.multiplatform.data.favourites.MyFavorite;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FavouritesStore implements FavouritesActions {
    public final FavouritesHolder holder;
    public final g04 scope;
    public final jkn stateFlow;

    public FavouritesStore(FavouritesHolder holder, g04 scope) {
        holder.getClass();
        this.holder = holder;
        this.scope = scope;
        this.stateFlow = b60.d(FavouritesState.INITIAL);
    }

    @Override
    public final i89 getState() {
        return this.stateFlow;
    }

    @Override
    public final void dispatch(Object obj) {
        FavouritesAction action = (FavouritesAction)obj;
        FavouritesHolder holder = this.holder;
        if(action instanceof ParticipantSelection) {
            ParticipantSelection selection = (ParticipantSelection)action;
            // The stored flag is the opposite of the action's isSelected: an action with
            // isSelected true records false for that favourite, and vice versa.
            MyFavorite favorite = MyFavorite.Companion.createParticipant(selection.sportId, selection.participantId, selection.isPlayerInTeam);
            boolean isSelected = selection.isSelected;
            // The holder must be a FavouritesHolderImpl; any other FavouritesHolder makes this
            // cast throw ClassCastException.
            FavouritesHolderImpl holderImpl = (FavouritesHolderImpl)holder;
            jkn state = holderImpl.selectionState;
            Set items = ((FavouritesSelection)state.getValue()).items;
            Map selections = ((FavouritesSelection)state.getValue()).selections;
            // The copy keeps the order of the existing keys. put on a key that is already present
            // replaces its value without moving it.
            Map map = new LinkedHashMap<>(selections);
            map.put(favorite, !isSelected);
            state.l(null, new FavouritesSelection(map, items));
            return;
        }
        if(!(action instanceof ParticipantRefresh)) {
            if(action instanceof ParticipantAddAction) {
                ParticipantItem[] newItems = new ParticipantItem[1];
                ParticipantItem item = ((ParticipantAddAction)action).item;
                newItems[0] = item;
                FavouritesHolderImpl holderImpl = (FavouritesHolderImpl)holder;
                // The new item goes in first and the existing items follow; because a Set is used,
                // an item that is already present is kept once.
                Set set = flm.d(newItems);
                jkn state = holderImpl.selectionState;
                set.addAll((Collection)((FavouritesSelection)state.getValue()).items);
                Map selections = ((FavouritesSelection)state.getValue()).selections;
                Map map = new LinkedHashMap<>(selections);
                // A newly added participant is marked selected (TRUE) at once.
                map.put(MyFavorite.Companion.createParticipant(item.sportId, item.participantId, item.isPlayerInTeam), Boolean.TRUE);
                state.l(null, new FavouritesSelection(map, set));
                return;
            }
            ThrowHelper.throwDefault();
        }
        else {
            // The refresh runs on scope without waiting, so dispatch returns before the fetch
            // finishes.
            FetchCoroutine fetchCoroutine = new FetchCoroutine(this, null, 29);
            q6b.O(this.scope, null, null, fetchCoroutine, 3);
            return;
        }
    }
}

/*
 * Builds a fresh RecyclerView adapter over a list of rows supplied by the caller, where each row
 * is the HEADER or MESSAGE sentinel or a SearchItem. The view type is chosen from the row, and a
 * matching holder is inflated for it. Binding hands the row to the header filler, the message
 * filler or the shared result filler. Result rows also get their star view set by kind and a click
 * listener that passes the item to the caller. The fillers belong to the factory and are shared by
 * every adapter it makes.
 */
package eu.ralravik.RalraVik_cz.view.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder;

import java.util.List;

/**
 * Makes the search screen's list adapter: the "most popular searches" header (headerFiller), the
 * message row of a too short query (messageFiller) and the result rows (the resultItem holders, filled
 * by SearchResultItemFiller): a team with its my teams star, a player, a competition with its my
 * leagues star. A tap on a result row goes to the listener.
 */
public class SearchAdapterFactory {

    /**
     * The row of the most popular searches' header.
     */
    public static final Object HEADER = new Object();
    /**
     * The row that asks for a longer query.
     */
    public static final Object MESSAGE = new Object();

    /**
     * Receives the SearchItem of a tapped result row; header and message rows never call it, since
     * only result rows get a click listener.
     */
    public interface OnResultClickListener {
        void onResultClick(SearchItem item);
    }

    /**
     * Types 2 to 4 all inflate the same result layout and differ only in the item holder wrapped
     * around it.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;
    private static final int TYPE_TEAM = 2;
    private static final int TYPE_PLAYER = 3;
    private static final int TYPE_COMPETITION = 4;

    final HeaderFiller headerFiller;
    final MessageFiller messageFiller;
    private final SearchResultItemFiller resultItemFiller = new SearchResultItemFiller();

    public SearchAdapterFactory(HeaderFiller headerFiller, MessageFiller messageFiller) {
        this.headerFiller = headerFiller;
        this.messageFiller = messageFiller;
    }

    /**
     * The adapter of the rows: HEADER, MESSAGE or a SearchItem each.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> make(List<Object> rows, OnResultClickListener listener) {
        // The adapter keeps the caller's list itself rather than a copy, so counts and bindings
        // follow whatever that list holds when RecyclerView asks.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return rows.size();
            }

            @Override
            public int getItemViewType(int position) {
                Object row = rows.get(position);
                // Sentinels are matched by identity, so only the HEADER and MESSAGE objects
                // themselves count; any row that is neither of them nor a Team or Player falls
                // through to TYPE_COMPETITION.
                if (row == HEADER) {
                    return TYPE_HEADER;
                } else if (row == MESSAGE) {
                    return TYPE_MESSAGE;
                } else if (row instanceof SearchItem.Participant.Team) {
                    return TYPE_TEAM;
                } else if (row instanceof SearchItem.Participant.Player) {
                    return TYPE_PLAYER;
                }
                return TYPE_COMPETITION;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Header and message rows have their own layouts; every other type shares
                // search_result_item, wrapped in a team, player or tournament holder picked by
                // viewType, so any viewType other than 0 to 3 gets the tournament holder.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                switch (viewType) {
                    case TYPE_HEADER:
                        return new MenuHeaderViewHolder(inflater.inflate(R.layout.menu_header_item, parent, false));
                    case TYPE_MESSAGE:
                        return new MessageHolder(SearchResultMsgBinding.inflate(inflater, parent, false));
                    default:
                        View view = inflater.inflate(R.layout.search_result_item, parent, false);
                        // The item holder is built once per inflated view and kept in
                        // ResultHolder, so a recycled view reuses it on every later bind.
                        return new ResultHolder(view, viewType == TYPE_TEAM ? new ParticipantResultItemHolder(view)
                                : viewType == TYPE_PLAYER ? new PlayerResultItemHolder(view) : new TournamentResultItemHolder(view));
                }
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Object row = rows.get(position);
                // Dispatch goes by holder class, so the holder made in onCreateViewHolder decides
                // which filler runs; the last branch casts the row to SearchItem and throws on any
                // other object.
                if (holder instanceof MenuHeaderViewHolder) {
                    headerFiller.fillHolder(holder.itemView.getContext(), (MenuHeaderViewHolder) holder, row);
                } else if (holder instanceof MessageHolder) {
                    messageFiller.fillHolder(holder.itemView.getContext(), ((MessageHolder) holder).binding, row);
                } else {
                    SearchItem item = (SearchItem) row;
                    SearchResultItemHolder itemHolder = ((ResultHolder) holder).itemHolder;
                    resultItemFiller.fillHolder(holder.itemView.getContext(), itemHolder, item);
                    // Only team rows set the my teams star and only competition rows the my
                    // leagues star; player rows touch neither star view here.
                    if (item instanceof SearchItem.Participant.Team) {
                        itemHolder.myTeamsIconView.setParticipant(((SearchItem.Participant.Team) item).getParticipantId(), item.getSportId());
                    } else if (item instanceof SearchItem.Competition) {
                        itemHolder.myLeagueIconView.setLeague(item.getSportId(), ((SearchItem.Competition) item).getTopLeagueKey());
                    }
                    // The click listener is replaced on each bind, so a recycled row always
                    // reports the item it was last bound to.
                    itemHolder.getRoot().setOnClickListener(v -> listener.onResultClick(item));
                }
            }
        };
    }

    /**
     * Keeps the message binding so the filler can reach its views without looking them up.
     */
    private static final class MessageHolder extends RecyclerView.ViewHolder {
        final SearchResultMsgBinding binding;

        MessageHolder(SearchResultMsgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Pairs the result row view with the item holder made for its view type, so binding can fill
     * it without knowing the kind.
     */
    private static final class ResultHolder extends RecyclerView.ViewHolder {
        final SearchResultItemHolder itemHolder;

        ResultHolder(View view, SearchResultItemHolder itemHolder) {
            super(view);
            this.itemHolder = itemHolder;
        }
    }
}

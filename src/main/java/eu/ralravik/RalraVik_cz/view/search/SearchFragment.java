package eu.ralravik.RalraVik_cz.view.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantModelConverter;
import eu.ralravik.RalraVik_cz.view.search.player.PlayerModelConverter;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentModelConverter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.data.search.ParticipantResultItemModel;
import eu.ralravik.javalib.data.search.SearchResultModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.multiplatform.navigation.Destination;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.OpenedFrom;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen (Hilt fragment of the newer version): the query of SearchViewModel's
 * searchState goes to searchRepository (on the dispatchers' io), its results fill the list that
 * searchAdapterFactory makes, a tap on a result opens its page through the navigator.
 * An empty query lists the most popular searches under their header, a too short one the message
 * that asks for more characters; the results come by type: teams, players, competitions.
 */
public class SearchFragment extends Hilt_SearchFragment {

    @Inject
    SearchAdapterFactory searchAdapterFactory;

    @Inject
    Config config;

    @Inject
    SearchRepository searchRepository;

    @Inject
    Dispatchers dispatchers;

    @Inject
    Navigator navigator;

    private SearchViewModel viewModel;
    private RecyclerView resultList;
    /**
     * The sports that the rows name (every sport the app knows).
     */
    private final SportListEntity sportListEntity = new SportListEntity();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_fragment, container, false);
        sportListEntity.setAndGetDefaultSortedSports();
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        resultList = view.findViewById(R.id.search_results);
        resultList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        EditText input = view.findViewById(R.id.search_input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        viewModel.getResults().observe(getViewLifecycleOwner(), this::showResults);
        if (viewModel.getResults().getValue() == null) {
            search(viewModel.getSearchState().getValue().getQuery());
        }
        return view;
    }

    /**
     * What the search looks for: teams in the my teams search (the search screen's ARG_SEARCH_TYPE
     * SEARCH_TYPE_MY_TEAMS, the favourites' my teams search button), else teams, players and competitions.
     */
    private SearchRepository.Category category() {
        boolean myTeams = getArguments() != null && "SEARCH_TYPE_MY_TEAMS".equals(getArguments().getString("ARG_SEARCH_TYPE"));
        return myTeams ? SearchRepository.Category.Teams : SearchRepository.Category.All;
    }

    private void search(String query) {
        viewModel.search(new SearchState(query, category()), config.getApp().getSearchMinQueryLength(),
                dispatchers.getIO(), this::toItems);
    }

    private void showResults(List<SearchItem> items) {
        String query = viewModel.getSearchState().getValue().getQuery();
        List<Object> rows = new ArrayList<>();
        if (query.isEmpty()) {
            rows.add(SearchAdapterFactory.HEADER);
        } else if (query.length() < config.getApp().getSearchMinQueryLength()) {
            rows.add(SearchAdapterFactory.MESSAGE);
        }
        rows.addAll(items);
        resultList.setAdapter(searchAdapterFactory.make(rows, this::open));
    }

    /**
     * The service's answer as rows: its teams, then its players, then its competitions (of those that the search looks
     * for: the most popular searches hold every kind).
     */
    private List<SearchItem> toItems(SearchResultModel model) {
        List<SearchItem> items = new ArrayList<>();
        ParticipantModelConverter teams = new ParticipantModelConverter(sportListEntity);
        for (ParticipantResultItemModel team : model.getParticipants()) {
            addItem(items, teams.convert(team));
        }
        List<String> types = category().getTypes();
        PlayerModelConverter players = new PlayerModelConverter(sportListEntity);
        for (ParticipantResultItemModel player : types.contains(SearchRepository.TYPE_PLAYER) ? model.getPlayers()
                : new ArrayList<ParticipantResultItemModel>()) {
            addItem(items, players.convert(player));
        }
        TournamentModelConverter competitions = new TournamentModelConverter(sportListEntity);
        for (TournamentResultItemModel competition : types.contains(SearchRepository.TYPE_TOURNAMENT) ? model.getTournaments()
                : new ArrayList<TournamentResultItemModel>()) {
            addItem(items, competitions.convert(competition));
        }
        return items;
    }

    private static void addItem(List<SearchItem> items, SearchItem item) {
        if (item != null) {
            items.add(item);
        }
    }

    /**
     * A tapped result's page: the team's, the player's or the competition's (its first stage). The
     * main screen shows it: the search closes.
     */
    private void open(SearchItem item) {
        Destination destination;
        if (item instanceof SearchItem.Participant.Player) {
            destination = new Destination.PlayerPage(item.getSportId(), ((SearchItem.Participant) item).getParticipantId());
        } else if (item instanceof SearchItem.Participant) {
            destination = new Destination.ParticipantPage(item.getSportId(), ((SearchItem.Participant) item).getParticipantId());
        } else {
            SearchItem.Competition competition = (SearchItem.Competition) item;
            List<String> stageIds = competition.getTournamentStageIds();
            destination = new Destination.LeaguePage(item.getSportId(), competition.getTemplateId(), competition.getTournamentId(),
                    stageIds.isEmpty() ? "" : stageIds.get(0));
        }
        navigator.navigateTo(destination, OpenedFrom.APP);
        requireActivity().finish();
    }
}

/*
 * Shows the leagues of one sport on one day, and opens the event list for the league the user
 * taps. The sport id and day come from the fragment arguments or saved state through update, and
 * they also form the loader id. An EventListLoader, reached through a LoaderManagerProxy, delivers
 * the data to onLoadFinished, which takes the entity's league data provider and either refreshes
 * the current adapter or installs a new one. The scroll state in listViewState is captured on
 * pause or save, and applied again after each load.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.AllMatchesLink;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.LeagueView;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EventListLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.ServerTimeCalendar;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.FragmentListViewProxy;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class LeagueListFragment
		extends LsFragment implements AdapterView.OnItemClickListener, StickyListHeadersListView.OnHeaderClickListener,
		 LoaderManagerProxy.LoaderCallbacks<AbstractLoader.ResponseHolder<EventListEntity>> {

	/**
	 * Argument keys read by update, written by makeArguments and onSaveInstanceState, so a
	 * recreated fragment reloads the same sport and day.
	 */
	private static final String ARG_SPORT_ID = "ARG_SPORT_ID";

	private static final String ARG_DAY = "ARG_DAY";

	private static final String ARG_NO_MATCH_SCREEN_VISIBLE = "ARG_NO_MATCH_SCREEN_VISIBLE";
	private static final String ARG_LIST_VIEW_STATE = "ARG_LIST_VIEW_STATE";
	private static final String TAG = "tag_leagues_fragment";

	/**
	 * Together with sportId, picks the data to load and forms part of the loader id; only update
	 * assigns them.
	 */
	private int day;
	private int sportId;
	private View mHeaderView;
	private EventListAdapter listAdapter;

	private StickyListHeadersListView listView;

	/**
	 * Saved in onSaveInstanceState and read back in onCreateView.
	 */
	protected boolean isNoMatchScreenVisible = false;

	/**
	 * Provider from the last handled load; once rebuildNeeded is true, hasData turns false and
	 * update starts a reload.
	 */
	private EventListAdapter.DataProvider dataProvider;

	/**
	 * Pending scroll state: captured in onPause or read from the saved bundle, applied and cleared
	 * in onLoadFinished, and dropped on restart or invalidate so the next list starts at the top.
	 */
	protected Parcelable listViewState;


	private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<AbstractLoader.ResponseHolder<EventListEntity>>(this);
	/**
	 * Lets the base class switch the item click listener on and off; hasListView is false until
	 * onCreateView has run.
	 */
	private FragmentListViewProxy fragmentListViewProxy = new FragmentListViewProxy() {
		@Override
		public void setListViewClickListener() {
			listView.setOnItemClickListener(LeagueListFragment.this);
		}

		@Override
		public void unsetListViewClickListener() {
			listView.setOnItemClickListener(null);
		}

		@Override
		public boolean hasListView() {
			return listView != null;
		}
	};

	@Override
	public Loader<AbstractLoader.ResponseHolder<EventListEntity>> onCreateLoader(int id, Bundle args) {
		showLoading();
		return new EventListLoader(getActivity(), this.sportId, this.day, TabTypes.MATCHES, false, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		LoaderManager.enableDebugLogging(true);

		// The callback removes itself on its first call, so the action bar is set up once after
		// the server time syncs, and only while attached to an activity.
		ServerTimeCalendar.addCallbacks(new ServerTimeCalendar.Callbacks() {
			@Override
			public void onSynchronized() {
				ServerTimeCalendar.removeCallbacks(this);
				if (getActivity() != null) {
					setActionBar();
				}
			}
		});
	}

	@Override
	public int getLoaderId() {
		// Each sport and day pair gets its own loader, so changing either value in update gives a
		// different id.
		return HashCodeBuilder.getBuilder()
				.addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
				.addValue(sportId)
				.addValue(day)
				.toHashCode();
	}

	@Override
	public boolean hasData() {
		// True only when a list, an adapter and a provider that needs no rebuild are all present;
		// clearing the adapter field makes the next load result get applied again.
		return listView != null && listView.getAdapter() != null && listAdapter != null && dataProvider != null && !dataProvider.rebuildNeeded();
	}

	@Override
	public Bundle getLoaderArgs() {
		return null;
	}

	@Override
	public void onRefreshContext() {
		showLoading();
	}

	@Override
	protected void onAnimationStart() {
		super.onAnimationStart();
		HelpScreen.hide(HelpScreen.Type.MAIN, false);
		HelpScreen.hide(HelpScreen.Type.LOGIN, false);
	}

	@Override
	public void onRestartContext() {
		// Dropping the saved state and both adapter references makes the next onLoadFinished build
		// a fresh adapter.
		listViewState = null;
		if (listAdapter != null) {
			listAdapter.notifyDataSetInvalidated();
			setListAdapter(null);
			listView.setAdapter(null);
		}
		showLoading();
	}

	@Override
	public void onNetworkError() {
		showNetworkError();
	}

	@Override
	public boolean forceLoadDataOnStart() {
		return true;
	}

	@Override
	public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<EventListEntity>> responseHolderLoader, AbstractLoader.ResponseHolder<EventListEntity> eventListEntityResponseHolder) {
		// A response already marked handled, arriving while data is shown, is a redelivery of the
		// same result, so only the loading indicator is hidden.
		if (hasData() && eventListEntityResponseHolder.isHandled()) { // trying to load what was already loaded - nothing happened
			hideLoading();
		} else {
			eventListEntityResponseHolder.markHandled();
			dataProvider = eventListEntityResponseHolder.get().getLeagueListDataProvider(this.day, SportListEntity.Sports.getById(this.sportId));

			if (listViewState == null) {
				// With no pending state, the current scroll position is captured so replacing the
				// adapter does not reset it.
				listViewState = listView.getWrappedList().onSaveInstanceState();
			}

			// The same provider instance only needs a refresh; a new provider gets a new adapter
			// bound to it.
			if (listView.getAdapter() != null && listAdapter != null && dataProvider == listAdapter.getDataProvider()) {
				listAdapter.notifyDataSetChanged();
			} else {
				setListAdapter(new EventListAdapter(getActivity(), listView, TabTypes.MATCHES, dataProvider, day));
				listView.setAdapter(listAdapter);
			}

			if (listViewState != null) {
				listView.getWrappedList().onRestoreInstanceState(listViewState);
			} else {
				listView.setSelection(0);
			}

			// Cleared so a later load does not restore an old position.
			listViewState = null;

			setActionBar();

			hideLoading();
		}

	}

	@Override
	public void onLoaderReset(Loader<AbstractLoader.ResponseHolder<EventListEntity>> responseHolderLoader) {
		if (listView != null) {
			showLoading();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (listView != null) {
			// While hidden, a pending state captured in onPause is saved in preference to the
			// list's current state.
			if (!isVisible() && listViewState != null) {
				outState.putParcelable(ARG_LIST_VIEW_STATE, listViewState);
			} else {
				outState.putParcelable(ARG_LIST_VIEW_STATE, listView.getWrappedList().onSaveInstanceState());
			}
		}
		outState.putBoolean(ARG_NO_MATCH_SCREEN_VISIBLE, isNoMatchScreenVisible);
		outState.putInt(ARG_DAY, day);
		outState.putInt(ARG_SPORT_ID, sportId);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected LoaderManagerProxy getLoaderManagerProxy() {
		return loaderManagerProxy;
	}

	@Override
	protected FragmentListViewProxy getFragmentListViewProxy() {
		return fragmentListViewProxy;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state takes precedence over the original arguments, so a sport or day changed
		// later through update survives recreation.
		if (savedInstanceState != null) {
			update(savedInstanceState);
		} else {
			update(getArguments());
		}
	}

	@Override
	public void update(Bundle arguments) {
		super.update(arguments);
		boolean hasSportId = arguments.containsKey(ARG_SPORT_ID);
		boolean hasDay = arguments.containsKey(ARG_DAY);
		// Both keys are required; if either is missing, an IllegalStateException is thrown.
		if (!hasSportId || !hasDay){
			throw  new IllegalStateException("LeagueListFragment started with insufficient arguments! hasSportId("+hasSportId+"), hasDay("+hasDay+")");
		}

		int sportId = arguments.getInt(ARG_SPORT_ID);
		int day = arguments.getInt(ARG_DAY);

		// TODO check if null is needed
		if ((dataProvider!= null && dataProvider.rebuildNeeded()) || sportId != this.sportId || day != this.day) {
			this.day = day;
			this.sportId = sportId;
			setListAdapter(null); // make sure loader is called even if the data is there!
			// When not resumed, only the fields and the adapter reference change here.
			if (isResumed()) {
				LoaderManager lm = getLoaderManager();
				Loader<AbstractLoader.ResponseHolder<EventListEntity>> loader = lm.getLoader(getLoaderId());
				// An existing loader with this id is restarted to fetch fresh data; otherwise the
				// proxy creates one.
				if (loader != null) {
					lm.restartLoader(getLoaderId(), null, loaderManagerProxy);
				} else {
					loaderManagerProxy.initLoader();
				}
				setActionBar();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// With no adapter, as after onStop or on first start, the loading view shows until
		// onLoadFinished.
		if (listAdapter == null) {
			showLoading();
		}

		if (getBaseActivity() instanceof EventListActivity && ((EventListActivity) getBaseActivity()).canShowHelpScreen() && isVisibleToUser()) {
			HelpScreen.show(HelpScreen.Type.MAIN);
			HelpScreen.show(HelpScreen.Type.LOGIN);
		}
	}

	@Override
	public void invalidate() {
		super.invalidate();
		// Destroying the loader and clearing the adapter and scroll state leaves nothing for the
		// next start to reuse.
		getLoaderManager().destroyLoader(getLoaderId());
		if (listView != null) {
			listView.setAdapter(null);
		}
		listViewState = null;
		setListAdapter(null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The saved scroll state is applied to the new, still empty list here, and kept in the
		// field so onLoadFinished applies it again once data arrives.
		if (savedInstanceState != null) {
			isNoMatchScreenVisible = savedInstanceState.getBoolean(ARG_NO_MATCH_SCREEN_VISIBLE);
			listViewState = savedInstanceState.getParcelable(ARG_LIST_VIEW_STATE);
		}

		View v = inflater.inflate(R.layout.fragment_league_layout, container, false);
		listView = (StickyListHeadersListView) v.findViewById(R.id.listLeagues);
		listView.setOnHeaderClickListener(this);
		listView.setDrawingListUnderStickyHeader(true);
		listView.setAreHeadersSticky(true);
		listView.setSelector(R.drawable.listview_selector);
		listView.setDivider(null);

		if (listViewState != null) {
			listView.getWrappedList().onRestoreInstanceState(listViewState);
		}
		return v;
	}

	@Override
	protected void cleanActionBar() {

	}

	@Override
	protected void onSetActionBar() {
		SportActivity activity = getBaseActivity();

		activity.setupActionBarDate(this);

		activity.getActionBarLeftButton().setImageResource(R.drawable.layout_menu_icon);

		enableActivitySportMenu();

		activity.setButtonState(LsFragmentActivity.ButtonState.SHOW_CALENDAR);
		activity.setupCurrentSport(this);
	}

	@Override
	public void onHeaderClick(StickyListHeadersListView list, View header, int itemPosition, long headerId, boolean currentlySticky) {

	}

	@Override
	public void onItemClick(final AdapterView<?> adapter, final View v, final int pos, final long id) {
		Object item = adapter.getItemAtPosition(pos);
		LeagueEntity league = null;
		// An AllMatchesLink row passes a null league, which stands for all leagues; any other item
		// that is not a LeagueView is ignored.
		if (item instanceof AllMatchesLink) {
			league = null; // null being all
		}
		else if (item instanceof LeagueView) {
			league =  ((LeagueView) adapter.getItemAtPosition(pos)).getLeague();
		}
		else {
			return;
		}

		((StackFragment) getParentFragment()).update(
				StackFragment.makeArguments(
						EventListFragment.class,
						EventListFragment.makeTag(TabTypes.MATCHES, sportId, day, league),
						EventListFragment.makeArguments(
								sportId, day, TabTypes.MATCHES, league, getFragmentViewMarginBottom()
						)
				)
		);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (listView != null) {
			// Captures the scroll position before onStop clears the adapter, so the next load can
			// restore it.
			listViewState = listView.getWrappedList().onSaveInstanceState();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clearing the adapter makes hasData false, so a load result delivered after restart is
		// applied instead of skipped.
		setListAdapter(null);
	}

	private void setListAdapter(final EventListAdapter listAdapter) {
		// The proxy is told about the new adapter, or null, before the field changes.
		fragmentListViewProxy.notifyListAdapterSet(listAdapter);
		this.listAdapter = listAdapter;
	}

	/**
	 * Builds the arguments that update requires, plus the bottom margin stored by LsFragment.
	 */
	public static Bundle makeArguments(int sportId, int day, int fragmentViewMarginBottom) {
		final Bundle arguments = new Bundle();
		arguments.putInt(ARG_SPORT_ID, sportId);
		arguments.putInt(ARG_DAY, day);
		LsFragment.setFragmentViewMarginBottom(arguments, fragmentViewMarginBottom);
		return arguments;
	}

	public static String makeTag(int sportId, int day) {
		// Both parameters are ignored, so every sport and day pair gets the same tag.
		return TAG;
	}
}

/*
 * Hosts the search screen: a search bar with a text field, back, clear and close controls, a tab
 * menu of result filters and a results list, all wired up in onCreate. inject pulls the shared
 * services from the app component and must run before onCreate, because onCreate uses layoutHelper
 * and searchCallbacks, which only inject sets. A query change, whether typed or from speech
 * recognition through onActivityResult, goes through setQuery, which stores it and reloads the
 * search loader if that loader already exists. onStart starts the loader callbacks once
 * SessionRegistry has projects, or else registers sessionListener. onStop hides the keyboard and
 * drops focus from the input, and onStart gives focus back.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInitializer;
import unnamed.ActivityStarter;
import unnamed.ActivitySupplier;
import unnamed.AdControl;
import unnamed.Analytics;
import unnamed.AnalyticsScreen;
import unnamed.AppComponentImpl;
import unnamed.BadgeLoader;
import unnamed.BaseActivity;
import unnamed.ButtonsVisibilityHelper;
import unnamed.ClassKey;
import unnamed.ConfigProvider;
import unnamed.ContextListener;
import unnamed.EnterKeyListener;
import unnamed.EventsListAdapterFactory;
import unnamed.ImagePlaceholderFactory;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerLegacy;
import unnamed.KeyboardController;
import unnamed.LayoutHelper;
import unnamed.Lazies;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LoaderIdProvider;
import unnamed.LoaderRegistry;
import unnamed.MenuPresenter;
import unnamed.MenuTab;
import unnamed.MenuTabFactory;
import unnamed.MenuTabsSource;
import unnamed.Mod;
import unnamed.MyTeamsEventsService;
import unnamed.OutrightNavigation;
import unnamed.PresenterState;
import unnamed.ResultClickListener;
import unnamed.ResultsAdapter;
import unnamed.ResultsListCallback;
import unnamed.SearchActivityCallback;
import unnamed.SearchActivityComponent;
import unnamed.SearchCallbacks;
import unnamed.SearchClickListener;
import unnamed.SearchLoaderCallbacks;
import unnamed.SearchQueryCallback;
import unnamed.SearchRouter;
import unnamed.SearchTextWatcher;
import unnamed.SearchType;
import unnamed.SessionHandler;
import unnamed.SessionListener;
import unnamed.SessionRegistry;
import unnamed.SportIdProvider;
import unnamed.SportNamesHelper;
import unnamed.TabListHolder;
import unnamed.TabListableFactory;
import unnamed.TabMenuModel;
import unnamed.TabType;
import unnamed.Translator;
import unnamed.UserSession;
import unnamed.VoiceSearch;

public class SearchActivity extends BaseActivity {

	public static final int INITIAL_STATE = 0;

	/**
	 * Two ClassKeys for this class that differ only in their first argument; reloadSearchLoader
	 * uses the secondary one to invalidate cached data.
	 */
	public final ClassKey mainSearchCallbacks = new ClassKey(2, getClass());
	public final ClassKey secondarySearchCallbacks = new ClassKey(1, getClass());
	public final LoaderIdProvider loaderId;

	public final SessionListener sessionListener;
	/**
	 * Holds a listener and a lazily computed availability flag; that flag decides whether
	 * clearButton is shown and clickable.
	 */
	public final VoiceSearch clearVisibilityState;
	public final SearchLoaderCallbacks loaderCallbacks;

	public boolean initialized = false;

	public MenuTab searchFilter;
	public SearchType searchType = SearchType.ALL;

	public String query;

	public SearchCallbacks searchCallbacks;
	public EditText searchInput;
	public ImageButton clearButton;
	public View clearButtonContainer;

	public MenuPresenter menuPresenter;

	public ResultsAdapter resultsAdapter;

	public LayoutHelper layoutHelper;

	/**
	 * Field setup happens here, before any context exists, so the availability flag is wrapped in
	 * a lazy value and is only computed on its first getValue call in onCreate or
	 * updateClearButton.
	 */
	public SearchActivity() {
		this.addOnContextAvailableListener(new ContextListener(this, 11));

		this.loaderId = new LoaderIdProvider(this, 15);

		final SearchActivityCallback searchButtonClickListener = new SearchActivityCallback(this);

		final ActivitySupplier searchTextChangedListener = new ActivitySupplier(this, 17);
		this.clearVisibilityState = new VoiceSearch();
		this.clearVisibilityState.listener = searchButtonClickListener;
		this.clearVisibilityState.available = Lazies.create(new LazyInitializer(searchTextChangedListener, 3));

		this.sessionListener = new SessionListener(this, 1);
		this.loaderCallbacks = new SearchLoaderCallbacks(this.loaderId);
	}

	/**
	 * Runs its body once, because the initialized flag makes every later call return at once; each
	 * field is taken from a provider of the activity or app component.
	 */
	@Override
	public final void inject() {
		if (this.initialized) {
			return;
		}
		this.initialized = true;
		ActivityComponentImpl superComponent = (ActivityComponentImpl)(SearchActivityComponent)this.getComponent();
		AppComponentImpl appComponent = superComponent.appComponent;
		ActivityInitializer activityInitializer = (ActivityInitializer)appComponent.activityInitializerProvider.get();
		SessionHandler sessionHandler = (SessionHandler)appComponent.sessionHandlerProvider.get();
		this.app = (App)appComponent.appProvider.get();
		this.analytics = (Analytics)appComponent.analyticsProvider.get();
		this.config = (ConfigProvider)appComponent.configProvider.get();
		this.sportIdSource = (SportIdProvider)appComponent.sportIdProviderProvider.get();
		this.eventsListAdapterFactory = (EventsListAdapterFactory)appComponent.eventsListAdapterFactoryProvider.get();
		this.barTypeListener = (Translator)appComponent.translatorProvider.get();
		this.buttonsVisibilityHelper = (ButtonsVisibilityHelper)appComponent.buttonsVisibilityHelperProvider.get();
		this.outrightNavigation = (OutrightNavigation)appComponent.outrightNavigationProvider.get();
		this.imagePlaceHolderFactory2DP = (ImagePlaceholderFactory)appComponent.imagePlaceholderFactoryProvider.get();
		this.callbacks = (SearchCallbacks)appComponent.searchCallbacksProvider.get();
		this.gaSportNamesHelper = (SportNamesHelper)appComponent.sportNamesHelperProvider.get();
		this.fsActivityStarter = (ActivityStarter)appComponent.activityStarterProvider.get();
		this.badgeLoader = (BadgeLoader)appComponent.badgeLoaderProvider.get();
		this.iMod = (Mod)appComponent.modProvider.get();
		this.navigationTransition = superComponent.navigationTransition();
		this.favouritesServiceLoader = appComponent.favouritesServiceLoader();
		this.userSession = (UserSession)appComponent.userSessionProvider.get();
		this.adControlObject = (AdControl)appComponent.adControlProvider.get();
		this.firebaseInteractionLogger = appComponent.firebaseInteractionLogger();
		this.myTeamsEventsService = (MyTeamsEventsService)appComponent.myTeamsEventsServiceProvider.get();
		this.searchRouter = (SearchRouter)appComponent.searchRouterProvider.get();
		this.listItemDecorFactory = appComponent.listItemDecorFactory();
		this.menuAndDeepActionManager = superComponent.menuAndDeepActionManager();
		OutrightNavigation outrightNavigationInstance = (OutrightNavigation)appComponent.outrightNavigationProvider.get();
		this.sportIDProvider = (SportIdProvider)appComponent.sportIdProviderProvider.get();
		this.imagePlaceHolderFactory = (ImagePlaceholderFactory)appComponent.imagePlaceholderFactoryProvider.get();
		this.translator = (Translator)appComponent.translatorProvider.get();
		// layoutHelper is only created here, so onCreate's attach call needs inject to have run
		// first or it hits a null field.
		this.layoutHelper = new LayoutHelper(false);
		this.searchCallbacks = (SearchCallbacks)appComponent.searchCallbacksProvider.get();
	}

	/**
	 * Does nothing when no loader with this id has been created yet. In that case setQuery only
	 * stores the query.
	 */
	public final void reloadSearchLoader() {
		LoaderRegistry loaderManager = getSupportLoaderManager();
		int loaderId = this.loaderId.getId();

		if (loaderManager.findLoader(loaderId) != null) {
			// Drops the data cached under the secondary key before the reload, so the reload
			// cannot come back with the cache entry kept under that key.
			this.getDataCache().invalidate(this.secondarySearchCallbacks);

			loaderManager.reload(loaderId, this.loaderCallbacks);
		}
	}

	/**
	 * A null query is treated as "" and an unchanged query triggers no reload. For example, with
	 * query still null, setQuery(null) stores "" and reloads, and a second setQuery("") returns
	 * early.
	 */
	public final void setQuery(String query) {
		if (query == null) {
			query = "";
		}
		if (query.equals(this.query)) {
			return;
		}

		this.query = query;

		reloadSearchLoader();
	}

	/**
	 * An empty or null query hides the container and shows clearButton only if the lazy
	 * availability flag is true. Any non-empty text shows the container and always hides
	 * clearButton, so the two never appear together for typed text.
	 */
	public final void updateClearButton(String query) {
		if (query == null || query.isEmpty()) {
			this.clearButtonContainer.setVisibility(View.GONE);
			LazyValue visibility = (LazyValue)this.clearVisibilityState.available;
			boolean visible = (boolean)visibility.getValue();
			if (visible) {
				this.clearButton.setVisibility(View.VISIBLE);
				return;
			}
			this.clearButton.setVisibility(View.GONE);
			return;
		}
		this.clearButtonContainer.setVisibility(View.VISIBLE);
		this.clearButton.setVisibility(View.GONE);
	}

	@Override
	public final void finish() {
		super.finish();
		// Uses the same two animation resource ids that onCreate passes, so the screen also uses
		// that transition pair when it closes.
		this.overridePendingTransition(2130771999, 2130772000);
	}

	@Override
	public final boolean isTabEnabled() {
		return false;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		VoiceSearch state = this.clearVisibilityState;
		int speechToTextRequestCode = 100;
		if (requestCode != speechToTextRequestCode) {
			return;
		}

		if (resultCode != -1) {
			return;
		}
		if (data == null) {
			return;
		}

		ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
		if (matches == null || matches.isEmpty()) {
			return;
		}

		SearchActivityCallback callback = (SearchActivityCallback)state.resultListener;
		if (callback == null) {
			return;
		}
		// The recognizer's results come as a list and only the first entry is used.
		String match = matches.get(0);

		SearchActivity activity = callback.activity;
		// The text goes into the visible field first, then setQuery stores it and reloads the
		// search if it differs from the current query.
		activity.searchInput.setText(match);
		activity.setQuery(match);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(2131558441);

		this.layoutHelper.attach(this.findViewById(android.R.id.content), null);

		// Light system bars unless the night mode is on
		Configuration configuration = this.getResources().getConfiguration();
		// Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. UI_MODE_NIGHT_YES gives
		// dark bars, and NIGHT_NO or undefined keeps light bars.
		int nightMode = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;
		boolean isLightMode = !(nightMode == Configuration.UI_MODE_NIGHT_YES);
		Window window = this.getWindow();
		View contentView = this.findViewById(android.R.id.content);
		KeyboardController keyboardController = new KeyboardController(contentView);
		// The insets controller is picked by API level, for example SDK 33 gets
		// InsetsControllerApi30 and SDK 29 gets the legacy one; all three share the same keyboard
		// controller on the content view.
		int sdkInt = Build.VERSION.SDK_INT;
		(sdkInt >= 35
			? new InsetsControllerApi35(window, keyboardController)
			: sdkInt >= 30
				? new InsetsControllerApi30(window, keyboardController)
				: new InsetsControllerLegacy(window, keyboardController)).setLightStatusBars(isLightMode);

		View searchBar = this.findViewById(R.id.search_bar);

		this.overridePendingTransition(2130771999, 2130772000);

		this.clearButton = searchBar.findViewById(R.id.close_Button);
		View backButton = searchBar.findViewById(R.id.back_button);
		backButton.setOnClickListener(new SearchClickListener(this, 0));

		// Reading the lazy value here is its first evaluation. When it is false, clearButton is
		// hidden and gets no click listener.
		LazyValue visibility = (LazyValue)this.clearVisibilityState.available;
		boolean visible = (boolean)visibility.getValue();
		if (!visible) {
			this.clearButton.setVisibility(View.GONE);
		}
		else {
			View.OnClickListener clearButtonClickListener = new SearchClickListener(this, 2);
			this.clearButton.setOnClickListener(clearButtonClickListener);
		}

		this.searchInput = searchBar.findViewById(R.id.search_input);

		// The Enter key on the input is routed through SearchQueryCallback variant 0.
		SearchQueryCallback keyListener = new SearchQueryCallback(this, 0);
		EnterKeyListener searchInputKeyListener = new EnterKeyListener(keyListener);
		this.searchInput.setOnKeyListener(searchInputKeyListener);

		TabListContentView resultsList = this.findViewById(R.id.result_list);
		resultsList.setDividerHeight(0);

		SearchActivityCallback listAdapterFactory = new SearchActivityCallback(this);
		resultsList.setListAdapterFactory(listAdapterFactory);

		resultsList.setOnItemClickListener(new ResultClickListener(this, 2));

		SearchQueryCallback queryTextListenerFactory = new SearchQueryCallback(this, 1);
		ResultsListCallback filterListenerFactory = new ResultsListCallback(this, resultsList, 8);
		// The watcher combines a query callback, a callback bound to the results list and the
		// searchCallbacks set in inject, so inject must have run before this point.
		SearchTextWatcher textListener =
			new SearchTextWatcher(
				queryTextListenerFactory,
				filterListenerFactory,
				this.searchCallbacks
			);

		this.searchInput.addTextChangedListener(textListener);

		this.clearButtonContainer = searchBar.findViewById(R.id.close_Button_position);

		// Sets the initial clear/close state from the current query, which is still null on a
		// fresh start, so the container starts hidden.
		String query = this.query;
		this.updateClearButton(query);

		View.OnClickListener closeButtonClickListener = new SearchClickListener(this, 1);
		this.clearButtonContainer.setOnClickListener(closeButtonClickListener);

		// An empty tab model; the branch below fills it with filter tabs depending on
		// ARG_SEARCH_TYPE.
		TabMenuModel toolbar = new TabMenuModel((MenuTab)null);

		Intent intent = this.getIntent();
		String searchType = intent.getStringExtra("ARG_SEARCH_TYPE");
		String searchFilter = intent.getStringExtra("ARG_SEARCH_FILTER");

		FrameLayout menuLayout = this.findViewById(R.id.menu_layout);
		// Any search type other than "SEARCH_TYPE_MY_TEAMS", including a missing extra, takes the
		// general branch with four filter tabs.
		if (!"SEARCH_TYPE_MY_TEAMS".equals(searchType)) {
			ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
			int toolbarHeightDimension = 2131166939;
			Resources resources = this.getResources();
			int toolbarHeight = resources.getDimensionPixelSize(toolbarHeightDimension);

			int menuHeightDimension = 2131166511;
			Resources resources2 = this.getResources();
			int menuHeight = resources2.getDimensionPixelSize(menuHeightDimension);

			// The menu's top margin here is the sum of three dimension resources, unlike the
			// my-teams branch, which uses only the first.
			toolbarHeight += menuHeight;

			int menuModalityDimension = 2131165487;
			Resources resources3 = this.getResources();
			int menuModalityHeight = resources3.getDimensionPixelSize(menuModalityDimension);
			toolbarHeight += menuModalityHeight;

			marginLayoutParams.topMargin = toolbarHeight;

			MenuTab allFilter = MenuTabFactory.create(SearchType.ALL, this.translator.get(2132018190));
			MenuTab teamFilter = MenuTabFactory.create(SearchType.TEAM, this.translator.get(2132018197));
			MenuTab playerFilter = MenuTabFactory.create(SearchType.PLAYER, this.translator.get(2132018196));
			MenuTab tournamentFilter = MenuTabFactory.create(SearchType.TOURNAMENT, this.translator.get(2132018191));

			allFilter.tabType = TabType.ALL;
			teamFilter.tabType = TabType.TEAMS;
			playerFilter.tabType = TabType.PLAYERS;
			tournamentFilter.tabType = TabType.COMPETITIONS;

			toolbar.addTab(allFilter);
			toolbar.addTab(teamFilter);
			toolbar.addTab(playerFilter);
			toolbar.addTab(tournamentFilter);
			// Every tab gets the same analytics screen; no tab is marked selected in this branch.
			for (MenuTab f : (ArrayList<MenuTab>)toolbar.tabs) {
				f.screen = AnalyticsScreen.SCN_TAB_SEARCH;
			}
		} else {
			ViewGroup.LayoutParams layoutParams = menuLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
			int toolbarHeightDimension = 2131166939;
			Resources resources = this.getResources();
			int toolbarHeight = resources.getDimensionPixelSize(toolbarHeightDimension);
			marginLayoutParams.topMargin = toolbarHeight;

			// The my-teams set has three tabs: its all and player tabs use the *_FAVORITES search
			// types, but its team tab uses plain TEAM.
			MenuTab allFavourites = MenuTabFactory.create(SearchType.ALL_FAVORITES, this.translator.get(2132018190));
			MenuTab teamFavourites = MenuTabFactory.create(SearchType.TEAM, this.translator.get(2132018197));
			MenuTab playerFavourites = MenuTabFactory.create(SearchType.PLAYER_FAVORITES, this.translator.get(2132018196));

			allFavourites.tabType = TabType.ALL;
			teamFavourites.tabType = TabType.TEAMS;
			playerFavourites.tabType = TabType.PLAYERS;

			toolbar.addTab(allFavourites);
			toolbar.addTab(teamFavourites);
			toolbar.addTab(playerFavourites);
			for (MenuTab f : (ArrayList<MenuTab>)toolbar.tabs) {
				f.screen = AnalyticsScreen.SCN_TAB_SEARCH;
			}
			// Mapping null to "" lets the switch run on a missing ARG_SEARCH_FILTER, because a
			// switch on a null String throws. The "" value then falls to the default, the
			// all-favourites tab.
			searchFilter = Objects.toString(searchFilter, "");
			MenuTab selectedFilter;
			switch (searchFilter) {
				case "SEARCH_FILTER_TEAM":
					selectedFilter = teamFavourites;
					break;
				case "SEARCH_FILTER_PLAYER":
					selectedFilter = playerFavourites;
					break;
				default:
					selectedFilter = allFavourites;
					break;
			}
			// Exactly one tab ends up selected, since the selection is compared by reference
			// against the tabs just added.
			for (MenuTab f : (ArrayList<MenuTab>)toolbar.tabs) {
				f.selected = (selectedFilter == f);
			}
		}

		MenuTabsSource menuPresenterFactory = new MenuTabsSource(this, toolbar);

		MenuViewImpl menuView = this.findViewById(R.id.single_menu);

		// The tab list is built in code and its holder is pointed back at the menu view before the
		// presenter is created around them.
		menuView.tabList = TabListableFactory.create(menuView, MenuTabListableImpl.class, menuView.getContext(), 1, false);
		((TabListHolder)menuView.tabList.holder).view = menuView;

		MenuPresenter presenter = new MenuPresenter(menuView, resultsList, menuPresenterFactory);
		this.menuPresenter = presenter;

		View counterView;

		counterView = this.findViewById(R.id.single_menu);

		// Both the menu and the counter view are forced visible and moved to the front of their
		// parent's children, so they draw above siblings in the same layout.
		if (counterView.getVisibility() != View.VISIBLE) {
			counterView.setVisibility(View.VISIBLE);
			counterView.getParent().bringChildToFront(counterView);
		}

		counterView = this.findViewById(R.id.counter);

		if (counterView.getVisibility() != View.VISIBLE) {
			counterView.setVisibility(View.VISIBLE);
			counterView.getParent().bringChildToFront(counterView);
		}

		// A fresh start gives the presenter an empty bundle. A recreation passes the bundle that
		// onSaveInstanceState stored under "ARG_PRESENTER_STATE".
		Bundle menuPresenterState = savedInstanceState;
		if (menuPresenterState == null) {
			menuPresenterState = new Bundle();
		} else {
			menuPresenterState = menuPresenterState.getBundle("ARG_PRESENTER_STATE");
		}

		PresenterState stateWrapper = new PresenterState(menuPresenterState);

		this.menuPresenter.restoreState(stateWrapper);
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundle menuPresenterState = new Bundle();
		PresenterState wrapper = new PresenterState(menuPresenterState);

		this.menuPresenter.saveState(wrapper);

		outState.putBundle("ARG_PRESENTER_STATE", menuPresenterState);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Focus was disabled in onStop; re-enabling touch-mode focus also makes it focusable.
		this.searchInput.setFocusableInTouchMode(true);
		// When SessionRegistry already has projects, the loader callbacks start right away.
		// Otherwise sessionListener is registered and this method does not start the loader
		// itself.
		if (!SessionRegistry.getInstance().projects.isEmpty()) {
			this.loaderCallbacks.start();
			return;
		}
		SessionRegistry.addListener(this.sessionListener);
	}

	@Override
	public final void onStop() {
		super.onStop();

		Object service = this.getSystemService(Context.INPUT_METHOD_SERVICE);
		InputMethodManager inputManager = (InputMethodManager)service;

		IBinder windowToken = this.searchInput.getWindowToken();
		int flags = 0;

		inputManager.hideSoftInputFromWindow(windowToken, flags);

		EditText input = this.searchInput;
		input.setFocusable(false);
		input.clearFocus();
	}
}

/*
 * Backs a participant detail screen, reading the participant id and sport from its start arguments
 * and holding the loaded item provider. From that provider it derives tab arguments, visible tabs,
 * standings tab fragments, the header and the action bar. setData must supply a provider before
 * createTabArguments, getVisibleTabs, createTabFragment or fillHeader run, since they dereference
 * it with !!. The built menu is kept in pending, so setupActionBar builds it once until
 * clearActionBar unbinds and clears it. onSaveInstanceState writes the same keys the constructor
 * reads.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantStandingsDetailTabFragment
import eu.ralravik.multiplatform.libs.notificationssettings.data.NotificationParticipant

import valvano.repository.models.entity.TeamSide

class ParticipantDetailPresenter(bundle: Bundle, refresher: LazyRef) : DetailScreenHost {
    val participantId: String?
    val sport: GameTitle?
    var itemsProvider: ItemsProvider4? = null
    /**
     * When true, the next onDataLoaded clears it and asks the refresher for a single refresh.
     */
    var injected: Boolean = false
    /**
     * Non-null once setupActionBar has built a menu with data; while it is set, setupActionBar
     * does nothing.
     */
    var pending: ItemMapper? = null
    val refresher: LazyRef

    init {
        this.refresher = refresher
        this.validateArguments(bundle)
        this.participantId = bundle.getString("participantId")
        this.sport = ConfigRegistry.byId(bundle.getInt("sportId"))
    }

    override fun validateArguments(bundle: Bundle) {
        val containsParticipant = bundle.containsKey("participantId")
        val containsSportId = bundle.containsKey("sportId")
        // With both keys present, only an unknown sport id is reported. If either key is missing,
        // both presence flags go to reportMissing with the message pieces.
        if (containsParticipant && containsSportId) {
            val sportId = bundle.getInt("sportId")
            if (ConfigRegistry.byId(sportId) == null) {
                Logger4.error(StringFormatter.surround(sportId, "ParentFragment started with invalid sportId '", "'"))
            }
        } else {
            ArgumentCheck.reportMissing(
                containsParticipant,
                containsSportId,
                "), hasSportId(",
                "ParentFragment started with insufficient arguments! hasParticipantId("
            )
        }
    }

    override fun createTabArguments(tab: DetailTabIdent): Bundle {
        val model = itemsProvider!!.getModel()
        val configFactoryType = model.configFactory
        val isNational = model.type.id == ParticipantType2.NATIONAL.getId()
        return Bundle().apply {
            putString("ARG_PARTICIPANT_ID", participantId)
            putString("ARG_TAB", tab.ident)
            putInt("ARG_SPORT_ID", sport!!.getId())
            putString("ARG_CONFIG_FACTORY_TYPE_ID", configFactoryType.id)
            putBoolean("ARG_IS_NATIONAL", isNational)
        }
    }

    override fun getLayoutId(): Int = 2131559474

    override fun hasData(): Boolean = itemsProvider != null

    override fun setData(data: Any?) {
        // Null clears the provider so hasData turns false; any other data is unwrapped from a
        // ResponseHolder through an unchecked cast.
        if (data == null) {
            itemsProvider = null
        } else {
            itemsProvider = (data as ResponseHolder<ItemsProvider4>).get()
        }
    }

    override fun onDataLoaded(fragment: ParentFragment, data: Any?): Boolean {
        fragment.invalidateView()
        if (injected) {
            injected = false
            (refresher as LazyRefImpl<RefresherImpl>).get().refresh()
        }
        return true
    }

    override fun clearActionBar() {
        // Unbinding and clearing pending lets the next setupActionBar build a fresh menu.
        pending?.let {
            it.unbind(null)
            pending = null
        }
    }

    override fun getDefaultTab(): DetailTabIdent = DetailTabIdent.RESULTS

    override fun getVisibleTabs(): List<DetailTabIdent> {
        val tabs = itemsProvider!!.getTabs()
        val model = itemsProvider!!.getModel()
        // DRAW is kept only when standingsType is "draw" and TABLE only when it is "table"; other
        // tabs always pass. With tabs RESULTS, DRAW, TABLE and standingsType "table", the result
        // is RESULTS, TABLE.
        return tabs.filter { tab ->
            !(DetailTabIdent.DRAW == tab && model.standingsType != "draw" ||
                    DetailTabIdent.TABLE == tab && model.standingsType != "table")
        }.toList()
    }

    override fun onTabUnselected(tab: DetailTabIdent) {}

    override fun onTabSelected(tab: DetailTabIdent) {}

    override fun getSportType(): GameTitle? = sport

    override fun getId(): String? = participantId

    override fun getAnalyticsKey(): AnalyticsKey = AnalyticsKey.PARTICIPANT_ID

    override fun createLoader(context: Context): DataLoader =
        ContextHolderFactory3(context, sport!!.getId(), 0, participantId)

    override fun isSameEntity(bundle: Bundle): Boolean {
        val pId = bundle.getString("participantId")
        val sId = bundle.getInt("sportId")
        // The sport is compared first, so a different sportId returns false without reading
        // participantId; a missing sportId reads as 0.
        return sId == sport!!.getId() && pId!! == participantId
    }

    override fun getDataKey(): Int {
        val counter = Counter()
        // The when subject is a fixed constant, so the key is always built from 10 and
        // participantId; the sport does not enter it.
        ListType.EVENT_LIST_MATCHES.let { listType ->
            when (listType) {
                ListType.EVENT_LIST_MATCHES -> {
                    counter.add(10)
                    counter.add(participantId)
                }
                else -> {}
            }
        }
        return counter.value
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putString("participantId", participantId)
        bundle.putInt("sportId", sport!!.getId())
    }

    override fun createHeader(provider: HeaderViewProvider): View {
        return provider.getView().apply {
            // The header height is forced to 0, and the params are reassigned so the view picks up
            // the change.
            val params = layoutParams
            params.height = 0
            layoutParams = params
        }
    }

    override fun createTabFragment(tab: DetailTabIdent): Fragment? {
        return when (tab) {
            // Only TABLE and DRAW get a fragment, the same standings fragment for both;
            // ARG_OPEN_DRAW_TAB is true only for DRAW, and every other tab yields null.
            DetailTabIdent.TABLE, DetailTabIdent.DRAW -> {
                val tournamentStageId = itemsProvider!!.getModel().tournamentStageId
                val tournamentId = itemsProvider!!.getModel().tournamentId
                val sportId = sport!!.getId()
                val participantId = this.participantId!!
                ParticipantStandingsDetailTabFragment().apply {
                    arguments = Bundle().apply {
                        putString("tournamentStageId", tournamentStageId)
                        putString("tournamentId", tournamentId)
                        putInt("sportId", sportId)
                        putString("participantId", participantId)
                        putBoolean("ARG_OPEN_DRAW_TAB", tab == DetailTabIdent.DRAW)
                        putString("ARG_DETAIL_TAB_IDENT", tab.ident)
                    }
                }
            }
            else -> null
        }
    }

    override fun fillHeader(view: FragmentScrollWrapperView) {
        // The header factory is chosen by the sport settings' participantHeader and bound with the
        // current model; the view's parent must be a ViewGroup.
        val config = ConfigResolver.resolve(SportDuelKey.forSport(sport)).config
        (config.viewFactories as HeaderViewFactories)
            .get((config.settings as SportSettings).participantHeader)
            .bind(view.context, view.parent as ViewGroup, view, itemsProvider!!.getModel())
    }

    override fun setupActionBar(builder: EventActionMenu) {
        if (pending == null) {
            val sport = this.sport!!
            val sportId = sport.getId()
            val provider = itemsProvider
            // Without data, a bare menu carrying only the sport id is built and bound. pending
            // stays null, so a later call rebuilds the menu once data exists.
            if (provider == null) {
                builder.reset()
                builder.setSportId(sportId)
                builder.build().bind(null)
                return
            }
            val model = provider.getModel()
            val participant = NotificationParticipant(
                model.id, model.name, model.image, TeamSide.HOME, ParticipantType2.fromId(model.type.id)
            )
            // Notification availability is resolved for the parent sport when there is one
            val notificationSportId = sport.parent?.getId()
                ?: sportId
            // The notification item is added only when the features resolved for
            // notificationSportId enable notifications.
            val isAvailableForNotifications = ImageRepository.instance
                .resolve(StageQuery(notificationSportId, false, true))
                .getFeatures().notificationsEnabled

            builder.reset()
            val itemHolders = builder.itemHolders
            val loadTasks = builder.loadTasks
            builder.setSportId(sportId)
            builder.setLayout(sportId, model.actionBarLayout.value as MenuLayout)

            if (isAvailableForNotifications) {
                val notificationAction = PresenterAction(this, 15)
                val notificationIcon = (ThemeProvider.current() as AppIcons).notificationIcon.get().resId
                val notificationLabel = (ThemeProvider.current() as AppIcons).notificationLabel.get().resId
                val notificationItem = ButtonState(
                    Position.RIGHT, false, false, notificationIcon, 15, notificationLabel, false, 192
                )
                loadTasks.add(NotificationStateLoader(builder, participant, null, 8))
                val notifications = builder.notifications
                val clickAction = NotificationClickAction(notifications, notificationAction, sportId, participant)
                val longClickAction = NotificationClickAction(notifications, participant, notificationAction, sportId)
                // Item 15 gets explicit click and long click actions, built from the same four
                // values in two argument orders.
                itemHolders.put(15, ActionBarItemHolder(notificationItem, clickAction, longClickAction))
            }
            loadTasks.add(FollowStateLoader(builder, participant, null, 2))
            val isFollowed = (builder.followStore.repository as FollowRepository).isFollowed(model.id)
            val followIcon = (ThemeProvider.current() as AppIcons).followIcon.get().resId
            val followLabel = (ThemeProvider.current() as AppIcons).followLabel.get().resId
            val followItem = ButtonState(
                Position.RIGHT, true, isFollowed, followIcon, 12, followLabel, false, 192
            )
            val followAction = FollowClickAction(
                builder, participant, isAvailableForNotifications, notificationSportId, 0
            )
            // Mask 4 gives 4 and 2 = 0, so the holder keeps followAction for clicks and uses
            // DefaultItemAction(1) for long clicks.
            itemHolders.put(12, ActionBarItemHolder(followItem, followAction, 4))
            // pending is set before bind, so clearActionBar can later unbind this menu.
            pending = builder.build()
            pending!!.bind(null)
        }
    }
}

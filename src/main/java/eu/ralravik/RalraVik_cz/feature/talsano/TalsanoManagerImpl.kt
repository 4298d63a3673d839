/*
 * Forwards app screen, event and user-trait calls to Talsano through TalsanoWrapper. Construction
 * initialises the wrapper with the configured workspace id, sends the login status, then sends one
 * batch of device, version, project and segment traits. The only screen state is
 * lastScreenEntered, which lets each enterScreen send a leave for the previous screen first. Usage
 * time comes from TalsanoUsageProvider and is sent as a trait only when its bucket has changed.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context
import android.os.Build

import eu.ralravik.RalraVik_cz.utils.PackageVersion
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.multiplatform.user.UserRepository

import com.talsano.UserTrait

class TalsanoManagerImpl(
    val context: Context,
    config: Config,
    val logger: Logger,
    val userRepository: UserRepository,
    val packageVersion: PackageVersion,
    val talsanoUsageProvider: TalsanoUsageProvider,
    private val talsanoWrapper: TalsanoWrapper = TalsanoWrapper()
) : TalsanoManager {

    enum class ScreenType {
        SPORT, LEAGUE, EVENT_DETAIL, SETTINGS, NEWS
    }

    enum class EventType {
        ADD_MY_GAMES,
        ADD_MY_LEAGUES,
        ADD_MY_TEAMS,
        AUDIO_COMMENTS
    }

    enum class TraitType {
        LOGIN_STATUS, SDK_INT, APP_VERSION_CODE_INT, APP_VERSION_NAME,
        APP_VERSION_LS, APP_USAGE_SECONDS, PROJECT_ID,
        SEGMENT_X, SEGMENT_Y, USER_PSEUDO_ID, BENEFIT_BOX_VARIANT,
        USER_PROFILE_VARIANT
    }

    enum class LoginStatusTraitValues {
        YES, NO
    }

    /**
     * An empty string means no screen is open. A non-empty value is sent as a leave on the next
     * enterScreen.
     */
    private var lastScreenEntered = ""
    /**
     * Holds the last APP_USAGE_SECONDS value sent. It starts empty, so the first enterScreen
     * always sends the current bucket, because the provider never returns an empty string.
     */
    private var lastTimeTrait = ""

    init {
        talsanoWrapper.init(context, config.features.talsanoWorkspaceId.get())
        setUserLoginStatus()

        val traits = arrayListOf<UserTrait>()
        traits.add(UserTrait(TraitType.SDK_INT.name, Build.VERSION.SDK_INT.toString()))
        traits.add(
            UserTrait(
                TraitType.APP_VERSION_CODE_INT.name,
                packageVersion.code.toString()
            )
        )
        traits.add(UserTrait(TraitType.APP_VERSION_NAME.name, packageVersion.name))
        // APP_VERSION_LS keeps the text up to the second dot, so "5.12.3" gives "5.12". A name
        // with fewer than two dots adds no such trait and leaves the provider's stored version
        // untouched.
        val firstDot = packageVersion.name.indexOf('.')
        if (firstDot != -1) {
            val secondDot = packageVersion.name.indexOf('.', firstDot + 1)
            if (secondDot != -1) {
                val partialVer = packageVersion.name.substring(0, secondDot)
                traits.add(UserTrait(TraitType.APP_VERSION_LS.name, partialVer))
                // A changed major.minor version resets the usage time stored in the provider.
                talsanoUsageProvider.setActualAppLSVersion(partialVer)
            }
        }

        traits.add(UserTrait(TraitType.PROJECT_ID.name, config.project.id.toString()))
        // A generated id lies in 0..99 and is split into its two digits, so 47 gives SEGMENT_X 4
        // and SEGMENT_Y 7.
        val userSegmentId: Int = talsanoUsageProvider.getUserSegmentId()
        traits.add(UserTrait(TraitType.SEGMENT_X.name, (userSegmentId / 10).toString()))
        traits.add(UserTrait(TraitType.SEGMENT_Y.name, (userSegmentId % 10).toString()))

        setUserTraits(traits)
    }

    private fun addUserTrait(trait: UserTrait) {
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: UserTrait: $trait") }
        talsanoWrapper.setUserTrait(trait)
    }


    private fun enterScreen(screenName: String) {
        leaveLastScreenEntered()
        // The provider changes this value only in stopUsingApp and setActualAppLSVersion, so at
        // most one usage trait is sent between such calls.
        val timeTraitForScreen = talsanoUsageProvider.getTimeUsingAppForTrait()
        if (timeTraitForScreen != lastTimeTrait) {
            lastTimeTrait = timeTraitForScreen
            talsanoWrapper.setUserTrait(UserTrait(TraitType.APP_USAGE_SECONDS.name, timeTraitForScreen))
        }
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Enter: $screenName") }
        talsanoWrapper.enterScreen(screenName)
        lastScreenEntered = screenName
    }

    private fun invokeEvent(event: String) {
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Event: $event") }
        talsanoWrapper.invokeEvent(event)
    }

    private fun leaveLastScreenEntered() {
        if (lastScreenEntered.isNotEmpty()) {
            logger.log(Level.DEBUG) { it.log("TalsanoLogger: Leave: $lastScreenEntered") }
            talsanoWrapper.leaveScreen(lastScreenEntered)
            lastScreenEntered = ""
        }
    }

    /**
     * lastScreenEntered is cleared here when it matches, so the next enterScreen sends no second
     * leave for that name.
     */
    private fun leaveScreen(screenName: String) {
        // Unlike leaveLastScreenEntered, this sends the leave even when no screen is recorded.
        talsanoWrapper.leaveScreen(screenName)
        if (lastScreenEntered == screenName) lastScreenEntered = ""
        logger.log(Level.DEBUG) { it.log("TalsanoLogger: Leave: $screenName") }
    }

    private fun setUserLoginStatus() {
        if (userRepository.isUserLoggedIn) {
            userLoggedIn()
        } else {
            userLoggedOut()
        }
    }

    override fun enterLeagueScreen(tournamentId: String, sportId: Int) {
        // League entry sends the bare LEAGUE screen, then an event carrying the ids. For example,
        // tournament "abc" with sport 1 gives LEAGUE-abc-1.
        enterScreen("${ScreenType.LEAGUE}")
        invokeEvent("${ScreenType.LEAGUE}-$tournamentId-$sportId")
    }

    //User values
    override fun userLoggedIn() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.YES.name))
    }

    override fun userLoggedOut() {
        addUserTrait(UserTrait(TraitType.LOGIN_STATUS.name, LoginStatusTraitValues.NO.name))
    }

    private fun setUserTraits(traits: List<UserTrait>) {
        talsanoWrapper.setUserTraits(traits)
    }

    override fun abVariant(traitType: String, variant: String) {
        // The trait name is passed through unchanged; ABTestingAnalyticsSync passes
        // BENEFIT_BOX_VARIANT.
        addUserTrait(UserTrait(traitType, variant))
    }

    override fun enterMatchDetail(tabName: String) {
        // Each tab is a separate screen name, such as EVENT_DETAIL-summary, so switching tabs
        // sends a leave for the previous tab.
        enterScreen("${ScreenType.EVENT_DETAIL}-$tabName")
    }

    override fun enterNews() {
        enterScreen("${ScreenType.NEWS}")
    }

    override fun enterSettings() {
        enterScreen("${ScreenType.SETTINGS}")
    }

    override fun enterSportsMainPageScreen(sportId: Int) {
        enterScreen("${ScreenType.SPORT}-$sportId")
    }

    override fun eventAddMyGames() {
        invokeEvent("${EventType.ADD_MY_GAMES}")
    }

    override fun eventAddMyLeagues() {
        invokeEvent("${EventType.ADD_MY_LEAGUES}")
    }

    override fun eventAddMyTeams() {
        invokeEvent("${EventType.ADD_MY_TEAMS}")
    }

    override fun eventAudioComments() {
        invokeEvent("${EventType.AUDIO_COMMENTS}")
    }

    override fun leaveSettings() {
        // Only SETTINGS has an explicit leave; every other screen is closed only by the next
        // enterScreen.
        leaveScreen("${ScreenType.SETTINGS}")
    }

    override fun setAnalyticsUserId(id: String) {
        talsanoWrapper.setUserTrait(UserTrait(TraitType.USER_PSEUDO_ID.name, id))
    }

}

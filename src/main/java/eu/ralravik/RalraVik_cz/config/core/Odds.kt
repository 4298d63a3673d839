/*
 * Answers the app's odds settings from three sources held by ConfigsFactory. The first is web
 * config switches and values that the fetched web config can replace. The second is local resource
 * lists and flags. The third is the odds format the user picks, which is stored on the device.
 * Each web provider is made lazily on first use, and the factory keeps one per key, so all readers
 * share it. The event list, affiliate and live bet switches are combined with ODDS_ENABLE on every
 * read, so turning that switch off hides them while their own keys stay unchanged.
 */
package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes
import eu.ralravik.core.config.OddsDetail
import eu.ralravik.core.config.ValueProvider
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyType

/**
 * The odds switches: every odds display needs the odds switch (ODDS_ENABLE) on as well as its own.
 */
class Odds(
        private val factory: ConfigsFactory
) : eu.ralravik.core.config.Odds {

    private val oddsEnabledProvider by lazy {
        factory.createWebValueProviderBool(ConfigTypes.ODDS_ENABLE, R.string.config_odds_enable)
    }

    /**
     * A web text that is not an integer after trimming leaves the last value in place. Before any
     * fetch the value is config_bookmaker_id, or 0 when that resource does not read as an integer.
     */
    private val bookmakerIdProvider: ValueProvider<Int> by lazy {
        factory.createWebValueProviderInt(ConfigTypes.ODDS_BOOKMAKER_ID, R.string.config_bookmaker_id)
    }

    /**
     * The user's choice, kept on the device; the project's default until one is chosen.
     */
    private val oddsFormat by lazy {
        // Stored under ODDS_FORMAT in the factory's config preferences. Each read goes to storage,
        // so the resource default holds until setOddsFormat writes a value, and listeners hear
        // only of a real change.
        factory.createStorageMutableStringProvider(ODDS_FORMAT_KEY, factory.getString(R.string.config_oddsFormat))
    }

    private val gambleResponsiblyProvider: ValueProvider<String> by lazy {
        // Has no local default: the text is empty until the web config gives GAMBLE_RESPONSIBLY.
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY)
    }

    private val gambleResponsiblyTitlesProvider: ValueProvider<List<String>> by lazy {
        // Read as a JSON array, or else as comma-separated values with blank ones dropped; the
        // list is empty until the web config is fetched.
        factory.createWebValueProviderStringList(ConfigTypes.GAMBLE_RESPONSIBLY_TITLES)
    }

    private val gambleResponsiblyTypeProvider by lazy {
        factory.createWebValueProviderString(ConfigTypes.GAMBLE_RESPONSIBLY_TYPE, R.string.config_gamble_responsibly_type)
    }

    private val detail = object : OddsDetail {
        private val affiliateEnabledProvider by lazy {
            factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_AFFILIATE_ENABLE, R.string.config_detail_odds_affiliate_enable)
        }
        private val broadcastingEnabledProvider by lazy {
            factory.createWebValueProviderBool(ConfigTypes.DETAIL_BROADCASTING_ENABLE, R.string.config_detail_broadcasting_enable)
        }
        private val liveBetButtonEnabledProvider by lazy {
            factory.createWebValueProviderBool(ConfigTypes.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, R.string.config_detail_odds_live_bet_button_enable)
        }
        private val summaryGamblingTextEnabledProvider by lazy {
            factory.createWebValueProviderBool(ConfigTypes.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, R.string.config_gamble_responsibly_in_summary_enable)
        }

        // Affiliate links and the live bet button also need the odds switch on. Broadcasting and
        // the summary's gambling text read only their own switch.
        override val affiliateEnabled: Boolean
            get() = oddsEnabled && affiliateEnabledProvider.get()
        override val broadcastingEnabled: Boolean
            get() = broadcastingEnabledProvider.get()
        override val liveBetButtonEnabled: Boolean
            get() = oddsEnabled && liveBetButtonEnabledProvider.get()
        override val summaryGamblingTextEnabled: Boolean
            get() = summaryGamblingTextEnabledProvider.get()
    }

    override fun getOddsEnabled(): Boolean = oddsEnabledProvider.get()

    /**
     * The event list flag comes only from a local resource, never from the web config. It counts
     * only while ODDS_ENABLE is on.
     */
    override fun getOddsInEventListEnabled(): Boolean = oddsEnabled && factory.getBool(R.string.config_odds_in_event_list_enable)

    override fun getBookmakerId() = bookmakerIdProvider

    override fun setOddsFormat(f: String) {
        oddsFormat.set(f)
    }

    override fun getOddsFormat(): String = oddsFormat.get()

    /**
     * The resource holds a JSON array: non-string items are dropped, and a broken array gives an
     * empty list.
     */
    override fun getOddsFormats(): List<String> = factory.getStringList(R.string.config_oddsFormats)

    override fun getMainBookmakerIds(): List<String> = factory.getStringList(R.string.config_main_bookmaker_ids)

    override fun getSportBettingTypes(): Map<String, String> = factory.getStringMap(R.string.config_betting_types)

    override fun getGambleResponsibly() = gambleResponsiblyProvider

    override fun getGambleResponsiblyTitles() = gambleResponsiblyTitlesProvider

    override fun getGambleResponsiblyBody(): String = factory.getString(R.string.config_gamble_responsibly_body)

    override fun getGambleResponsiblyUrl(): String = factory.getString(R.string.config_gamble_responsibly_url)

    override fun getDetail(): OddsDetail = detail

    /**
     * Maps the web or resource text to the enum on each call, so a fetched change shows on the
     * next read.
     */
    override fun getGambleResponsiblyType(): GambleResponsiblyType =
            GambleResponsiblyType.getById(gambleResponsiblyTypeProvider.get())

    companion object {
        private const val ODDS_FORMAT_KEY = "ODDS_FORMAT"
    }
}

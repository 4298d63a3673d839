/*
 * Builds and looks up configuration for each sport. The constructor fills three maps keyed by
 * sport id (defaults, duel and no-duel) with SportConfig objects taken from the Deps factories,
 * and forDefault, forDuel and forNoDuel read them back. makeConfig turns one chosen SportConfig
 * into a Config by running three layers against one new ConfigBuilder: the default config, that
 * config's parent configs, and the config itself. The maps are written only during init and only
 * read afterwards. phpTrans reaches the result only through the NamesBuilder created in
 * makeConfig.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults

import eu.ralravik.multiplatform.libs.sharedlib.Config
import eu.ralravik.multiplatform.libs.sharedlib.ConfigBuilder
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.Deps
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.SportConfig
import eu.ralravik.multiplatform.libs.sharedlib.menu.MenuBuilder
import eu.ralravik.multiplatform.libs.sharedlib.names.NamesBuilder
import eu.ralravik.multiplatform.libs.sharedlib.notifications.IconResolverBuilder
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationsBuilder
import eu.ralravik.multiplatform.libs.sharedlib.participantImage.ParticipantImageBuilder
import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans

class SportConfigFactoryImpl(private val phpTrans: PHPTrans): SportConfigFactory {

    /**
     * Maps sport id to the config for the defaults layer. Every id registered in init has an entry
     * here.
     */
    private val defaultSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Maps sport id to the duel config. Ids 34, 35 and 37 to 41 have no entry, so forDuel returns
     * null for them.
     */
    private val duelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * Maps sport id to the no-duel config. Only ids 23, 31 to 35 and 37 to 41 have one.
     */
    private val noDuelSportConfigBuilders = HashMap<Int, SportConfig>()
    /**
     * One Deps instance serves both init and every makeConfig call.
     */
    private val deps = Deps()

    /**
     * Configs are registered by sport id. Ids 20 and 27 are never added, so all three lookups
     * return null for them. A second add under the same id in one map would replace the first,
     * because a HashMap keeps one value per key.
     */
    init {
        // The three factories are fetched once here and used for every registration below.
        val duelFactory = deps.duel()
        val noDuelFactory = deps.noDuel()
        val defaultsFactory = deps.defaults()

        addForDefaults(1, defaultsFactory.soccer())
        addForDuel(1, duelFactory.soccer())

        addForDefaults(2, defaultsFactory.tennis())
        addForDuel(2, duelFactory.tennis())

        addForDefaults(3, defaultsFactory.basketball())
        addForDuel(3, duelFactory.basketball())

        addForDefaults(4, defaultsFactory.hockey())
        addForDuel(4, duelFactory.hockey())

        addForDefaults(5, defaultsFactory.americanFootbal())
        addForDuel(5, duelFactory.americanFootbal())

        addForDefaults(6, defaultsFactory.baseball())
        addForDuel(6, duelFactory.baseball())

        addForDefaults(7, defaultsFactory.handball())
        addForDuel(7, duelFactory.handball())

        addForDefaults(8, defaultsFactory.rugbyUnion())
        addForDuel(8, duelFactory.rugbyUnion())

        addForDefaults(9, defaultsFactory.floorball())
        addForDuel(9, duelFactory.floorball())

        addForDefaults(10, defaultsFactory.bandy())
        addForDuel(10, duelFactory.bandy())

        addForDefaults(11, defaultsFactory.futsal())
        addForDuel(11, duelFactory.futsal())

        addForDefaults(12, defaultsFactory.volleyball())
        addForDuel(12, duelFactory.volleyball())

        addForDefaults(13, defaultsFactory.cricket())
        addForDuel(13, duelFactory.cricket())

        addForDefaults(14, defaultsFactory.darts())
        addForDuel(14, duelFactory.darts())

        addForDefaults(15, defaultsFactory.snooker())
        addForDuel(15, duelFactory.snooker())

        addForDefaults(16, defaultsFactory.boxing())
        addForDuel(16, duelFactory.boxing())

        addForDefaults(17, defaultsFactory.beachVolleyball())
        addForDuel(17, duelFactory.beachVolleyball())

        addForDefaults(18, defaultsFactory.aussieRules())
        addForDuel(18, duelFactory.aussieRules())

        addForDefaults(19, defaultsFactory.rugbyLeague())
        addForDuel(19, duelFactory.rugbyLeague())

        addForDefaults(21, defaultsFactory.badminton())
        addForDuel(21, duelFactory.badminton())

        addForDefaults(22, defaultsFactory.waterPolo())
        addForDuel(22, duelFactory.waterPolo())

        // Golf, id 23, is the only sport below id 31 that has entries in all three maps.
        addForDefaults(23, defaultsFactory.golf())
        addForDuel(23, duelFactory.golf())
        addForNoDuel(23, noDuelFactory.golf())

        addForDefaults(24, defaultsFactory.fieldHockey())
        addForDuel(24, duelFactory.fieldHockey())

        addForDefaults(25, defaultsFactory.tableTennis())
        addForDuel(25, duelFactory.tableTennis())

        addForDefaults(26, defaultsFactory.beachSoccer())
        addForDuel(26, duelFactory.beachSoccer())

        addForDefaults(28, defaultsFactory.mma())
        addForDuel(28, duelFactory.mma())

        addForDefaults(29, defaultsFactory.netball())
        addForDuel(29, duelFactory.netball())

        addForDefaults(30, defaultsFactory.pesapallo())
        addForDuel(30, duelFactory.pesapallo())

        addForDefaults(31, defaultsFactory.motorsport())
        addForDuel(31, duelFactory.motorsport())
        addForNoDuel(31, noDuelFactory.motorsport())

        addForDefaults(32, defaultsFactory.autoRacing())
        addForDuel(32, duelFactory.autoRacing())
        addForNoDuel(32, noDuelFactory.autoRacing())

        addForDefaults(33, defaultsFactory.motoRacing())
        addForDuel(33, duelFactory.motoRacing())
        addForNoDuel(33, noDuelFactory.motoRacing())

        // From here on, cycling, horse racing and the winter sports are registered for defaults
        // and no-duel but not for duel. Esports (36) and kabaddi (42) are registered for defaults
        // and duel.
        addForDefaults(34, defaultsFactory.cycling())
        addForNoDuel(34, noDuelFactory.cycling())

        addForDefaults(35, defaultsFactory.horseRacing())
        addForNoDuel(35, noDuelFactory.horseRacing())

        addForDefaults(36, defaultsFactory.esports())
        addForDuel(36, duelFactory.esports())


        addForDefaults(37, defaultsFactory.winterSports())
        addForNoDuel(37, noDuelFactory.winterSports())


        addForDefaults(38, defaultsFactory.skiJumping())
        addForNoDuel(38, noDuelFactory.skiJumping())

        addForDefaults(39, defaultsFactory.alpineSkiing())
        addForNoDuel(39, noDuelFactory.alpineSkiing())

        addForDefaults(40, defaultsFactory.crossCountry())
        addForNoDuel(40, noDuelFactory.crossCountry())

        addForDefaults(41, defaultsFactory.biathlon())
        addForNoDuel(41, noDuelFactory.biathlon())

        addForDefaults(42, defaultsFactory.kabaddi())
        addForDuel(42, duelFactory.kabaddi())

    }
    /**
     * The parameter is non-null, so a caller must check the result of a lookup for null before
     * passing it in. The argument need not come from these maps; any SportConfig works. Example:
     * passing forNoDuel(31) runs defaultConfig(), then whatever getParentConfigs returns for that
     * config, then the no-duel motorsport config, all on one builder.
     */
    override fun makeConfig(sportConfig: SportConfig): Config {
        // Defaults first, then parents, then the sport itself, so later configs override earlier ones
        val list = ArrayList<SportConfig>()
        list.add(deps.defaults().defaultConfig())
        list.addAll(sportConfig.getParentConfigs(deps))
        list.add(sportConfig)

        // A new builder is created on every call, so nothing set for one sport carries into the
        // next call.
        val builder = ConfigBuilder(NamesBuilder(phpTrans),
            MenuBuilder(),
            NotificationsBuilder(IconResolverBuilder()),
            ParticipantImageBuilder()
        )
        for (config in list) {
            config.override(builder)
        }

        // build() is called once, after every layer has run.
        return builder.build()
    }

    /**
     * Writes into the defaults map, replacing any config already stored for sportId.
     */
    private fun addForDefaults(sportId: Int, sportConfig: SportConfig) {
        defaultSportConfigBuilders[sportId] = sportConfig
    }
    /**
     * Works like addForDefaults, but for the duel map.
     */
    private fun addForDuel(sportId: Int, sportConfig: SportConfig) {
        duelSportConfigBuilders[sportId] = sportConfig
    }
    /**
     * Works like addForDefaults, but for the no-duel map.
     */
    private fun addForNoDuel(sportId: Int, sportConfig: SportConfig) {
        noDuelSportConfigBuilders[sportId] = sportConfig
    }

    /**
     * Returns null for an id that was never registered, such as 20 or 27.
     */
    override fun forDefault(sportId: Int): SportConfig? {
        return defaultSportConfigBuilders[sportId]
    }

    /**
     * Returns null for ids without a duel entry, for example 35.
     */
    override fun forDuel(sportId: Int): SportConfig? {
        return duelSportConfigBuilders[sportId]
    }
    /**
     * Returns null for ids without a no-duel entry, for example 1.
     */
    override fun forNoDuel(sportId: Int): SportConfig? {
        return noDuelSportConfigBuilders[sportId]
    }
}

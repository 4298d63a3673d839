/*
 * Builds an updater that returns my-team news as a list of strings. It does this by passing a
 * MyTeamNewsMultiRequestFactory, made from the teams and config, to the shared multi-request
 * updater factory.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.myFs.MyTeamNewsMultiRequestFactory
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.Updater

class MyTeamNewsUpdaterFactory @JvmOverloads constructor(
    private val config: Config,
    private val stringListMultiRequestUpdaterFactory: StringListMultiRequestUpdaterFactory = StringListMultiRequestUpdaterFactory(),
    private val myTeams: MyTeams = MyTeams.getInstance(),
) {

    /**
     * Each call builds a new request factory and a new updater, so nothing is cached between
     * calls.
     */
    fun makeMyTeamNewsUpdater(): Updater<List<String>> {
        return stringListMultiRequestUpdaterFactory.create(
            MyTeamNewsMultiRequestFactory(
                myTeams,
                config,
            )
        )
    }
}

package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.multiplatform.libs.sharedlib.mainTabs.MainTabsParser
import eu.ralravik.multiplatform.libs.sharedlib.mainTabs.MyTeamsTodayFilter
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser

/**
 * Makes the parser of the my teams' events feed (pml_), one for each response.
 */
class MainTabsParserFactory {
    fun createParser(filter: MyTeamsTodayFilter): Parser<Set<String>> = MainTabsParser(filter)
}

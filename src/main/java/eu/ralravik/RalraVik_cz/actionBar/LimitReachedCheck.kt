/*
 * Boolean provider returning whether the MyTeams singleton reports its limit reached.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyTeams

private object LimitReachedCheck : (() -> Boolean) {
    override fun invoke() = MyTeams.getInstance().isLimitReached
}

/*
 * Gathers a duel row's per-side indicator views: the red-card counts stay plain TextViews, while
 * six further views are wrapped in home/away pairs of goal-VAR, goal-chance and chance-text
 * holders and bundled into one IndicationsHolder.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.filler

import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder
import unnamed.ChanceTextHolder
import unnamed.IndicationsHolder

data class EventListIndicatorsHolder(var root: View) {
    val redCardsHome = root.findViewById<TextView>(R.id.redcards_home)
    val redCardsAway = root.findViewById<TextView>(R.id.redcards_away)
    /**
     * Arguments alternate home, then away, within each kind, matching the ids, so swapping a pair
     * would attach a side's indicator to the other team's view.
     */
    val indicationsHolder = IndicationsHolder(
            GoalVarHolder(root.findViewById(R.id.varShortHome)),
            GoalVarHolder(root.findViewById(R.id.varShortAway)),
            GoalChanceHolder(root.findViewById(R.id.event_goal_chance_home)),
            GoalChanceHolder(root.findViewById(R.id.event_goal_chance_away)),
            ChanceTextHolder(root.findViewById(R.id.event_chance_text_home)),
            ChanceTextHolder(root.findViewById(R.id.event_chance_text_away))
    )
}

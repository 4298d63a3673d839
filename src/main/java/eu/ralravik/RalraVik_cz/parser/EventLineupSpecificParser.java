/*
 * Provides a check for whether a formation carries player positions, plus inner EventLineupParser
 * subclasses that each add a FormationDisproportion header to the lineup data list. The hockey
 * variant also rebuilds the menu with one tab per formation that passes the check.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventLineupModel;
import eu.ralravik.RalraVik_cz.data.EventModel;

import java.util.ArrayList;

public class EventLineupSpecificParser {

	/**
	 * Looks only at the first player of the first formation line: empty lines or players give
	 * false, and position 0 counts as no position.
	 */
	public static boolean isFormation(EventLineupModel.Formation formation) {
		boolean result = false;

		ArrayList<EventLineupModel.FormationLine> formationLines = formation.formationLines;
		if(formationLines.size() != 0){
			EventLineupModel.FormationLine formationLine = formationLines.get(0);
			ArrayList<EventLineupModel.Player> players = formationLine.players;
			if(players.size() != 0){
				EventLineupModel.Player player = players.get(0);
				if(player.position != 0){
					result = true;
				}
			}
		}
		return result;
	}
	public class EventLineupBasketParser extends EventLineupParser{
		@Override
		public void setViewHeaders(EventModel eventModel) {
			eventModel.lineupModel.dataList.add(eventModel.lineupModel.new FormationDisproportion());
		}
	}

	public class EventLineupHockeyParser extends EventLineupParser{

		@Override
		public void setupMenu(EventModel eventModel) {
			eventModel.lineupModel.menu = eventModel.lineupModel.getNewMenu();
			eventModel.lineupModel.parsedMenu = eventModel.lineupModel.getNewMenu();

			// i counts every formation, including skipped ones, so each tab keeps its index in
			// formations; e.g. with formations [A without positions, B] the single tab is B with
			// index 1.
			int i = 0;
			for(EventLineupModel.Formation formation: eventModel.lineupModel.formations) {
				if(EventLineupSpecificParser.isFormation(formation)){
					eventModel.lineupModel.parsedMenu.addTab(eventModel.lineupModel.new MenuTab(formation.formationName, i));
				}
				i++;
			}
			// menu ends up as the same object as parsedMenu, replacing the empty menu created
			// above.
			eventModel.lineupModel.menu = eventModel.lineupModel.parsedMenu;
		}

		@Override
		public void setViewHeaders(EventModel eventModel) {
			eventModel.lineupModel.dataList.add(eventModel.lineupModel.new FormationDisproportion());
		}
	}

	public class EventLineupFootballParser extends EventLineupParser{
		@Override
		public void setViewHeaders(EventModel eventModel) {
			eventModel.lineupModel.dataList.add(eventModel.lineupModel.new FormationDisproportion());
		}
	}
}

/*
 * Turns raw node data into a LeagueArchiveModel for one tournament stage. parse() first asks the
 * NodeDataParser for a Node. It then hands the Node to a LeagueArchiveModelParser built with the
 * stage id plus a new builder, position holder factory and history stage factory.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStageFactoryImpl;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModelParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node;

public class LeagueArchiveParser implements DataParser<LeagueArchiveModel> {
   private final NodeDataParser nodeDataParser;
   private final String tournamentStageId;

   public LeagueArchiveParser(String tournamentStageId, NodeDataParser nodeDataParser) {
      this.tournamentStageId = tournamentStageId;
      this.nodeDataParser = nodeDataParser;
   }

   @Override
   public LeagueArchiveModel parse() {
      Node node = this.nodeDataParser.parse();
      // The model parser and its helpers are created fresh on each parse() call, so no parsing
      // state carries over from one call to the next.
      return (new LeagueArchiveModelParser(this.tournamentStageId, new LeagueArchiveModelBuilder(), new PositionHolderFactory(), new HistoryStageFactoryImpl())).parse(node);
   }
}

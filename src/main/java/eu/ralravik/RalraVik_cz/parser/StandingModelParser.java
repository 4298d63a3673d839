/*
 * Copies standing-feed values into a StandingModel: league and country identity fields, with the
 * country id and name written to both the league and country models, plus a list of stages.
 * Unknown idents and null values are ignored.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;
import eu.ralravik.RalraVik_cz.data.StandingModel;

public class StandingModelParser {

    public static void parse(String ident, String value, Object context, StandingModel model){
        StandingModelParser.ParsedKeys parsedKey = StandingModelParser.ParsedKeys.getByIdent(ident);
        if(parsedKey != null){
            if(value == null){
                return;
            }
            switch(parsedKey) {
                case LEAGUE_ID: {
                    model.league.getModel().id = value;
                    break;
                }
                case TEMPLATE_ID: {
                    model.league.getModel().templateId = value;
                    break;
                }
                case COUNTRY_NAME: {
                    model.league.getModel().countryName = value;
                    model.country.getModel().countryName = value;
                    break;
                }
                case COUNTRY_ID: {
                    model.league.getModel().countryId = NumberUtils.parseIntSafe(value,-1);
                    model.country.getModel().countryId = NumberUtils.parseIntSafe(value,-1);
                    break;
                }
                case STAGE: {
                    // The value is pipe-separated, and its last part is always parsed as the
                    // standing types id. "X|Y|5" adds StandingStage("X", "Y", 5) and "X|5" adds
                    // StandingStage("X", null, 5). Any other part count adds nothing.
                    String[] s = Common.splitBy(value,"\\|");
                    int standingTypesId = NumberUtils.parseIntSafe(s[s.length-1]);
                    if(s.length == 3){
                        model.stages.add(model.new StandingStage(s[0],s[1],standingTypesId));
                    }
                    if(s.length == 2){
                        model.stages.add(model.new StandingStage(s[0],null,standingTypesId));
                    }
                    break;
                }
            }

        }
    }

    private enum ParsedKeys {

        LEAGUE_NAME("TA"),
        LEAGUE_ID("TD"),
        TEMPLATE_ID("TG"),
        COUNTRY_ID("TC"),
        COUNTRY_NAME("TB"),
        STAGE("TS"),
        ;
        private String ident;
        ParsedKeys(String ident){
            this.ident = ident;
        }
        /**
         * Linear search over all constants; returns null for an unknown or null ident, which makes
         * parse do nothing.
         */
        public static StandingModelParser.ParsedKeys getByIdent(String ident){
            StandingModelParser.ParsedKeys result = null;
            for(StandingModelParser.ParsedKeys key : StandingModelParser.ParsedKeys.values()){
                if(key.ident.equals(ident)) {
                    result = key;
                    break;
                }
            }
            return result;
        }
    }

}

package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.multiplatform.data.odds.OddsFormatterImpl;

/**
 * An odd of a feed (decimal) written in the odds format that the user chose in the settings.
 */
public class OddsFormater {

    public static String getFormatedOdd(String odd) {
        return new OddsFormatterImpl().getFormattedOdd(Config.INSTANCE.getOdds().getOddsFormat(), odd);
    }
}

/*
 * Singleton used by StageFormatterFactory.makeWithLongStageName as the stage name getter. It
 * resolves the Sport from the config's sport id and asks the event stage for its full name through
 * getName. A null name becomes "", so String.format in StageFormatter never prints null.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter;

import c.f.a.b_2;
import c.f.b.i;
import c.f.b.j;

import eu.ralravik.RalraVik_cz.sportList.Sports;

// Supplies the full stage name.
final class StageFormatterFactory$makeWithLongStageName$2 extends j<String> implements b_2<StageFormatterConfig, String> {
    public static final StageFormatterFactory$makeWithLongStageName$2 INSTANCE = new StageFormatterFactory$makeWithLongStageName$2();

    @Override
    public final String invoke(StageFormatterConfig stageFormatterConfig) {
        i.b(stageFormatterConfig, "stageFormatterConfig");
        String name = stageFormatterConfig.getEventStage().getName(Sports.getById(stageFormatterConfig.getSportId()));
        return name == null ? "" : name;
    }

    StageFormatterFactory$makeWithLongStageName$2() {
        super(1);
    }
}

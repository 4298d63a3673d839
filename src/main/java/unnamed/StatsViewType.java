package unnamed;

import kotlin.jvm.functions.Function2;

public enum StatsViewType
{
    CRICKET_RUN_RATE(new StatsRenderers(24)),
    RANKING(new StatsRenderers(25)),
    NONE(new StatsRenderers(26));
    
    public final Function2 renderer;
    
    StatsViewType(final Function2 renderer) {
        this.renderer = renderer;
    }
}

package eu.ralravik.RalraVik_cz;

import java.util.EnumMap;
import java.util.Map;

/**
 * The parts of an event that an update changed (its home or away current score; for golf the
 * player's par, hole and rank): each stays highlighted for HIGHLIGHT_MILLIS after its change, as
 * the event rows draw it (EventListViewFiller.colorUpdatedParts, the list's EventRow).
 */
public class Highlighter {

    public enum Type {
        HOME_CURRENT_SCORE,
        AWAY_CURRENT_SCORE,
        PAR_DIFF,
        PLAYER_HOLE,
        PLAYER_RANK
    }

    /** How long a changed part shows highlighted. */
    public static final long HIGHLIGHT_MILLIS = 60_000;

    private final Map<Type, Long> changedAt = new EnumMap<>(Type.class);

    /** The part changed now. */
    public synchronized void highlight(Type type) {
        changedAt.put(type, System.currentTimeMillis());
    }

    public synchronized boolean isHighlighted(Type type) {
        Long at = changedAt.get(type);
        return at != null && System.currentTimeMillis() - at < HIGHLIGHT_MILLIS;
    }
}

package eu.ralravik.RalraVik_cz.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.ralravik.RalraVik_cz.Highlighter;

import org.junit.Test;

/**
 * The rule that the event row's highlight rests on: the current score that an update changes is
 * highlighted (that side only); the first score given, or the same score again, is not.
 */
public class ScoreHighlightTest {

    @Test
    public void anUpdatedScoreIsHighlightedOnItsSideOnly() {
        EventModel model = new EventModel("m1", null);
        model.setResult("AG", "0");
        model.setResult("AH", "0");
        assertFalse(model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));
        assertFalse(model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE));

        model.setResult("AG", "0");
        model.setResult("AH", "1");
        assertFalse(model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE));
        assertTrue(model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE));
    }
}

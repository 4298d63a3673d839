/*
 * Collects colours and dimensions for rows of balls in one shared INSTANCE. Four public colour
 * resource ids cover wicket, six, four and other balls, and five dimension values set padding,
 * info block width, row height, ball size and ball padding. The dimensions are read through the
 * getters.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import eu.ralravik.RalraVik_cz.R;

import androidx.compose.ui.unit.DpKt;

public final class EventBallByBallStyle {

    public static final EventBallByBallStyle INSTANCE = new EventBallByBallStyle();

    /**
     * The colour ids are public static fields read directly. The dimensions are private and
     * reached only through the getters on INSTANCE.
     */
    public final static int wicketBallColorRes = R.color.wicket_ball_wicket;

    public final static int sixBallColorRes = R.color.wicket_ball_six;

    public final static int fourBallColorRes = R.color.wicket_ball_four;

    public final static int otherBallColorRes = R.color.wicket_ball_others;

    /**
     * DpKt.getDp turns each plain number into a Compose Dp stored as a float; for example, 8
     * becomes 8 dp.
     */
    private static final float padding = DpKt.getDp(8);

    private static final float infoBlockWidth = DpKt.getDp(70);

    private static final float rowHeight = DpKt.getDp(60);

    private static final float ballSize = DpKt.getDp(24);

    private static final float ballPadding = DpKt.getDp(1);

    private EventBallByBallStyle() {
    }

    public final float getPadding_D9Ej5fM$flashscore_flashscore_comGooglePlayRelease() {
        return padding;
    }

    public final float getInfoBlockWidth_D9Ej5fM$flashscore_flashscore_comGooglePlayRelease() {
        return infoBlockWidth;
    }

    public final float getRowHeight_D9Ej5fM$flashscore_flashscore_comGooglePlayRelease() {
        return rowHeight;
    }

    public final float getBallSize_D9Ej5fM$flashscore_flashscore_comGooglePlayRelease() {
        return ballSize;
    }

    public final float getBallPadding_D9Ej5fM$flashscore_flashscore_comGooglePlayRelease() {
        return ballPadding;
    }

}

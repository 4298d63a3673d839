package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import eu.ralravik.RalraVik_cz.R;

import j2.h_2;

/**
 * Colour resources for each ball kind, plus fixed sizes for the ball-by-ball rows.
 */
public final class EventBallByBallStyle {

    public static final EventBallByBallStyle INSTANCE = new EventBallByBallStyle();

    /**
     * The colour ids are public constants. The sizes below are reachable only through the getters.
     */
    public final static int wicketBallColorRes = R.color.wicket_ball_wicket;

    public final static int sixBallColorRes = R.color.wicket_ball_six;

    public final static int fourBallColorRes = R.color.wicket_ball_four;

    public final static int otherBallColorRes = R.color.wicket_ball_others;

    private static final float padding = h_2.p(8);

    private static final float infoBlockWidth = h_2.p(70);

    /**
     * The row is 60 high, which leaves room for the 24 ball size.
     */
    private static final float rowHeight = h_2.p(60);

    private static final float ballSize = h_2.p(24);

    private static final float ballPadding = h_2.p(1);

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

/*
 * Places one jersey view per lineup slot on a sports field: the home team fills the top half and
 * the away team is mirrored into the bottom half. onSizeChanged stores the field size and loads
 * the sorted player lists from formations. onDraw turns each team's disposition string into
 * per-row player counts. setupPlayers then adds the child views a single time. The football,
 * hockey and basketball subclasses differ only in jersey drawables, hockey pixel offsets and which
 * formation feeds the lists, and formations must be assigned before the first size change.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nineoldandroids.view.ViewHelper;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

import java.util.ArrayList;
import java.util.HashMap;

public class LineupFieldView extends RelativeLayout {

	protected ArrayList<EventLineupModel.Formation> formations;
	protected PlayerLineupView homePlayerImage;
	protected PlayerLineupView awayPlayerImage;

	protected int fieldWidth, fieldHeight;

	protected ArrayList<EventLineupModel.Player> homePlayers;
	protected ArrayList<EventLineupModel.Player> awayPlayers;

	/*
	 * this is hack for player pos. in hockey 
	 * different x value in hockey caused by bigger player ad number
	 */
	protected int fixHockeyPositionX = 0; // remove leftshift in hockey
	protected int fixHockeyPositionY = 0; // move hockey player down
	protected int fixHockeyPositionAwY = 0; // move hockey player down(only away)

	/**
	 * Players keyed by their position number; setupPlayers fills 1-based slot N with the entry for
	 * key N, and a later player with the same position replaces an earlier one.
	 */
	protected HashMap<Integer, EventLineupModel.Player>  homePlayersHash = new HashMap<Integer, EventLineupModel.Player>();

	protected HashMap<Integer, EventLineupModel.Player>  awayPlayersHash = new HashMap<Integer, EventLineupModel.Player>();

	/**
	 * Child view size, used both as the addView size and to centre each jersey on its computed
	 * point.
	 */
	protected int playerWidth = Common.dimensionToPx(55);
	protected int playerHeight = Common.dimensionToPx(46);

	protected int resourceHomeJersey = R.drawable.jersey_white;
	protected int resourceAwayJersey = R.drawable.jersey_turquoise;
	/**
	 * Stays 0 unless a subclass sets it, and 0 means slot 1 gets the ordinary team jersey instead
	 * of a keeper jersey.
	 */
	protected int resourceKeeperJersey;

	/**
	 * Set at the end of setupPlayers and never cleared in this class, so children are added once
	 * even though onDraw runs repeatedly.
	 */
	protected boolean viewReady;

	protected int cellCount, rowCount;
	protected EventLineupModel.Player emptyPlayer;
	/**
	 * Players per row, from the keeper row outward; the array length is the row count, and onDraw
	 * overwrites both arrays from the disposition strings.
	 */
	protected int[] disproportionHome = {2, 1, 2};
	protected int[] disproportionAway = {2, 1, 2};


	public LineupFieldView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh); // required super call

		fieldWidth = w;
		fieldHeight = h;

		emptyPlayer = formations.get(0).formationLines.get(0).getEmptyPlayer();
		homePlayers = formations.get(0).formationLines.get(0).getSortedPlayers();
		awayPlayers = formations.get(0).formationLines.get(1).getSortedPlayers();
	}

	@Override
    protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		String dHome = formations.get(0).formationLines.get(0).disposition;
		String dAway = formations.get(0).formationLines.get(1).disposition;
		disproportionHome = Common.splitDisproportion(dHome);
		disproportionAway = Common.splitDisproportion(dAway);
    }


    public static class LineupFieldFootballView extends LineupFieldView {

        public LineupFieldFootballView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // keeper
            resourceKeeperJersey = R.drawable.jersey_red_white;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            setupPlayers();
        }
    }

    public static class LineupFieldHockeyView extends LineupFieldView {
        /**
         * Index into formations used by the hockey lists and dispositions; it must be set before
         * the first size change, since initArrays runs there.
         */
        public int hockeyFormation;

        public LineupFieldHockeyView(Context context, AttributeSet attrs) {
            super(context, attrs);

            resourceHomeJersey = R.drawable.jersey_yellow;
            resourceAwayJersey = R.drawable.jersey_turquoise;
            resourceKeeperJersey = R.drawable.jersey_green; // keeper

            fixHockeyPositionX = 2; // remove leftshift in hockey
            fixHockeyPositionY = 35; // move hockey player down
            fixHockeyPositionAwY = 60; // move hockey player down(only away)
        }

        /**
         * Picks lines by homeAway (1 home, 2 away) rather than by list index. For any stage other
         * than 0, the first sorted player of the same side in stage 0 is moved to the front;
         * remove drops it first when it is already present, so it is not listed twice.
         */
        public void initArrays() {
            homePlayers = getSortedPlayers(1);
            awayPlayers = getSortedPlayers(2);
            if (hockeyFormation != 0) {
                // goalkeeper is taken from the first formation and moved to the front
                if (!homePlayers.isEmpty()) {
                    EventLineupModel.Player gkHome = getSortedPlayers(1, 0).get(0);
                    homePlayers.remove(gkHome);
                    homePlayers.add(0, gkHome);
                }
                if (!awayPlayers.isEmpty()) {
                    EventLineupModel.Player gkAway = getSortedPlayers(2, 0).get(0);
                    awayPlayers.remove(gkAway);
                    awayPlayers.add(0, gkAway);
                }
            }
        }
        private ArrayList<EventLineupModel.Player> getSortedPlayers(int side) {
            return getSortedPlayers(side, hockeyFormation);
        }

        /**
         * Returns the sorted players of the first line in formations[stage] whose homeAway equals
         * side, or an empty list when no line matches.
         */
        private ArrayList<EventLineupModel.Player> getSortedPlayers(int side, int stage) {
            ArrayList<EventLineupModel.Player> players = new ArrayList<EventLineupModel.Player>();
            for (EventLineupModel.FormationLine fl : formations.get(stage).formationLines) {
                if (fl.homeAway == side) {
                    players = fl.getSortedPlayers();
                    return players;
                }
            }
            return players;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh); // required super call
            initArrays();
        }

        @Override
		protected void onDraw(Canvas canvas) {
			// default disposition when formation lines are missing
            String dHome = "1-2-3";
            String dAway = "1-2-3";
            if (formations.get(hockeyFormation).formationLines.size() >= 1) {
                dHome = formations.get(hockeyFormation).formationLines.get(0).disposition;
            }
            if (formations.get(hockeyFormation).formationLines.size() >= 2) {
                dAway = formations.get(hockeyFormation).formationLines.get(1).disposition;
            }

			disproportionHome = Common.splitDisproportion(dHome);
			disproportionAway = Common.splitDisproportion(dAway);

			setupPlayers();
		}

    }

    public static class LineupFieldBasketView extends LineupFieldView {

        public LineupFieldBasketView(Context context, AttributeSet attrs) {
            super(context, attrs);

			resourceHomeJersey = R.drawable.jersey_white;
			resourceAwayJersey = R.drawable.jersey_turquoise;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            setupPlayers();
        }
    }


    /**
     * Each team gets half the height, split into equal bands, one band per row. Each row is split
     * into thisRow equal columns and every jersey is centred in its column. Example: fieldWidth
     * 600 and a row of 3 give posX values 200, 400 and 600, so the centres fall at 100, 300 and
     * 500.
     */
    public void setupPlayers() {

		if (!viewReady) {
			int posX, homePosY, awayPosY;
			int transX, transY;
			int rowHome, rowAway;
			int spaceY_Home, spaceY_Away;
			int offsetY_Home, offsetY_Away;

			// Any non-zero X fix (only hockey sets one) shrinks the usable height by 90 px before
			// the bands are computed.
			if (fixHockeyPositionX != 0) fieldHeight -= 90;

			initHashMaps();

			// Slot counters run 1-based across all rows of a team, so slot 1 is the first player
			// of row 0 and gets the keeper jersey.
			rowHome = 0; // player order for home
			rowAway = 0; // player order for away
			spaceY_Home = (fieldHeight/2)/disproportionHome.length;
			// Vertical padding that centres a jersey inside its band, and it is negative when a
			// band is shorter than playerHeight.
			offsetY_Home = (spaceY_Home - playerHeight)/2;

			//team1 row
			posX = 0;
			for (int x = 0; x < disproportionHome.length; x++) {
				int thisRow = disproportionHome[x];
				for (int c = 0; c < thisRow; c++) {
					rowHome += 1;

					// A slot with no player at that position still gets a view, showing
					// emptyPlayer.
					EventLineupModel.Player pPlayer = homePlayersHash.get(rowHome);
					if(pPlayer==null) pPlayer = emptyPlayer;

					// posX is the right edge of column c; it is reset to 0 after each row and
					// after the home loop.
					posX += fieldWidth/thisRow;
					homePosY = (x+1) * spaceY_Home;

					if (rowHome == 1 && resourceKeeperJersey != 0) {
						// keeper
						homePlayerImage = new PlayerLineupView(App.getContext(), resourceKeeperJersey, pPlayer);
					}
					else {
						homePlayerImage = new PlayerLineupView(App.getContext(), resourceHomeJersey, pPlayer);
					}
					addView(homePlayerImage, playerWidth, playerHeight);

					transX = posX - fieldWidth/(thisRow*2) - playerWidth/2;
					// Equals x*spaceY_Home plus the padding, so row 0 sits at the top of the
					// field.
					transY = homePosY - spaceY_Home + offsetY_Home;

					ViewHelper.setTranslationX(homePlayerImage, fixHockeyPositionX + transX);
					ViewHelper.setTranslationY(homePlayerImage, fixHockeyPositionY + transY);
				}
				posX = 0; //next row
			}

			// The away team may have a different row count, so its band height is computed
			// separately.
			spaceY_Away = (fieldHeight/2)/disproportionAway.length;
			offsetY_Away = (spaceY_Away - playerHeight)/2;
			//team2 row
			for (int x = 0; x < disproportionAway.length; x++) {
				int thisRow = disproportionAway[x];
				for (int c = 0; c < thisRow; c++) {
					rowAway += 1;

					EventLineupModel.Player pPlayer = awayPlayersHash.get(rowAway);
					if(pPlayer==null) pPlayer = emptyPlayer;

					posX += fieldWidth/thisRow;
					awayPosY = (x+1) * spaceY_Away;

					if (rowAway == 1 && resourceKeeperJersey != 0) {
						awayPlayerImage = new PlayerLineupView(App.getContext(), resourceKeeperJersey, pPlayer);
					}
					else {
						awayPlayerImage = new PlayerLineupView(App.getContext(), resourceAwayJersey, pPlayer);
					}

					addView(awayPlayerImage, playerWidth, playerHeight);

					transX = posX - fieldWidth/(thisRow*2) - playerWidth/2;
					transY = awayPosY;

					// Mirrors the home layout so the away keeper row is at the bottom. With
					// fieldHeight 800 and 3 rows, spaceY is 266/3 = 88 and transY for row 0 is 88,
					// so the jersey's top is at 800-88 = 712 plus the padding; the last row is at
					// 800-264 = 536 plus the padding, just below the home half.
					ViewHelper.setTranslationX(awayPlayerImage, (fieldWidth - transX - playerWidth) + fixHockeyPositionX);
					ViewHelper.setTranslationY(awayPlayerImage, (fieldHeight - transY) + offsetY_Away + fixHockeyPositionAwY);
				}
				posX = 0; //next row
			}
			viewReady = true;
		}
	}


	/**
	 * Rebuilt on every call from the current lists, and both lists must already be loaded by
	 * onSizeChanged.
	 */
	private void initHashMaps() {
		homePlayersHash.clear();
		awayPlayersHash.clear();

		for (EventLineupModel.Player hPlayer : homePlayers) {
			homePlayersHash.put(hPlayer.position, hPlayer);
		}
		for (EventLineupModel.Player aPlayer : awayPlayers) {
			awayPlayersHash.put(aPlayer.position, aPlayer);
		}
	}

}

package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;

import java.util.HashMap;

/**
 * One round of a golf event's summary: the par of each hole, and per side the score and the
 * result type of each hole (the maps of a side are made when its first hole comes).
 */
public class GolfRound {
    public final EventModel model;
    public final HashMap<Integer, Integer> parByHole = new HashMap<>();
    public HashMap<Integer, String> scoreByHoleHome;
    public HashMap<Integer, GolfResultTypes> resultTypeByHoleHome;
    public HashMap<Integer, String> scoreByHoleAway;
    public HashMap<Integer, GolfResultTypes> resultTypeByHoleAway;

    public GolfRound(EventModel model) {
        this.model = model;
    }
}

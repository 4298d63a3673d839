/*
 * Holds the lineup of one event and draws its formation field picture. Parsing appends formations,
 * containers, lines and players, and reads the newest of each through the getActual* methods.
 * FormationDisproportion, as a list item, picks a sport-specific filler by sportId. On Honeycomb
 * and later it starts a GenerateFieldViewsTask that renders the field views off the UI thread into
 * FillDisproportionView's static cache. Until the cache has an image, the view is drawn directly.
 * The static flags viewsGenerated, viewsGenerationDispatched and hasDataChanged are shared by
 * every model, and FillDisproportionView.clear resets them together.
 */
package eu.ralravik.RalraVik_cz.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.parser.EventLineupSpecificParser;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.EventDisproportionFiller;
import eu.ralravik.RalraVik_cz.view.EventLineupViewFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class EventLineupModel {
    public ArrayList<Formation> formations;
    public ArrayList<FormationContainer> formationContainers = new ArrayList<FormationContainer>();
    public ArrayList<EventDetailTabFragment.TabListableInterface> dataList = new ArrayList<EventDetailTabFragment.TabListableInterface>();
    public ArrayList<EventDetailTabFragment.TabListableInterface> parsedList = new ArrayList<EventDetailTabFragment.TabListableInterface>();

    public Menu menu = new Menu();
    public Menu parsedMenu = new Menu();

    public MenuTab parsedMenuTab;

    public String modelName;

    public HashMap<Integer, View> headerViewHash;

    /** Formation index handed to the hockey filler. */
    public int hockeyFormation;

    public int sportId;

    public EventLineupModel(int sportId) {
        this.formations = new ArrayList<Formation>();
        this.sportId = sportId;
    }

    /**
     * Returns the most recently added container. An empty list makes get(-1) throw
     * IndexOutOfBoundsException, so the parser must add a container first; the same holds for
     * getActualFormation.
     */
    public FormationContainer getActualContainer() {
        return formationContainers.get(formationContainers.size() - 1);
    }

    public Formation getActualFormation() {
        return formations.get(formations.size() - 1);
    }

    public Menu getNewMenu() {
        return new Menu();
    }

    /**
     * Replaces the event's lineup model with an empty one for the event's sport, dropping anything
     * parsed before.
     */
    public static void startFeed(EventModel em) {
        em.lineupModel = new EventLineupModel(em.sportId);
    }


    /**
     * Pairs a formation with the player rows listed under it.
     */
    public class FormationContainer {
        public Formation formation;
        public ArrayList<RowPlayer> players = new ArrayList<RowPlayer>();

        public FormationContainer(Formation f) {
            this.formation = f;
        }
    }

    public class Formation implements EventDetailTabFragment.TabListableInterface {
        public String formationName;
        public ArrayList<FormationLine> formationLines = new ArrayList<FormationLine>();

        public Formation(String value) {
            this.formationName = value;
        }

        public FormationLine getActualFormationLine() {
            return formationLines.get(formationLines.size() - 1);
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventLineupViewFiller.fillFormationView(settings.inflater(), settings.convertView(), settings.parent(), this, settings.position(), settings.fakeListItemController());
        }
    }


    /**
     * One line of a formation for one side. HOME_LINE and AWAY_LINE name the two sides passed in
     * as homeAway.
     */
    public class FormationLine {
        public static final int HOME_LINE = 1;
        public static final int AWAY_LINE = 2;

        public ArrayList<Player> players = new ArrayList<Player>();
        public ArrayList<Player> sortedPlayers;
        public int homeAway;
        public String disposition;

        public FormationLine(int homeAway) {
            this.homeAway = homeAway;
        }

        public Player getActualPlayer() {
            return players.get(players.size() - 1);
        }

        // sorts the players in place by position
        public ArrayList<Player> getSortedPlayers() {
            Collections.sort(players, new PlayerSorter());
            // The returned list is players itself, not a copy. After this call, getActualPlayer
            // returns the player with the highest position rather than the one added last.
            return players;
        }

        public Player getEmptyPlayer() {
            // Builds a hidden player with id 1 and does not add it to players.
            return new Player(1, false);
        }
    }

    /**
     * Orders players by ascending position. Since Collections.sort is stable, equal positions keep
     * their order: positions 3, 1a, 1b become 1a, 1b, 3.
     */
    public class PlayerSorter implements Comparator<Player> {
        @Override
        public int compare(Player pFirst, Player pSecond) {
            int value = 0;
            if(pFirst.position < pSecond.position) {
                value = -1;
            } else if(pFirst.position > pSecond.position) {
                value = 1;
            } else if(pFirst.position == pSecond.position) {
                value = 0;
            }
            return value;
        }
    }

    /**
     * All state here is static and shared by every filler subclass and instance. It consists of
     * the image cache keyed by getImageViewId, one 10x10 ALPHA_8 bitmap with its canvas used as a
     * draw target, and the generation flags. synchronizedLock guards the cache and the bitmap.
     */
    public abstract static class FillDisproportionView {
        private static HashMap<Integer, View> images = new HashMap<Integer, View>();

        private static Bitmap drawBitmap = null;
        private static Canvas drawCanvas = null;
        private static Object synchronizedLock = new Object();
        private static boolean viewsGenerated = false;
        private static boolean viewsGenerationDispatched = false;
        private static boolean hasDataChanged = false;


        public static boolean isViewsGenerated() {
            return FillDisproportionView.viewsGenerated;
        }

        public static boolean isViewsGenerationDispatched() {
            return FillDisproportionView.viewsGenerationDispatched;
        }

        /**
         * Builds this filler's field view, measures it to the display width with free height, lays
         * it out at that size and draws it once. It then queues a UI-thread task that stores the
         * view, wrapped in a FrameLayout, in the static cache under getImageViewId.
         */
        public void generateImageView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<Formation> forms, Display activity) {
            View tmpView = fillDisproportionView(li, convertView, parent, forms);
            // Width is forced to exactly the display width. Height is unconstrained, so the
            // measured height is the content's own height.
            tmpView.measure(View.MeasureSpec.makeMeasureSpec(activity.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(activity.getHeight(), View.MeasureSpec.UNSPECIFIED));
            int width = tmpView.getMeasuredWidth();
            int height = tmpView.getMeasuredHeight();
            tmpView.layout(0, 0, width, height);
            // Drawing is done under the lock because the bitmap and canvas are shared, and clear
            // may recycle them at any time.
            synchronized (synchronizedLock) {
                if (drawBitmap == null) {
                    Kocka.log(Level.DEBUG, (LogManager logManager) -> logManager.log("Creating new bitmap for lineupView"));
                    // Created lazily on first use and reused by every later draw until clear
                    // recycles it.
                    drawBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ALPHA_8);
                    drawCanvas = new Canvas(drawBitmap);
                }
                tmpView.draw(drawCanvas);
            }

            final int imageId = getImageViewId();
            final View finalConvertView = tmpView;
            final ViewGroup finalParent = parent;
            final FillDisproportionView filler = this;

            final int h = height;

            // View hierarchy changes must happen on Android's UI thread, so storing the view is
            // deferred through the activity task queue to runOnUiThread.
            LsFragmentActivity.ActivityTaskQueue.addTask(new LsFragmentActivity.ActivityTaskQueue.Task() {
                @Override
                public void run(LsFragmentActivity ac) {
                    ac.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (synchronizedLock) {
                                // reuse the cached wrapper if it still belongs to the same parent
                                FrameLayout imageView = (FrameLayout) images.get(imageId);

                                // A cached wrapper is reused only if it is still attached to the
                                // same parent. Otherwise a new wrapper replaces the cache entry.
                                if (imageView != null && imageView.getParent() == finalParent) {
                                    imageView.setMinimumHeight(h);
                                    imageView.removeAllViews();

                                    // addView throws IllegalStateException for a child that
                                    // already has a parent, so the view is detached from its old
                                    // parent first.
                                    ViewGroup parent = (ViewGroup) finalConvertView.getParent();
                                    if (parent != null) {
                                        parent.removeView(finalConvertView);
                                    }
                                    imageView.addView(finalConvertView);
                                } else {
                                    // The wrapper is built with the application context from App,
                                    // not the activity.
                                    FrameLayout n = new FrameLayout(App.getContext());
                                    n.addView(finalConvertView);
                                    images.put(imageId, n);
                                }
                            }
                        }
                    });
                }
            });
        }

        public abstract View fillDisproportionView(LayoutInflater li, View convertView, ViewGroup parent, ArrayList<Formation> forms);

        /**
         * Empties the cache and recycles the shared bitmap under the lock, then resets all three
         * flags. After that, the next FormationDisproportion.fillView starts a fresh generation
         * task.
         */
        public static void clear() {
            synchronized (synchronizedLock) {
                images.clear();
                if (drawBitmap != null) {
                    Kocka.log(Level.DEBUG, (LogManager logManager) -> logManager.log("Recycling bitmap for lineupView"));
                    drawCanvas = null;
                    drawBitmap.recycle();
                    drawBitmap = null;
                }
            }
            FillDisproportionView.setDataChanged(false);
            viewsGenerated = false;
            viewsGenerationDispatched = false;
        }

        /**
         * Returns null until the queued UI task has stored a wrapper for this filler's id.
         */
        public View getImageView() {
            return images.get(getImageViewId());
        }

        protected abstract int getImageViewId();

        public static void setDataChanged(boolean hasDataChanged) {
            FillDisproportionView.hasDataChanged = hasDataChanged;
        }

        public static boolean hasDataChanged() {
            return hasDataChanged;
        }
    }

    /**
     * Renders the field views off the UI thread for every formation entry in the model's
     * formations list.
     */
    private class GenerateFieldViewsTask extends AsyncTask<Void, Void, Void> {

        private final FormationDisproportion formationDisproportion;
        private final LayoutInflater inflater;
        private final View convertView;
        private final ViewGroup parent;
        private final ArrayList<Formation> forms;
        private final boolean fillWhenReady;
        private final Display display;

        private GenerateFieldViewsTask(FormationDisproportion formationDisproportion, LayoutInflater inflater, View convertView, ViewGroup parent, ArrayList<Formation> forms, boolean fillWhenReady, Display activity) {
            this.inflater = inflater;
            this.convertView = convertView;
            this.parent = parent;
            this.forms = forms;

            this.formationDisproportion = formationDisproportion;
            this.fillWhenReady = fillWhenReady;

            this.display = activity;
        }

        @Override
        protected Void doInBackground(Void... paramsArr) {

            // Marks generation as started. fillView checks this flag, so further list refreshes do
            // not launch another task while this one runs.
            FillDisproportionView.viewsGenerated = true;

            // One filler is chosen by sportId and used for every formation in the loop.
            FillDisproportionView filler = getFiller();

            // Numbers formation entries in list order, counting only those that pass isFormation.
            // For formations [A, B, C] where only A and C pass, A gets 0 and C gets 1.
            int hockeyFormation = 0;

            for (Formation f : formations) {
                if (EventLineupSpecificParser.isFormation(f)) {

                    // hockey filler has to know which formation it is
                    if (filler instanceof EventDisproportionFiller.EventDisproportionFillerHockey) {
                        EventDisproportionFiller.EventDisproportionFillerHockey hockeyFiller =
                                (EventDisproportionFiller.EventDisproportionFillerHockey) filler;
                        hockeyFiller.setHockeyFormation(hockeyFormation++);
                    }

                    // Every call receives the whole forms list. For hockey, the per-formation
                    // difference comes only from the index set just before.
                    filler.generateImageView(inflater, convertView, parent, forms, display);
                }
            }
            // Regeneration has consumed the change, so the flag is lowered.
            FillDisproportionView.setDataChanged(false);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after the background work. The UI tasks queued by
            // generateImageView may not have run yet, so getImageView can still return null here
            // and fillView then falls back to direct drawing.
            FillDisproportionView.viewsGenerationDispatched = true;
        }
    }

    /**
     * Builds a new filler on each call: sport 1 gets the football filler, 3 the basket filler, and
     * 4 the hockey filler set to this model's hockeyFormation. Any other sport gets the dummy
     * filler.
     */
    protected FillDisproportionView getFiller() {
        EventDisproportionFiller ev = new EventDisproportionFiller();
        FillDisproportionView filler;
        switch (sportId) {
            case 1:
                filler = ev.new EventDisproportionFillerFootball();
                break;
            case 3:
                filler = ev.new EventDisproportionFillerBasket();
                break;
            case 4:
                // The hockey filler is a static nested class, created without the
                // EventDisproportionFiller instance the other cases need.
                EventDisproportionFiller.EventDisproportionFillerHockey hockeyFiller = new EventDisproportionFiller.EventDisproportionFillerHockey();
                filler = hockeyFiller;
                hockeyFiller.setHockeyFormation(hockeyFormation);
                break;
            default:
                filler = ev.new EventDisproportionDummy();
        }
        return filler;
    }

    /**
     * The list item that shows the field picture for all formations.
     */
    public class FormationDisproportion implements EventDetailTabFragment.TabListableInterface {


        /**
         * Holds the same list object as the model's formations at construction, so formations
         * added later are still seen.
         */
        public ArrayList<EventLineupModel.Formation> forms = formations;


        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Takes the cached image only when generation has been dispatched and the cache holds
            // a view. In every other case (before Honeycomb, generation pending, no cached image)
            // it draws the view directly with a new filler.
            LayoutInflater inflater = settings.inflater();
            View convertView = settings.convertView();
            View result = null;
            ViewGroup parent = settings.parent();


            // Below Honeycomb the background cache is never used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                if (!FillDisproportionView.isViewsGenerated()) {
                    // Go get them just once
                    (new GenerateFieldViewsTask(this, inflater, convertView, parent, forms, false, settings.display())).execute();
                } else if(FillDisproportionView.isViewsGenerationDispatched()) {
                    // if data has changed, we have to generate them once more
                    if(EventLineupModel.FillDisproportionView.hasDataChanged()) {
                        (new GenerateFieldViewsTask(this, inflater, convertView, parent, forms, true, settings.display())).execute();
                    }


                    // The images map is static, so a fresh filler finds the view that the task's
                    // filler stored under the same getImageViewId.
                    View tmpResult = getFiller().getImageView();
                    if (tmpResult != null) {
                        // image has been generated
                        result = tmpResult;
                    }
                }
            }
            if (result == null) {
                result = getFiller().fillDisproportionView(inflater, convertView, parent, forms);
            }
            return result;
        }


    }

    /**
     * One list row holding a home player and an away player side by side.
     */
    public class RowPlayer implements EventDetailTabFragment.TabListableInterface {
        public Player playerHome;
        public Player playerAway;

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            return EventLineupViewFiller.fillPlayerView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }
    }

    /**
     * Defaults: empty names, countryId and number -1, and visible unless the two-argument
     * constructor is given false.
     */
    public class Player implements EventDetailTabFragment.TabListableInterface {
        public int position;
        public String name;
        public String shortName;
        public int countryId;
        public int id;
        public int number;
        public boolean visible;

        public Player(int id) {
            this.name = "";
            this.shortName = "";
            this.countryId = -1;
            this.id = id;
            this.number = -1;
            this.visible = true;
        }

        public Player(int id, boolean visible) {
            this.name = "";
            this.shortName = "";
            this.countryId = -1;
            this.id = id;
            this.number = -1;
            this.visible = visible;
        }

        @Override
        public View fillView(EventDetailTabFragment.DetailTabSettings settings) {
            // Returns null, so a Player placed straight into a list produces no view of its own.
            return null;
        }
    }

    public class Menu extends CustomTabhost.Menu {
    }

    public class MenuTab extends CustomTabhost.MenuTab {

        public MenuTab(String title, int id) {
            super(title, id);
        }

        public MenuTab(String title) {
            super(title);
        }
    }
}

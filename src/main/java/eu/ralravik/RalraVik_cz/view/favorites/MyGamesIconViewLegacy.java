/*
 * Shows whether one event is in my games as a star image and switches it on tap. The constructor
 * first fills the injected fields (skipped in the layout editor), then makes the view its own
 * click listener and paints the start state. showState repaints whenever setEvent runs, whenever
 * MyGames reports a change while the view is attached, and again on each attach. Reading the state
 * and the tap both go through MyGamesRepository, with an Entry built fresh from the event each
 * time.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.translate.Translate;

import javax.inject.Inject;

/**
 * The my games star of an event (Hilt view): full while the event is one of my games; a tap adds
 * it to my games or removes it, through MyGamesRepository. While attached it follows every change
 * of my games.
 */
public class MyGamesIconViewLegacy extends AppCompatImageView implements View.OnClickListener {

    @Inject
    public MyGamesRepository myGamesRepository;
    @Inject
    public Translate translate;
    @Inject
    public SharedToast sharedToast;

    /**
     * Null until setEvent; while it is null, a tap does nothing and the star stays empty.
     */
    private EventEntity event;

    /**
     * Added to MyGames only between attach and detach. Each change makes it read the state from
     * the repository again, rather than keeping its own copy.
     */
    private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            showState();
        }
    };

    public MyGamesIconViewLegacy(Context context) {
        this(context, null);
    }

    public MyGamesIconViewLegacy(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component: there the star stays empty.
        if (!isInEditMode()) {
            ((MyGamesIconViewLegacy_GeneratedInjector) new ViewComponentManager(this, false).generatedComponent())
                    .injectMyGamesIconViewLegacy(UnsafeCasts.<MyGamesIconViewLegacy>unsafeCast(this));
        }
        // Set even in the layout editor; a tap there does nothing, because myGamesRepository was
        // never filled.
        setOnClickListener(this);
        // event is always null at this point, so this always paints the empty star; it only gives
        // the view a defined start state.
        showState();
    }

    public void setEvent(EventEntity event) {
        this.event = event;
        showState();
    }

    @Override
    public void onClick(View v) {
        // Both checks are needed: there is no event before setEvent, and no repository in the
        // layout editor. The image is not changed directly here.
        if (event != null && myGamesRepository != null) {
            myGamesRepository.toggle(entry(event));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyGames.addCallbacks(myGamesCallbacks);
        // Repaints on attach because changes made while the view was detached were never heard.
        showState();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the add in onAttachedToWindow; without it the callback, which refers to this
        // view, would stay registered after the view leaves the window.
        MyGames.removeCallbacks(myGamesCallbacks);
        super.onDetachedFromWindow();
    }

    /**
     * The league's template id is null for an event without a league. isFavorite and toggle both
     * receive an entry built this way.
     */
    private static MyGames.Entry entry(EventEntity event) {
        return new MyGames.Entry(event.getId(), event.getSportId(), event.getStartTime(), event.getEndTime(), true,
                event.getLeague() != null ? event.getLeague().getTemplateId() : null);
    }

    private void showState() {
        // The short-circuit order keeps entry from being called without an event.
        boolean myGame = event != null && myGamesRepository != null && myGamesRepository.isFavorite(entry(event));
        setSelected(myGame);
        setImageResource(myGame ? R.drawable.icon_01_action_favorite_active : R.drawable.icon_01_action_favorite);
    }
}

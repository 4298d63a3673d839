/*
 * Shows whether one team is in my teams as a star image and switches it on tap. The constructor
 * fills the injected fields (skipped in the layout editor), makes the view its own click listener
 * and paints the start state. setParticipant, every MyTeams change while attached, and each attach
 * repaint through showState. showState asks MyTeamsRepository by participant id, while a tap goes
 * to MyTeamsToggleHandler with the id and the sport.
 */
package eu.ralravik.RalraVik_cz.view.favorites;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.favorites.MyTeamsToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;

import javax.inject.Inject;

/**
 * The my teams star of a team (Hilt view, as MyGamesIconViewLegacy): full while the team is one of
 * my teams; a tap adds it to my teams or removes it, through MyTeamsToggleHandler. While attached
 * it follows every change of my teams.
 */
public class MyTeamsIconViewLegacy extends AppCompatImageView implements View.OnClickListener {

    @Inject
    public MyTeamsRepository myTeamsRepository;
    @Inject
    public MyTeamsToggleHandler myTeamsToggleHandler;
    @Inject
    public TextLinker textLinker;
    @Inject
    public Account account;

    /**
     * Null until setParticipant; while it is null, taps are ignored and the star is empty.
     */
    private String participantId;
    /**
     * Only passed on to the toggle; showState looks the team up by participant id alone.
     */
    private int sportId;

    /**
     * Registered with the MyTeams instance only while the view is attached; each change makes the
     * view read the state from the repository again.
     */
    private final MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            showState();
        }
    };

    public MyTeamsIconViewLegacy(Context context) {
        this(context, null);
    }

    public MyTeamsIconViewLegacy(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor has no component: there the star stays empty.
        if (!isInEditMode()) {
            ((MyTeamsIconViewLegacy_GeneratedInjector) new ViewComponentManager(this, false).generatedComponent())
                    .injectMyTeamsIconViewLegacy(UnsafeCasts.<MyTeamsIconViewLegacy>unsafeCast(this));
        }
        // Set even in the layout editor, where the tap does nothing because myTeamsToggleHandler
        // was never filled.
        setOnClickListener(this);
        // participantId is always null here, so this paints the empty star as the start state.
        showState();
    }

    public void setParticipant(String participantId, int sportId) {
        this.participantId = participantId;
        this.sportId = sportId;
        showState();
    }

    @Override
    public void onClick(View v) {
        // Needs both a participant and an injected handler; the image is not changed directly
        // here.
        if (participantId != null && myTeamsToggleHandler != null) {
            myTeamsToggleHandler.toggle(participantId, sportId);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
        // Repaints on attach because changes made while the view was detached were not heard.
        showState();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the add on attach; without it the callback, which refers to this view, would
        // stay registered after the view leaves the window.
        MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
        super.onDetachedFromWindow();
    }

    private void showState() {
        // The short-circuit order means the repository is asked only when a participant is set.
        boolean myTeam = participantId != null && myTeamsRepository != null && myTeamsRepository.isFavorite(participantId);
        setSelected(myTeam);
        setImageResource(myTeam ? R.drawable.icon_01_action_favorite_active : R.drawable.icon_01_action_favorite);
    }
}

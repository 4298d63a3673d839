/*
 * Inflates a player-controls layout, finds its buttons, progress bar and seek bar by resource id,
 * and wires them to a player presenter. The presenter, cast to JsVideoBridge, gets three
 * listeners: the seek bar, the bottom-bar fade helper and an AnalyticsStateListener. Four views
 * get click handlers, each a PlayerControlsClickListener told apart by an integer index and
 * holding this object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views.YouTubePlayerSeekBar;

import java.util.Objects;

public final class PlayerControlsUi {
    public final ImageView captionsButton;
    public final TaggedHolder2 contextDialog;
    public final View controlsRoot;
    public final boolean controlsEnabled;
    public final ImageView fullscreenButton;
    public final ImageView rewindButton;
    public final ImageView shareButton;
    /**
     * The constructor leaves these false, and unlike the other fields they are not final, so they
     * can change after construction.
     */
    public boolean isSeeking;
    public boolean isUserDragging;
    public final PlayerView playerView;
    public final PlayerPresenter presenter;
    public final ViewFadeHelper bottomBarHelper;
    public final View playButton;
    public final View bottomBarContainer;
    public final ProgressBar progressBar;
    public final ImageView forwardButton;
    public final ImageView settingsButton;
    public final YouTubePlayerSeekBar seekBar;
    public final PlayerControlsClickListener primaryListener;
    public final PlayerControlsClickListener secondaryListener;

    public PlayerControlsUi(PlayerView playerView, PlayerPresenter playerPresenter) {
        // A null presenter fails here with NullPointerException, before any view is inflated.
        playerPresenter.getClass();
        this.playerView = playerView;
        this.presenter = playerPresenter;
        // The layout is inflated without a parent, so this constructor does not attach
        // controlsRoot to any view hierarchy.
        View inflate = View.inflate(playerView.getContext(), 2131558485, null);
        inflate.getClass();
        this.controlsRoot = inflate;
        this.contextDialog = new TaggedHolder2(Objects.requireNonNull(playerView.getContext()), 0);
        View findViewById = inflate.findViewById(2131363937);
        // Each lookup is followed by getClass(), so a missing id fails here with
        // NullPointerException and not later at first use.
        findViewById.getClass();
        this.playButton = findViewById;
        View findViewById2 = inflate.findViewById(2131362421);
        findViewById2.getClass();
        this.bottomBarContainer = findViewById2;
        View findViewById3 = inflate.findViewById(2131362690);
        findViewById3.getClass();
        LinearLayout bottomBarContent = (LinearLayout) findViewById3;
        View findViewById4 = inflate.findViewById(2131364634);
        findViewById4.getClass();
        TextView currentTime = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(2131363511);
        findViewById5.getClass();
        TextView duration = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(2131364047);
        findViewById6.getClass();
        this.progressBar = (ProgressBar) findViewById6;
        View findViewById7 = inflate.findViewById(2131363566);
        findViewById7.getClass();
        this.rewindButton = (ImageView) findViewById7;
        View findViewById8 = inflate.findViewById(2131363987);
        findViewById8.getClass();
        this.forwardButton = (ImageView) findViewById8;
        View findViewById9 = inflate.findViewById(2131364699);
        findViewById9.getClass();
        this.fullscreenButton = (ImageView) findViewById9;
        View findViewById10 = inflate.findViewById(2131362761);
        findViewById10.getClass();
        this.captionsButton = (ImageView) findViewById10;
        View findViewById11 = inflate.findViewById(2131362443);
        findViewById11.getClass();
        this.settingsButton = (ImageView) findViewById11;
        View findViewById12 = inflate.findViewById(2131362444);
        findViewById12.getClass();
        this.shareButton = (ImageView) findViewById12;
        View findViewById13 = inflate.findViewById(2131364700);
        findViewById13.getClass();
        this.seekBar = (YouTubePlayerSeekBar) findViewById13;
        // The fade helper wraps the same container view that is stored in bottomBarContainer.
        this.bottomBarHelper = new ViewFadeHelper(findViewById2);
        this.controlsEnabled = true;
        AnalyticsStateListener analyticsStateListener = new AnalyticsStateListener(this, 2);
        // Indices 0 and 1 are kept as fields and are not attached to any view here; indices 2 to 5
        // are attached below.
        this.primaryListener = new PlayerControlsClickListener(this, 0);
        this.secondaryListener = new PlayerControlsClickListener(this, 1);
        ((JsVideoBridge) playerPresenter).addListener(this.seekBar);
        ((JsVideoBridge) playerPresenter).addListener(this.bottomBarHelper);
        ((JsVideoBridge) playerPresenter).addListener(analyticsStateListener);
        // The seek bar's own listener is a SeekBarCallback tagged 10 that also holds this object.
        this.seekBar.setYoutubePlayerSeekBarListener(new SeekBarCallback(this, 10));
        // The play, forward, captions and rewind views get listeners with indices 2, 3, 4 and 5 in
        // that order.
        findViewById.setOnClickListener(new PlayerControlsClickListener(this, 2));
        findViewById8.setOnClickListener(new PlayerControlsClickListener(this, 3));
        findViewById10.setOnClickListener(new PlayerControlsClickListener(this, 4));
        findViewById7.setOnClickListener(new PlayerControlsClickListener(this, 5));
    }
}

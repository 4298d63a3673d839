package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * The star of an event row: full while the event is one of my games; a tap adds the event to my
 * games or removes it. While the view is attached it follows every change of my games.
 */
public class MyGamesIconView extends AppCompatImageView implements View.OnClickListener {

    private EventEntity event;

    private final MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            showState();
        }
    };

    public MyGamesIconView(Context context) {
        this(context, null);
    }

    public MyGamesIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        showState();
    }

    public void setEvent(EventEntity event) {
        this.event = event;
        showState();
    }

    @Override
    public void onClick(View v) {
        if (event != null) {
            MyGames.toggle(new MyGames.Entry(event.getId(), event.getSportId(), event.getStartTime(), event.getEndTime(), true,
                    event.getLeague() != null ? event.getLeague().getTemplateId() : null));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyGames.addCallbacks(myGamesCallbacks);
        showState();
    }

    @Override
    protected void onDetachedFromWindow() {
        MyGames.removeCallbacks(myGamesCallbacks);
        super.onDetachedFromWindow();
    }

    private void showState() {
        boolean myGame = event != null && MyGames.isMyGame(event.getId());
        setSelected(myGame);
        setImageResource(myGame ? R.drawable.icon_01_action_favorite_active : R.drawable.icon_01_action_favorite);
    }
}

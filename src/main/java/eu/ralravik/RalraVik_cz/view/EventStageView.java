/*
 * Shows a live event's stage text with the running match minute put in place of a time mark, on
 * both the event list and the event detail screen. A static field holds the detail view, and that
 * view keeps a link to the list view showing the same event model, so an update on the detail
 * screen also refreshes that list row. init sets the model and registers the link, and update
 * stores the template text and redraws it. getStageTime computes the minute from the stage start
 * time and the per-sport period lengths in StageTimes.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import eu.ralravik.RalraVik_cz.Kocka;
import eu.ralravik.RalraVik_cz.Time;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStage;
import eu.ralravik.RalraVik_cz.data.SportListEntity;

public class EventStageView extends TextViewCustomFont {

	/**
	 * The detail-screen view currently registered, shared by all instances; it is cleared when
	 * that view leaves the window.
	 */
	protected static EventStageView detailStageView;
	protected EventStageView eventListStageView;
	private EventViewFiller.EventViewHolder holder;
	private EventModel model;
	private String stageText;
	private boolean isEventList;

	public EventStageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EventStageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EventStageView(Context context) {
		super(context);
	}

	/**
	 * A detail view replaces the static reference; a list view links itself to the detail view
	 * only when both hold the same model instance, compared by reference.
	 */
	public void init(EventModel model, boolean isEventList, EventViewFiller.EventViewHolder holder) {
		this.model = model;
		this.isEventList = isEventList;
		this.holder = holder;
		if (!this.isEventList) {
			detailStageView = this;
		} else if (hasDetailStageView()) {
			EventStageView.detailStageView.eventListStageView = this;
		}
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Only the view still registered as detail clears the static field, so detaching an older
		// detail view cannot drop a newer one.
		if(detailStageView == this){
			detailStageView = null;
		}
		if(isEventList && holder != null){
			holder.detachEventStage();
			holder = null;
		}
	}
	
	public boolean hasDetailStageView(){
		return EventStageView.detailStageView != null && EventStageView.detailStageView.model == this.model;
	}

	/**
	 * Replaces every occurrence of timeMark in the stored template with the computed time; update
	 * must have set stageText first.
	 */
	protected void updateText(String timeMark){
		setText(stageText.replace(timeMark, getStageTime()));
	}

	public void update(String stageText, String timeMark) {
		this.stageText = stageText;
		if (model != null) {
			updateText(timeMark);
			// Only the registered detail view pushes the update to its linked list view, and only
			// while that list view still shows the same model.
			if (!this.isEventList && EventStageView.detailStageView == this) {
				if (EventStageView.detailStageView.eventListStageView != null && model == EventStageView.detailStageView.eventListStageView.model){
					EventStageView.detailStageView.eventListStageView.updateText(timeMark);
					Kocka.log("Update eventStage on event " + model.id + " in list from detail");
				}
			}
			// A list view redrawn while in the window re-links itself, so the detail view follows
			// whichever list row currently displays the event.
			if(isInWindow() && isEventList && hasDetailStageView()){
				EventStageView.detailStageView.eventListStageView = this;
			}
		}
	}

	protected String getStageTime() {
		int seconds = 0;
		boolean hasSeconds = false;
		// The minutes-and-seconds form is used only for soccer with a live centre on the detail
		// screen.
		if (model.sportId == SportListEntity.Sports.SOCCER.getId() && model.hasLiveCentre && !isEventList) {
			hasSeconds = true;
		}
		int now = Time.now();

		StageTimes stageTime = StageTimes.find(model.sportId, model.league.isSevenRugby());

		int firstHalf = stageTime.firstHalf;
		int secondHalf = stageTime.secondHalf;
		int extraTime = stageTime.extraTime;

		int startTime = 0;
		int pause = 0;
		// The second half counts on from the first-half length, and soccer extra time counts on
		// from the second-half length; pause is the break in minutes, subtracted only when no
		// stage start time is known.
		if (model.stage == EventStage.secondHalf.getId()) {
			startTime = firstHalf;
			pause = 15;
		} else if (model.sportId == SportListEntity.Sports.SOCCER.getId() && model.stage == EventStage.extratime.getId()) {
			startTime = secondHalf;
			pause = 30;
		}

		int minutes = (now - model.stageStartTime) / 60;
		if(hasSeconds){
			seconds = ((now - model.stageStartTime) % 60);
			if(seconds < 0){
				seconds = 0;
			}
		}

		// With a known start, one is added so the first minute reads 1, except in the seconds
		// form. Example: soccer second half in the list, 600 s after stage start, gives 45 + 10 +
		// 1 = 56.
		if (model.stageStartTime > 0) {
			if (minutes < 0) {
				minutes = 0;
			}

			int plus = 1;
			if (hasSeconds){
				plus = 0;
			}
			minutes = startTime + minutes + plus;
		} else {
			// Without a start time, the elapsed minutes minus the pause are raised to at least
			// startTime.
			minutes = minutes - pause;
			if (minutes < startTime) {
				minutes = startTime;
			}
		}

		String time;
		if(minutes < 0){
			time = "";
		}else{
			if(hasSeconds){
				time = String.format("%d:%02d", minutes, seconds);
			}else{
				int firstNum = 0;
				int secondNum = 0;
				// Past a period's regular length the time is shown as added time. Example: first
				// half, 48 minutes, gives 45+3 for soccer with a live centre and 45+ otherwise. In
				// the seconds form, 125 s gives 2:05.
				if (model.stage == EventStage.firstHalf.getId() && minutes > firstHalf) {
					firstNum = firstHalf;
					secondNum = minutes-firstHalf;
				} else if (model.stage == EventStage.secondHalf.getId() && minutes > secondHalf) {
					firstNum = secondHalf;
					secondNum = minutes-secondHalf;
				} else if (model.stage == EventStage.extratime.getId() && minutes > extraTime) {
					firstNum = extraTime;
					secondNum = minutes-extraTime;
				}

				if(model.sportId == SportListEntity.Sports.SOCCER.getId() && model.hasLiveCentre && firstNum > 0){
					time = String.format("%d+%d", firstNum, secondNum);
				}else if(firstNum > 0){
					time = String.format("%d+", firstNum);
				}else{
					time = String.format("%d", minutes);
				}

			}
		}
		return time;
	}

	private enum StageTimes {
		DEFAULT(0, 0, 0, 0, false),
		SOCCER(SportListEntity.Sports.SOCCER.getId(), 45, 90, 120, false),
		BANDY(SportListEntity.Sports.BANDY.getId(), 45, 90, 0, false),
		RUGBY_LEAGUE(SportListEntity.Sports.RUGBY_LEAGUE.getId(), 40, 80, 0, false),
		RUGBY_LEAGUE_SEVEN(SportListEntity.Sports.RUGBY_LEAGUE.getId(), 7, 14, 0, true),
		RUGBY_UNION(SportListEntity.Sports.RUGBY_UNION.getId(), 40, 80, 0, false),
		RUGBY_UNION_SEVEN(SportListEntity.Sports.RUGBY_UNION.getId(), 7, 14, 0, true);

		private final int sportId;
		private final int firstHalf;
		private final int secondHalf;
		private final int extraTime;
		private final boolean isSevenRugby;

		StageTimes(int sportId, int firstHalf, int secondHalf, int extraTime, boolean isSevenRugby) {
			this.sportId = sportId;
			this.firstHalf = firstHalf;
			this.secondHalf = secondHalf;
			this.extraTime = extraTime;
			this.isSevenRugby = isSevenRugby;
		}

		/**
		 * Returns the first entry matching both the sport id and the seven-a-side flag; any other
		 * combination gets DEFAULT, whose zero lengths mean the added-time form never appears.
		 */
		static StageTimes find(int sportId, boolean isSevenRugby) {
			for (StageTimes times : StageTimes.values()) {
				if (times.sportId == sportId && times.isSevenRugby == isSevenRugby) return times;
			}
			return DEFAULT;
		}
	}
}

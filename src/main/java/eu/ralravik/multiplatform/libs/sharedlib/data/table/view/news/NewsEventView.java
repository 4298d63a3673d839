package eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news;

import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView;
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.CPImageLogoWidget;

/**
 * News row showing one event: participant names, logos and backgrounds, scores with a delimiter,
 * final score, stage info and start time. Extending NewsClickableView means it also takes the
 * event id. Each getter returns a platform view component for a filler to write into. The logo and
 * background getters come in numbered home and away pairs.
 */
public interface NewsEventView extends NewsClickableView{
    /**
     * @return home participant logo widget component
     */
    CPImageLogoWidget<?> getImageLogoWidgetHome1();

    /**
     * @return away participant logo widget component
     */
    CPImageLogoWidget<?> getImageLogoWidgetAway1();

    /**
     * @return home participant logo widget component
     */
    CPImageLogoWidget<?> getImageLogoWidgetHome2();

    /**
     * @return away participant logo widget component
     */
    CPImageLogoWidget<?> getImageLogoWidgetAway2();


    /**
     * @return  name of home participant component
     */
    CPTextView<?> getTextViewParticipantNameHome();

    /**
     * @return name of away participant component
     */
    CPTextView<?> getTextViewParticipantNameAway();

    /**
     * @return home participant score component
     */
    CPTextView<?> getTextViewScoreHome();

    /**
     * @return away participant score component
     */
    CPTextView<?> getTextViewScoreAway();

    /**
     * @return score delimiter component
     */
    CPTextView<?> getTextViewScoreDelimiter();
    /**
     * @return final score of event
     */
    CPTextView<?> getTextViewFinalScore();


    /**
     * @return stage info component
     */
    CPTextView<?> getTextViewStageInfo();
    /**
     * @return start time of event
     */
    CPTextView<?> getTextViewStartTime();

    /**
     * @return background type widget
     */
    CPView<?> getImageBackgroundWidgetHome1();



    /**
     * @return background type widget
     */
    CPView<?> getImageBackgroundWidgetHome2();


    /**
     * @return background type widget
     */
    CPView<?> getImageBackgroundWidgetAway1();


    /**
     * @return background type widget
     */
    CPView<?> getImageBackgroundWidgetAway2();

}

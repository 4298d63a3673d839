/*
 * Maps fixed numeric codes to string values and turns a feed request's code into a status result.
 * The looked-up string becomes message text, which is paired with the default channel type and a
 * true flag and returned inside an IndexedFlow built with 5.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class ErrorMessageCatalog implements LoadableSource {

    /**
     * Keys run from 601 to 699 with gaps, and several codes share the same value; lookups use the
     * boxed Integer key.
     */
    public final Map messagesByCode = MapUtils.mapOf(new Pair[]{
            new Pair(601, "l6dcDiNc"),
            new Pair(602, "W82o7eCa"),
            new Pair(603, "ABDn6Uqd"),
            new Pair(604, "d8cea1FE"),
            new Pair(605, "YgzwGjeU"),
            new Pair(607, "YTnF0Ewh"),
            new Pair(608, "W82o7eCa"),
            new Pair(609, "Uwmh2REd"),
            new Pair(613, "OIFnzftn"),
            new Pair(616, "zwoE9rZj"),
            new Pair(618, "W82o7eCa"),
            new Pair(620, "tzjuO8yG"),
            new Pair(621, "W82o7eCa"),
            new Pair(622, "W82o7eCa"),
            new Pair(623, "W82o7eCa"),
            new Pair(628, "d8cea1FE"),
            new Pair(632, "p8x94dif"),
            new Pair(654, "GE9T1IKD"),
            new Pair(657, "W82o7eCa"),
            new Pair(662, "W82o7eCa"),
            new Pair(663, "W82o7eCa"),
            new Pair(664, "W82o7eCa"),
            new Pair(671, "OIFnzftn"),
            new Pair(672, "OIFnzftn"),
            new Pair(673, "OIFnzftn"),
            new Pair(674, "OIFnzftn"),
            new Pair(675, "OIFnzftn"),
            new Pair(676, "OIFnzftn"),
            new Pair(678, "W82o7eCa"),
            new Pair(699, "W82o7eCa")
    });

    @Override
    public final DataFlow createRequest(FeedParams feedParams) {
        // The request's data must be a FeedData, otherwise the cast throws ClassCastException.
        Integer code = ((FeedData) feedParams.getData()).getCode();
        // A code that is not a key yields null, which is passed on as the message text; for
        // example 606 is not listed, so MessageText receives null.
        String captcha = (String) messagesByCode.get(code);

        MessageText text = new MessageText(captcha);
        ChannelType channelType = ChannelType.DEFAULT;
        ActiveStatus data = new ActiveStatus(text, channelType, true);

        return new IndexedFlow(data, 5);
    }
}

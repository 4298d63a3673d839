/*
 * Collects a broadcasting value from a stream of ident/value pairs into an event stage info model.
 * The builder is created once in the constructor, parse passes each TA value to it, and
 * getParsedModel builds the model from it. The feed and row hooks do nothing, so only the
 * constructor has to run before the other calls.
 */
package eu.ralravik.javalib.parser.list.stage;

import eu.ralravik.javalib.data.event.list.stage.EventStageInfoModel;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.multiplatform.libs.sharedlib.parser.Parser;

public class EventStageInfoParser implements Parser<EventStageInfoModel> {
    private EventStageInfoModelBuilder modelBuilder;

    private enum ParsedKeys implements IdentAble<String> {
        BROADCASTING("TA");

        String ident;
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    public EventStageInfoParser(EventStageInfoModelFactory eventStageInfoModelFactory) {
        modelBuilder = new EventStageInfoModelBuilder(eventStageInfoModelFactory);
    }

    @Override
    public EventStageInfoModel getParsedModel() {
        return modelBuilder.build();
    }

    @Override
    public void parse(String ident, String value) {
        // A null key skips the pair, and when several TA pairs arrive, each one is passed to
        // setBroadcasting in turn.
        ParsedKeys key = ParsedKeys.getByIdent(ident);

        if (key != null && modelBuilder != null) {
            switch (key) {
                case BROADCASTING:
                    modelBuilder.setBroadcasting(value);
                    break;
            }
        }
    }

    @Override
    public void startFeed() {

    }

    @Override
    public void startRow() {

    }

    @Override
    public void endFeed() {

    }

    @Override
    public void endRow() {

    }
}

/*
 * Converts a Team to and from JSON field by field. fromJson loops over the object's names and
 * matches each against responseNames by index. It reads the four strings through the shared string
 * adapter and the participant through ParticipantInfoAdapter inside its own nested object. It
 * builds the Team only when selectName returns an index outside 0 to 4, and it throws for the
 * first required field still unset. toJson writes the same five names in the same order, so both
 * methods and responseNames must change together.
 */
package unnamed;

import java.util.List;

public final class ParticipantAdapter6 implements FieldAdapter
{

    /**
     * Shared instance; the adapter keeps no per-call state in fields, so one object can serve
     * every call.
     */
    public static final ParticipantAdapter6 instance ;
    /**
     * Names in index order: a selectName result of 0 to 4 maps to __typename, id, name, side and
     * participant.
     */
    public static final List responseNames;

    public ParticipantAdapter6()
    {
    }

    @Override
    public final Object fromJson( JsonReader2 jsonreader2, JsonContext customscalaradapter)
    {
        // getClass() throws NullPointerException for a null reader or context before any reading
        // starts.
        jsonreader2.getClass();
        customscalaradapter.getClass();
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        // Every field starts as null so the final checks can tell which ones were never seen; a
        // repeated name just overwrites the earlier value.
        ParticipantInfo participant = null;
        do
        {
            // Any index other than 0 to 4 ends the loop and falls through to the completion
            // checks.
            int i = jsonreader2.selectName(responseNames);
            if(i != 0)
            {
                if(i != 1)
                {
                    if(i != 2)
                    {
                        if(i != 3)
                        {
                            if(i != 4)
                            {
                                // The checks run in field order. For example, with both id and
                                // side missing, the error names id, because it is checked first.
                                if(s != null)
                                {
                                    if(s1 != null)
                                    {
                                        if(s2 != null)
                                        {
                                            if(s3 != null)
                                            {
                                                if(participant != null)
                                                {
                                                    Object obj = new Team(s, s1, s2, s3, participant);
                                                    return obj;
                                                } else
                                                {
                                                    SportComponentUtils.throwMissingField(jsonreader2, "participant");
                                                    throw null;
                                                }
                                            } else
                                            {
                                                SportComponentUtils.throwMissingField(jsonreader2, "side");
                                                throw null;
                                            }
                                        } else
                                        {
                                            SportComponentUtils.throwMissingField(jsonreader2, "name");
                                            throw null;
                                        }
                                    } else
                                    {
                                        SportComponentUtils.throwMissingField(jsonreader2, "id");
                                        throw null;
                                    }
                                } else
                                {
                                    SportComponentUtils.throwMissingField(jsonreader2, "__typename");
                                    throw null;
                                }
                            }
                            FieldAdapter adapter = ParticipantInfoAdapter.instance;
                            StringFieldAdapter adapter1 = BuiltinAdapters.firstCache;
                            // participant is a nested object, so the reader enters and leaves it
                            // around the nested adapter call.
                            jsonreader2.beginObject();
                            participant = (ParticipantInfo)adapter.fromJson(jsonreader2, customscalaradapter);
                            jsonreader2.endObject();
                        } else
                        {
                            s3 = (String)BuiltinAdapters.firstCache.fromJson(jsonreader2, customscalaradapter);
                        }
                    } else
                    {
                        s2 = (String)BuiltinAdapters.firstCache.fromJson(jsonreader2, customscalaradapter);
                    }
                } else
                {
                    s1 = (String)BuiltinAdapters.firstCache.fromJson(jsonreader2, customscalaradapter);
                }
            } else
            {
                s = (String)BuiltinAdapters.firstCache.fromJson(jsonreader2, customscalaradapter);
            }
        } while(true);
    }

    @Override
    public final void toJson( JsonStreamWriter jsonstreamwriter2, JsonContext customscalaradapter, Object obj)
    {
        // The cast throws ClassCastException if the value is not a Team.
        Team team = (Team)obj;
        jsonstreamwriter2.getClass();
        customscalaradapter.getClass();
        team.getClass();
        jsonstreamwriter2.name("__typename");
        StringFieldAdapter adapter = BuiltinAdapters.firstCache;
        adapter.toJson(jsonstreamwriter2, customscalaradapter, team.typename);
        jsonstreamwriter2.name("id");
        adapter.toJson(jsonstreamwriter2, customscalaradapter, team.id);
        jsonstreamwriter2.name("name");
        adapter.toJson(jsonstreamwriter2, customscalaradapter, team.name);
        jsonstreamwriter2.name("side");
        adapter.toJson(jsonstreamwriter2, customscalaradapter, team.side);
        jsonstreamwriter2.name("participant");
        FieldAdapter adapter1 = ParticipantInfoAdapter.instance;
        ParticipantInfo participant = team.participant;
        // Mirrors fromJson: the participant is written inside its own object by the same nested
        // adapter.
        jsonstreamwriter2.beginObject();
        adapter1.toJson(jsonstreamwriter2, customscalaradapter, participant);
        jsonstreamwriter2.endObject();
    }

    static
    {
        instance = new ParticipantAdapter6();
        responseNames = CollectionHelpers.listOf(new String[] {
            "__typename", "id", "name", "side", "participant"
        });
    }
}

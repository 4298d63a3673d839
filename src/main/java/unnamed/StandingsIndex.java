/*
 * Turns a list of EventEntity items into badges per channel key, in one of two modes picked by the
 * constructor. Mode 1 records only keys whose channel index looks up as LiveStatus.Live and hands
 * out a fixed flagged badge for them; mode 0 collects the distinct channel names under each key
 * and badges a key with its name count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class StandingsIndex implements BadgeSource {

    public final int mode;
    public final HashMap entries;
    public final Badge emptyBadge;
    public final Badge secondaryBadge;

    @Override
    public final Badge getDefault()
    {
        // In mode 0 the default badge carries the total entity count; in mode 1 it is the plain
        // empty badge.
        switch(mode)
        {
        case 0:
            return secondaryBadge;
        default:
            return emptyBadge;
        }
    }

    @Override
    public final Badge forKey(String key)
    {
        switch(mode)
        {
        case 0:
            Badge badge = emptyBadge;
            if(entries.containsKey(key))
            {
                int count = ((Set)entries.get(key)).size();
                // For example, entities with key a named x, x and y give a set of two names, so
                // forKey of a yields a count of 2.
                badge = new Badge(count, false, true);
            }
            return badge;
        default:
            if(entries.containsKey(key))
                return secondaryBadge;
            else
                return emptyBadge;
        }
    }

    public StandingsIndex(int mode, ArrayList list)
    {
        this.mode = mode;
        switch(mode)
        {
        case 1:
        {
            emptyBadge = new Badge(0, false, true);
            secondaryBadge = new Badge(0, true, true);
            entries = new HashMap();
            int size = list.size();
            for(int i = 0; i < size; i++)
            {
                EventEntity entity = (EventEntity)list.get(i);
                String key = entity.model.data.channel.key;
                // Only the first entity seen for a key is checked for live status; later entities
                // with that key are skipped.
                if(!entries.containsKey(key))
                {
                    int index = entity.model.data.channel.index;
                    if(FirebaseSessionHelper.lookupByIndex(index) == LiveStatus.Live)
                        entries.put(key, Boolean.valueOf(true));
                }
            }
            return;
        }
        default:
        {
            entries = new HashMap();
            emptyBadge = new Badge(0, false, true);
            int total = 0;
            int j = 0;
            for(int size = list.size(); j < size;)
            {
                Object item = list.get(j);
                j++;
                EventEntity entity = (EventEntity)item;
                String key = entity.model.data.channel.key;
                String name = entity.model.data.channel.name;
                // total counts every entity, duplicates included, so the example above plus one b
                // entity gives a default badge of 4.
                total++;
                if(!entries.containsKey(key))
                    entries.put(key, new HashSet());
                ((Set)entries.get(key)).add(name);
            }

            secondaryBadge = new Badge(total, false, true);
            return;
        }
        }
    }
}

/*
 * Declares the event store's operations: insert, update, delete by id, by expiry timestamp or all
 * at once, reads of one event, all events or the count, and marking a top event.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.db;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface EventDAO {
  /**
   * Methods taking a Continuation are Kotlin suspend functions seen from Java, so their result
   * arrives through the continuation; the Live variants instead return LiveData that observers can
   * watch.
   */
  public abstract Object insert(EventEntity eventEntity,
      Continuation<? super Long> continuation);

  public abstract Object update(EventEntity eventEntity,
      Continuation<? super Unit> continuation);

  public abstract Object delete(String eventId, Continuation<? super Unit> continuation);

  public abstract Object deleteExpiredEvents(int timestamp, Continuation<? super Unit> continuation);

  public abstract Object deleteAll(Continuation<? super Unit> continuation);

  public abstract Object getEvent(String eventId,
      Continuation<? super EventEntity> continuation);

  public abstract LiveData<EventEntity> getEventLive(String eventId);

  public abstract Object getEvents(Continuation<? super List<EventEntity>> continuation);

  public abstract LiveData<List<EventEntity>> getEventsLive();

  public abstract Object getCount(Continuation<? super Integer> continuation);

  public abstract LiveData<Integer> getCountLive();

  public abstract Object setTopEvent(String eventId,
      Continuation<? super Unit> continuation);
}

/*
 * One Function0 class stands in for many zero-argument lambdas: the index fixed at construction
 * selects what invoke returns. Many indices just return Unit, index 10 returns null, and the rest
 * create fresh holders, registries, dimensions, writers or lists built from service-provider
 * iterators. The SessionWorker constructor always fixes the index at 6.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaFactory implements Function0 {
    /**
     * Chooses the branch in invoke; any value without its own case, including 29 and above or a
     * negative number, reaches the default branch.
     */
    public final int index;

    public LambdaFactory(int i) {
        this.index = i;
    }

    /**
     * The worker is not stored; index 6 makes invoke return DurationConverter.create().
     */
    public LambdaFactory(SessionWorker worker) {
        this.index = 6;
    }

    @Override
    public final Object invoke() {
        // Branches that call new return a new object on every invoke, so callers never share an
        // instance between calls.
        switch (index) {
            case 0:
                return new IntHolder(0);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4: {
                Iterator providers;
                try {
                    // The provider list is a fixed array holding one ServiceEntry; any throwable
                    // while building the iterator is rethrown as ServiceConfigurationError with
                    // the same message and cause.
                    providers = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable throwable) {
                    throw new ServiceConfigurationError(throwable.getMessage(), throwable);
                }
                // The iterator becomes a sequence, is wrapped by SequenceOps, and is then
                // collected into a list.
                return ComposeLayoutKt.toList(SequenceOps.wrap(IteratorSequences.asSequence(providers)));
            }
            case 5: {
                Iterator it;
                try {
                    // Same pipeline as case 4, but the source array is empty, so the iterator
                    // yields no elements.
                    it = Arrays.asList(new ServiceDescriptor[0]).iterator();
                } catch (Throwable throwable) {
                    throw new ServiceConfigurationError(throwable.getMessage(), throwable);
                }
                return ComposeLayoutKt.toList(SequenceOps.wrap(IteratorSequences.asSequence(it)));
            }
            case 6:
                return DurationConverter.create();
            case 7:
                // Reads a static field of SettingsActivity and discards the value before returning
                // Unit.
                int i = SettingsActivity.initMarker;
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new Dimensions(Dimension.of(4.0F), Dimension.of(4.0F), Dimension.of(0.0F));
            case 10:
                // Unlike the Unit branches this returns null, so callers of index 10 must accept a
                // null result.
                return null;
            case 11:
                // Cases 11 and 22 run the same call with the same backoff policy.
                return AdapterWriter.create(AppDefaults.backoffPolicy);
            case 12:
                return new ResourceRegistry();
            case 13:
                // The registry is filled field by field after construction: a new
                // insertion-ordered map and a builder created with 11.
                LinkedHashMap map = new LinkedHashMap();
                JsonDiffBuilder UTF_8 = new JsonDiffBuilder(11);
                DiffRegistry registry = new DiffRegistry();
                registry.entries = map;
                registry.builder = UTF_8;
                return registry;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return androidx.compose.runtime.e.a(0.0f);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new ComposableResult(2131231809);
            case 22:
                return AdapterWriter.create(AppDefaults.backoffPolicy);
            case 23:
                return new Argument(21);
            case 24:
                return new ItemBuilder();
            case 25:
                return new DetailsHolder();
            case 26:
                return new StatsHolder();
            case 27:
                return new FeedHolder();
            case 28:
                return new SummaryResultsMapper();
            default:
                // Reached by 29 and by every other index that no case above matches.
                return new SummaryResultsMapper2();
        }
    }
}

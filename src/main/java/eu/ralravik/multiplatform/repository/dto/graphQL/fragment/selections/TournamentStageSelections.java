/*
 * Apollo compiled selections for a tournament stage and its chain of parents (stage, tournament,
 * tournament template, country), plus a view that holds a header flag id. The nested lists are
 * declared innermost first: country, then template, then tournament. Each static initializer reads
 * the list declared before it, so moving one above its dependency would embed null.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import eu.ralravik.multiplatform.repository.dto.graphQL.type.Country;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.LeagueView;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.Tournament;
import eu.ralravik.multiplatform.repository.dto.graphQL.type.TournamentTemplate;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TournamentStageSelections {
    public static final TournamentStageSelections INSTANCE = new TournamentStageSelections() ;

    /**
     * The innermost level: only the country's non-null integer id.
     */
    private static final List<CompiledSelection> country  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
    );
    /**
     * The template id plus its non-null country, which reuses the country list above.
     */
    private static final List<CompiledSelection> tournamentTemplate  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("country", new CompiledNotNullType(Country.Companion.getType()))
            .selections(country).build()
    );
    /**
     * The tournament id plus its non-null template, which reuses the template list above.
     */
    private static final List<CompiledSelection> tournament  = CollectionsKt.listOf(
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("tournamentTemplate", new CompiledNotNullType(TournamentTemplate.Companion.getType()))
            .selections(tournamentTemplate).build()
    );
    /**
     * The view contributes only the non-null headerFlagId integer.
     */
    private static final List<CompiledSelection> view  = CollectionsKt.listOf(
        new CompiledField.Builder("headerFlagId" , new CompiledNotNullType(CompiledGraphQL.CompiledIntType)).build()
    );

    /**
     * Every field here is non-null and none takes arguments, so this fragment needs no projectId
     * variable.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("topLeagueKey" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("id" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("isNational" , new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType)).build(),
        new CompiledField.Builder("tournament", new CompiledNotNullType(Tournament.Companion.getType()))
            .selections(tournament).build(),
        new CompiledField.Builder("view", new CompiledNotNullType(LeagueView.Companion.getType()))
            .selections(view).build()
    );

    private TournamentStageSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}

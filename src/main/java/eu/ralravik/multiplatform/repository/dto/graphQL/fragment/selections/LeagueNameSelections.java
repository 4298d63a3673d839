/*
 * Apollo compiled selections for a league name fragment with two non-null string fields, returned
 * by getRoot from the single INSTANCE.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment.selections;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LeagueNameSelections {
    public static final LeagueNameSelections INSTANCE = new LeagueNameSelections() ;

    /**
     * Both fields are plain strings with no arguments, so this fragment needs no operation
     * variables.
     */
    private static final List<CompiledSelection> root  = CollectionsKt.listOf(
        new CompiledField.Builder("nameA" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build(),
        new CompiledField.Builder("nameC" , new CompiledNotNullType(CompiledGraphQL.CompiledStringType)).build()
    );

    private LeagueNameSelections(){
    }

    public final List<CompiledSelection> getRoot() {
        return root;
    }

}

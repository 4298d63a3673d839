/*
 * Declares four column descriptors as UiUtils entries, each with a field name, a string scalar
 * type and three empty lists. The first three wrap the type with notNullType, while
 * tournamentStageTypeGroup uses the bare type.
 */
package unnamed;

import java.util.List;

public abstract class TournamentStageFields {

    public static final List<UiUtils> COLUMNS = ListFactory2.listOf(new UiUtils[]{new UiUtils("tournamentTemplateCountryName", ServiceConfigUtil.notNullType(StringScalarType2.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("nameB", ServiceConfigUtil.notNullType(StringScalarType2.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("tournamentStageTypeName", ServiceConfigUtil.notNullType(StringScalarType2.TYPE), EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE), new UiUtils("tournamentStageTypeGroup", StringScalarType2.TYPE, EmptyList2.INSTANCE, EmptyList2.INSTANCE, EmptyList2.INSTANCE)});
}

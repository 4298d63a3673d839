package eu.ralravik.RalraVik_cz.sportList.dependency

/**
 * What a sport's screens resolve through it: here the share info of its events (the detail's share
 * button).
 */
class DependencyResolver(
    val shareInfoResolverType: ShareInfoResolverType,
)

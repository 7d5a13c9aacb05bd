// Stands in for androidx.navigation.NavGraphBuilder (Navigation): the routes of a NavHost and
// what each shows.
package androidx.navigation

class NavGraphBuilder : o3.NavGraphBuilder {
    val destinations = LinkedHashMap<String, (NavBackStackEntry) -> Unit>()
}

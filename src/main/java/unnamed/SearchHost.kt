package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Shape of a library search host (its repository's query state) as SwitchLambda kind 11 reads it. The library keeps its own class internal, and
 * nothing in the app makes one.
 */
class SearchHost(@JvmField val repository: Repository) {
    /**
     * The flow's value may be null, so readers must handle an absent query.
     */
    class Repository(@JvmField val state: StateFlow<QueryInput?>)
}

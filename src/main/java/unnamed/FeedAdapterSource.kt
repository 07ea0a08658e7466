package unnamed

import androidx.lifecycle.ViewModel

/**
 * The movies and series view model.
 */
class FeedAdapterSource(val repository: FeedRepository) : ViewModel()

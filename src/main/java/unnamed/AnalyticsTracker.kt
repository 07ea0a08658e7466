package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model with no callers yet; it registers an AnalyticsCallback when built.
 */
class AnalyticsTracker : ViewModel()

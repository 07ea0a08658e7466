package unnamed

/**
 * The callback AnalyticsTracker's binding hands to vp.d.
 */
class AnalyticsCallback

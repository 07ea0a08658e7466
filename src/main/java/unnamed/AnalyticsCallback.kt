package unnamed

/**
 * The callback AnalyticsTracker's binding hands to AnalyticsRegistration.register.
 */
class AnalyticsCallback

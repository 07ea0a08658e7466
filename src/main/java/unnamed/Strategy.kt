package unnamed

/** The strategy ComposeUiHelpers.createStrategy picks. */
abstract class Strategy

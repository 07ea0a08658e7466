package unnamed

/** Options a channel opens with. */
interface ConfigOptions

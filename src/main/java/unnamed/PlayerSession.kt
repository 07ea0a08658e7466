package unnamed

/**
 * A player session of the player screens; SwitchLambda kind 9 hands it to SessionJob.
 */
abstract class PlayerSession

package unnamed

/**
 * Where SwitchLambda kind 5 found a remembered value: a group, and a slot in it (null for the group's own data).
 */
class GroupSlot(@JvmField val slot: Int?, @JvmField val group: Int)

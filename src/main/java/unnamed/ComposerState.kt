package unnamed

/**
 * The composer fields MultiActionTask case 2 swaps while it inserts movable content: the change
 * writer, the slot reader, the node count overrides and the provider updates.
 */
abstract class ComposerState(
    @JvmField var changeListWriter: ChangeWriter,
    @JvmField var reader: SlotTableReader?,
    @JvmField var nodeCountOverrides: IntArray?,
    @JvmField var providerUpdates: ValueMap?,
)

package unnamed

object InsertNodesOperation : ApplierOperation(0, 2, 1) {
    public override fun execute(operands: OperationStack, applier: Applier<*>, rememberManager: Vv0, changeList: Vm0, state: ApplierState) {
        val insertIndex = operands.get(0) as IntValue
        val nodesToInsert = operands.get(1) as List<*>
        var i = 0
        val size = nodesToInsert.size
        while (i < size) {
            val node = nodesToInsert.get(i)
            val idx = insertIndex.value + i
            (applier as Applier<Any?>).b(idx, node)
            applier.l(idx, node)
            i++
        }
    }
}

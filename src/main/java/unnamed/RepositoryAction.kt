package unnamed

/** A home view-model action: kind 0 loads the catalog again (Reintentar), kind 1 closes the update dialog. */
class RepositoryAction(private val repository: HomeViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind other than 0 dismisses, not only kind 1.
        when (kind) {
            0 -> repository.selectFirst()
            else -> repository.dismiss()
        }
    }
}

package unnamed

/** The twelve built-in TV themes; ThemeBackdrops holds their colours and draws their backdrops. */
enum class ThemeId {
    /**
     * Ordinals follow this order, so inserting or reordering entries shifts them.
     */
    OSCURIDAD,
    COSMOS,
    NEBULOSA,
    OCEANO,
    ABISMO,
    AURORA,
    CREPUSCULO,
    GLACIAR,
    LUNA,
    JADE,
    LAVANDA,
    ARENA,
}

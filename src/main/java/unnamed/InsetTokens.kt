package unnamed

/** The side inset of material3's dropdown menu item content padding, in dp. */
object InsetTokens {
    /**
     * A copy of DimensionTokens.horizontalPadding taken when this object initializes.
     */
    @JvmField
    val defaultInset: Float = DimensionTokens.horizontalPadding
}

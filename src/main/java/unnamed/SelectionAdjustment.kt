package unnamed

/** How a drag selection snaps (compose-foundation SelectionAdjustment, internal there). */
enum class SelectionAdjustment { None, Character, Word, Paragraph, CharacterWithWordAccelerate }

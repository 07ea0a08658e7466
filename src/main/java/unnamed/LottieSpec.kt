package unnamed

/**
 * The splash animation's composition spec. The app's build named no composition source here (no
 * raw resource or asset is in the repo), so it loads nothing: see [LottieCaches.compositionTask].
 */
class LottieSpec

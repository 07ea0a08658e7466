package unnamed

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieTask

/** The Lottie task loading a [LottieSpec]'s composition. */
class CompositionTask(@JvmField val task: LottieTask<LottieComposition>)

package unnamed

import android.view.View

/** The View text input goes to. */
class InputTarget(@JvmField val view: View)

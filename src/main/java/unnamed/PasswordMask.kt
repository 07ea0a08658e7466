package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation() with its default mask character. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()

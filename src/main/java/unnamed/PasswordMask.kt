package unnamed

/** The visual transformation of a password field (PasswordVisualTransformation): each character shows as [mask]. */
class PasswordMask(@JvmField val mask: Char)

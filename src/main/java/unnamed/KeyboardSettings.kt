/*
 * Builds KeyboardOptions and KeyboardActions for Java callers. It turns packed Int values back
 * into KeyboardType and ImeAction by finding the candidate whose hashCode equals the given Int,
 * since the hashCode of these Int value classes is their packed value.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** Java entry to the KeyboardOptions/KeyboardActions constructors with defaults. */
object KeyboardSettings {
    /**
     * Candidates for the keyboardType lookup in options. A value matching none of them makes first
     * throw NoSuchElementException.
     */
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    /**
     * The ImeAction values that options matches imeAction against, failing the same way on an
     * unlisted value. The defaults mask of both methods is not read.
     */
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /** KeyboardOptions(keyboardType = [keyboardType], imeAction = [imeAction]) given as packed values. */
    @JvmStatic
    fun options(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = imeActions.first { it.hashCode() == imeAction },
    )

    /** KeyboardActions(onDone, onNext). */
    @JvmStatic
    fun actions(
        onDone: (KeyboardActionScope.() -> Unit)?,
        onNext: (KeyboardActionScope.() -> Unit)?,
        defaults: Int,
    ): KeyboardActions = KeyboardActions(onDone = onDone, onNext = onNext)
}

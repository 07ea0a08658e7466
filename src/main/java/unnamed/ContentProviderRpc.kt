@file:JvmName("ContentProviderRpc")

package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The categories section: one entry that opens the categories through [onOpen]. */
@Composable
fun showCategoriesSection(onOpen: () -> Unit) {
    // The label is fixed Spanish text, not a string resource.
    TextButton(onClick = onOpen) { Text("Categorías") }
}

// Stands for material3's Text (its JVM name is mangled): the text and modifier, every other parameter at its default.
@file:JvmName("TextKt")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    androidx.compose.material3.Text(text = text, modifier = modifier)
}

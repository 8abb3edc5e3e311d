// Stands for the accessors of androidx.compose.material3.ColorScheme that Java cannot name (mangled Color getters).
@file:JvmName("ColorScheme")

package material

/** The scheme's background colour as the packed value Compose passes between functions. */
fun background(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).background.value.toLong()

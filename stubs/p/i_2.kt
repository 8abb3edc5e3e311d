// Stands for Compose foundation's InteractionSource (androidx.compose.foundation.interaction.InteractionSource).
package p

typealias i_2 = androidx.compose.foundation.interaction.InteractionSource

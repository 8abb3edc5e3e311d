// Stands for Compose's Modifier (androidx.compose.ui.Modifier), the first argument of a composed modifier's factory.
package Q

typealias l_2 = androidx.compose.ui.Modifier

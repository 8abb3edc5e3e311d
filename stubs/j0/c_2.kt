// Stands for Compose's VelocityTracker (androidx.compose.ui.input.pointer.util.VelocityTracker).
package j0

typealias c_2 = androidx.compose.ui.input.pointer.util.VelocityTracker

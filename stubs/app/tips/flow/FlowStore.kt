// Stands for the store that holds a FlowOwner's state as a MutableStateFlow.
package app.tips.flow

import kotlinx.coroutines.flow.MutableStateFlow

class FlowStore(val state: MutableStateFlow<Any?>)

// Stands for kotlinx.coroutines.flow.Flow, the type the DAO streams are declared as.
package p3;

import kotlinx.coroutines.flow.Flow;

public interface g_2<T> extends Flow<T> {
}

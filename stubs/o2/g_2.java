// Stands for dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder (R8 name).
package o2;

public interface g_2 extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
}

// Stands for dagger.hilt.android.internal.builders.ViewComponentBuilder (R8 name).
package o2;

public interface e_2 extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
}

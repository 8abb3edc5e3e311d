// Stands for the view-model half of the builder R8 merged with the view builder. It cannot extend
// dagger's ViewModelComponentBuilder: that build() clashes with the view builder's. b() builds the
// view model component; in.fensanor.app.ViewModelCBuilder is the real builder and hands on to it.
package o2;

public interface f_2 {
   dagger.hilt.android.components.ViewModelComponent b();
}

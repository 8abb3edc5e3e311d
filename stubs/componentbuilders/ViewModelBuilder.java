// Stands for the view-model half of the builder R8 merged with the view builder. It cannot extend
// dagger's ViewModelComponentBuilder: that build() clashes with the view builder's.
// buildViewModelComponent() builds the view model component; in.fensanor.app.ViewModelCBuilder is
// the real builder and hands on to it.
package componentbuilders;

public interface ViewModelBuilder {
   dagger.hilt.android.components.ViewModelComponent buildViewModelComponent();
}

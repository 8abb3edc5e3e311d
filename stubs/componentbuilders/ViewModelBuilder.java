// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder.
package componentbuilders;

public interface ViewModelBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}

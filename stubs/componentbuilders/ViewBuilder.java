// Stands for the view component builder type R8 left on an emptied builder class. The real
// dagger.hilt.android.internal.builders.ViewComponentBuilder is implemented by ViewCBuilder.
package componentbuilders;

public interface ViewBuilder {
}

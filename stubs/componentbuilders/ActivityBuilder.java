// Stands for dagger.hilt.android.internal.builders.ActivityComponentBuilder.
package componentbuilders;

public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}

// Stands for the activity-retained half of the builder R8 merged with the service builder. It cannot
// extend dagger's ActivityRetainedComponentBuilder: both real builders declare build() with clashing
// return types. in.fensanor.app.ActivityRetainedCBuilder is the real builder and hands on to this method.
package componentbuilders;

public interface ActivityRetainedBuilder {
   dagger.hilt.android.components.ActivityRetainedComponent buildActivityRetainedComponent();
}

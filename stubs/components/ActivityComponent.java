// Stands for dagger.hilt.android.components.ActivityComponent, the type the activity component builder returns.
package components;

public interface ActivityComponent extends dagger.hilt.android.components.ActivityComponent {
}

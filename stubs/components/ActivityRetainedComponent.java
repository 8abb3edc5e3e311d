// Stands for dagger.hilt.android.components.ActivityRetainedComponent, the type the retained component builder returns.
package components;

public interface ActivityRetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}

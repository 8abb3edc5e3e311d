// Stands for dagger.hilt.android.internal.builders.ServiceComponentBuilder.
package componentbuilders;

public interface ServiceBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}

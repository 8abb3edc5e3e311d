// Stands for dagger.hilt.internal.GeneratedComponent: the marker EntryPoints.get looks for on a component.
package hilt;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}

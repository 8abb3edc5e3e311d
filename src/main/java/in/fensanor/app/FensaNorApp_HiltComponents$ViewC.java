/*
 * Declares the view-scoped component; it adds no members of its own.
 */
package in.fensanor.app;

import dagger.hilt.android.components.ViewComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FensaNorApp_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
}

/*
 * Declares the component for views inside fragments; it adds no members of its own.
 */
package in.fensanor.app;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FensaNorApp_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}

package in.fensanor.app;

import hilt.GeneratedComponent;

/**
 * View component with no members of its own.
 */
public abstract class FensaNorApp_HiltComponents$ViewC implements GeneratedComponent {
}

/*
 * Empty implementation of the view builder interface; it adds no behaviour.
 */
package in.fensanor.app;

import componentbuilders.ViewBuilder;

public final class ViewComponentBuilder implements ViewBuilder {
}

package in.fensanor.app;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Fragment component builder. The app injects no fragment, so R8 left this builder without its
 * parent components and there is no fragment component to build.
 */
final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        throw new UnsupportedOperationException(this.fragment + " is not an injected fragment");
    }
}

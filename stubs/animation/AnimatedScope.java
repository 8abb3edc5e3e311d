// Stands for androidx.compose.animation.AnimatedContentScope, the scope navigation-compose runs a destination in.
package animation;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedScope {
    public final AnimatedContentScope scope;

    public AnimatedScope(AnimatedContentScope scope) {
        this.scope = scope;
    }
}

/*
 * Coroutine body that sends the user to the welcome route when the serverConfig state holds null,
 * unless the current destination is already welcome or privacy. `create` copies the navigator and
 * state into a fresh instance for each run. `invoke` builds that instance and runs `invokeSuspend`
 * once, and the navigation uses the NavigationBlocks case 0 options.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import routing.Destination;
import routing.Navigator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import ui.Screens;

public final class WelcomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator navigator;
    public final State serverConfig;

    public WelcomeRedirect(Navigator navigator, State serverConfig, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.serverConfig = serverConfig;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WelcomeRedirect(this.navigator, this.serverConfig, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        WelcomeRedirect redirect = (WelcomeRedirect) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        redirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (this.serverConfig.getValue() == null) {
            Navigator navigator = this.navigator;
            Destination current = navigator.currentDestination();
            // A null current destination counts as neither welcome nor privacy, so the redirect
            // still happens when nothing is on screen.
            if (!Intrinsics.areEqual(current != null ? current.route : null, "welcome")) {
                Destination current2 = navigator.currentDestination();
                if (!Intrinsics.areEqual(current2 != null ? current2.route : null, "privacy")) {
                    Navigator.navigate(navigator, "welcome", Screens.navOptions(new NavigationBlocks(0)), 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the screen content for each destination. Each instance carries a caseId that picks the
 * screen `invoke` renders, and a Navigator that the screen's callbacks use. `invoke` takes the
 * AnimatedContentScope, the NavBackStackEntry, the Composer and a flags value, and rejects a null
 * scope or entry. It then builds the screen's callbacks as RouteNavigator objects and stores them
 * in the composition, so the same instances are reused across recompositions while the navigator
 * stays the same. Cases 3, 4, 5 and the default first fetch a view model from the current
 * ViewModelStoreOwner, and they throw IllegalStateException when there is none.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimatedContentScope;

import app.export.NotificationsViewModel;
import app.pairing.PairingViewModel;
import app.settings.SettingsViewModel;
import app.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import core.AboutScreens;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import onboarding.WelcomeScreens;

import owners.LocalStoreOwner;

import androidx.navigation.NavBackStackEntry;
import routing.Navigator;

import support.Support;

import ui.MainScreens;
import ui.Screens;

/**
 * Implements Kotlin's four-argument function type, so one class can serve as the content lambda
 * for several routes. The constructor's caseId, not a subclass, decides which screen is drawn.
 */
public final class ComposableRoutes implements Function4 {
    /**
     * Values 0 to 6 each pick a specific screen in `invoke`. Any other value falls through to the
     * default branch, which shows the debug screen.
     */
    public final int caseId;
    /**
     * Passed to every RouteNavigator this class creates. It is also the value `composer.changed`
     * compares against, so a different Navigator instance causes the stored callbacks to be
     * rebuilt.
     */
    public final Navigator navigator;

    public ComposableRoutes(Navigator navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override // Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every branch either returns Unit or throws, and calls exactly one screen function. The
        // fourth argument is converted to an int, but no branch uses the result.
        switch (this.caseId) {
            // Welcome screen. Its only callback is RouteNavigator case 0, which navigates to
            // privacy.
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // If scope or entry is null, Intrinsics throws, and the label given here appears
                // in the exception message.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each remembered handler sits in its own replace group with a fixed key. Every
                // start call is paired with the endReplaceGroup() before the screen call, so the slot
                // read below belongs to this group.
                composer.startReplaceGroup(692323422);
                Navigator navigator = this.navigator;
                // `changed` records the navigator in its own slot and reports whether it differs
                // from the value stored on the previous composition. It must run before
                // `rememberedValue`, because both calls read the group's slots in sequence.
                boolean changed = composer.changed(navigator);
                Object remembered = composer.rememberedValue();
                // A new RouteNavigator is built on first composition (when the slot still holds
                // the empty marker) or when the navigator changed. Otherwise the stored instance
                // is reused, so the screen keeps receiving the same callback object.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RouteNavigator(navigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // The stored object is cast to Function0, which RouteNavigator implements. The
                // screen gets 0 as its flags.
                WelcomeScreens.welcomeScreen((Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            // Privacy screen. Its callback, RouteNavigator case 1, moves on to
            // notification_access.
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Same storage pattern as case 0, in its own group with a fixed key, so this
                // route's stored callback has its own slot.
                composer2.startReplaceGroup(692329513);
                Navigator navigator2 = this.navigator;
                boolean changed2 = composer2.changed(navigator2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new RouteNavigator(navigator2, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                composer2.endReplaceGroup();
                Support.privacyScreen((Function0) remembered2, composer2, 0);
                return Unit.INSTANCE;
            // Notification access screen. RouteNavigator case 2 goes on to pairing.
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                composer3.startReplaceGroup(692336542);
                Navigator navigator3 = this.navigator;
                boolean changed3 = composer3.changed(navigator3);
                Object remembered3 = composer3.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new RouteNavigator(navigator3, 2);
                    composer3.updateRememberedValue(remembered3);
                }
                composer3.endReplaceGroup();
                Screens.notificationAccessScreen((Function0) remembered3, composer3, 0);
                return Unit.INSTANCE;
            // Pairing screen. It needs a PairingViewModel, and its callback, RouteNavigator case
            // 3, goes to dashboard while popping back to welcome inclusively.
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                // These two nested groups wrap the view model lookup. Both are closed by the two
                // endReplaceableGroup() calls after it, before the handler group opens.
                composer4.startReplaceableGroup(1890788296);
                // When LocalStoreOwner.current yields null, the branch skips everything below and
                // throws the IllegalStateException at the end of the case.
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer4);
                if (owner != null) {
                    // The factory comes from Screens.viewModelFactory for this owner. It is
                    // handed, together with the class, owner and extras, to Support.viewModel,
                    // whose result is cast to the expected view model type.
                    Factory factory = Screens.viewModelFactory(owner, composer4);
                    composer4.startReplaceableGroup(1729797275);
                    // An owner that supplies default creation extras passes them through; any
                    // other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    PairingViewModel pairingViewModel = (PairingViewModel) Support.viewModel(PairingViewModel.class, owner, factory, extras, composer4);
                    composer4.endReplaceableGroup();
                    composer4.endReplaceableGroup();
                    // The callback group opens only after both view model groups have closed, so
                    // it sits beside them rather than inside them.
                    composer4.startReplaceGroup(692346151);
                    Navigator navigator4 = this.navigator;
                    boolean changed4 = composer4.changed(navigator4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        // caseId 3 produces the callback that reaches dashboard with the
                        // NavigationBlocks case 1 options.
                        remembered4 = new RouteNavigator(navigator4, 3);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endReplaceGroup();
                    // The view model comes first in the arguments, then the stored callback.
                    Screens.pairingScreen(pairingViewModel, (Function0) remembered4, composer4, 0);
                    return Unit.INSTANCE;
                }
                // Reached only when no owner is available. The branch has no fallback view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // Dashboard screen. It fetches a HomeViewModel the same way as case 3 and builds two
            // callbacks: one to settings (RouteNavigator case 4) and one to about (case 5).
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry5 = (NavBackStackEntry) entryArg;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(entry5, "it");
                composer5.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = LocalStoreOwner.current(composer5);
                if (owner2 != null) {
                    Factory factory2 = Screens.viewModelFactory(owner2, composer5);
                    composer5.startReplaceableGroup(1729797275);
                    CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    HomeViewModel homeViewModel = (HomeViewModel) Support.viewModel(HomeViewModel.class, owner2, factory2, extras2, composer5);
                    composer5.endReplaceableGroup();
                    composer5.endReplaceableGroup();
                    composer5.startReplaceGroup(692360063);
                    Navigator navigator5 = this.navigator;
                    boolean changed5 = composer5.changed(navigator5);
                    Object remembered5 = composer5.rememberedValue();
                    // The empty marker is fetched once and compared in both storage blocks that
                    // follow.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new RouteNavigator(navigator5, 4);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.endReplaceGroup();
                    // The second callback gets its own group. `changed` is called again with the
                    // same navigator because each call compares against the slot of its own group,
                    // so each callback is rebuilt or kept on its own.
                    composer5.startReplaceGroup(692362684);
                    boolean changed6 = composer5.changed(navigator5);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new RouteNavigator(navigator5, 5);
                        composer5.updateRememberedValue(remembered6);
                    }
                    composer5.endReplaceGroup();
                    // The second argument navigates to settings and the third to about.
                    // dashboardScreen's parameter order decides which of its actions triggers
                    // which route.
                    MainScreens.dashboardScreen(homeViewModel, (Function0) remembered5, (Function0) remembered6, composer5, 0);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // Settings screen. It fetches a SettingsViewModel and stores four callbacks: navigate
            // up (RouteNavigator case 6), about (case 7), debug (case 8), and a SingletonSupplier
            // that only returns Unit.
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry6 = (NavBackStackEntry) entryArg;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry6, "it");
                composer6.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner3 = LocalStoreOwner.current(composer6);
                if (owner3 != null) {
                    Factory factory3 = Screens.viewModelFactory(owner3, composer6);
                    composer6.startReplaceableGroup(1729797275);
                    CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) Support.viewModel(SettingsViewModel.class, owner3, factory3, extras3, composer6);
                    composer6.endReplaceableGroup();
                    composer6.endReplaceableGroup();
                    // The first of three callback groups keyed by the navigator. Each group
                    // repeats the `changed`-then-`rememberedValue` order so the slots line up on
                    // every recomposition.
                    composer6.startReplaceGroup(692372014);
                    Navigator navigator6 = this.navigator;
                    boolean changed7 = composer6.changed(navigator6);
                    Object remembered7 = composer6.rememberedValue();
                    // Shared by all four storage checks in this branch.
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed7 || remembered7 == empty2) {
                        remembered7 = new RouteNavigator(navigator6, 6);
                        composer6.updateRememberedValue(remembered7);
                    }
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(692374108);
                    boolean changed8 = composer6.changed(navigator6);
                    Object remembered8 = composer6.rememberedValue();
                    if (changed8 || remembered8 == empty2) {
                        remembered8 = new RouteNavigator(navigator6, 7);
                        composer6.updateRememberedValue(remembered8);
                    }
                    composer6.endReplaceGroup();
                    composer6.startReplaceGroup(692376636);
                    boolean changed9 = composer6.changed(navigator6);
                    Object remembered9 = composer6.rememberedValue();
                    if (changed9 || remembered9 == empty2) {
                        remembered9 = new RouteNavigator(navigator6, 8);
                        composer6.updateRememberedValue(remembered9);
                    }
                    composer6.endReplaceGroup();
                    // No `changed` call here, because SingletonSupplier(0) holds no navigator. It
                    // is created once while the slot is empty and reused after that.
                    composer6.startReplaceGroup(692379289);
                    Object remembered10 = composer6.rememberedValue();
                    if (remembered10 == empty2) {
                        remembered10 = new SingletonSupplier(0);
                        composer6.updateRememberedValue(remembered10);
                    }
                    composer6.endReplaceGroup();
                    // Unlike the other screen calls, this one passes 24576 as the flags rather
                    // than 0. The callbacks follow the view model in the order up, about, debug,
                    // no-op.
                    MainScreens.settingsScreen(settingsViewModel, (Function0) remembered7, (Function0) remembered8, (Function0) remembered9, (Function0) remembered10, composer6, 24576);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // About screen. Its callback, RouteNavigator case 9, navigates up.
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry7 = (NavBackStackEntry) entryArg;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$composable");
                Intrinsics.checkNotNullParameter(entry7, "it");
                composer7.startReplaceGroup(692385838);
                Navigator navigator7 = this.navigator;
                boolean changed10 = composer7.changed(navigator7);
                Object remembered11 = composer7.rememberedValue();
                if (changed10 || remembered11 == Composer.Companion.getEmpty()) {
                    remembered11 = new RouteNavigator(navigator7, 9);
                    composer7.updateRememberedValue(remembered11);
                }
                composer7.endReplaceGroup();
                AboutScreens.aboutScreen((Function0) remembered11, composer7, 0);
                return Unit.INSTANCE;
            // Any caseId other than 0 to 6 lands here: the debug screen, with a
            // NotificationsViewModel and a navigate-up callback.
            default:
                AnimatedContentScope scope8 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry8 = (NavBackStackEntry) entryArg;
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$composable");
                Intrinsics.checkNotNullParameter(entry8, "it");
                // Opens the same pair of nested groups as the other view-model branches. Both
                // close before the callback group at the next startReplaceGroup.
                composer8.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner4 = LocalStoreOwner.current(composer8);
                if (owner4 != null) {
                    Factory factory4 = Screens.viewModelFactory(owner4, composer8);
                    composer8.startReplaceableGroup(1729797275);
                    CreationExtras extras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    // Fetched the same way as the other view models, using the owner's default
                    // creation extras when it provides them.
                    NotificationsViewModel notificationsViewModel = (NotificationsViewModel) Support.viewModel(NotificationsViewModel.class, owner4, factory4, extras4, composer8);
                    composer8.endReplaceableGroup();
                    composer8.endReplaceableGroup();
                    composer8.startReplaceGroup(692394190);
                    Navigator navigator8 = this.navigator;
                    boolean changed11 = composer8.changed(navigator8);
                    Object remembered12 = composer8.rememberedValue();
                    if (changed11 || remembered12 == Composer.Companion.getEmpty()) {
                        // caseId 10 reaches RouteNavigator's default branch, which navigates up.
                        remembered12 = new RouteNavigator(navigator8, 10);
                        composer8.updateRememberedValue(remembered12);
                    }
                    composer8.endReplaceGroup();
                    // The debug screen receives the view model and the callback that navigates up.
                    Screens.debugScreen(notificationsViewModel, (Function0) remembered12, composer8, 0);
                    return Unit.INSTANCE;
                }
                // As in the other view-model branches, a missing owner ends this branch with an
                // exception instead of drawing the screen.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}

/*
 * Checks that the app's Hilt wiring hands out the same singletons everywhere. That covers view
 * models built by MainActivity's default factory, the component tree below an activity, the
 * WorkManager worker factory and the notification listener's injected fields. assertSame compares
 * identity, so each check proves one shared instance rather than equal copies.
 */
package `in`.fensanor.app

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ViewModelProvider
import androidx.work.testing.TestListenableWorkerBuilder
import app.export.NotificationsViewModel
import app.pairing.PairingViewModel
import app.settings.SettingsViewModel
import app.ui.home.HomeViewModel
import `in`.fensanor.app.notification.service.FensaNorNotificationListener
import `in`.fensanor.app.workers.DonationSyncWorker
import mainscreen.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiltAppStartTest {
    /**
     * This is a getter, so it reads the singleton component of the current test's application.
     */
    private val graph get() = AppSingletons.app.generatedComponent() as `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`

    @Test
    fun mainActivityDefaultFactoryBuildsEachViewModelFromTheSingletons() {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = started.get()
        // A ViewModelProvider over the activity uses the activity's default factory, so these view
        // models get their dependencies through Hilt.
        val models = ViewModelProvider(activity)

        val pairing = models[PairingViewModel::class.java]
        assertSame(AppSingletons.serverConfig, pairing.serverRepository)
        assertSame(AppSingletons.healthChecker, pairing.healthChecker)
        assertSame(activity.application, pairing.context)
        assertSame(AppSingletons.notifications, models[NotificationsViewModel::class.java].notificationRepository)
        // The home view model exposes the health checker's own flow object, not a copy of its
        // values.
        assertSame(AppSingletons.healthChecker.healthState, models[HomeViewModel::class.java].isHealthy)
        // Main and settings read the singleton repository's state: a pairing saved there shows in both.
        AppSingletons.pair(8080, "key")
        val paired = AppSingletons.serverConfig.serverConfigState.value
        // The pairing is saved after both view models exist. Matching values therefore show that
        // they follow the repository's live state, not a snapshot taken at construction.
        assertEquals(paired, models[MainViewModel::class.java].serverConfig.value)
        assertEquals(paired, models[SettingsViewModel::class.java].serverConfig.value)

        // A second activity has its own view models over the same singletons.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val other = ViewModelProvider(second.get())[PairingViewModel::class.java]
        assertNotSame(pairing, other)
        assertSame(pairing.serverRepository, other.serverRepository)
        // Destroyed, so no composition of theirs outlives the test.
        second.destroy()
        started.destroy()
        // Their last posts to Compose's AndroidUiDispatcher.Main run now: Robolectric clears the main looper after
        // the test, and a dropped post leaves that process-wide dispatcher stalled for every later test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun activityComponentBuildsViewAndFragmentComponentsUnderItself() {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity's own component is cast to the activity component type so that its builders
        // can be called.
        val activityC = started.get().generatedComponent() as `FensaNorApp_HiltComponents$ActivityC`
        assertTrue(activityC.viewComponentBuilder().view(View(started.get())).build() is `FensaNorApp_HiltComponents$ViewC`)
        val fragmentC = activityC.fragmentComponentBuilder().fragment(Fragment()).build() as `FensaNorApp_HiltComponents$FragmentC`
        // The fragment component reaches its activity: its view model factory comes from the activity component.
        assertNotNull(fragmentC.getHiltInternalFactoryFactory())
        // A view built under the fragment component gets the view-with-fragment component, one
        // level below it.
        assertTrue(fragmentC.viewWithFragmentComponentBuilder().view(View(started.get())).build() is `FensaNorApp_HiltComponents$ViewWithFragmentC`)
        started.destroy()
        // As in the first test, idling the main looper after destroy runs the last Compose posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun workManagerConfigurationCreatesTheSyncWorkerThroughHilt() {
        // The app's WorkManager configuration carries Hilt's worker factory rather than the
        // default one.
        val factory = AppSingletons.app.workManagerConfiguration.workerFactory
        assertTrue(factory is HiltWorkerFactory)
        // The builder asks the factory for the class name; the default fallback could not build this
        // worker (it has no (Context, WorkerParameters) constructor).
        val worker = TestListenableWorkerBuilder.from(AppSingletons.app, DonationSyncWorker::class.java)
            .setWorkerFactory(factory)
            .build()
        // Getting DonationSyncWorker itself back shows that the factory built it.
        assertEquals(DonationSyncWorker::class.java, worker.javaClass)
    }

    @Test
    fun notificationListenerGetsItsFieldsFromTheServiceComponent() {
        val listener = Robolectric.buildService(FensaNorNotificationListener::class.java).create().get()
        // A later read of the provider must give the listener's own instance, so the detector is
        // held once per component.
        val detector = `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`.getNotificationDetectorProvider(graph).get()
        assertSame(detector, listener.notificationDetector)
        // The repositories are the very instances the app hands out elsewhere.
        assertSame(AppSingletons.donations, listener.donationRepository)
        assertSame(AppSingletons.notifications, listener.notificationRepository)
    }
}

/*
 * Reaches into the running app's Hilt singleton component for the tests. Every member is a getter,
 * so each use resolves against the application Robolectric built for the current test rather than
 * one kept from an earlier test.
 */
package `in`.fensanor.app

import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.repository.ServerConfigRepository
import app.data.repository.ServerHealthChecker
import app.domain.repository.DonationStore
import app.domain.repository.NotificationStore
import `in`.fensanor.app.domain.model.ServerConfig
import java.time.LocalDateTime

/** The running app's singleton bindings, as its Hilt component hands them out. */
object AppSingletons {
    val app: FensaNorApp get() = ApplicationProvider.getApplicationContext()
    /**
     * The singleton component of the current application. The getters below pass it to the
     * component's static provider accessors.
     */
    private val c get() = app.generatedComponent() as `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`
    val serverConfig get() = `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`.getServerConfigRepositoryProvider(c).get() as ServerConfigRepository
    val healthChecker get() = `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`.getServerHealthCheckerProvider(c).get() as ServerHealthChecker
    val donations get() = `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`.getDonationRepositoryImplProvider(c).get() as DonationStore
    val notifications get() = `DaggerFensaNorApp_HiltComponents_SingletonC$SingletonCImpl`.getNotificationRepositoryImplProvider(c).get() as NotificationStore

    /** WorkManager's test helper over the app's own configuration (its Hilt worker factory). */
    fun initWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)

    /**
     * Saves a pairing to the local host with a trailing slash. For example, port 8080 gives a URL
     * ending in :8080/.
     */
    fun pair(port: Int, apiKey: String) =
        serverConfig.saveConfig(ServerConfig("http://127.0.0.1:$port/", apiKey, LocalDateTime.now()))

    /**
     * Polls every 20 ms and throws an IllegalStateException saying timed out once 10 seconds pass
     * without the condition holding.
     */
    fun awaitTrue(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}

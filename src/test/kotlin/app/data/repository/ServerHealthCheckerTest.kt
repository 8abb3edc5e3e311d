/*
 * Checks ServerHealthChecker against a local stub server. Each test stores a pairing through
 * AppSingletons, runs verifyServer and then reads healthState and the stored last-connected time.
 * Robolectric gives every test a fresh application, so the singletons and preferences start empty
 * each time.
 */
package app.data.repository

import app.data.security.SecureStorage
import `in`.fensanor.app.AppSingletons
import `in`.fensanor.app.data.remote.api.FensaNorApi
import `in`.fensanor.app.data.remote.dto.DonationRequest
import `in`.fensanor.app.domain.model.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences
import stubserver.StubServer
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class ServerHealthCheckerTest {
    /**
     * The server is started as the test instance is built, so each test has its own running
     * server. The port it actually listens on is read back through port().
     */
    private val server = StubServer(0, "key-1").apply { start() }
    /**
     * This is a getter, so each read builds a SecureStorage over the current test's application.
     */
    private val prefs get() = SecureStorage(AppSingletons.app).prefs

    @After
    fun tearDown() = server.stop()

    @Test
    fun pairedStubServerIsHealthyAndMarksConnected() = runBlocking {
        AppSingletons.pair(server.port(), "key-1")
        val checker = AppSingletons.healthChecker
        checker.verifyServer()
        assertTrue(checker.healthState.value)
        // A successful check stores its time both in the preferences and in the repository's live
        // state.
        assertTrue(prefs.getLong("last_connected_at", 0) > 0)
        assertTrue(AppSingletons.serverConfig.serverConfigState.value!!.lastConnectedAt != null)
    }

    @Test
    fun wrongKeyOrStoppedServerIsUnhealthyWithoutThrowing() = runBlocking {
        val checker = AppSingletons.healthChecker
        AppSingletons.pair(server.port(), "wrong")
        checker.verifyServer()
        assertFalse(checker.healthState.value)
        // 0 is the default passed to getLong, so this shows that a rejected key leaves
        // last_connected_at unwritten.
        assertEquals(0L, prefs.getLong("last_connected_at", 0))

        AppSingletons.pair(server.port(), "key-1")
        checker.verifyServer()
        assertTrue(checker.healthState.value)
        // Stopping the server after a healthy check turns healthState back to false. The flag
        // therefore follows the latest check rather than staying true.
        server.stop()
        checker.verifyServer()
        assertFalse(checker.healthState.value)
    }

    @Test
    fun noStoredServerStaysUnhealthyAndCallsNothing() = runBlocking {
        val api = object : FensaNorApi {
            override suspend fun checkHealth(appVersion: String) = throw AssertionError("called")
            override suspend fun uploadDonation(donation: DonationRequest) = throw AssertionError("called")
        }
        // The checker is built directly over a new repository with nothing saved. verifyServer
        // therefore finds no server and must not reach either API method.
        val checker = ServerHealthChecker(api, ServerConfigRepository(SecureStorage(AppSingletons.app)))
        checker.verifyServer()
        assertFalse(checker.healthState.value)
    }

    @Test
    fun savedServerIsLoadedAtNextStart() {
        val config = ServerConfig("http://127.0.0.1:1/", "k", LocalDateTime.of(2024, 5, 1, 10, 0), LocalDateTime.of(2024, 5, 2, 9, 30))
        // The config is saved through one repository and read by a second, new one, so the value
        // must come from storage when the repository is built. Both timestamps must survive the
        // round trip unchanged.
        ServerConfigRepository(AppPreferences(AppSingletons.app)).saveConfig(config)
        assertEquals(config, ServerConfigRepository(AppPreferences(AppSingletons.app)).serverConfigState.value)
    }
}

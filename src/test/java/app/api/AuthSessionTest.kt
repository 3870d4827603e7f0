/*
 * Runs AuthManager, DeepLinkLoginHandler and PasswordResetSender against a fresh BackendStandIn in
 * each test. Each JSON reply is queued before its call, and the test then checks the recorded
 * requests in seen and what PreferencesStore keeps. The cases are a login that stores tokens and
 * the user, and a logout that sends the refresh token under the old bearer and then clears both.
 * They also cover a 400 whose message list is joined with commas, a 401 followed by one refresh
 * and a retry, a refused refresh that ends the session, and the magic-link and password-reset
 * requests.
 */
package app.api

import android.app.Application
import android.net.Uri
import app.login.DeepLinkLoginHandler
import app.login.LoginResult
import app.profile.PasswordResetSender
import app.ui2.SnackbarMessage
import app.ui2.SnackbarState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in, session refresh, log out, magic link and password reset against a backend stand-in on this machine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthSessionTest {
    /**
     * Created before each test and stopped after it, so queued answers and recorded calls never
     * carry over between tests.
     */
    private lateinit var backend: BackendStandIn
    private val seen get() = backend.seen

    @Before
    fun startBackend() {
        backend = BackendStandIn()
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Queues the login reply first because answers are served in queue order; later tests rely on
     * login being seen[0] and on the tokens a1 and r1.
     */
    private fun logIn() = runBlocking {
        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org"}}""")
        AuthManager.login("ola@example.org", "tajne")
    }

    @Test
    fun loginStoresTheSessionAndLogoutClearsIt() = runBlocking {
        logIn()
        // Each recorded call has the form method, path, Authorization, body; login sends no token
        // yet, hence the null.
        assertEquals("""POST /api/v1/auth/login null {"email":"ola@example.org","password":"tajne"}""", seen[0])
        assertEquals("a1", PreferencesStore.getString("octopus_access_token"))
        assertEquals("""{"email":"ola@example.org"}""", PreferencesStore.getString("octopus_user"))

        backend.answer(200, "{}")
        AuthManager.logout()
        // Logout still carries a1 as its bearer, so the token is read before the stored session is
        // cleared.
        assertEquals("""POST /api/v1/auth/logout Bearer a1 {"refreshToken":"r1"}""", seen[1])
        assertNull(PreferencesStore.getString("octopus_access_token"))
        assertNull(AuthManager.currentUser)
    }

    @Test
    fun refusedLoginReportsTheServersMessages() = runBlocking {
        backend.answer(400, """{"message":["email must be an email","password is too short"]}""")
        try {
            AuthManager.login("ola", "x")
            fail("login passed")
        } catch (e: ApiException) {
            assertEquals("email must be an email, password is too short", e.message)
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        logIn()
        // Traced in order: seen[1] is the first users/me call, which gets the 401; seen[2] is the
        // refresh, which gets a2; seen[3] is the retry with the new token, which gets the user.
        backend.answer(401, "{}")
        backend.answer(200, """{"accessToken":"a2"}""")
        backend.answer(200, """{"email":"ola@example.org","name":"Ola"}""")
        assertEquals("Ola", AuthManager.loadCurrentUser().getString("name"))
        assertEquals("""POST /api/v1/auth/refresh null {"refreshToken":"r1"}""", seen[2])
        assertEquals("GET /api/v1/users/me Bearer a2 ", seen[3])
    }

    @Test
    fun aRejectedRefreshEndsTheSession() = runBlocking {
        logIn()
        // The counter is read before the calls and compared relatively, so the check holds
        // whatever value earlier tests left in it.
        val expiries = AuthManager.expiryCount.value
        // The first two calls are refused with 401, and the 200 waits for any further call.
        backend.answer(401, "{}")
        backend.answer(401, "{}")
        backend.answer(200, "{}")
        // The stored session stays readable while the server is down, but not once it refuses the refresh.
        assertTrue(!AuthManager.restoreSession())
        assertEquals(expiries + 1, AuthManager.expiryCount.value)
        assertNull(PreferencesStore.getString("octopus_refresh_token"))
    }

    @Test
    fun aMagicLinkLogsIn() = runBlocking {
        backend.answer(201, """{"accessToken":"m1","refreshToken":"mr1"}""")
        // The link's token query parameter is what is posted to the verify endpoint.
        assertEquals(LoginResult.Success, DeepLinkLoginHandler.handleLink(Uri.parse("skyper://login?token=t0k")))
        assertEquals("""POST /api/v1/auth/magic-link/verify null {"token":"t0k"}""", seen[0])
        assertEquals("m1", PreferencesStore.getString("octopus_access_token"))
    }

    @Test
    fun aPasswordResetIsRequestedAndConfirmed() = runBlocking {
        backend.answer(201, "{}")
        // Calling PasswordResetSender sends the request directly, and its confirmation is read
        // back from the shared SnackbarState.
        PasswordResetSender("ola@example.org")
        assertEquals("""POST /api/v1/auth/forgot-password null {"email":"ola@example.org"}""", seen[0])
        assertEquals("Link do zmiany hasła wysłany na ola@example.org", (SnackbarState.STATE.value as SnackbarMessage).message)
    }
}

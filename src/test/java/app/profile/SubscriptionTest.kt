/*
 * Renders ProfileScreens.showPlanHeader with no logged-in account and expects the FREE plan with
 * its limit of 3 own voyages a year. It then logs in through AuthManager with an answer whose user
 * carries a PRO subscription. A fresh render shows PRO without a limit.
 */
package app.profile

import android.app.Application
import app.api.AuthManager
import app.api.BackendStandIn
import app.api.ScreenProbe
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Subscription: the account shows the user's plan and its voyage limit, FREE when the account has none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionTest {
    @Test
    fun thePlanAndItsLimitAreShown() {
        val free = ScreenProbe { ProfileScreens.showPlanHeader(0, N0.t_2.of(androidx.compose.runtime.currentComposer)) }
        val none = free.waitFor { "Plan: FREE" in it }
        assertTrue(none.toString(), none.containsAll(listOf("Plan: FREE", "Do 3 własnych rejsów w roku")))

        val backend = BackendStandIn()
        // The header's plan comes from user.subscription.plan in this 201 login answer.
        backend.answer(201, """{"accessToken":"a1","refreshToken":"r1","user":{"email":"ola@example.org","subscription":{"plan":"PRO"}}}""")
        runBlocking { AuthManager.login("ola@example.org", "tajne") }
        backend.stop()
        // A new ScreenProbe is composed after the login, so the header is read with the logged-in
        // account.
        val pro = ScreenProbe { ProfileScreens.showPlanHeader(0, N0.t_2.of(androidx.compose.runtime.currentComposer)) }.waitFor { "Plan: PRO" in it }
        assertTrue(pro.toString(), pro.containsAll(listOf("Plan: PRO", "Rejsy bez limitu")))
    }
}

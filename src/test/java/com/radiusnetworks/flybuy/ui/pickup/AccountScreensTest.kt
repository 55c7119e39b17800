/*
 * Drives the account flows through HomeActivity's navigation on Robolectric, using the server and
 * the start, click, view and destination helpers of HomeScreensTest. Each test first sets up its
 * state through FlyBuyCore, either a guest customer or an account that is then logged out. It then
 * starts the activity and types and clicks through sign-up, sign-in, sign-out, forgotten password
 * or password reset. It waits on the navigation destination after each step and checks the SDK's
 * current customer, snackbar text, field errors and the reset tokens the server records.
 */
package com.radiusnetworks.flybuy.ui.pickup

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.userinterface.HomeActivity
import com.radiusnetworks.iris.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account screens from the app's start (HomeActivity) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : HomeScreensTest() {
    /**
     * Sets the text directly with no keyboard; view waits for the field to exist first.
     */
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    /**
     * Null while no snackbar is showing, because the text view is searched for in the window's
     * whole view tree.
     */
    private fun snackbar(): String? =
        activity.window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

    /**
     * Stops after the login tap without waiting for the outcome; each caller waits on the result
     * it expects.
     */
    private fun signIn(email: String, password: String) {
        click(R.id.textSignIn)
        waitUntil { destination() == R.id.navDestLogin }
        type(R.id.inputLoginEmail, email)
        type(R.id.inputLoginPassword, password)
        click(R.id.buttonLogin)
    }

    @Test
    fun guestCreatesAccountSignsOutAndSignsIn() {
        var created = false
        // A customer exists before the activity starts, so home shows the profile button.
        FlyBuyCore.getCustomer().create(CustomerInfo("Ann"), true, true) { _, _ -> created = true }
        waitUntil { created }
        start()
        click(R.id.buttonProfile)
        waitUntil { destination() == R.id.navDestProfile }
        click(R.id.buttonCreateAccount)
        waitUntil { destination() == R.id.navDestCreateAccount }
        type(R.id.inputAccountEmail, "ann@example.com")
        type(R.id.inputAccountPassword, "secret1")
        click(R.id.buttonSignUp)
        waitUntil { destination() == R.id.navDestProfile }
        assertEquals("ann@example.com", FlyBuyCore.getCustomer().current?.email)

        click(R.id.buttonLogout)
        // Waits on both the screen and the SDK's customer, so sign-in starts only after logout has
        // cleared the customer.
        waitUntil { destination() == R.id.navDestHome && FlyBuyCore.getCustomer().current == null }
        signIn("ann@example.com", "secret1")
        waitUntil { destination() == R.id.navDestHome && FlyBuyCore.getCustomer().current != null }
        assertEquals("Ann", FlyBuyCore.getCustomer().current?.name)
    }

    @Test
    fun signInFromOnboardingEndsItAtPickupHome() {
        accountOf("ed@example.com", "secret1")
        // Built with a MAIN intent instead of start(), because start waits for pickup home and
        // this launch shows onboarding first.
        controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        activity = controller.get()
        waitUntil { destination() == R.id.navDestOnboarding }
        click(R.id.signInButton)
        waitUntil { destination() == R.id.navDestLogin }
        type(R.id.inputLoginEmail, "ed@example.com")
        type(R.id.inputLoginPassword, "secret1")
        click(R.id.buttonLogin)
        waitUntil { destination() == R.id.navDestHome && FlyBuyCore.getCustomer().current?.email == "ed@example.com" }
    }

    @Test
    fun wrongPasswordShowsTheServerErrorAndEmptyEmailIsRefused() {
        accountOf("bo@example.com", "right1")
        start()
        signIn("bo@example.com", "wrong1")
        waitUntil { snackbar() != null }
        assertTrue(snackbar()!!.contains("Invalid email or password"))
        // A failed sign-in keeps the user on the login screen.
        assertEquals(R.id.navDestLogin, destination())

        type(R.id.inputLoginEmail, "")
        click(R.id.buttonLogin)
        // Two parents up from the EditText is the TextInputLayout that holds the error.
        val emailLayout = view<View>(R.id.inputLoginEmail).parent.parent as TextInputLayout
        assertEquals(activity.getString(R.string.error_field_email_blank), emailLayout.error)
        // The blank email is refused on the screen without navigating away.
        assertEquals(R.id.navDestLogin, destination())
    }

    /**
     * Creates an account with this email and password and then logs out, so the test begins signed
     * out with credentials the server knows.
     */
    private fun accountOf(email: String, password: String) {
        var created = false
        FlyBuyCore.getCustomer().create(CustomerInfo("Cy"), true, true, email, password) { _, _ ->
            FlyBuyCore.getCustomer().logout { created = true }
        }
        waitUntil { created }
    }

    @Test
    fun forgotPasswordRequestsAResetLink() {
        accountOf("cy@example.com", "old111")
        start()
        click(R.id.textSignIn)
        waitUntil { destination() == R.id.navDestLogin }
        click(R.id.textForgotPassword)
        waitUntil { destination() == R.id.navDestForgotPassword }
        type(R.id.inputUsername, "cy@example.com")
        click(R.id.buttonResetPassword)
        waitUntil { destination() == R.id.navDestLogin }
        assertEquals(activity.getString(R.string.forgot_password_success_text), snackbar())
        assertNotNull(server.resetTokenFor("cy@example.com"))
    }

    @Test
    fun resetLinkSetsANewPasswordToSignInWith() {
        accountOf("di@example.com", "old111")
        var requested = false
        FlyBuyCore.getCustomer().requestNewPassword("di@example.com") { _, _ -> requested = true }
        waitUntil { requested }
        // The token the server issued goes into the password-reset deep link, and start waits for
        // that link to open the set-new-password screen.
        val token = server.resetTokenFor("di@example.com")
        start(Uri.parse("flybuy://app/password/reset?token=$token"))
        waitUntil { destination() == R.id.navDestSetNewPassword }
        type(R.id.inputNewPassword, "new222")
        type(R.id.inputConfirmPassword, "new222")
        click(R.id.buttonSetPassword)
        // Setting the password returns to home, and signing in with the new password shows that
        // the server accepted it.
        waitUntil { destination() == R.id.navDestHome }
        signIn("di@example.com", "new222")
        waitUntil { destination() == R.id.navDestHome && FlyBuyCore.getCustomer().current?.email == "di@example.com" }
    }
}

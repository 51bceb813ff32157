/*
 * Covers the launcher. A valid sign-in lands on the composed job list. A wrong password shows a
 * toast and starts no activity. The forgot-password link swaps the reset form into the login
 * screen.
 */
package net.velletor.bolt.ui.screen.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import net.velletor.bolt.ui.AppDriver;
import net.velletor.bolt.ui.AppTest;
import net.velletor.bolt.ui.R;
import net.velletor.bolt.ui.screen.job_list.ComposedJobListFragment;
import net.velletor.bolt.ui.screen.main.MainActivity;
import net.velletor.bolt.ui.screen.password_forgotten.PasswordForgottenFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The launcher: sign-in against the server, then the job list. */
public class LoginActivityTest extends AppTest {

    @Test
    public void signInLeadsToTheJobList() {
        MainActivity main = AppDriver.signIn();

        // After sign-in, the main screen's container holds the composed job list.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof ComposedJobListFragment);
    }

    @Test
    public void wrongPasswordKeepsTheSignInScreenAndSaysWhy() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Uses the known login with a wrong password.
        AppDriver.submitLogin(login, AppDriver.LOGIN, "not-the-password");

        // Only the toast's presence is checked, not its wording.
        String message = AppDriver.waitFor(ShadowToast::getTextOfLatestToast);
        assertNotNull(message);
        // No started activity means the sign-in screen stays in front.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordLinkOpensTheResetForm() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPasswordTxtView).performClick();
        // Idling the main looper commits the fragment transaction that the link started.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.contentFragment)
                instanceof PasswordForgottenFragment);
    }
}

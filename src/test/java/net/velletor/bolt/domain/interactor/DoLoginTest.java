/*
 * Drives DoLogin with an auth service that always fails with ConnectException, so every result
 * comes from the offline path. That path has the stored user plus the last email and hashed
 * password from shared preferences. Each test builds a fresh use case through signInOffline, runs
 * it with blockingFirst, and inspects the returned user and the users the fake repository saved.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.Credentials;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.UserType;
import net.velletor.bolt.domain.repository.SharedPreferencesRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.service.IAuthService;
import org.junit.Test;

/** Without the server, sign-in accepts the last credentials, whose password was kept as MD5. */
public class DoLoginTest {
    /**
     * Every user passed to the fake repository's save, in order; JUnit makes a new test instance
     * per test method, so it starts empty each time.
     */
    private final List<User> saved = new ArrayList<>();

    /**
     * Signs in the stored crew user 7 with the last email and the given password.
     */
    private User signInOffline(String password) {
        return signInOffline(Models.user(7, UserType.Crew, null), new Credentials("ann@example.com", password));
    }

    private User signInOffline(User stored, Credentials credentials) {
        DoLogin login = new DoLogin(new ContextWrapper(null),
                Fake.of(IAuthService.class, new Object() {
                    // Fails every online attempt with a checked connection error, forcing the
                    // offline branch.
                    public Single<User> logIn(String email, String pass, boolean authToken) {
                        return Single.error(new ConnectException("offline"));
                    }
                }),
                Fake.of(UserRepository.class, new Object() {
                    public Maybe<User> get() {
                        return Maybe.just(stored);
                    }

                    public Completable save(User user) {
                        // Deferred: the user is recorded only when the use case subscribes to this
                        // Completable.
                        return Completable.fromAction(() -> saved.add(user));
                    }
                }),
                Fake.of(SharedPreferencesRepository.class, new Object() {
                    public String getLastEmail() {
                        return "ann@example.com";
                    }

                    public String getLastPassword() {
                        // MD5 of "secret", as the login screen stores it.
                        return "5ebe2294ecd0e0f08eab7690d2a6ee69";
                    }
                }));
        return login.buildUseCase(credentials).blockingFirst();
    }

    @Test
    public void acceptsTheLastPasswordAndMarksTheUserSignedIn() {
        User user = signInOffline("secret");

        assertTrue(user.getWasLoggedIn());
        assertEquals(user, saved.get(0));
    }

    @Test
    public void resumesASignedInUserWithItsAuthToken() {
        // Same as Models.user(7, Crew, null) except that the first boolean is true.
        User stored = new User(7, "token", UserType.Crew, "Ann Lee", "Ann", "Lee", "ann@example.com", "ann", "Bolt Co",
                null, "ann", null, true, false, null, "sync", null, null);

        // Passes the user name and auth token with the third flag set, and expects the stored user
        // back unchanged.
        assertEquals(stored, signInOffline(stored, new Credentials("ann", "token", true)));
    }

    @Test(expected = ConnectException.class)
    public void refusesAnotherPassword() throws Throwable {
        // blockingFirst wraps a checked exception such as ConnectException in a RuntimeException,
        // so the cause is rethrown for the expected-exception check.
        try {
            // Differs from the kept password only in case, so sign-in must fail and surface the
            // service's connection error.
            signInOffline("Secret");
        } catch (RuntimeException e) {
            throw e.getCause();
        }
    }
}

/*
 * Tests GetUserDetails with a user repository that returns whatever Maybe the test passes in, plus
 * fixed fakes for permissions, user settings and company settings. One case joins a crew user with
 * one TimeClock permission, one user setting and a time-tracking company setting. The other checks
 * that an empty user Maybe fails the use case instead of emitting details.
 */
package net.velletor.bolt.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.Maybe;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import net.velletor.bolt.domain.Fake;
import net.velletor.bolt.domain.Models;
import net.velletor.bolt.domain.models.CompanySetting;
import net.velletor.bolt.domain.models.Permission;
import net.velletor.bolt.domain.models.User;
import net.velletor.bolt.domain.models.UserSetting;
import net.velletor.bolt.domain.models.UserType;
import net.velletor.bolt.domain.models.composed.UserDetails;
import net.velletor.bolt.domain.repository.CompanySettingsRepository;
import net.velletor.bolt.domain.repository.PermissionsRepository;
import net.velletor.bolt.domain.repository.UserRepository;
import net.velletor.bolt.domain.repository.UserSettingsRepository;
import org.junit.Test;

/** The main screen's header and permission gates read the signed-in user with its settings. */
public class GetUserDetailsTest {

    /**
     * Builds the use case around the given user source; the other three repositories always return
     * the same single-entry lists.
     */
    private GetUserDetails useCase(Maybe<User> user) {
        return new GetUserDetails(
                Fake.of(UserRepository.class, new Object() {
                    public Maybe<User> get() {
                        return user;
                    }
                }),
                Fake.of(PermissionsRepository.class, new Object() {
                    public Single<List<Permission>> get() {
                        // An explicit TimeClock permission for crew users, set to Enabled.
                        return Single.just(Collections.singletonList(new Permission(
                                Permission.Name.TimeClock, Permission.Value.Enabled, UserType.Crew)));
                    }
                }),
                Fake.of(UserSettingsRepository.class, new Object() {
                    public Single<List<UserSetting>> get() {
                        return Single.just(Collections.singletonList(new UserSetting("theme", "dark")));
                    }
                }),
                Fake.of(CompanySettingsRepository.class, new Object() {
                    public Single<List<CompanySetting>> get() {
                        // The only company setting, so isTimetrackingEnabled below can only be
                        // true because of it.
                        return Single.just(Collections.singletonList(
                                new CompanySetting("net.velletor.timetracking", "true")));
                    }
                }));
    }

    @Test
    public void joinsTheUserWithPermissionsAndBothSettings() {
        // A crew user with id 7 and no master timesheet user.
        UserDetails details = useCase(Maybe.just(Models.user(7, UserType.Crew, null)))
                .buildUseCase(Unit.INSTANCE).blockingFirst();

        assertEquals(7, details.getUser().getId());
        // The explicit permission wins over the crew default (Disabled); the company setting turns
        // time tracking on; the user settings are the user's, not the company's.
        assertEquals(Permission.Value.Enabled, details.getPermission(Permission.Name.TimeClock));
        assertTrue(details.isTimetrackingEnabled());
        assertEquals("theme", details.getUserSettings().get(0).getKey());
    }

    @Test(expected = NoSuchElementException.class)
    public void failsWithoutASignedInUser() {
        // With no stored user, the use case is expected to end without emitting, which
        // blockingFirst reports as NoSuchElementException.
        useCase(Maybe.empty()).buildUseCase(Unit.INSTANCE).blockingFirst();
    }
}

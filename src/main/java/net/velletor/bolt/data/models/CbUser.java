/*
 * Plain data row for a signed-in user, persisted by CbUser_Table; email is its primary key and
 * type must be set before insert.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

import net.velletor.bolt.domain.models.UserType;

public class CbUser extends BaseModel {

    public int remoteId;

    public String email;

    public String authenticationToken;

    /**
     * Stored as the enum's name text; must be non-null when inserted.
     */
    public UserType type;

    public String fullName;

    public String firstName;

    public String lastName;

    public String username;

    public String companyName;

    public String templates;

    public String login;

    public int crewId;

    public boolean wasLoggedIn;

    public boolean isClockedIn;

    public String syncToken;

    public String olderToken;

    public String newerToken;

    public Integer masterTimesheetUser;

}

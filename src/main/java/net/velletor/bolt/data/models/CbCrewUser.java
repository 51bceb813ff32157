/*
 * Plain public fields for a user record that refers to a crew by crewId, extending CbRemoteModel
 * without methods.
 */
package net.velletor.bolt.data.models;

public class CbCrewUser extends CbRemoteModel {
	public Integer crewId;
	public String firstName;
	public String lastName;
	public String fullName;
	public String username;
	public String email;
	public boolean joinedTeam;
	public boolean timeTracking;
}

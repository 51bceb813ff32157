/*
 * Recipient row with email, category and email field, plus a remoteId.
 */
package net.velletor.bolt.data.models;

public class CbRecipient extends CbRemoteModel {

	public String email;

	public String category;

	public String emailfield;

}

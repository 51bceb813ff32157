/*
 * Adds a nullable remoteId column; a duplicate non-null remoteId fails the write.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.ConflictAction;

public abstract class CbRemoteModel extends CbBaseModel {

	@Column(unique = true, onUniqueConflict = ConflictAction.FAIL)
	public Integer remoteId;

}

/*
 * Maps a remote file record keyed by a string id, holding its required url and its original and
 * local file names.
 */
package net.velletor.bolt.data.models;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class CbRemoteResource extends BaseModel {

	@Column
	@PrimaryKey
	public String id;
	/**
	 * Saving a row whose url is null violates the not-null column.
	 */
	@Column(notNull = true)
	public String url;
	@Column
	public String originalFileName;
	@Column
	public String localFileName;

	public CbRemoteResource() {

	}


	public CbRemoteResource(final String id, final String url, final String originalFileName, final String localFileName) {
		this.id = id;
		this.url = url;
		this.originalFileName = originalFileName;
		this.localFileName = localFileName;
	}

}

/*
 * Plain public fields for a crew record, extending CbRemoteModel with no behavior of its own.
 */
package net.velletor.bolt.data.models;

public class CbCrew extends CbRemoteModel {
	public String name;
	public boolean active;
	public String phone;
	public String truck_number;
	public String crew_types_ids_string_array;
}

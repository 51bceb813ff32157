/*
 * Color entry for a remote work order type, with checked and unchecked id strings.
 */
package net.velletor.bolt.data.models;

public class CbWorkOrderTypeColor extends CbRemoteModel {
	public int remoteWorkOrderTypeId;
	public String color;
	public String checkedIds;
	public String uncheckedIds;
	public Integer colorOrder;
}

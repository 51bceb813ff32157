/*
 * Holds crew and work-order references, each as nullable local and remote ids.
 */
package net.velletor.bolt.data.models;

public class CbAssignment extends CbWritableRemoteModel {

  public Integer localCrewId;
  public Integer remoteCrewId;

  public Integer localWorkOrderId;
  public Integer remoteWorkOrderId;
}

package net.velletor.bolt.data.service.api.enitities;

import java.util.Date;

/**
 * The user entity, when referenced as a crew member
 */
class UserAsCrewMemberEntity {
  /**
   * Package-private, so only this package's entities can declare fields of it.
   */
  public Integer id;
  public String username;
  public String first_name;
  public String last_name;
  public String fullname;
  public String email;
  public Integer crew_id;
  public Date updated_at;
}

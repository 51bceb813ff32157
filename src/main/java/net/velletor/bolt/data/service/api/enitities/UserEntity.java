/*
 * Holds a user's profile, crew and flags as read from the API, plus the wrapper for the settings
 * reply.
 */
package net.velletor.bolt.data.service.api.enitities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

import net.velletor.bolt.data.service.api.response.BaseResponse;

public class UserEntity extends BaseEntity {
  public String username;
  public String first_name;
  public String last_name;
  public String fullname;
  public String email;
  public String company_name;
  public boolean joinedTeam;
  public Integer crew_id;
  public boolean timeTracking;
  public String user_type_description;
  public String authentication_token;

  public static class SettingsResponse extends BaseResponse {
    public UserSettings user;
  }

  /**
   * Unknown keys in the settings object are dropped instead of failing the read.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class UserSettings {
    /**
     * Company and user settings are loose maps whose values may be any JSON type, while
     * permissions must have string values and notifications map each key to a list of string maps.
     */
    public Map<String, Object> company_settings;
    public Map<String, String> permissions;
    public Map<String, Object> user_settings;
    public Map<String, List<Map<String, String>>> notifications;
  }
}

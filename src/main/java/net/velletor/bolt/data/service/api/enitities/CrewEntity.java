/*
 * Data holder for a crew. crew_type_ids is read from a JSON array and stays null when the key is
 * absent.
 */
package net.velletor.bolt.data.service.api.enitities;

import java.util.List;

public class CrewEntity extends BaseEntity {

    public boolean active;

    public String name;

    public String phone;

    public String truck_number;

    public List<Integer> crew_type_ids;

}

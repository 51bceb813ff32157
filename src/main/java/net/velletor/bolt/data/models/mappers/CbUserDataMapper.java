/*
 * Converts a User between its domain form and the CbUser row, using Jackson to store the templates
 * list as a JSON string. createDBData serializes the templates and replaces a missing crew id with
 * -1. createData parses the JSON back into a list of string-to-string maps and supplies a sync
 * token when none is stored. Each call creates its own ObjectMapper.
 */
package net.velletor.bolt.data.models.mappers;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.type.MapType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import net.velletor.bolt.data.models.CbUser;
import net.velletor.bolt.domain.models.User;

public class CbUserDataMapper extends DBGenericDataMapper<User, CbUser> {
    @Inject
    public CbUserDataMapper() {}

    @Override
    protected CbUser createDBData(User domainModel) {
        CbUser dbModel = new CbUser();

        dbModel.remoteId = domainModel.getId();
        dbModel.authenticationToken = domainModel.getAuthenticationToken();
        dbModel.type = domainModel.getType();
        dbModel.fullName = domainModel.getFullName();
        dbModel.firstName = domainModel.getFirstName();
        dbModel.lastName = domainModel.getLastName();
        dbModel.email = domainModel.getEmail();
        dbModel.username = domainModel.getUsername();
        dbModel.companyName = domainModel.getCompanyName();
        dbModel.login = domainModel.getLogin();
        dbModel.isClockedIn = domainModel.isClockedIn();
        // A null crew id is stored as -1, and createData passes the stored value through
        // unchanged, so that user reads back with crew id -1.
        dbModel.crewId = domainModel.getCrewId() != null ? domainModel.getCrewId() : -1;
        dbModel.wasLoggedIn = domainModel.getWasLoggedIn();
        dbModel.masterTimesheetUser = domainModel.getMasterTimesheetUser();

        // If serialization fails, the exception is printed, templates keeps CbUser's initial
        // value, and the remaining fields are still copied.
        try {
            ObjectMapper serializationMapper = new ObjectMapper();
            dbModel.templates = serializationMapper.writeValueAsString(domainModel.getTemplates());
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        dbModel.syncToken = domainModel.getSyncToken();
        dbModel.olderToken = domainModel.getOlderToken();
        dbModel.newerToken = domainModel.getNewerToken();

        return dbModel;
    }

    @Override
    protected User createData(CbUser dbModel) {
        ObjectMapper deserializationMapper = new ObjectMapper();
        TypeFactory typeFactory = deserializationMapper.getTypeFactory();
        MapType type = typeFactory.constructMapType(Map.class, String.class, String.class);
        // The reader expects a JSON array of objects with string values, that is List<Map<String,
        // String>>; stored JSON of another shape fails in readValue.
        ObjectReader reader = deserializationMapper.readerFor(typeFactory.constructCollectionType(List.class, type));

        try {
            // A null templates column gives null templates without parsing; a missing sync token
            // becomes a new random UUID, so two reads of the same row can return different tokens.
            return new User(dbModel.remoteId, dbModel.authenticationToken, dbModel.type,
                    dbModel.fullName, dbModel.firstName, dbModel.lastName, dbModel.email,
                    dbModel.username, dbModel.companyName, dbModel.templates == null ? null : reader.readValue(dbModel.templates),
                    dbModel.login, dbModel.crewId, dbModel.wasLoggedIn, dbModel.isClockedIn,
                    dbModel.masterTimesheetUser, dbModel.syncToken != null ? dbModel.syncToken : UUID.randomUUID().toString(),
                    dbModel.olderToken, dbModel.newerToken);
        } catch (IOException e) {
            // After a parse failure the trace is printed and the method falls through to return
            // null, so callers can receive null for an existing row.
            e.printStackTrace();
        }

        return null;
    }
}

/*
 * Converts Crew domain objects to CbCrew rows and back. The crew-type id list has no list column,
 * so it is stored as one comma-joined string and split again on read. The two static helpers do
 * that joining and splitting and are public for use elsewhere.
 */
package net.velletor.bolt.data.models.mappers;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.velletor.bolt.data.models.CbCrew;
import net.velletor.bolt.domain.models.Crew;
import net.velletor.bolt.domain.models.UniqueId;

@Singleton
public class CbCrewDataMapper extends DBGenericDataMapper<Crew, CbCrew> {


    @Inject
    CbCrewDataMapper() {

    }

    @Override
    protected CbCrew createDBData(Crew data) {
        CbCrew cbData = new CbCrew();
        cbData.remoteId = data.getUniqueId().getRemoteId();
        cbData.name = data.getName();
        cbData.truck_number = data.getTruckNumber();
        cbData.active = data.getActive();
        cbData.createdAt = data.getCreatedAt();
        cbData.updatedAt = data.getUpdatedAt();

        // Guards against a null list, which would throw inside convertCrewTypeIdsIntArrayToString;
        // with null, the string field is left unset.
        if (data.getCrew_type_ids() != null) {
            cbData.crew_types_ids_string_array = convertCrewTypeIdsIntArrayToString(data.getCrew_type_ids());
        }
        cbData.phone = data.getPhone();

        return cbData;
    }

    @Override
    protected Crew createData(CbCrew cbData) {

        List<Integer> crew_type_ids;
        // An empty or null stored string yields an empty list, never null.
        crew_type_ids = convertCrewTypeIdsStringToIntArray(cbData.crew_types_ids_string_array);

        return new Crew(
                new UniqueId(cbData.id, cbData.remoteId),
                cbData.name,
                cbData.truck_number,
                cbData.active,
                cbData.createdAt,
                cbData.updatedAt,
                crew_type_ids,
                cbData.phone
        );
    }


    /**
     * Splits a comma-joined string into integers, for example "3,7,12" becomes [3, 7, 12].
     */
    public static List<Integer> convertCrewTypeIdsStringToIntArray(String crewTypeIdsArrayString) {
        List<Integer> crew_type_ids = new ArrayList<>();

        if (TextUtils.isEmpty(crewTypeIdsArrayString)) {
            return crew_type_ids;
        }

        // Tokens are not trimmed, so "3, 7" gives " 7", which makes Integer.parseInt throw
        // NumberFormatException, as does any non-numeric or out-of-range token.
        List<String> strings = Arrays.asList(crewTypeIdsArrayString.split(","));

        for (int i = 0; i < strings.size(); i++) {
            crew_type_ids.add(Integer.parseInt(strings.get(i)));
        }

        return crew_type_ids;
    }


    /**
     * Joins ids with commas and no spaces, for example [3, 7, 12] becomes "3,7,12"; the list
     * itself must not be null.
     */
    public static String convertCrewTypeIdsIntArrayToString(List<Integer> crewTypeIds) {
        StringBuilder stringBuilder = new StringBuilder();

        // An empty list gives "", which the reverse conversion turns back into an empty list.
        if (crewTypeIds.isEmpty()) {
            return "";
        }

        for (int i = 0; i < crewTypeIds.size(); i++) {
            stringBuilder.append(crewTypeIds.get(i));
            // A comma goes after every element except the last, so there is no trailing separator.
            if (i != crewTypeIds.size() - 1) {
                stringBuilder.append(',');
            }
        }

        return stringBuilder.toString();
    }
}

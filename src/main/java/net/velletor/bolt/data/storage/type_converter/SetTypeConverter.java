/*
 * Stores a map of string keys and string values as one JSON text column through DBFlow, writing it
 * with Jackson and reading it back into a Map. A JSON error is printed, and the method then
 * returns null instead of throwing.
 */
package net.velletor.bolt.data.storage.type_converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.io.IOException;
import java.util.Map;

public class SetTypeConverter extends TypeConverter<String, Map<String, String>> {

    private final ObjectMapper jackson;

    public SetTypeConverter() {
        super();
        jackson = new ObjectMapper();
    }

    @Override
    public String getDBValue(Map<String, String> model) {
        try {
            // writerFor uses the runtime class of the map, such as HashMap, to pick the
            // serializer.
            return jackson.writerFor(model.getClass()).writeValueAsString(model);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, String> getModelValue(String data) {
        try {
            return jackson.readerFor(Map.class).readValue(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

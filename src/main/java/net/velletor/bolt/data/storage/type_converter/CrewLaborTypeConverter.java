/*
 * Converts a map of string keys to float values into a JSON string for a database column and back,
 * using one Jackson mapper per converter. Null passes through as null in both directions, and a
 * JSON error is printed and yields null instead of being thrown.
 */
package net.velletor.bolt.data.storage.type_converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.io.IOException;
import java.util.Map;

public class CrewLaborTypeConverter extends TypeConverter<String, Map<String, Float>> {

    private final ObjectMapper jackson;

    public CrewLaborTypeConverter() {
        super();
        jackson = new ObjectMapper();
    }

    @Override
    public String getDBValue(Map<String, Float> model) {
        if (model == null) {
            return null;
        }
        try {
            return jackson.writerFor(model.getClass()).writeValueAsString(model);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Float> getModelValue(String data) {
        if (data == null) {
            return null;
        }
        try {
            // The TypeReference keeps the Float value type at runtime, so the text {"a":2} reads
            // back as a map holding a=2.0f rather than an Integer.
            return jackson.readValue(data, new TypeReference<Map<String, Float>>() {});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

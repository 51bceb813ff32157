package net.velletor.bolt.data.service.api.converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Holds a dotted path (e.g. "data.id") to map a value from the result.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsonPath {
    /**
     * Dotted path into the result. Each segment names one nested key, so "data.id" reads id inside
     * data. Retention is RUNTIME so the path can be read by reflection.
     */
    String value();
}

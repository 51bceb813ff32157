// A small replacement of DBFlow 4's API for this project (only what its code calls), written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A column of a model's table. Its comparisons build conditions whose values are converted to
 * what the column stores (a registered TypeConverter, e.g. Date to Long and Boolean to 1/0; an
 * enum to its name) and bound as parameters.
 */
public class Property<T> implements IProperty<Property<T>> {

    protected final Class<?> table;
    protected final NameAlias nameAlias;

    public Property(Class<?> table, String columnName) {
        this(table, new NameAlias(columnName));
    }

    public Property(Class<?> table, NameAlias nameAlias) {
        this.table = table;
        this.nameAlias = nameAlias;
    }

    @Override
    public NameAlias getNameAlias() {
        return nameAlias;
    }

    @Override
    public String toString() {
        return nameAlias.toString();
    }

    public Operator<T> eq(T value) {
        return compare("=", value);
    }

    public Operator<T> notEq(T value) {
        return compare("!=", value);
    }

    public Operator<T> greaterThan(T value) {
        return compare(">", value);
    }

    public Operator<T> greaterThanOrEq(T value) {
        return compare(">=", value);
    }

    public Operator<T> lessThan(T value) {
        return compare("<", value);
    }

    public Operator<T> lessThanOrEq(T value) {
        return compare("<=", value);
    }

    public Operator<T> like(String pattern) {
        return compare(" LIKE ", pattern);
    }

    public Operator<T> isNull() {
        return new Operator<>(nameAlias.getQuery(), " IS NULL", false, null);
    }

    public Operator<T> isNotNull() {
        return new Operator<>(nameAlias.getQuery(), " IS NOT NULL", false, null);
    }

    public Operator<T> in(Collection<T> values) {
        return list(" IN ", values);
    }

    @SafeVarargs
    public final Operator<T> in(T first, T... rest) {
        return list(" IN ", join(first, rest));
    }

    public Operator<T> notIn(Collection<T> values) {
        return list(" NOT IN ", values);
    }

    @SafeVarargs
    public final Operator<T> notIn(T first, T... rest) {
        return list(" NOT IN ", join(first, rest));
    }

    public OrderBy asc() {
        return new OrderBy(nameAlias.getQuery(), true);
    }

    /** The same column written as `Table`.`column`. */
    public Property<T> withTable() {
        return new Property<>(table, nameAlias.withTable(FlowManager.getTableName(table)));
    }

    /** The same column selected under another name. */
    public Property<T> as(String alias) {
        return new Property<>(table, nameAlias.as(alias));
    }

    /** The value the column stores for a model value. */
    @SuppressWarnings("unchecked")
    protected Object toDatabaseValue(Object value) {
        if (value == null) {
            return null;
        }
        TypeConverter converter = FlowManager.getTypeConverterForClass(value.getClass());
        if (converter != null) {
            value = converter.getDBValue(value);
        }
        return value instanceof Enum ? ((Enum<?>) value).name() : value;
    }

    private Operator<T> compare(String operation, Object value) {
        return new Operator<>(nameAlias.getQuery(), operation, false,
                Collections.singletonList(toDatabaseValue(value)));
    }

    private Operator<T> list(String operation, Collection<T> values) {
        List<Object> converted = new ArrayList<>(values.size());
        for (T value : values) {
            converted.add(toDatabaseValue(value));
        }
        return new Operator<>(nameAlias.getQuery(), operation, true, converted);
    }

    private static <T> List<T> join(T first, T[] rest) {
        List<T> values = new ArrayList<>(rest.length + 1);
        values.add(first);
        values.addAll(Arrays.asList(rest));
        return values;
    }
}

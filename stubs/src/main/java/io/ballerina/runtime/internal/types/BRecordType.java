// Stand-in for the language runtime: a record type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * A record type of a module: its name, its fields and the type of any other field.
 */
public class BRecordType implements Type {

    public Type restFieldType;
    private final String name;
    private final Module pkg;
    private Map<String, Field> fields;

    public BRecordType(String name, Module pkg, long flags, boolean sealed, int typeFlags) {
        this.name = name;
        this.pkg = pkg;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public Module getPackage() {
        return pkg;
    }

    /**
     * Values are never frozen in this stand-in, so a record type needs no immutable form.
     */
    public void setImmutableType(BIntersectionType immutableType) {
    }

    @Override
    public String getName() {
        return name;
    }
}

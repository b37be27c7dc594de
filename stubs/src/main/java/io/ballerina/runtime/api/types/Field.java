// Stand-in for the language runtime: a field of a record type.
package io.ballerina.runtime.api.types;

/**
 * A record field; configuration values are converted by its type.
 */
public interface Field {

    Type getFieldType();
}

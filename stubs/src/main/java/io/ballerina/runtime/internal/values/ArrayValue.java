// Stand-in for the language runtime: a list value.
package io.ballerina.runtime.internal.values;

/**
 * A list value of the language.
 */
public interface ArrayValue {

    Object getRefValue(long index);

    int size();
}

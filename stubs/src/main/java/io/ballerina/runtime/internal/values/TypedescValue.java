// Stand-in for the language runtime: a typedesc value, which makes values of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Describes a type and makes values of it.
 */
public interface TypedescValue {

    Type getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}

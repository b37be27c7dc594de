// Stand-in for the language runtime: an initial value given when a value is created.
package io.ballerina.runtime.api.values;

/**
 * One initial value passed to a typedesc's instantiate.
 */
public interface BInitialValueEntry {
}

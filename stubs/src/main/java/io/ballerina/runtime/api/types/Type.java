// Stand-in for the language runtime: a type of the language.
package io.ballerina.runtime.api.types;

/**
 * A type of the language, named as error messages show it.
 */
public interface Type {

    String getName();
}

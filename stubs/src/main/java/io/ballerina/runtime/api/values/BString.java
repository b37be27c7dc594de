// Stand-in for the language runtime: a string value of the language.
package io.ballerina.runtime.api.values;

/**
 * A string of the language. Two strings with the same text are equal.
 */
public interface BString {

    String getValue();

    BString concat(BString other);
}

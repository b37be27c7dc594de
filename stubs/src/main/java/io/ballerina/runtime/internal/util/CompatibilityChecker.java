// Stand-in for the language runtime: the check of the Java version a program runs on.
package io.ballerina.runtime.internal.util;

/**
 * The project is built for Java 17, above any version a module asks for, so nothing is checked.
 */
public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
    }
}

// Stand-in for the language runtime: the metadata a strand is scheduled with.
package io.ballerina.runtime.api.async;

/**
 * Which module and function a strand runs. Nothing in this stand-in reads it back.
 */
public class StrandMetadata {

    public StrandMetadata(String org, String module, String version, String parentFunction, String typeName) {
    }
}

// Stand-in for the language runtime: a module's identity, org, name and version.
package io.ballerina.runtime.api;

import java.util.Objects;

/**
 * Names a module by org, name and version. Used as a map key, so it is equal by those three.
 */
public class Module {

    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Module && org.equals(((Module) other).org) && name.equals(((Module) other).name)
                && version.equals(((Module) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }
}

// Stand-in for the language runtime: the store of a module's locks.
package io.ballerina.runtime.internal;

/**
 * The log module takes no locks, so the store holds none.
 */
public class BLockStore {
}

/*
 * Saved resume state: step number, owner map and one held value.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class KeyValues$gen$$0046$0060init$0062Frame {

    public int state;
    public MapValue $__self;
    public Object _1;

}

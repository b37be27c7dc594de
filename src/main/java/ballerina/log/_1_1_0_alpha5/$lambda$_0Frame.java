/*
 * Defines a holder with no methods: public slots including a map, several strings, a boolean and
 * an int state.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The frame class for function '$lambda$_0'.
 */
public class $lambda$_0Frame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public Object _2;
    public BString _3;
    public BString _5;
    public BString _6;
    public int state;

}

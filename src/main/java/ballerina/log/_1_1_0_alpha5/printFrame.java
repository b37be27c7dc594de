/*
 * Step number and every local of a suspended call, mixing BString, boolean and Object slots with
 * MapValue, BObject, ArrayValue, FPValue and one long. These are held on the strand so the call
 * can continue from the saved step.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class printFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public Object _4;
    public boolean _syn3;
    public Object _6;
    public BString _7;
    public MapValue _9;
    public MapValue _11;
    public MapValue _13;
    public BObject _14;
    public MapValue _15;
    public Object _18;
    public boolean _22;
    public ArrayValue _24;
    public MapValue _25;
    public BString _27;
    public BString _29;
    public long _32;
    public Object _33;
    public Object _34;
    public Object _42;
    public FPValue _45;
    public Object _61;

}

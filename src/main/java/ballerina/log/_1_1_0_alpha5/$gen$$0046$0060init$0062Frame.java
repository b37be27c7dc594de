/*
 * Defines a holder with no methods: public mutable slots of object, typedesc, string, boolean,
 * table, array and long types, plus an int state. Whoever saves values into it must read back the
 * same slots when restoring.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The frame class for function '.<init>'.
 */
public class $gen$$0046$0060init$0062Frame {

    public Object _0;
    public TypedescValue _1;
    public BString _3;
    public BString _4;
    public BString _5;
    public BString _6;
    public boolean _7;
    public Object _13;
    public TableValueImpl _41;
    public ArrayValue _42;
    public long _43;
    public ArrayValue _45;
    public int state;

}

/*
 * Keeps a suspended call's step number and its Object, BString, boolean and single MapValue locals
 * on the strand until it resumes.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class printErrorFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _5;
    public Object _6;
    public BString _7;
    public boolean _8;
    public Object _13;

}

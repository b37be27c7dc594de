/*
 * Holds a suspended call's step number with its BString, boolean and Object locals and one
 * ErrorValue slot, read back when the call resumes.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class getMessageFrame {

    public int state;
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public BString _5;
    public BString _6;
    public BString _8;
    public boolean _11;
    public BString _20;
    public ErrorValue _21;

}

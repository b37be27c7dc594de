/*
 * Holds a suspended call's step number and its BString, boolean and Object locals, so the call can
 * continue where it stopped.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class appendKeyValueFrame {

    public int state;
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BString _3;
    public BString _4;
    public BString _6;
    public boolean _7;
    public BString _10;
    public BString _23;
    public Object _26;

}

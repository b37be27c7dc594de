/*
 * Step number plus the BString, boolean and Object locals of a suspended call, kept on the strand
 * until the call resumes.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class getOutputFrame {

    public int state;
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public Object _5;
    public BString _6;
    public BString _9;
    public boolean _10;
    public BString _14;
    public BString _15;

}

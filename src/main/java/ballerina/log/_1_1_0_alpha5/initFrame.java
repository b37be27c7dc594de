package ballerina.log._1_1_0_alpha5;

/**
 * State of init.init between yields: step, return value, both call results.
 */
public class initFrame {

    public int state;
    public Object _0;
    public Object _1;
    public Object _2;

}

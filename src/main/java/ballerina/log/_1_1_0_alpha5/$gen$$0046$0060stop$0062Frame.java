package ballerina.log._1_1_0_alpha5;

/**
 * The frame class for function '.<stop>'.
 */
public class $gen$$0046$0060stop$0062Frame {

    /**
     * Holds the local of '.<stop>' across a suspension; state is the resume point.
     */
    public Object _0;
    public int state;

}

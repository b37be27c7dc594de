/*
 * Defines a holder with no methods: a return slot, one flag, and a state.
 */
package ballerina.log._1_1_0_alpha5;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;

}

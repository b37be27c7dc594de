/*
 * State of init.setModule between yields: step number and result.
 */
package ballerina.log._1_1_0_alpha5;

public class setModuleFrame {

    public int state;
    public Object _0;

}

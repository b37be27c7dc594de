/*
 * Holds a suspended call's step number, two Object results, two TableValueImpl and two FPValue
 * locals, and one more Object.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class initializeLogLevelsFrame {

    public int state;
    public Object _0;
    public Object _1;
    public TableValueImpl _4;
    public TableValueImpl _5;
    public FPValue _7;
    public FPValue _8;
    public Object _9;

}

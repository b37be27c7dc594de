/*
 * Step number with boolean, Object and BString slots, including $_param_jobject_var0_$ and
 * $_ret_jobject_var_$ values.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class isLogLevelEnabledExternFrame {

    public int state;
    public boolean _0;
    public Object _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;

}

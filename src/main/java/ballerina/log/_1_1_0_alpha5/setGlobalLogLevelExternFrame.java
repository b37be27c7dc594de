/*
 * Step number, Object and BString locals and one $_param_jobject_var0_$ slot for a suspended call.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;

public class setGlobalLogLevelExternFrame {

    public int state;
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;

}

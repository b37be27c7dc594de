/*
 * Holds step number, owner map and result for
 * _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062
 * between a stop and its resume.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062Frame {

    public int state;
    public MapValue $__self;
    public Object _1;

}

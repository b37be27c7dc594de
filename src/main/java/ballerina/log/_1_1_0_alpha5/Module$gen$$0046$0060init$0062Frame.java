/*
 * Frame that Module$gen$$0046$0060init$0062 pushes when it stops and pops to resume.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.internal.values.MapValue;

public class Module$gen$$0046$0060init$0062Frame {

    public int state;
    public MapValue $__self;
    public Object _1;

}

// Stand-in for the language's lang.table library module: the table function the log module calls.
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * The table function forEach, taking the strand first and a "given" flag after each argument.
 */
public class table {

    private table() {
    }

    /**
     * Calls the function with each row, in order.
     */
    public static Object forEach(Strand strand, TableValueImpl table, boolean tableGiven, FPValue function,
                                 boolean functionGiven) {
        ArrayValue rows = table.getRows();
        for (long i = 0; i < rows.size(); i++) {
            function.getFunction().apply(new Object[] {strand, rows.getRefValue(i), true});
        }
        return null;
    }
}

// Stand-in for the language runtime: a table value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BTableType;

/**
 * A table of rows. The rows are kept in order and not indexed by key: the module only walks them.
 */
public class TableValueImpl {

    private final ArrayValue rows;

    public TableValueImpl(BTableType type, ArrayValue rows, ArrayValue keyFieldNames) {
        this.rows = rows;
    }

    public ArrayValue getRows() {
        return rows;
    }
}

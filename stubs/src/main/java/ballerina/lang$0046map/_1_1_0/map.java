// Stand-in for the language's lang.map library module: the map functions the log module calls.
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * The map functions: entries and iterator. Each takes the strand first and a "given" flag after
 * each argument.
 */
public class map {

    private map() {
    }

    /**
     * Maps each key to a [key, value] list, in the map's order.
     */
    public static MapValue entries(Strand strand, MapValue<Object, Object> map, boolean mapGiven) {
        MapValue<Object, Object> entries = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            entries.put(entry.getKey(), new ArrayValueImpl(new BArrayType(PredefinedTypes.TYPE_ANY, 2, false), 2,
                    new ListInitialValueEntry.ExpressionEntry[] {
                            new ListInitialValueEntry.ExpressionEntry(entry.getKey()),
                            new ListInitialValueEntry.ExpressionEntry(entry.getValue())}));
        }
        return entries;
    }

    /**
     * An iterator object whose next method returns {value: member} for each member in turn, then
     * nil.
     */
    public static BObject iterator(Strand strand, MapValue<Object, Object> map, boolean mapGiven) {
        Iterator<Object> members = new ArrayList<>(map.values()).iterator();
        return (callStrand, method, args) -> {
            if (!members.hasNext()) {
                return null;
            }
            MapValue<Object, Object> next = new MapValueImpl<>($_init.$type$$anonType$_2);
            next.put(StringUtils.fromString("value"), members.next());
            return next;
        };
    }
}

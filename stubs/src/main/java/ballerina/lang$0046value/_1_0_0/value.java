// Stand-in for the language's lang.value library module: the value function the log module calls.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Map;
import java.util.StringJoiner;

/**
 * The value function toString, taking the strand first and a "given" flag after its argument.
 */
public class value {

    private value() {
    }

    /**
     * Nil is empty text and a string is itself; other values are written as they would appear
     * inside a structure.
     */
    public static BString toString(Strand strand, Object value, boolean valueGiven) {
        if (value == null) {
            return StringUtils.fromString("");
        }
        return value instanceof BString ? (BString) value : StringUtils.fromString(memberText(value));
    }

    /**
     * Inside a map or list a string is quoted and nil is null; numbers and booleans print as Java
     * prints them.
     */
    private static String memberText(Object value) {
        if (value instanceof BString) {
            return "\"" + ((BString) value).getValue() + "\"";
        }
        if (value instanceof Map) {
            StringJoiner text = new StringJoiner(",", "{", "}");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                text.add(memberText(entry.getKey()) + ":" + memberText(entry.getValue()));
            }
            return text.toString();
        }
        if (value instanceof ArrayValue) {
            ArrayValue list = (ArrayValue) value;
            StringJoiner text = new StringJoiner(",", "[", "]");
            for (long i = 0; i < list.size(); i++) {
                text.add(memberText(list.getRefValue(i)));
            }
            return text.toString();
        }
        return String.valueOf(value);
    }
}

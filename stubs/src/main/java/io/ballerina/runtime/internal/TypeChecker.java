// Stand-in for the language runtime: the type checks the log module asks for.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Arrays;
import java.util.Objects;

/**
 * Tells whether a value belongs to a type, for the types the log module tests: string, error, nil,
 * any, anydata, finite types, record types and function types.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type target) {
        if (target == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (target == PredefinedTypes.TYPE_ANYDATA) {
            return value == null || value instanceof BString || value instanceof Number
                    || value instanceof Boolean;
        }
        if (target instanceof BFiniteType) {
            return ((BFiniteType) target).getValueSpace().contains(value);
        }
        if (target instanceof BRecordType) {
            return value instanceof MapValueImpl && ((MapValueImpl<?, ?>) value).getType() == target;
        }
        if (target instanceof BFunctionType) {
            return value instanceof FPValue && isFunctionAssignable(((FPValue) value).getType(),
                    (BFunctionType) target);
        }
        return target == typeOf(value);
    }

    public static Object checkCast(Object value, Type target) {
        if (checkIsType(value, target)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeOf(value).getName()
                + "' cannot be cast to '" + target.getName() + "'"));
    }

    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    /**
     * The type a value was made with, or the built-in type of a simple value; numbers and
     * booleans count as anydata.
     */
    private static Type typeOf(Object value) {
        if (value == null) {
            return PredefinedTypes.TYPE_NULL;
        }
        if (value instanceof BString) {
            return PredefinedTypes.TYPE_STRING;
        }
        if (value instanceof BError) {
            return PredefinedTypes.TYPE_ERROR;
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).getType();
        }
        return value instanceof FPValue ? ((FPValue) value).getType() : PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * A function fits a function type when it takes the same parameters and the target's return
     * type takes what it returns.
     */
    private static boolean isFunctionAssignable(Type source, BFunctionType target) {
        if (!(source instanceof BFunctionType)) {
            return false;
        }
        BFunctionType function = (BFunctionType) source;
        return Arrays.equals(function.getParameterTypes(), target.getParameterTypes())
                && isAssignable(function.getReturnType(), target.getReturnType());
    }

    private static boolean isAssignable(Type source, Type target) {
        if (source == target) {
            return true;
        }
        // anydata takes the simple built-in types, string and nil among them.
        return target == PredefinedTypes.TYPE_ANYDATA && (source == PredefinedTypes.TYPE_STRING
                || source == PredefinedTypes.TYPE_NULL || source == PredefinedTypes.TYPE_READONLY_ANYDATA);
    }
}

/*
 * Describes the KeyValues record type and builds its values. instantiate creates an empty
 * $value$KeyValues tied to this descriptor, runs the record's init routine on the given strand,
 * and then applies the supplied initial entries.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@link $typedesc$KeyValues} represents typedesc type.
 */
public class $typedesc$KeyValues extends TypedescValueImpl implements TypedescValue {

    public $typedesc$KeyValues(Type type, MapValue[] va) {
        super(type, va);
    }

    /**
     * The entries array must actually be a BMapInitialValueEntry[], or the cast before
     * populateInitialValues throws ClassCastException.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $ivEntries) {
        $value$KeyValues $bValue = new $value$KeyValues<>(this);
        MapValue[] $closures = super.closures;
        // Init runs before the initial entries are written, so supplied entries override anything
        // the init sets.
        $value$KeyValues.KeyValues$gen$$0046$0060init$0062($strand, $bValue);
        (($value$KeyValues) $bValue).populateInitialValues((BMapInitialValueEntry[]) $ivEntries);
        return $bValue;
    }

}

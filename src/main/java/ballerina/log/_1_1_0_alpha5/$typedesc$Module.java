/*
 * Describes the Module record type and builds its values. instantiate creates an empty
 * $value$Module tied to this descriptor, runs Module's init routine on the strand, and then
 * applies the supplied initial entries.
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
 * {@link $typedesc$Module} represents typedesc type.
 */
public class $typedesc$Module extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Module(Type type, MapValue[] va) {
        super(type, va);
    }

    /**
     * The entries array must actually be a BMapInitialValueEntry[], or the cast after init throws
     * ClassCastException.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $ivEntries) {
        $value$Module $bValue = new $value$Module<>(this);
        MapValue[] $closures = super.closures;
        // Init comes first, so values supplied as initial entries are written last and win over
        // any defaults init sets.
        $value$Module.Module$gen$$0046$0060init$0062($strand, $bValue);
        (($value$Module) $bValue).populateInitialValues((BMapInitialValueEntry[]) $ivEntries);
        return $bValue;
    }

}

/*
 * Describes the read-only Module record type and builds its values. instantiate creates a value
 * tied to this descriptor and runs two init steps on the strand: first the Module record's $init,
 * then this type's own init routine. Only after both does it apply the supplied initial entries.
 * That order means the entries override anything either init sets.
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
 * {@link $typedesc$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_} represents typedesc type.
 */
public class $typedesc$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_ extends TypedescValueImpl
        implements TypedescValue {

    public $typedesc$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_(Type type, MapValue[] va) {
        super(type, va);
    }

    /**
     * The entries array must actually be a BMapInitialValueEntry[], or the cast before
     * populateInitialValues throws ClassCastException.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $ivEntries) {
        $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_ $bValue =
                                     new $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_<>
                                             (this);
        // The base Module init runs on the new value before the read-only type's own init.
        // Reordering these two calls changes which init's writes survive.
        $value$Module.$init($strand, $bValue);
        MapValue[] $closures = super.closures;
        // This type's own init runs second. The initial entries are applied after it returns.
        $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_.
                _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062
                ($strand, $bValue);
        (($value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_) $bValue).populateInitialValues
        ((BMapInitialValueEntry[]) $ivEntries);
        return $bValue;
    }

}

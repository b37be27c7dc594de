/*
 * Same layout as $value$Module: a map with "name" and "level" held in BString fields and all other
 * keys delegated to MapValueImpl. Lookups, writes, containment tests and removals branch on the
 * key's string before the superclass call. entrySet, values and getKeys list the two field entries
 * before the inherited ones. Its $init runs the $value$Module init first and then its own
 * resumable routine on the same strand, so both use one frame stack.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Holds the "name" entry outside inherited storage; get returns it even when it is null.
     */
    BString name;
    BString level;

    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "name":
                return (V) this.name;
            case "level":
                return (V) this.level;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Field keys are updated in place and return their old value; other keys reach
        // MapValueImpl.putValue.
        switch (((BString) key).getValue()) {
            case "name": {
                V oldVal = (V) this.name;
                this.name = (BString) value;
                return oldVal;
            }
            case "level": {
                V oldVal = (V) this.level;
                this.level = (BString) value;
                return oldVal;
            }
        }

        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Copies the two field entries, then all inherited ones, into a fresh LinkedHashSet that
        // does not write back.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("name"), (V) this.name));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("level"), (V) this.level));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both field keys count as present whatever their value, so a null name still yields true.
        switch (((BString) key).getValue()) {
            case "name":
                return true;
            case "level":
                return true;
            default:
                break;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A copied list ordered name, level, then inherited values.
        List<V> values = new ArrayList<>();
        values.add((V) this.name);
        values.add((V) this.level);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = 0;

        // Two is added for the field keys; an empty inherited map gives size 2.
        size += super.size();

        size += 1;

        size += 1;

        return size;
    }

    @Override
    public void clear() {
        // Always throws; the field entries have no removal path.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        super.validateFreezeStatus();
        switch (stringKey) {
            // Field keys cannot be removed and throw here, after the freeze check has run.
            case "name":
                throw new UnsupportedOperationException();
            case "level":
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("name"));
        keys.add((K) StringUtils.fromString("level"));
        keys.addAll(super.keySet());

        // Array order is name, level, then inherited keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_(Type type) {
        super(type);
    }

    public static Object _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062(Strand $strand,
            MapValue $ownerObject) {
        Object $result$ = null;
        int $state$ = 0;
        // Cancellation is checked before any frame is popped, so a cancelled strand keeps its
        // saved frames.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        if ($strand.resumeIndex > 0) {
            // Pops the frame pushed by an earlier stop and reloads state, owner and result from
            // it.
            _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062Frame $frame$ = (_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $state$ = $frame$.state;
            $ownerObject = $frame$.$__self;
            $result$ = $frame$._1;
        }

        switch ($state$) {
        case 0:
            $result$ = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        // Any state outside 0 to 3 stores the current values in a new frame pushed on the strand.
        default: {
            // Unknown state: keep the frame on the strand and return
            _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062Frame $frame$ = new _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062Frame();
            $frame$._1 = $result$;
            $frame$.$__self = $ownerObject;
            $frame$.state = $state$;
            $strand.frames[$strand.resumeIndex++] = $frame$;
            return $result$;
        }
        }
        return $result$;
    }

    public static void $init(Strand $strand, MapValue $ownerObject) {
        // Runs the $value$Module init before this class's routine, both on the same strand and
        // owner map.
        $value$Module.$init($strand, $ownerObject);
        _ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_$gen$$0046$0060init$0062($strand, $ownerObject);
    }

}

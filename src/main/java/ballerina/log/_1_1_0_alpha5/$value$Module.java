/*
 * Keeps a map whose "name" and "level" entries live in two BString fields, while every other key
 * goes to the inherited MapValueImpl storage. get, putValue, containsKey and remove test the key's
 * string value first and fall back to the superclass. entrySet, values, size and getKeys put the
 * two field entries ahead of the inherited ones. The static init routine follows the strand
 * protocol: it pops a saved frame when resumeIndex is positive and pushes a new one when it ends
 * in an unknown state.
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

public class $value$Module<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing field for the "name" key; it may be null, yet containsKey still reports the key as
     * present.
     */
    BString name;
    BString level;

    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException before any lookup.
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
        switch (((BString) key).getValue()) {
            case "name": {
                V oldVal = (V) this.name;
                // A value that is not a BString fails this cast; the old field value is returned
                // as Map.put would return it.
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
        // A new insertion-ordered set is built each call, so edits to it never write back to the
        // fields.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("name"), (V) this.name));
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("level"), (V) this.level));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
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
        List<V> values = new ArrayList<>();
        values.add((V) this.name);
        values.add((V) this.level);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Inherited count plus 2 for the field keys: one extra stored key gives 1 + 1 + 1 = 3.
        int size = 0;

        size += super.size();

        size += 1;

        size += 1;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String stringKey = ((BString) key).getValue();
        // Freeze status is checked before the key is looked at, so it applies to field and
        // inherited keys alike.
        super.validateFreezeStatus();
        switch (stringKey) {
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

        // The set keeps name and level first and drops repeated keys before the BString array is
        // filled.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$Module(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Module(Type type) {
        super(type);
    }

    /**
     * A cancelled strand throws at once; otherwise the top frame, if there is one, restores state,
     * owner and result.
     */
    public static Object Module$gen$$0046$0060init$0062(Strand $strand, MapValue $ownerObject) {
        Object $result$ = null;
        int $state$ = 0;
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        if ($strand.resumeIndex > 0) {
            Module$gen$$0046$0060init$0062Frame $frame$ = (Module$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $state$ = $frame$.state;
            $ownerObject = $frame$.$__self;
            $result$ = $frame$._1;
        }

        switch ($state$) {
        // State 0 clears the result and falls into the shared break, so a fresh call returns null.
        case 0:
            $result$ = null;
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default: {
            // Unknown state: keep the frame on the strand and return
            Module$gen$$0046$0060init$0062Frame $frame$ = new Module$gen$$0046$0060init$0062Frame();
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
        // Runs the resumable routine on this strand and drops its result.
        Module$gen$$0046$0060init$0062($strand, $ownerObject);
    }

}

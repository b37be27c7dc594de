/*
 * Provides a map-backed record value that keeps its two known fields, msg and error, in dedicated
 * Java fields, each with a presence flag, and sends every other key to the MapValueImpl parent.
 * Each map operation first compares the key's text with those two names. get, putValue,
 * containsKey and remove work on the dedicated fields. entrySet, values, getKeys and size merge
 * them with the parent's entries, listing msg, then error, then the rest. The static init routine
 * follows a strand save-and-resume protocol, restoring a saved frame when resuming and pushing a
 * new one when it stops in an unlisted state.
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

/**
 * Record value class for the type KeyValues, holding the fields msg and error.
 */
public class $value$KeyValues<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the msg value. It is only meaningful while msg$isPresent is true, since an absent
     * field and a field set to null both read as null here.
     */
    Object msg;

    /**
     * Set by putValue and cleared by remove. Every read path checks this flag rather than msg
     * itself.
     */
    boolean msg$isPresent;

    Object error;

    /**
     * Same role for error as msg$isPresent has for msg.
     */
    boolean error$isPresent;

    /**
     * This is the constructor $typedesc$KeyValues uses, so the value stays linked to its
     * descriptor.
     */
    public $value$KeyValues(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$KeyValues(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its return value.
     */
    public static void $init(Strand $strand, MapValue self) {
        KeyValues$gen$$0046$0060init$0062($strand, self);
    }

    /**
     * A cancelled strand fails at once with a cancelled-future error. When resuming (resumeIndex >
     * 0), the routine pops the top saved frame and restores the return value, the target record
     * and the state from it.
     */
    public static Object KeyValues$gen$$0046$0060init$0062(Strand $strand, MapValue $result) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnValue = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            // The pre-decrement reads the slot just below resumeIndex, so frames come off in
            // reverse of the order they were pushed.
            KeyValues$gen$$0046$0060init$0062Frame $frame =
                    (KeyValues$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = $frame._1;
            $result = $frame.$__self;
            state = $frame.state;
        }

        // States 0 to 3 all end by returning the value. State 0 first sets it to null, so a fresh
        // call returns null.
        switch (state) {
            case 0:
                $returnValue = null;
                // falls through to the end state
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state outside 0 to 3 saves the return value, the record and the state in a new
            // frame, then returns without finishing.
            default: {
                KeyValues$gen$$0046$0060init$0062Frame $frame = new KeyValues$gen$$0046$0060init$0062Frame();
                $frame._1 = $returnValue;
                $frame.$__self = $result;
                $frame.state = state;
                // The post-increment mirrors the pre-decrement used on resume. A frame pushed at
                // index n is popped from index n on the next resume.
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $returnValue;
            }
        }
        return $returnValue;
    }

    /**
     * The key must be a BString, or the cast throws ClassCastException. For msg and error, an
     * absent field and a field set to null both return null; containsKey tells them apart.
     */
    @Override
    public V get(Object key) {
        BString fieldName = ((BString) key);
        switch (fieldName.getValue()) {
            case "msg": {
	            if (!msg$isPresent) {
                    return null;
                }
	            return (V) msg;
            }
            case "error": {
	            if (!error$isPresent) {
                    return null;
                }
	            return (V) error;
            }
        }
        // Any other name is looked up in the parent map.
        return super.get(key);
    }

    /**
     * Setting msg or error always marks it present and returns the previous Java value, which is
     * null on first set or after remove. Other keys go to the parent.
     */
    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        switch (fieldName.getValue()) {
            case "msg": {
                Object oldMember = msg;
	            msg = v;
	            msg$isPresent = true;
                return (V) oldMember;
            }
            case "error": {
                Object oldMember = error;
	            error = v;
	            error$isPresent = true;
                return (V) oldMember;
            }
            default: {
                return super.putValue(k, v);
            }
        }
    }

    /**
     * Builds a new set on each call, so adding or removing elements of the result does not change
     * the record. Order is msg, error, then the parent's entries. For example, with only error set
     * and one extra key x, the result is error, then x.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        if (msg$isPresent) {
            // A new BString key is made on each call rather than reusing a shared constant.
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("msg"), (V) msg));
        }
        if (error$isPresent) {
            entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("error"), (V) error));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * For msg and error the answer is the presence flag, so a field explicitly set to null still
     * counts as present.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "msg": {
                return msg$isPresent;
            }
            case "error": {
                return error$isPresent;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        if (msg$isPresent) {
            values.add((V) msg);
        }
        if (error$isPresent) {
            values.add((V) error);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * The count is the parent's size plus one per present field. With msg present, error absent
     * and two other keys, the result is 3.
     */
    @Override
    public int size() {
        int size = super.size();
        if (msg$isPresent) {
            size = size + 1;
        }
        if (error$isPresent) {
            size = size + 1;
        }
        return size;
    }

    /**
     * Always throws UnsupportedOperationException, so callers must remove keys one at a time.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Calls the parent's validateFreezeStatus before changing either field. For msg or error it
     * clears the flag and the field and returns the old value, which is null if the field was
     * absent.
     */
    @Override
    public V remove(Object key) {
        BString fieldName = ((BString) key);
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {
            case "msg": {
	            msg$isPresent = false;
	            Object value = msg;
	            msg = null;
	            return (V) value;
            }
            case "error": {
	            error$isPresent = false;
	            Object value = error;
	            error = null;
	            return (V) value;
            }
        }
        return super.remove(key);
    }

    /**
     * Returns a new array ordered msg, error, then the parent's keys. The array is created as a
     * BString[], so K must be BString at runtime.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        if (msg$isPresent) {
            keys.add((K) StringUtils.fromString("msg"));
        }
        if (error$isPresent) {
            keys.add((K) StringUtils.fromString("error"));
        }
        keys.addAll(super.keySet());
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    /**
     * Adds nothing to the parent's behaviour. Both typedesc classes call it only after the
     * record's init has run.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
}

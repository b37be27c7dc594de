/*
 * Tests creating the log module's record values. By name, the creator makes Module, its readonly
 * intersection and KeyValues, and an unknown name raises an error. Through a typedesc, a record is
 * made that holds exactly the initial values given. The configuration is loaded once for the
 * class, before any test runs.
 */
package org.ballerinalang.stdlib.log;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.log._1_1_0_alpha5.$ConfigurationMapper;
import ballerina.log._1_1_0_alpha5.$_init;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Records made by name and through the typedescs.
 */
class RecordTest {

    @BeforeAll
    static void createTypes(@TempDir Path dir) {
        $ConfigurationMapper.$configureInit(dir);
    }

    @Test
    void createsTheModuleRecordsByNameAndRejectsAnUnknownName() {
        $_init creator = new $_init();
        MapValue module = creator.createRecordValue("Module");
        assertEquals($_init.$type$Module, ((MapValueImpl<?, ?>) module).getType());
        module.put(fromString("name"), fromString("myorg/app"));
        assertEquals(fromString("myorg/app"), module.get(fromString("name")));
        // The name string is the readonly type's full written name, including org, module and
        // version.
        MapValue readonlyModule = creator.createRecordValue("(ballerina/log:1.1.0-alpha5:Module & readonly)");
        assertEquals($_init.$type$_ballerina$0047log$00581$00461$00460_alpha5$0058Module___readonly_,
                ((MapValueImpl<?, ?>) readonlyModule).getType());
        assertEquals($_init.$type$KeyValues, ((MapValueImpl<?, ?>) creator.createRecordValue("KeyValues")).getType());
        // An unknown name raises an ErrorValue rather than returning null, and its message names
        // the missing record.
        ErrorValue error = assertThrows(ErrorValue.class, () -> creator.createRecordValue("Missing"));
        assertEquals("No such record: Missing", error.getMessage());
    }

    @Test
    void typedescMakesARecordHoldingItsInitialValues() {
        // A strand built with all-null arguments is enough for instantiate here.
        Object module = $_init.$typedesce$Module.instantiate(new Strand(null, null, null, null, null),
                new BMapInitialValueEntry[] {new BMapInitialValueEntry(fromString("name"), fromString("myorg/app")),
                        new BMapInitialValueEntry(fromString("level"), fromString("DEBUG"))});
        assertInstanceOf(MapValueImpl.class, module);
        assertEquals(fromString("myorg/app"), ((MapValue) module).get(fromString("name")));
        assertEquals(fromString("DEBUG"), ((MapValue) module).get(fromString("level")));
        // Two initial entries give a size of 2, so instantiate adds no other fields.
        assertEquals(2, ((MapValue) module).size());
    }
}

/*
 * Holds the module's fixed string values as shared static BString fields, each assigned from a
 * literal when the class is initialised. The literals include the level names INFO, ERROR, WARN
 * and DEBUG, the format names json and logfmt, and the configuration key names format, level,
 * modules and name. They also include quote, separator and label fragments for JSON-style and key
 * = value output. Fields are read directly by name, so renaming or renumbering one means changing
 * every reader.
 */
package ballerina.log._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {
    private $_string_constants() {}

    /**
     * The fields are public and not final, so any code can replace them after initialisation.
     */
    public static BString $bString12;
    public static BString $bString21;
    public static BString $bString5;
    public static BString $bString4;
    public static BString $bString22;
    public static BString $bString16;
    public static BString $bString1;
    public static BString $bString14;
    public static BString $bString2;
    public static BString $bString20;
    public static BString $bString13;
    public static BString $bString8;
    public static BString $bString6;
    public static BString $bString17;
    public static BString $bString19;
    public static BString $bString18;
    public static BString $bString9;
    public static BString $bString7;
    public static BString $bString3;
    public static BString $bString0;
    public static BString $bString10;
    public static BString $bString15;
    public static BString $bString23;
    public static BString $bString11;

    static {
        // Runs during class initialisation, so code that reads a field through this class sees the
        // assigned value.
        $string_init0();
    }

    /**
     * Package-visible. Calling it again replaces every field with a new BmpStringValue holding the
     * same text, so identity checks against earlier references would then fail.
     */
    static void $string_init0() {
        $bString12 = new BmpStringValue("");
        $bString21 = new BmpStringValue("message = ");
        $bString5 = new BmpStringValue("log");
        $bString4 = new BmpStringValue("ballerina");
        $bString22 = new BmpStringValue("\", \"error\": \"");
        $bString16 = new BmpStringValue("\": ");
        $bString1 = new BmpStringValue("INFO");
        $bString14 = new BmpStringValue("json");
        $bString2 = new BmpStringValue("ERROR");
        $bString20 = new BmpStringValue("\"message\": ");
        $bString13 = new BmpStringValue("value");
        $bString8 = new BmpStringValue("logfmt");
        $bString6 = new BmpStringValue("1.1.0-alpha5");
        $bString17 = new BmpStringValue(" ");
        $bString19 = new BmpStringValue("\"");
        $bString18 = new BmpStringValue(" = ");
        $bString9 = new BmpStringValue("level");
        $bString7 = new BmpStringValue("format");
        $bString3 = new BmpStringValue("DEBUG");
        $bString0 = new BmpStringValue("WARN");
        $bString10 = new BmpStringValue("modules");
        $bString15 = new BmpStringValue(", \"");
        $bString23 = new BmpStringValue("\" error = \"");
        $bString11 = new BmpStringValue("name");
    }

}

// Stand-in for Minecraft's Box (class_238).
package net.minecraft;
import static java.lang.Math.*;
/**
 * Corners are kept as given here; Minecraft's Box sorts each axis so that min lies below max.
 */
public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }
    public class_238 method_18804(class_243 v) { double x = v.field_1352, y = v.field_1351, z = v.field_1350; return new class_238(field_1323 + min(0, x), field_1322 + min(0, y), field_1321 + min(0, z), field_1320 + max(0, x), field_1325 + max(0, y), field_1324 + max(0, z)); }
    public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
    public boolean method_994(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }
    public class_243 method_1005() { return new class_243((field_1323 + field_1320) / 2, (field_1322 + field_1325) / 2, (field_1321 + field_1324) / 2); }
}

// Stand-in for Minecraft's AbstractNbtNumber (class_2514).
package net.minecraft;

import java.io.*;

public abstract class class_2514 implements class_2520 {
    final Number v;

    class_2514(Number v) { this.v = v; }
    public byte method_10698() { return v.byteValue(); }
    public int method_10701() { return v.intValue(); }
    public long method_10699() { return v.longValue(); }
    public double method_10697() { return v.doubleValue(); }
    public class_2520 method_10707() { return this; }
    public void method_10713(DataOutput out) throws IOException {
        switch (method_10711()) {
            case 1 -> out.writeByte(v.byteValue());
            case 3 -> out.writeInt(v.intValue());
            case 4 -> out.writeLong(v.longValue());
            default -> out.writeDouble(v.doubleValue());
        }
    }
    public boolean equals(Object o) { return o instanceof class_2514 n && n.v.equals(v); }
    public int hashCode() { return v.hashCode(); }
    public String toString() { return v + " b  L d".substring(method_10711(), method_10711() + 1).trim(); }
}

/*
 * Six public arrays of attribute identifiers, each kept in ascending order. The arrays are public
 * and mutable, so any code that writes into one changes it for every reader.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrsA = {16843173, 16843551, 16844359, 2130968618, 2130968747};
    public static final int[] attrsB = {2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724};
    public static final int[] attrsC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968715, 2130968725, 2130968726, 2130968727, 2130968981};
    public static final int[] attrsD = {2130968723, 2130968724, 2130968726};
    public static final int[] attrsE = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsF = {16843173, 16844052};
}

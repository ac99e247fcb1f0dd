/*
 * Holds five fixed integer tables, filled once by the static initializer when the class first
 * loads and read through public static fields.
 */
package app.styles;

public final class Styleables {
    public final static int[] stateAttrsA;
    public final static int[] stateAttrsB;
    public final static int[] stateAttrsC;
    public final static int[] stateAttrsD;
    public final static int[] stateAttrsE;

    static {
        int[] attrsA = new int[5];
        attrsA[0] = 16843173;
        attrsA[1] = 16843551;
        attrsA[2] = 16844359;
        attrsA[3] = 2130968626;
        attrsA[4] = 2130969121;
        stateAttrsA = attrsA;

        // stateAttrsB holds seven consecutive values.
        int[] attrsB = new int[7];
        attrsB[0] = 2130969021;
        attrsB[1] = 2130969022;
        attrsB[2] = 2130969023;
        attrsB[3] = 2130969024;
        attrsB[4] = 2130969025;
        attrsB[5] = 2130969026;
        attrsB[6] = 2130969027;
        stateAttrsB = attrsB;

        int[] attrsC = new int[10];
        attrsC[0] = 16844082;
        attrsC[1] = 16844083;
        attrsC[2] = 16844095;
        attrsC[3] = 16844143;
        attrsC[4] = 16844144;
        attrsC[5] = 2130969019;
        attrsC[6] = 2130969028;
        attrsC[7] = 2130969029;
        attrsC[8] = 2130969030;
        attrsC[9] = 2130969676;
        stateAttrsC = attrsC;

        int[] attrsD = new int[12];
        attrsD[0] = 16843165;
        attrsD[1] = 16843166;
        attrsD[2] = 16843169;
        attrsD[3] = 16843170;
        attrsD[4] = 16843171;
        attrsD[5] = 16843172;
        attrsD[6] = 16843265;
        attrsD[7] = 16843275;
        attrsD[8] = 16844048;
        attrsD[9] = 16844049;
        attrsD[10] = 16844050;
        attrsD[11] = 16844051;
        stateAttrsD = attrsD;

        int[] attrsE = new int[2];
        attrsE[0] = 16843173;
        attrsE[1] = 16844052;
        stateAttrsE = attrsE;
    }
}

/*
 * A static holder for two fixed arrays of attribute ids. Callers read the arrays directly through
 * the public static fields, and the class has no behaviour of its own.
 */
package app.ui.attrs;

public final class AttrIds {

    // Attribute id lists used to read styled attributes.
    public static final int[] firstAttrIds = new int[]{
            2130969098,
            2130969480
    };

    public static final int[] secondAttrIds = new int[]{
            16842931,
            2130969109,
            2130969110,
            2130969111,
            2130969160,
            2130969170,
            2130969171
    };


}

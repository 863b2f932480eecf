package com.qq.taf.jce.dynamic;

/**
 * Stand-in for the Tencent JCE library's JceField (not served here): base of the dynamic JCE
 * fields, each with its tag.
 */
public abstract class JceField {
    private final int tag;

    JceField(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    /**
     * A zero value with this tag: an empty struct.
     */
    public static JceField createZero(int tag) {
        return new StructField(new JceField[0], tag);
    }
}

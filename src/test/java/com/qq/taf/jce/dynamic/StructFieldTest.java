/*
 * Checks that StructField keeps its fields sorted by tag: setByTag inserts unknown tags in order
 * and replaces known ones, and the tags helper reads the order back.
 */
package com.qq.taf.jce.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StructFieldTest {

    private static int[] tags(StructField s) {
        JceField[] fields = s.get();
        int[] tags = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            tags[i] = fields[i].getTag();
        }
        return tags;
    }

    @Test
    public void setByTagInsertsANewTagInOrderAndReplacesAKnownOne() {
        StructField s = new StructField(new JceField[]{JceField.createZero(1), JceField.createZero(5)}, 0);
        JceField three = JceField.createZero(3);
        // A false result means the tag was inserted: 3 goes between 1 and 5, and 9 goes after 5,
        // which gives [1, 3, 5, 9].
        assertFalse(s.setByTag(3, three));
        assertFalse(s.setByTag(9, JceField.createZero(9)));
        assertEquals("[1, 3, 5, 9]", java.util.Arrays.toString(tags(s)));
        assertSame(three, s.getFieldByTag(3));
        JceField other = JceField.createZero(5);
        // A true result means tag 5 was replaced in place, so the length stays 4; tag 4 was never
        // added, so its lookup is null.
        assertTrue(s.setByTag(5, other));
        assertSame(other, s.getFieldByTag(5));
        assertEquals(4, s.get().length);
        assertNull(s.getFieldByTag(4));
    }
}

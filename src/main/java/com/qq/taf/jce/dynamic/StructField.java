/*
 * Keeps a struct's child fields in an array sorted by ascending tag, so that lookups and updates
 * can binary-search on the tag. setByTag either replaces the field that has the given tag or
 * inserts the new field in tag order.
 */
package com.qq.taf.jce.dynamic;

import java.util.Arrays;
import java.util.Comparator;

public class StructField extends JceField {
	private static final Comparator<JceField> tagComp = new Comparator<JceField>() {

		@Override
		public int compare(JceField f1, JceField f2) {
			return f1.getTag() - f2.getTag();
		}
	};
	private JceField[] data;

	StructField(JceField[] data, int tag) {
		super(tag);
		this.data = data;
	}

	public JceField[] get() {
		return data;
	}

	public JceField getFieldByTag(int tag) {
		int i = Arrays.binarySearch(data, JceField.createZero(tag), tagComp);
		return i >= 0 ? data[i] : null;
	}

	public boolean setByTag(int tag, JceField o) {
		int i = Arrays.binarySearch(data, JceField.createZero(tag), tagComp);
		if (i >= 0) {
			data[i] = o;
			return true;
		}
		// insertion point of the missing tag
		i = -i - 1;

		// Example: tags [1,4] with new tag 3 give insertion point 1, so the copies produce
		// [1,3,4]. The method returns false to signal an insert rather than a replacement.
		JceField[] nd = new JceField[data.length + 1];
		int j = 0;
		for (; j < i; j++) {
			nd[j] = data[j];
		}
		nd[i] = o;
		for (; i < data.length; i++) {
			nd[i + 1] = data[i];
		}
		data = nd;
		return false;
	}
}

package com.elrono.datacollection.rfid;

/**
 * The fields of one tag, in the order of the read command's field schema.
 */
public class TagFields {
	private TagField[] fieldArray;

	TagFields(TagField[] fields) {
		fieldArray = fields;
	}

	public TagField[] getFieldArray() {
		return fieldArray;
	}

	public int getItemCount() {
		return fieldArray != null ? fieldArray.length : 0;
	}
}

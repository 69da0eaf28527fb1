package com.elrono.datacollection.rfid;

/**
 * A tag reported by the reader: its ID as the reader printed it and the fields read with it.
 */
public class Tag {
	private byte[] tagKey;

	/** Fields read with the tag; the array is null when the reply carried none */
	public TagFields tagFields = new TagFields(null);

	public Tag(byte[] tagKey) {
		this.tagKey = tagKey;
	}

	public byte[] getTagKey() {
		return tagKey;
	}

	/**
	 * @return true if any field was not read or written cleanly
	 */
	public boolean isError() {
		TagField[] fields = tagFields != null ? tagFields.getFieldArray() : null;
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].getStatus() != TagField.STATUS_OK) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return true if any field was changed and not yet written
	 */
	public boolean isDirty() {
		TagField[] fields = tagFields != null ? tagFields.getFieldArray() : null;
		if (fields != null) {
			for (int i = 0; i < fields.length; i++) {
				if (fields[i].isDirty()) {
					return true;
				}
			}
		}
		return false;
	}

	public String toString() {
		return new String(tagKey);
	}
}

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

	/**
	 * @return the ID: the key's bytes, or those after its first when that is their count (below
	 *         '0', so no printed ID starts with it), as 110's reader simulator builds the key
	 */
	public String toString() {
		if (tagKey.length > 0 && tagKey[0] == tagKey.length - 1 && tagKey[0] < '0') {
			return new String(tagKey, 1, tagKey.length - 1);
		}
		return new String(tagKey);
	}
}

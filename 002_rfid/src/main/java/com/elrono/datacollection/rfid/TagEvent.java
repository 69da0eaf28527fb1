package com.elrono.datacollection.rfid;

import java.util.EventObject;

/**
 * A tag reported by the reader on its own during a continuous read; the data is one reply line.
 */
public class TagEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private byte[] tagData = new byte[0];

	public TagEvent(Object source) {
		super(source);
	}

	void setTagData(byte[] data, int length) {
		tagData = new byte[length];
		System.arraycopy(data, 0, tagData, 0, length);
	}

	public String getTagDataString() {
		return new String(tagData);
	}

	/**
	 * @return the tag parsed from the event line, or null if the line was empty
	 */
	public Tag getTag() {
		try {
			return BRIParser.getTag(tagData, BRIReader.FIELD_SEPARATOR);
		} catch (BRIParserException e) {
			return null;
		}
	}
}

package com.ibm.premises.query.tagapi.javabeans;

/**
 * One entry of the tag history of a reader: a tag it read.
 */
public class TagHistoriesForReaderOutput implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String tagId;

	public TagHistoriesForReaderOutput() {
	}

	public TagHistoriesForReaderOutput(String tagId) {
		this.tagId = tagId;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}
}

package com.ibm.premises.query.tagapi.javabeans;

/**
 * One entry of the tag history of a location: a tag (the tag ids of an event) and the reader that read it.
 */
public class TagHistoriesForLocationOutput implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String tagId;
	private String readerId;

	public TagHistoriesForLocationOutput() {
	}

	public TagHistoriesForLocationOutput(String tagId, String readerId) {
		this.tagId = tagId;
		this.readerId = readerId;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getReaderId() {
		return readerId;
	}

	public void setReaderId(String readerId) {
		this.readerId = readerId;
	}
}

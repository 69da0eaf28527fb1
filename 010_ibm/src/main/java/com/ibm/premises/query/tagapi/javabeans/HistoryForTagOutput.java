package com.ibm.premises.query.tagapi.javabeans;

/**
 * One entry of the history of a tag: the source (location) of the event, the reader that read it and when.
 */
public class HistoryForTagOutput implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String sourceId;
	private String readerId;
	private String timestamp;

	public HistoryForTagOutput() {
	}

	public HistoryForTagOutput(String sourceId, String readerId, String timestamp) {
		this.sourceId = sourceId;
		this.readerId = readerId;
		this.timestamp = timestamp;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getReaderId() {
		return readerId;
	}

	public void setReaderId(String readerId) {
		this.readerId = readerId;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}

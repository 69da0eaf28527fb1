package com.ibm.premises.reusable.exceptions;

/**
 * Thrown by the asset management component when a tag is to go to an asset while another asset
 * has it; names the tag.
 */
public class DuplicateTagAssignmentException extends ReusableComponentException {

	private static final long serialVersionUID = 1L;

	private String tagId;

	public DuplicateTagAssignmentException(String message) { super(message); }

	public DuplicateTagAssignmentException(Throwable cause) { super(cause); }

	public DuplicateTagAssignmentException(String message, String tagId) {
		super(message);
		this.tagId = tagId;
	}

	public String getTagId() {
		return tagId;
	}
}

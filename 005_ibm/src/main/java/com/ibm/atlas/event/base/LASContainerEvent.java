/*
 * Carries one change in a container's contents as four identifiers, while the entry or exit
 * distinction lives in the event type. Validity needs both item ids; the tag ids may be null.
 */
package com.ibm.atlas.event.base;

import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;

/**
 * An item entering (LASContainerEntryEvent) or leaving (LASContainerExitEvent) a container: the
 * container's tag and item, the content's tag and item.
 */
public class LASContainerEvent extends RTLSBaseEvent {

	private String containerTagID;
	private Integer containerItemID;
	private String contentTagID;
	private Integer contentItemID;

	public LASContainerEvent() {
		eventName = "LASContainerEvent";
	}

	public String getContainerTagID() {
		return containerTagID;
	}

	public void setContainerTagID(String containerTagID) {
		this.containerTagID = containerTagID;
	}

	public Integer getContainerItemID() {
		return containerItemID;
	}

	public void setContainerItemID(Integer containerItemID) {
		this.containerItemID = containerItemID;
	}

	public String getContentTagID() {
		return contentTagID;
	}

	public void setContentTagID(String contentTagID) {
		this.contentTagID = contentTagID;
	}

	public Integer getContentItemID() {
		return contentItemID;
	}

	public void setContentItemID(Integer contentItemID) {
		this.contentItemID = contentItemID;
	}

	@Override
	public boolean isValid() {
		return containerItemID != null && contentItemID != null;
	}

	@Override
	public String lasEvent2SimulatorEvent() {
		// Builds a semicolon-separated simulator line in the order type, container tag, container
		// item, content tag, content item; null fields print as "null".
		return getEventType() + ";" + containerTagID + ";" + containerItemID + ";" + contentTagID + ";" + contentItemID;
	}

	@Override
	public String toString() {
		// Joins the type, the base fields and both tag/item pairs, for logging.
		return getEventType() + super.toString() + "[container=" + containerTagID + "/" + containerItemID + ", content=" + contentTagID + "/" + contentItemID + "]";
	}
}

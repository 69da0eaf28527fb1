package com.ibm.rfid.atv.mam.web.dwr;

/**
 * What a DWR table page asks for: the results it caches in the HTTP session (under ssid), the
 * rows of the page (offset and size), and the column and direction to sort by.
 */
public class DWRTableParameters {

	private String ssid;
	private int offset;
	private int size;
	private String orderByCol;
	private String order;

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public String getOrderByCol() {
		return orderByCol;
	}

	public void setOrderByCol(String orderByCol) {
		this.orderByCol = orderByCol;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}

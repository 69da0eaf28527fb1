/*
 * Bundles the search criteria as plain bean fields on top of BaseVO; nothing here checks that
 * fields fit together, such as a zone with byZone false, so the code that runs the search decides
 * which fields count.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * The criteria of a locate-item search: the item (type and properties) or tag id, the date range, location or zone, and the order.
 */
public class LocateItem extends BaseVO {

	private static final long serialVersionUID = 1L;

	private Item item;
	private String tagId;
	/**
	 * Dates are kept as strings and never parsed here, so their format is whatever the caller
	 * writes and reads.
	 */
	private String dateFrom;
	private String dateTo;
	private String location;
	private String selectedZone;
	/**
	 * Defaults to false, so a new object searches by location unless this is set; the boolean
	 * getter uses the is prefix.
	 */
	private boolean byZone;
	/**
	 * Both ordering fields are free text passed through unchecked.
	 */
	private String orderBy;
	private String order;

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getSelectedZone() {
		return selectedZone;
	}

	public void setSelectedZone(String selectedZone) {
		this.selectedZone = selectedZone;
	}

	public boolean isByZone() {
		return byZone;
	}

	public void setByZone(boolean byZone) {
		this.byZone = byZone;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}

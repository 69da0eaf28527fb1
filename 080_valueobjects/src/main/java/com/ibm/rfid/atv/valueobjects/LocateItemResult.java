/*
 * Search result row as bean fields; equality, hashing and ordering all look only at itemId, so
 * rows for the same item collapse in a HashSet and sort together whatever their date or location.
 */
package com.ibm.rfid.atv.valueobjects;

/**
 * One row of a locate-item search: the item, its type and primary id, and where and when its tag
 * was seen. Rows are the same, and sort, by their item.
 */
public class LocateItemResult extends BaseVO implements Comparable<LocateItemResult> {

	private static final long serialVersionUID = 1L;

	private Integer itemId;
	private String assetID;
	private String assetType;
	private String date;
	private String location;
	private String zoneName;
	private int statusId;

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getAssetID() {
		return assetID;
	}

	public void setAssetID(String assetID) {
		this.assetID = assetID;
	}

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public int getStatusId() {
		return statusId;
	}

	public void setStatusId(int statusId) {
		this.statusId = statusId;
	}

	public boolean equals(Object o) {
		// Compares the ids as text, so two rows with null ids are equal, and rows with ids 7 and 7
		// are equal even when their zones differ.
		return o instanceof LocateItemResult && String.valueOf(itemId).equals(String.valueOf(((LocateItemResult) o).itemId));
	}

	public int hashCode() {
		// Hashes the same text equals compares, keeping the hash consistent with equals, including
		// for a null id.
		return String.valueOf(itemId).hashCode();
	}

	public int compareTo(LocateItemResult o) {
		// Integer.compare gives the sign without the overflow that subtraction could hit. A null
		// id counts as 0, so it sorts before 1 and after -1.
		return Integer.compare(itemId == null ? 0 : itemId.intValue(), o.itemId == null ? 0 : o.itemId.intValue());
	}
}

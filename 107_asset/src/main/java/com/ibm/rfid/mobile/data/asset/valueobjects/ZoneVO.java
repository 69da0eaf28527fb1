/*
 * Describes one scannable zone with its item counts and the location it sits under; its identity
 * rests on the numeric id alone.
 */
package com.ibm.rfid.mobile.data.asset.valueobjects;

/**
 * Model class corresponding to a zone.
 */
public class ZoneVO {

	private String name;
	private int id;
	private String auditId;
	private LocationVO parent;
	private int itemCount;
	/**
	 * -1 marks a count not yet set through setInitialItemCount; LocationVO.countInitialItem adds
	 * it as it is.
	 */
	private int initialItemCount = -1;
	
	public void setName(String name2) {
		name = name2;
		
	}

	public void setId(int i) {
		id = i;
		
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes only id, consistent with equals, so zones with equal id but different names or
		// counts are the same entry in hash sets.
		result = prime * result + id;
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final ZoneVO other = (ZoneVO) obj;
		if (id != other.id)
			return false;
		return true;
	}

	public String getAuditId() {
		return auditId;
	}

	public void setAuditId(String auditId) {
		this.auditId = auditId;
	}

	public int getItemCount() {
		return itemCount;
	}

	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}
	
	public void setInitialItemCount(int initialItemCount) {
		this.initialItemCount = initialItemCount;
	}
	
	public LocationVO getParent() {
		return parent;
	}

	/**
	 * Protected so that LocationVO.addChild, in the same package, can link the zone to its parent.
	 */
	protected void setParent(LocationVO parent) {
		this.parent = parent;
	}

	/**
	 * A zone counts as complete once its item count is zero; LocationVO.isComplete combines these
	 * results over the tree.
	 */
	public boolean isComplete() {
		if (getItemCount() == 0)
			return true;
		return false;
	}
	
	
	@Override
	public String toString() {
		return new StringBuffer("Name :").append(name).append(" ID : ").append(id).
		append(" itemCount : ").append(itemCount).append(" initialItemCount : ").append(initialItemCount).toString();
	}

	public int getInitialItemCount() {
		return initialItemCount;
	}



}

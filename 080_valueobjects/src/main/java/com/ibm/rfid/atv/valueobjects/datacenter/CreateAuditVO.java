package com.ibm.rfid.atv.valueobjects.datacenter;

import com.ibm.rfid.atv.valueobjects.BaseVO;

import java.sql.Timestamp;
import java.util.List;

/**
 * What a new audit is made of (its creator and creation date in the base): its id and type, the zones and item types
 * it covers, the advanced query lines, the quantity to audit (percent or count, by units),
 * whether children are audited, and the primary keys imported from a CSV file.
 */
public class CreateAuditVO extends BaseVO {

	private static final long serialVersionUID = 1L;

	private String auditID;
	private String auditType;
	private Timestamp timestamp;
	private Integer userId;
	private int[] zones;
	private String[] itemTypes;
	private List queryLines;
	private float quantity;
	private String units;
	private boolean auditChildren;
	private boolean bImported;
	private List importedItems;

	public String getAuditID() {
		return auditID;
	}

	public void setAuditID(String auditID) {
		this.auditID = auditID;
	}

	public String getAuditType() {
		return auditType;
	}

	public void setAuditType(String auditType) {
		this.auditType = auditType;
	}

	public Timestamp getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public int[] getZones() {
		return zones;
	}

	public void setZones(int[] zones) {
		this.zones = zones;
	}

	public String[] getItemTypes() {
		return itemTypes;
	}

	public void setItemTypes(String[] itemTypes) {
		this.itemTypes = itemTypes;
	}

	public List getQueryLines() {
		return queryLines;
	}

	public void setQueryLines(List queryLines) {
		this.queryLines = queryLines;
	}

	public float getQuantity() {
		return quantity;
	}

	public void setQuantity(float quantity) {
		this.quantity = quantity;
	}

	public String getUnits() {
		return units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public boolean isAuditChildren() {
		return auditChildren;
	}

	public void setAuditChildren(boolean auditChildren) {
		this.auditChildren = auditChildren;
	}

	public boolean isBImported() {
		return bImported;
	}

	public void setBImported(boolean imported) {
		this.bImported = imported;
	}

	public List getImportedItems() {
		return importedItems;
	}

	public void setImportedItems(List importedItems) {
		this.importedItems = importedItems;
	}
}

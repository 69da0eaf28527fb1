// The generated bean of the ALE schema type ECReportGroup (urn:epcglobal:ale), written from its type
// description (ECReportGroup_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.types;

/**
 * Holds one report group: its name, an optional member list, an optional count, an extension and
 * extra SOAP elements.
 */
public class ECReportGroup implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String groupName;
	/**
	 * groupList and groupCount are independent fields. The bean lets either, both or neither be
	 * set, and it never checks that the count matches the number of list members.
	 */
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupList groupList;
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount groupCount;
	private com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension extension;
	private javax.xml.soap.SOAPElement[] _any;

	public ECReportGroup() {
	}

	/**
	 * Assigns all five fields. No argument is checked, so a null groupName stays null.
	 */
	public ECReportGroup(java.lang.String groupName, com.ibm.rfid.epcglobal.ale.types.ECReportGroupList groupList, com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount groupCount, com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension extension, javax.xml.soap.SOAPElement[] _any) {
		this.groupName = groupName;
		this.groupList = groupList;
		this.groupCount = groupCount;
		this.extension = extension;
		this._any = _any;
	}

	public java.lang.String getGroupName() {
		return groupName;
	}

	public void setGroupName(java.lang.String groupName) {
		this.groupName = groupName;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupList getGroupList() {
		return groupList;
	}

	public void setGroupList(com.ibm.rfid.epcglobal.ale.types.ECReportGroupList groupList) {
		this.groupList = groupList;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount getGroupCount() {
		return groupCount;
	}

	public void setGroupCount(com.ibm.rfid.epcglobal.ale.types.ECReportGroupCount groupCount) {
		this.groupCount = groupCount;
	}

	public com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension getExtension() {
		return extension;
	}

	public void setExtension(com.ibm.rfid.epcglobal.ale.types.ECReportGroupExtension extension) {
		this.extension = extension;
	}

	/**
	 * Returns the stored array itself, not a copy, so writes to it change this group.
	 */
	public javax.xml.soap.SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(javax.xml.soap.SOAPElement[] _any) {
		this._any = _any;
	}

}

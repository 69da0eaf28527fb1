package com.ibm.rfid.premises.app.entities.supplychain.printing;

/**
 * The EPC a label is encoded with: the EPC (GID), its encoding, input type and company prefix.
 */
public class EpcData implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String companyPrefix;
	private String inputType;
	private String epcEncoding;
	private String gid;

	public String getCompanyPrefix() { return companyPrefix; }
	public void setCompanyPrefix(String companyPrefix) { this.companyPrefix = companyPrefix; }
	public String getInputType() { return inputType; }
	public void setInputType(String inputType) { this.inputType = inputType; }
	public String getEpcEncoding() { return epcEncoding; }
	public void setEpcEncoding(String epcEncoding) { this.epcEncoding = epcEncoding; }
	public String getGID() { return gid; }
	public void setGID(String gid) { this.gid = gid; }
}

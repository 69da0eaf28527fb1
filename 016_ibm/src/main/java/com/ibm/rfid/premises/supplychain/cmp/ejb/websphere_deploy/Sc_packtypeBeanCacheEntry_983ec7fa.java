package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Cache entry of one Sc_packtype row: a getter and a setter for every persistent field.
 */
public interface Sc_packtypeBeanCacheEntry_983ec7fa extends java.io.Serializable {

	public String getName();

	public void setName(String newValue);

	public String getDescription();

	public void setDescription(String newValue);

	public String getIndicator_ext();

	public void setIndicator_ext(String newValue);

	public String getHeterogeneous();

	public void setHeterogeneous(String newValue);

	public String getDef_template_name();

	public void setDef_template_name(String newValue);

	public String getInput_type_name();

	public void setInput_type_name(String newValue);

	public String getEncoding_type_name();

	public void setEncoding_type_name(String newValue);

	public Integer getCp_len();

	public void setCp_len(Integer newValue);

	public java.sql.Timestamp getLastupdate();

	public void setLastupdate(java.sql.Timestamp newValue);

	public String getHierarchyString();

	public void setHierarchyString(String newValue);

	public String getFiltervalue();

	public void setFiltervalue(String newValue);

	public String getC8435445_name();

	public void setC8435445_name(String newValue);

	/** The key of the related bean its foreign key columns hold; null where they are null. */
	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey getC8435445Key();
}

/*
 * Declares what a local client may read and change on a pack type, including its owning profile
 * through getC8435445 and setC8435445. The name has no accessor here, so it is reached through
 * Sc_packtypeKey.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a pack type; its name and profile make its key.
 */
public interface Sc_packtypeLocal extends EJBLocalObject {

	public String getDescription();

	public void setDescription(String description);

	public String getIndicator_ext();

	public void setIndicator_ext(String indicator_ext);

	public String getHeterogeneous();

	public void setHeterogeneous(String heterogeneous);

	public String getDef_template_name();

	public void setDef_template_name(String def_template_name);

	public String getInput_type_name();

	public void setInput_type_name(String input_type_name);

	public String getEncoding_type_name();

	public void setEncoding_type_name(String encoding_type_name);

	/**
	 * Declared as an Integer rather than an int, so the length can be null.
	 */
	public Integer getCp_len();

	public void setCp_len(Integer cp_len);

	public java.sql.Timestamp getLastupdate();

	public void setLastupdate(java.sql.Timestamp lastupdate);

	/**
	 * Returns the profile's local object; that profile's name is the c8435445_name half of
	 * Sc_packtypeKey.
	 */
	public Sc_profileLocal getC8435445();

	public void setC8435445(Sc_profileLocal c8435445);

	public String getHierarchyString();

	public void setHierarchyString(String hierarchyString);

	public String getFiltervalue();

	public void setFiltervalue(String filtervalue);
}

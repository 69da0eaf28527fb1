package com.ibm.se.cmn.utils.sdo;

/**
 * The EJB 3 layer's name of the system-management DeviceSDO (a device with its location,
 * configuration group and category).
 */
public class DeviceSDO extends com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts with an empty category of the EJB 3 layer, as the base class starts with its own.
	 */
	public DeviceSDO() {
		setCategory(new com.ibm.se.cmn.utils.dto.CategoryDTO());
	}

	/**
	 * The category, as the EJB 3 layer sets it (its CategoryDTO).
	 */
	public com.ibm.se.cmn.utils.dto.CategoryDTO getCategory() {
		return (com.ibm.se.cmn.utils.dto.CategoryDTO) super.getCategory();
	}
}

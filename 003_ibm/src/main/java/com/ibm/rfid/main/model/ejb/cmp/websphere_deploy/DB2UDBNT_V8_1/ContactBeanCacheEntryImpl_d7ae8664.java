/*
 * Caches one contact's five string columns (name, phone, email, pager, mobile) as a data cache
 * entry. Each column has a getter and two setters, a plain one and a setDataFor one, which assign
 * the same field. The OCC column getter returns the constant 0 rather than any stored value.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ContactBeanCacheEntry_d7ae8664;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

/**
 * Data cache entry: ContactBeanCacheEntryImpl_d7ae8664
 */
public class ContactBeanCacheEntryImpl_d7ae8664 extends DataCacheEntry implements ContactBeanCacheEntry_d7ae8664 {

	/**
	 * Fixed serialization version; changing it makes previously serialized entries incompatible.
	 */
	static final long serialVersionUID = 61;

	private String NAME_Data;

	private String PHONE_Data;

	private String EMAIL_Data;

	private String PAGER_Data;

	private String MOBILE_Data;

	public String getName() {
		return NAME_Data;
	}

	public void setName(String data) {
		NAME_Data = data;
	}

	/**
	 * Same effect as setName: both assign NAME_Data with no check or conversion, and null is
	 * stored as is.
	 */
	public void setDataForNAME(String data) {
		NAME_Data = data;
	}

	public String getPhone() {
		return PHONE_Data;
	}

	public void setPhone(String data) {
		PHONE_Data = data;
	}

	public void setDataForPHONE(String data) {
		PHONE_Data = data;
	}

	public String getEmail() {
		return EMAIL_Data;
	}

	public void setEmail(String data) {
		EMAIL_Data = data;
	}

	public void setDataForEMAIL(String data) {
		EMAIL_Data = data;
	}

	public String getPager() {
		return PAGER_Data;
	}

	public void setPager(String data) {
		PAGER_Data = data;
	}

	public void setDataForPAGER(String data) {
		PAGER_Data = data;
	}

	public String getMobile() {
		return MOBILE_Data;
	}

	public void setMobile(String data) {
		MOBILE_Data = data;
	}

	public void setDataForMOBILE(String data) {
		MOBILE_Data = data;
	}

	/**
	 * Returns 0 whatever the cached fields hold.
	 */
	public long getOCCColumn() {
		return 0;
	}
}

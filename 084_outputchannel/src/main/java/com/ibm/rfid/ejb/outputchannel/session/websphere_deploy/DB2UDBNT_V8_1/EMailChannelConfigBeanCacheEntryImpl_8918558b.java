/*
 * Cache entry for one EMailChannelConfig row. It adds five string columns of the e-mail table to
 * the base channel entry it extends, each held in one field with a property getter and setter plus
 * a setDataFor setter named after its column.
 */
package com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.ejb.outputchannel.session.websphere_deploy.EMailChannelConfigBeanCacheEntry_8918558b;

/**
 * Cache entry of a EMailChannelConfig row: the base channel fields, then the columns of its own table.
 */
public class EMailChannelConfigBeanCacheEntryImpl_8918558b extends com.ibm.rfid.ejb.outputchannel.websphere_deploy.DB2UDBNT_V8_1.BaseChannelConfigBeanCacheEntryImpl_dedd764b implements EMailChannelConfigBeanCacheEntry_8918558b {

	/**
	 * Holds JNDISESSION; both setters below write it, and the column-named one is what the
	 * extractor calls.
	 */
	private String JNDISESSION_Data;

	public String getJndiSession() {
		return JNDISESSION_Data;
	}

	public void setJndiSession(String data) {
		JNDISESSION_Data = data;
	}

	public void setDataForJNDISESSION(String data) {
		JNDISESSION_Data = data;
	}

	/**
	 * The remaining columns follow the same pattern: a field, a property getter and setter, and a
	 * column-named setter.
	 */
	private String RECIPIENT_Data;

	public String getRecipient() {
		return RECIPIENT_Data;
	}

	public void setRecipient(String data) {
		RECIPIENT_Data = data;
	}

	public void setDataForRECIPIENT(String data) {
		RECIPIENT_Data = data;
	}

	private String FROMADDRESS_Data;

	public String getFromAddress() {
		return FROMADDRESS_Data;
	}

	public void setFromAddress(String data) {
		FROMADDRESS_Data = data;
	}

	public void setDataForFROMADDRESS(String data) {
		FROMADDRESS_Data = data;
	}

	private String MAILSTOREDIRECTORY_Data;

	public String getMailStoreDirectory() {
		return MAILSTOREDIRECTORY_Data;
	}

	public void setMailStoreDirectory(String data) {
		MAILSTOREDIRECTORY_Data = data;
	}

	public void setDataForMAILSTOREDIRECTORY(String data) {
		MAILSTOREDIRECTORY_Data = data;
	}

	private String SUBJECT_Data;

	public String getSubject() {
		return SUBJECT_Data;
	}

	public void setSubject(String data) {
		SUBJECT_Data = data;
	}

	public void setDataForSUBJECT(String data) {
		SUBJECT_Data = data;
	}
}

package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of one print statistics row: the quantity printed of an item reference on a printer
 * for a print job.
 */
public interface PrintStatisticsLocal extends EJBLocalObject {

	public String getId();

	public void setId(String id);

	public String getItemReference();

	public void setItemReference(String itemReference);

	public int getQuantity();

	public void setQuantity(int quantity);

	public String getPrinterName();

	public void setPrinterName(String printerName);

	public java.sql.Timestamp getLastModified();

	public void setLastModified(java.sql.Timestamp lastModified);

	public String getProfileName();

	public void setProfileName(String profileName);

	public PrintJobsLocal getPrintjobs();

	public void setPrintjobs(PrintJobsLocal printjobs);
}

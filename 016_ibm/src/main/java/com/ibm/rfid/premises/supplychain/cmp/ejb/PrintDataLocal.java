/*
 * Local client view of a print-data entity, with get and set pairs for print job, input, EPC URN
 * and status; it offers no accessor for the tag data.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import javax.ejb.EJBLocalObject;

public interface PrintDataLocal
		extends EJBLocalObject {
	// Begin accessor method definitions
	
	public PrintJobsLocal getPrintjobs();

	public void setPrintjobs(PrintJobsLocal printjobs);

	public String getInput();

	public void setInput(String input);

	public String getEpcURN();

	public void setEpcURN(String epcURN);

	public String getStatus();

	public void setStatus(String status);

}

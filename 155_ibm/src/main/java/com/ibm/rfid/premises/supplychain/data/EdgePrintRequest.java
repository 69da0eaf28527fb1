/*
 * Passes a print job to the print event service and returns success as a boolean. It writes no
 * trigger files, and isLogical returns false.
 */
package com.ibm.rfid.premises.supplychain.data;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.supplychain.util.SupplyChainLoggerHelper;

/**
 *
 * The Edge print request publishes the print data to the print event service.
 *
 */
public class EdgePrintRequest 
  extends PrintRequest
{
  /**
   * 
   * @see PrintRequest#isLogical()
   */
  public boolean isLogical() {
    return false;
  }

  /**
	* @see com.ibm.rfid.premises.supplychain.data.PrintRequest#print()
	*/
  public boolean print() 
  {
    String methodName = "print";
    
    try {

    	SCLocator.singleton()
    		       .getPrintEventService()
    		       .publish("publish_print_rfid_tag", 
    		    		   getPrinterName(),
    		    		   getPrintJobMap());
    	return true;
    }
    catch (Exception exception) {
    	// Any exception, whether from locating the service or from publishing, is logged and
    	// turned into false, so callers see the failure only through the return value.
    	SupplyChainLoggerHelper.logException(4L, this, methodName, "SUPPLY.CHAIN.ERROR", exception);
    	return false;
    }

  }

}

package com.ibm.rfid.premises.supplychain.session.ejb;

import java.util.Hashtable;

/**
 * Local view of the print output router: sends a print map to a printer over an output channel.
 */
public interface PrintRFIDTagOutputRouterLocal extends javax.ejb.EJBLocalObject {

	public void send(String channelid, String printerName, Hashtable printMap) throws Exception;
}

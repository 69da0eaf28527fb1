package com.ibm.se.cmn.utils.sdo;

/**
 * The EJB 3 layer's name of the update-site UpdateSiteSDO (an update site's id, name and URL).
 */
public class UpdateSiteSDO extends com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO {

	private static final long serialVersionUID = 1L;
}

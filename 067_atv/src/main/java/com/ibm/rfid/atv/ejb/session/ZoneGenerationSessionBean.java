/*
 * Session bean for zone generation that declares no business methods of its own: it has just a
 * no-argument constructor and a static logger, and takes everything else from AbstractSessionBean.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

public class ZoneGenerationSessionBean extends AbstractSessionBean {
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
		"(c) Copyright IBM Corp. 2008, 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	static final long serialVersionUID = 3206093459760846163L;
	
	/*
	 * Constructor
	 */
	public ZoneGenerationSessionBean() {
		
	}
	
	private static Logger log = ATVLogger.singleton();	
	
}

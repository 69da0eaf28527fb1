package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.ejb.mdbsession.AbstractMDBSessionLocal;

/**
 * Local view that joins the TagSession methods with the AbstractMDBSessionLocal contract.
 */
public interface TagSessionLocal extends TagSession, AbstractMDBSessionLocal {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Sensor Events Suite (c) Copyright Example Corp. 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}

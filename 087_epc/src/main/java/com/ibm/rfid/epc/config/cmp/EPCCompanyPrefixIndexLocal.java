/*
 * Local entity-bean view of one company prefix record: the prefix text and when it was last
 * updated, found by its company prefix index, which EPCCompanyPrefixIndexDTO reads back through
 * getPrimaryKey as a String.
 */
package com.ibm.rfid.epc.config.cmp;

import java.sql.Timestamp;

public interface EPCCompanyPrefixIndexLocal extends
		javax.ejb.EJBLocalObject {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 Example Product (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public String getCompanyPrefix();

	public void setCompanyPrefix(String companyPrefix);

	public Timestamp getLastUpdate();

	public void setLastUpdate(Timestamp lastUpdate);

}

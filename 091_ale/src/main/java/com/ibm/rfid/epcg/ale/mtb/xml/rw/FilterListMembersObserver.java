/*
 * Callback for filter-list members collected during parsing; FilterListMembersState calls it once,
 * at the closing filterList tag, and only with a non-empty array.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.rw;

import com.ibm.rfid.epcg.ale.core.rw.ECFilterListMember;

public interface FilterListMembersObserver {
	static final String COPYRIGHT =
	"Licensed Materials - Property of IBM 5724-Y62 "
	+ "WebSphere Sensor Events "
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. "
	+ "US Government Users Restricted Rights - Use, duplication "
	+ "or disclosure restricted by GSA ADP Schedule Contract "
	+ "with IBM Corp.";

	void updateFilterListMembers(ECFilterListMember[] members);
}

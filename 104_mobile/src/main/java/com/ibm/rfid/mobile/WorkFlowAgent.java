/*
 * Pluggable workflow supplying its controller, list box entry, id and position; SERVICE_NAME is
 * the interface name.
 */
package com.ibm.rfid.mobile;

import org.eclipse.ercp.swt.mobile.ListBoxItem;

public interface WorkFlowAgent {
	public static final String SERVICE_NAME = WorkFlowAgent.class.getName();

	Controller createController();

	ListBoxItem getListBoxItem();

	String getId();

	int getPreferredListBoxPosition();

}

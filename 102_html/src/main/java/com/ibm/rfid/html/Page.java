/*
 * Gives access to the single element at the top of a page's tree.
 */
package com.ibm.rfid.html;

public interface Page {
	public Element getElement();
}

/*
 * Gives access to the element at the top of one part of a page.
 */
package com.ibm.rfid.html;

public interface PageFragment {
	public Element getElement();
}

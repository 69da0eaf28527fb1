package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Constants;

/**
 * A bulleted list (ul) of list items.
 */
public class UnorderedList extends List {
	public UnorderedList() {
		super(Constants.UL);
	}

	public void addListItem(ListItem item) {
		addElement(item);
	}
}

/*
 * Font element whose only setting is a color attribute, which each setColor call adds through
 * addAttribute.
 */
package com.ibm.rfid.html.element;

import com.ibm.rfid.html.Attribute;
import com.ibm.rfid.html.Constants;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;

public class Font extends BasicElement {
	public Font() {
		super(Constants.FONT);
	}
	
	public void setColor(String color) {
		Attribute color_attr = new BasicAttribute(Constants.COLOR, color);
		this.addAttribute(color_attr);
	}
}

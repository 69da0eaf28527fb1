/*
 * Read-only view of one markup attribute as a name and value pair.
 */
package com.ibm.rfid.html;

public interface Attribute {
	String getName();

	String getValue();
}

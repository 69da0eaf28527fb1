// The generated bean of the ALE schema type ArrayOfString (urn:epcglobal:ale), written from its type
// description (ArrayOfString_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class ArrayOfString implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private java.lang.String[] string;

	public ArrayOfString() {
	}

	public ArrayOfString(java.lang.String[] string) {
		this.string = string;
	}

	public java.lang.String[] getString() {
		return string;
	}

	public void setString(java.lang.String[] string) {
		this.string = string;
	}

}

// The generated bean of the ALE schema type EmptyParms (urn:epcglobal:ale), written from its type
// description (EmptyParms_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class EmptyParms implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public EmptyParms() {
	}

}

// The generated bean of the ALE schema type VoidHolder (urn:epcglobal:ale), written from its type
// description (VoidHolder_Helper) and serializer.
package com.ibm.rfid.epcglobal.ale.soap;

public class VoidHolder implements java.io.Serializable {

	private static final long serialVersionUID = 1L;


	public VoidHolder() {
	}

}

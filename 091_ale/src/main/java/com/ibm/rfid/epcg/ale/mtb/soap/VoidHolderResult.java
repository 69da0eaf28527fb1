/*
 * Implements Result by handing out a marshaller built with "impl:VoidHolder".
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

public class VoidHolderResult implements Result
{
    public Marshaller getMarshaller()
    {
	// Each call creates a new marshaller, so none is shared between calls.
	return new VoidHolderResultMarshaller( "impl:VoidHolder" );
    }
}

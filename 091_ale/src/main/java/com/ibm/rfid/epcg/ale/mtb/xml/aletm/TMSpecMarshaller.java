/*
 * Writes a TMSpec as one XML element. It first declares three namespace prefixes and the
 * creationDate and schemaVersion attributes. It then picks xsi:type and the nested list marshaller
 * from the spec's runtime class. Attributes are added before beginElement so they land on the
 * opening tag, and the list marshaller writes fixedFields or variableFields inside that element
 * before it closes. Reading back is not offered here; the two list marshallers subclass this one
 * for the element plumbing and supply their own unmarshall.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm;

import com.ibm.rfid.epcg.ale.core.aletm.TMFixedFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldListSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Marshals a TMSpec, delegating the field list to the marshaller
 * matching its concrete type.
 */

public class TMSpecMarshaller extends Marshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	public static void marshall( String marshallingElement,
								 TMSpec tmSpec, 
								 OutputStream stream )
					throws IOException
	{
		new TMSpecMarshaller( marshallingElement ).marshall( tmSpec, stream );
	}


	public TMSpecMarshaller( String el ) {
		super( el );
	}

    public void marshall( Object obj, OutputStream os ) throws IOException {
        marshall( (TMSpec) obj, os );
    }

    public void marshall( TMSpec tmSpec, OutputStream o ) 
    	throws IOException {
    	
    	if ( tmSpec == null )
			return;

		// These addAttribute calls must come before beginElement, since the attributes belong on
		// the opening tag.
		addAttribute( "xmlns:impl", Constants.IMPL_NAMESPACE_URI );
		addAttribute( "xmlns:epcglobal", "urn:epcglobal:xsd:1" );
		addAttribute( "xmlns:ale", "urn:epcglobal:ale:xsd:1" );

		// The creation date is stored as a long and written in ISO 8601 text, which the list
		// unmarshallers turn back into a long.
		addAttribute( "creationDate", Utility.toIso8601( tmSpec.getCreationDate() ));
		addAttribute( "schemaVersion", tmSpec.getSchemaVersion() );

		// The runtime class chooses both the xsi:type value and the element name for the nested
		// list: fixedFields or variableFields.
		if      ( tmSpec instanceof TMFixedFieldListSpec ) {

			addAttribute ( "xsi:type",
				Constants.TMFIXED_FIELD_LIST_SPEC_TYPE );
			super.beginElement( o );

			TMFixedFieldListSpecMarshaller.marshall
				( Constants.FIXED_FIELDS_ELEMENT, (TMFixedFieldListSpec) tmSpec, o );

		} else if ( tmSpec instanceof TMVariableFieldListSpec ) {

			addAttribute ( "xsi:type",
				Constants.TMVARIABLE_FIELD_LIST_SPEC_TYPE );
			super.beginElement( o );

			TMVariableFieldListSpecMarshaller.marshall
				( Constants.VARIABLE_FIELDS_ELEMENT, (TMVariableFieldListSpec) tmSpec, o );

		}

		super.endElement( o );
    }


	// no unmarshalling required/supported

} // ends class

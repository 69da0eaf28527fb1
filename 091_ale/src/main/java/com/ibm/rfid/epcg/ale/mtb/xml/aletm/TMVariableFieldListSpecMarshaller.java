/*
 * Writes a variable-field list spec as an element holding one variableField child per field spec,
 * and reads one back from a DOM element. Each static helper builds a short-lived instance bound to
 * an element name and calls the matching instance method. Marshalling is reached from
 * TMSpecMarshaller, which has already put creationDate and schemaVersion on the enclosing TMSpec
 * element. Unmarshalling reads those two attributes from the element it is given. Work on each
 * field is passed to TMVariableFieldSpecMarshaller.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.aletm;

import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldListSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMVariableFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.aletm.impl.TMVariableFieldSpecMarshaller;
import com.ibm.rfid.epcg.core.Utility;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TMVariableFieldListSpecMarshaller extends TMSpecMarshaller {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static void marshall( String marshallingElement,
								 TMVariableFieldListSpec tmVariableFieldListSpec, 
								 OutputStream stream )
					throws IOException
	{
		new TMVariableFieldListSpecMarshaller( marshallingElement )
			.marshall( tmVariableFieldListSpec, stream );
	}

	/**
	 * Uses the document's root element, so the root must be the variable-field list element.
	 */
	public static TMVariableFieldListSpec unmarshall( String element, Document doc ) {
		return unmarshall
			(element, doc.getDocumentElement());
	}

	public static TMVariableFieldListSpec unmarshall( String element, Element el )
	{
		return new TMVariableFieldListSpecMarshaller
			(element).unmarshall( el );
	}


	public TMVariableFieldListSpecMarshaller( String el ) {
		super( el );
	}

	public void marshall( Object obj, OutputStream os ) 
		throws IOException
	{
		marshall( (TMVariableFieldListSpec) obj, os );
	}


	/*
	 *	Core marshalling method
	 * 
	 *	This method is called from relevant TMSpec marshall
	 *	method. It assumes, in partiular, that creationDate and
	 *	schemaVersion have already been handled.
	 */
	public void marshall( TMVariableFieldListSpec spec, OutputStream os ) 
		throws IOException 
	{
		// A null spec produces no output, not even an empty element.
		if ( spec == null )
			return;

		// Opening before the loop and closing after it keeps every variableField child inside this
		// list element.
		super.beginElement( os );

		TMVariableFieldSpec fs[] = spec.getVariableFields();
		// A null or empty array still writes the list element, only with no children.
		if ( fs != null ) {
			for ( int i = 0; i < fs.length; i++ ) {
				TMVariableFieldSpecMarshaller.marshall
					( Constants.VARIABLE_FIELD_ELEMENT, fs[i], os );
			}
		}

		super.endElement( os );

	} // ends marshall


	// Core unmarshalling method
	public TMVariableFieldListSpec unmarshall( Element el ) {

		long creationDate =
			Utility.fromIso8601
				( el.getAttribute( "creationDate" ));
		String schemaVersion = 
			el.getAttribute( "schemaVersion" );

		// getElementsByTagNameNS collects matching descendants at any depth, in document order,
		// not just direct children.
		NodeList children =
			el.getElementsByTagNameNS
				( "", Constants.VARIABLE_FIELD_ELEMENT );

		// Sizing from the match count means zero matches give an empty array, never null.
		TMVariableFieldSpec[] children_dest =
			new TMVariableFieldSpec[ children.getLength() ];

		// Filling by index keeps the fields in document order, for example three variableField
		// elements become entries 0, 1 and 2.
		for ( int i = 0; i < children.getLength(); i++ ) 	{
			children_dest[i] = 
				TMVariableFieldSpecMarshaller.unmarshall
					(Constants.VARIABLE_FIELD_ELEMENT, (Element) children.item( i ));
		}

		return new TMVariableFieldListSpec( children_dest, 
										 creationDate, 
										 schemaVersion );
	}

} // ends class

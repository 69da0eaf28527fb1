package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A state class for parsing the XML document specifying extensions to a report output spec.
 *
 * <pre>
 *
&lt;element name="extension" minOccurs="0">
 &lt;complexType>
   &lt;all>
     &lt;element ref="tns:fieldList"/>
     &lt;any namespace="##other" minOccurs="0" maxOccurs="unbounded"
              processContents="lax"/>
   &lt;/all>
   &lt;anyAttribute namespace="##other" processContents="lax"/>
  &lt;/complexType>
&lt;/element>
 *
 * </pre>
 */
public class ECReportOutputSpecExtensionState extends State
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  // Temporary storage for SAX Parser to hold parsed data.

  ECReportOutputFieldSpec[] fieldSpecs;

  private ECReportOutputSpecExtensionObserver observer;

  public ECReportOutputSpecExtensionState( ECReportOutputSpecExtensionObserver observer )
  {
    this.observer = observer;
  }

  /**
   * The observer always receives fieldSpecs here, even when it is still null because no fieldList
   * child arrived. This state then pops itself off the stack.
   */
  public void endElement( AbstractContentHandler handler, String name )
                                                                throws SAXException
  {
    if (name == "extension")
    {
      observer.updateReportOutputSpecExtension(fieldSpecs);
      handler.dequeue(); // Pop this parser state off the stack.
    }
    else super.endElement(handler,name);
  }

  /**
   * Only fieldList is recognised. Any other child, such as an extension element from another
   * namespace, goes to State.
   */
  public void startElement( AbstractContentHandler handler, String uri,
                            String name, Attributes atts ) throws SAXException
  {
    if (name == "fieldList")
    {
      handler.queue(new ReportOutputFieldSpecsState(
                                               createReportOutputFieldSpecsObserver()));
    }
    else super.startElement(handler,uri,name,atts);
  }

  private ReportOutputFieldSpecsObserver createReportOutputFieldSpecsObserver()
  {
    return new ReportOutputFieldSpecsObserver()
    {
      // A second fieldList element would replace the array from the first.
      public void updateReportOutputFieldSpecs( ECReportOutputFieldSpec[] fieldSpecs )
      {
        ECReportOutputSpecExtensionState.this.fieldSpecs = fieldSpecs;
      }
    };
  }
}

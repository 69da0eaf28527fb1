/*
 * Parses a field element with SAX as one state on the handler's state stack. startElement pushes a
 * child state for fieldspec, name or includeFieldSpecInReport, and gives each one an anonymous
 * observer that writes the parsed result back into this object's fields; any other element goes to
 * the base State. When the closing field tag arrives, endElement builds an ECReportOutputFieldSpec
 * from those fields, passes it to the observer supplied at construction and pops this state. The
 * child states must therefore fill the fields before the field element closes.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputFieldSpec;
import com.ibm.rfid.epcg.ale.core.rw.ECFieldSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataState;
import com.ibm.rfid.epcg.ale.mtb.xml.State;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.rw.ECFieldSpecState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A state class for parsing the XML document representing a report output field spec.
 *
 * <pre>
 *
&lt;element name="field" minOccurs="0">
  &lt;complexType>
    &lt;all>
      &lt;element ref="tns:fieldspec"/>
      &lt;element name="name" type="string" minOccurs="0"/>
      &lt;element name="includeFieldSpecInReport" type="boolean" minOccurs="0"/>
      &lt;any namespace="##other" minOccurs="0" maxOccurs="unbounded"
               processContents="lax"/>
    &lt;/all>
    &lt;anyAttribute namespace="##other" processContents="lax"/>
  &lt;/complexType>
&lt;/element>
 *
 * </pre>
 */
public class ECReportOutputFieldSpecState extends State
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  // Temporary storage for SAX Parser to hold parsed data.

  ECFieldSpec fieldSpec;

  /**
   * Left null when no name child appears, and then passed to the spec as null.
   */
  String name;

  /**
   * Starts as false, so it stays false when the includeFieldSpecInReport child is absent. This
   * matches the fallback the marshaller uses when reading the DOM.
   */
  boolean includeFieldSpecInReport;

  private ECReportOutputFieldSpecObserver observer;

  public ECReportOutputFieldSpecState( ECReportOutputFieldSpecObserver observer )
  {
    this.observer = observer;
  }

  public void endElement( AbstractContentHandler handler, String name )
                                                             throws SAXException
  {
    if (name == "field")
    {
      // this.name is the collected name value; the bare name in this method is the closing tag's
      // name, because the parameter shadows the field.
      ECReportOutputFieldSpec fieldSpec = new ECReportOutputFieldSpec(this.fieldSpec,this.name,
                                                                 includeFieldSpecInReport);
      observer.updateReportOutputFieldSpec(fieldSpec);
      // Dequeue comes after the observer call, so control returns to the enclosing state only once
      // the spec has been delivered.
      handler.dequeue(); // Pop yourself off the parser state stack.
    }
    else super.endElement(handler,name);
  }

  public void startElement( AbstractContentHandler handler, String uri,
                            String name, Attributes atts ) throws SAXException
  {
    if (name == "fieldspec")
    {
      handler.queue(new ECFieldSpecState(createFieldSpecObserver()));
    }
    else if (name == "name")
    {
      // Here name is the element name being opened and is handed to ElementDataState; it is not
      // the stored name field.
      handler.queue(new ElementDataState(name,createReportOutputFieldSpecNameObserver()));
    }
    else if (name == "includeFieldSpecInReport")
    {
      handler.queue(new ElementDataState(name,createIncludeFieldSpecInReportObserver()));
    }
    else
    {
      super.startElement(handler,uri,name,atts);
    }
  }

  private ECFieldSpecObserver createFieldSpecObserver()
  {
    return new ECFieldSpecObserver()
    {
      public void updateFieldSpec( ECFieldSpec fieldSpec )
      {
        ECReportOutputFieldSpecState.this.fieldSpec = fieldSpec;
      }
    };
  }

  private ElementDataObserver createIncludeFieldSpecInReportObserver()
  {
    return new ElementDataObserver()
    {
      public void updateElementData( String data )
      {
        // false is passed as the fallback, the same value the field starts with.
        ECReportOutputFieldSpecState.this.includeFieldSpecInReport =
           DatatypeUtility.getBoolean(data,false);
      }
    };
  }

  private ElementDataObserver  createReportOutputFieldSpecNameObserver()
  {
    return new ElementDataObserver()
    {
      public void updateElementData( String data )
      {
        ECReportOutputFieldSpecState.this.name = data;
      }
    };
  }
}

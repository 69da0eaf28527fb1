package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * Provides the ability to marshall an ECReportSpec object into XML for transport or for persistence.
 * 
 * @see ECReportSpec
 */
public class ECReportSpecMarshaller extends Marshaller
{
    /**
     * Static initialized for convenient marshalling of a ECReportSpec object.
     * 
     * @param elementName
     *            - name of the element we will use to encapsulate the object.
     * @param in
     *            - the report spec object we wish to marshall to XML.
     * @param out
     *            - the stream we will write the XML to.
     * @throws IOException
     */
    public static void marshall(String elementName, ECReportSpec in, OutputStream out) throws IOException
    {
        // A new marshaller is made per call, so no attribute or element state carries over from
        // one spec to the next.
        ECReportSpecMarshaller marshaller = new ECReportSpecMarshaller(elementName);
        marshaller.marshall(in, out);
    }

    /**
     * Static initialized for unmarshalling a ECReportSpec object.
     * 
     * @param elementName
     *            - name of the element we will need to unwrap.
     * @param element
     *            - the element we are currently examining.
     * @return the ECReportSpec object unmarshalled.
     */
    public static ECReportSpec unmarshall(String elementName, Element element)
    {
        ECReportSpecMarshaller marshaller = new ECReportSpecMarshaller(elementName);
        return marshaller.unmarshall(element);
    }

    /**
     * Instance initializer.
     * 
     * @param elementName
     *            - name of the element which will encapsulate this object.
     */
    public ECReportSpecMarshaller(String elementName)
    {
        super(elementName);
    }

    /**
     * Generic overload inherited from Marshaller; an argument that is not an ECReportSpec fails
     * with ClassCastException.
     */
    public void marshall(Object in, OutputStream out) throws IOException
    {
        marshall((ECReportSpec) in, out);
    }

    /**
     * Instance initializer for convenient marshalling of a ECReportSpec object.
     * 
     * @param in
     *            - the report spec object we wish to marshall to XML.
     * @param out
     *            - the stream we will write the XML to.
     * @throws IOException
     */
    public void marshall(ECReportSpec in, OutputStream out) throws IOException
    {
        // Attributes are added before beginElement so that they belong to this element's opening
        // tag. The two flags pass "false" as the third argument.
        addAttribute("reportIfEmpty", String.valueOf(in.reportIfEmpty()), "false");
        addAttribute("reportName", in.getReportName());
        addAttribute("reportOnlyOnChange", String.valueOf(in.reportOnlyOnChange()), "false");
        beginElement(out);
        // Children are written in this fixed order: reportSet, filterSpec, groupSpec, output,
        // extension. The extension marshaller receives the whole spec, not a single field.
        ECReportSetSpecMarshaller.marshall("reportSet", in.getReportSet(), out);
        ECFilterSpecMarshaller.marshall("filterSpec", in.getFilterSpec(), out);
        ECGroupSpecMarshaller.marshall("groupSpec", in.getGroupSpec(), out);
        ECReportOutputSpecMarshaller.marshall("output", in.getOutput(), out);
        ECReportSpecExtensionMarshaller.marshall("extension", in, out);
        endElement(out);
    }
    
    /**
     * Instance initializer for convenient unmarshalling of a ECReportSpec element.
     * 
     * @param in
     *            - the element we will need to unwrap.
     * @return the ECReportSpec object unmarshalled.
     */
    public ECReportSpec unmarshall(Element in)
    {
        // DOM getAttribute returns an empty string, never null, for an absent attribute. Children
        // are looked up by name in the "urn:epcglobal:ale:xsd:1" namespace, so their order in the
        // input does not matter. statProfileNames is read as a direct child of this element, not
        // from inside an extension element.
        String reportName = in.getAttribute("reportName");
        String reportIfEmpty = in.getAttribute("reportIfEmpty");
        String reportOnlyOnChange = in.getAttribute("reportOnlyOnChange");            
        
        // get reportSetSpec child elem
        Element reportSetSpecElement = findElement(in, "urn:epcglobal:ale:xsd:1", "reportSet");   
        // unmarshall ReportSetSpec
        ECReportSetSpec reportSetSpec = ECReportSetSpecMarshaller.unmarshall("reportSet", reportSetSpecElement);   
        
        // get filterSpec child elem
        Element filterSpecElement = findElement(in, "urn:epcglobal:ale:xsd:1", "filterSpec");    
        // unmarshall the FilterSpec
        ECFilterSpec filterSpec = ECFilterSpecMarshaller.unmarshall("filterSpec", filterSpecElement);
        
        // get groupSpec child elem
        Element groupSpecElement = findElement(in, "urn:epcglobal:ale:xsd:1", "groupSpec");    
        // unmarshall the GroupSpec
        ECGroupSpec groupSpec = ECGroupSpecMarshaller.unmarshall("groupSpec", groupSpecElement);
        
        // get reportOutputSpec child elem
        Element reportOutputSpecElement = findElement(in, "urn:epcglobal:ale:xsd:1", "output");    
        // unmarshall the ReportOutputSpec
        ECReportOutputSpec reportOutputSpec = ECReportOutputSpecMarshaller.unmarshall("output", reportOutputSpecElement);

        // get statProfileNames elem
        Element statProfileNamesElement = findElement(in, "urn:epcglobal:ale:xsd:1", "statProfileNames");    
        // unmarshall the statProfileNames
        ECStatProfileName[] statProfileNames = StatProfileNamesMarshaller.unmarshall("statProfileNames", "statProfileName", statProfileNamesElement);
        
        // The two flags are passed on as the raw attribute strings, which are empty when the
        // attribute is absent.
        return new ECReportSpec(reportName, reportSetSpec, filterSpec, groupSpec, reportOutputSpec, 
                              reportIfEmpty, reportOnlyOnChange, statProfileNames);       
    }    
}

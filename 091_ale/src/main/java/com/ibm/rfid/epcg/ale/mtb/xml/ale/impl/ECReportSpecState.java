/*
 * Builds an ECReportSpec from SAX events for a single reportSpec element. The constructor reads
 * the element's attributes. startElement queues a child state for each known child element and
 * gives it an anonymous observer that stores the child's parsed result in a field of this object.
 * When reportSpec ends, the collected fields are combined into an ECReportSpec, passed to the
 * observer given at construction, and handler.dequeue() is called. Any child element that never
 * appears leaves its field null.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECFilterSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECGroupSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportOutputSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSetSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.State;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 *  This is the state for parsing the ReportSpec
 *
 *
 * @see ECReportSpec
 */
public class ECReportSpecState extends State {

    
    private String reportName;
    private Boolean reportIfEmpty;
    private Boolean reportOnlyOnChange;       
    private ECReportSpecObserver observer;

    /**
     * These fields are set only by the child-state observers below, so each stays null until the
     * matching child element has ended.
     */
    ECReportSetSpec reportSetSpec;
    ECFilterSpec filterSpec;
    ECGroupSpec groupSpec;
    ECReportOutputSpec reportOutputSpec;
    ECStatProfileName[] statProfileNames;

    public ECReportSpecState( Attributes atts, ECReportSpecObserver observer ){
            this.observer = observer;

            // Boolean.valueOf gives TRUE only for "true" in any case, so a missing attribute
            // (null) or a value such as "yes" yields FALSE.
            reportIfEmpty = Boolean.valueOf(atts.getValue("reportIfEmpty"));
            // SAX returns null when the attribute is absent, and that null is passed on as the
            // report name.
            reportName = atts.getValue("reportName");
            reportOnlyOnChange= Boolean.valueOf(atts.getValue("reportOnlyOnChange"));            
            
    }    
    
    
    public void endElement( AbstractContentHandler handler, String name ) throws SAXException {

        if( name == "reportSpec" ) {
            // Child states report back before this end tag arrives, so every child present in the
            // document has already filled its field.
            ECReportSpec spec = new ECReportSpec( reportName, reportSetSpec, filterSpec, groupSpec, 
                                                    reportOutputSpec, reportIfEmpty, reportOnlyOnChange, statProfileNames );
            // The observer is notified before this state is dequeued.
            observer.updateReportSpec( spec );
            handler.dequeue();
        }
        else
            super.endElement(handler, name);
    }

    public void startElement(  AbstractContentHandler handler, String namespaceURI, String name, Attributes atts ) throws SAXException {

        // Each child state gets its own observer that writes back into this instance. Unrecognised
        // names fall through to the superclass.
        if( name == "reportSet" )
            handler.queue( new ECReportSetSpecState(atts,createReportSetSpecObserver()) );
        else if( name == "filterSpec" )
                handler.queue( new ECFilterSpecState(createFilterSpecObserver()) );
        else if( name == "groupSpec" )
                handler.queue( new ECGroupSpecState(createGroupSpecObserver()) );
        else if( name == "output" )
                handler.queue( new ECReportOutputSpecState(atts,createReportOutputSpecObserver()) );
        else if( name == "extension" )
                handler.queue( new ECReportSpecExtensionState(createReportSpecExtObserver()) );
        else
            super.startElement(handler, namespaceURI, name, atts);
    }

    private ECFilterSpecObserver createFilterSpecObserver() {
        return new ECFilterSpecObserver() {
            public void updateFilterSpec(ECFilterSpec value) {
                filterSpec = value; 
                
            }
        };
    }

    private ECGroupSpecObserver createGroupSpecObserver() {
        return new ECGroupSpecObserver() {
            public void updateGroupSpec(ECGroupSpec value) { 
                groupSpec = value;
            }
        };
    }
    
    private ECReportOutputSpecObserver createReportOutputSpecObserver() {
        return new ECReportOutputSpecObserver() {
            public void updateReportOutputSpec(ECReportOutputSpec value) { 
                reportOutputSpec = value;
            }
        };
    }    
    
    private ECReportSetSpecObserver createReportSetSpecObserver() {
        return new ECReportSetSpecObserver() {
            public void updateReportSetSpec(ECReportSetSpec value) { 
                reportSetSpec = value;
            }
        };
    }      
    
    private ECReportSpecExtensionObserver createReportSpecExtObserver() {
        return new ECReportSpecExtensionObserver() {
            // The extension child reports only stat profile names, which become the
            // statProfileNames field.
            public void updateReportSpecExtension(ECStatProfileName[] value) { 
                statProfileNames = value;
            }
        };
    }     
}

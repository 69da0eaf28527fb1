/*
 * Builds an ECSpec from SAX events while this state is on the content handler's state stack. Each
 * recognised child element queues a nested state with an anonymous observer, and that observer
 * stores the child's parsed value in a field here. At the closing tag named in the constructor,
 * those fields go into ECSpec.Builder together with both boolean attributes and the creation date
 * and schema version held by DocumentState. The result is passed to the ECSpecObserver, and the
 * state then dequeues itself.
 */
package com.ibm.rfid.epcg.ale.mtb.xml.ale;

import com.ibm.rfid.epcg.ale.core.ale.ECBoundarySpec;
import com.ibm.rfid.epcg.ale.core.ale.ECReportSpec;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.mtb.xml.AbstractContentHandler;
import com.ibm.rfid.epcg.ale.mtb.xml.DatatypeUtility;
import com.ibm.rfid.epcg.ale.mtb.xml.DocumentState;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ElementDataListState;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECBoundarySpecObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECBoundarySpecState;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECSpecExtensionObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ECSpecExtensionState;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ReportSpecsObserver;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.impl.ReportSpecsState;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ECSpecState extends DocumentState
{

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
    "5724-Y62 WebSphere Sensor Events " +
    "(c) Copyright IBM Corp. 2009  " +
    "All rights reserved. US Government Users Restricted Rights - Use, " +
    "duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
    
    /**
     * Only the observers below set these fields. Each stays null if its element never appears, and
     * a repeated element overwrites the earlier value.
     */
    ECBoundarySpec boundarySpec;
    String[] logicalReaders;
    String[] primaryKeyFields;
    ECReportSpec[] reportSpecs;
    private String elementName;
    private ECSpecObserver observer;
    private boolean includeSpecInReports;
    private boolean controlLogicalReaders;

    /**
     * pName is the element name that ends this state. It is compared by reference, so it must be
     * the same string instance the content handler later passes to endElement.
     * includeSpecInReports and controlLogicalReaders are false when the attribute is absent.
     */
    public ECSpecState(String pName, ECSpecObserver observer, Attributes atts)
    {
        // DocumentState receives the attributes; its getCreationDate and getSchemaVersion are read
        // later in endElement.
        super(atts);
        this.observer = observer;
        this.elementName = pName;
        this.includeSpecInReports = DatatypeUtility.getBoolean(atts.getValue("includeSpecInReports"), false);
        this.controlLogicalReaders = DatatypeUtility.getBoolean(atts.getValue("controlLogicalReaders"), false);
    }

    public void endElement(AbstractContentHandler context, String name) throws SAXException
    {
        if (name == elementName)
        {
            // With no logicalReaders element the builder gets null readers, and with no extension
            // element primaryKeyFields stays null.
            ECSpec ECSpec = new ECSpec.Builder(logicalReaders, boundarySpec, reportSpecs)
                .creationDate(getCreationDate()).schemaVersion(getSchemaVersion())
                .includeSpecInReports(includeSpecInReports).primaryKeyFields(primaryKeyFields)
                .controlLogicalReaders(controlLogicalReaders).build();
            // The observer gets the spec before dequeue, so the parent state resumes only after
            // the spec has been handed over.
            observer.updateSpec(ECSpec);
            context.dequeue();
        }
        else
        {
            super.endElement(context, name);
        }
    }

    public void startElement(AbstractContentHandler context, String uri, String name, Attributes atts) throws SAXException
    {
        // Child names are compared with == against literals, so they match only interned strings.
        // Each branch queues a state that takes over events until its own closing tag.
        if (name == "logicalReaders")
        {
            // Collects the text of each logicalReader child of logicalReaders into one String
            // array.
            context.queue( new ElementDataListState("logicalReaders", "logicalReader", createLogicalReadersObserver()));
        }
        else if (name == "boundarySpec")
        {
            context.queue(new ECBoundarySpecState(createBoundarySpecObserver()));
        }
        else if (name == "reportSpecs")
        {
            context.queue(new ReportSpecsState(createReportSpecsObserver()));
        }
        else if (name == "extension")
        {
            // In an ECSpec the extension element carries the primary key fields, which come back
            // as a String array.
            context.queue(new ECSpecExtensionState(createSpecExtensionObserver()));
        }
        else
        {
            super.startElement(context, uri, name, atts);
        }
    }

    private ECBoundarySpecObserver createBoundarySpecObserver()
    {
        // Each factory returns a fresh observer that writes straight into this instance's field,
        // with no copy or check.
        return new ECBoundarySpecObserver()
        {
            public void updateBoundarySpec(ECBoundarySpec boundarySpec)
            {
                ECSpecState.this.boundarySpec = boundarySpec;
            }
        };
    }

    private ElementDataListObserver createLogicalReadersObserver()
    {
        return new ElementDataListObserver()
        {
            public void updateElementDataList(String[] logicalReaders)
            {
                ECSpecState.this.logicalReaders = logicalReaders;
            }
        };
    }

    private ReportSpecsObserver createReportSpecsObserver()
    {
        return new ReportSpecsObserver()
        {
            public void updateReportSpecs(ECReportSpec[] reportSpecs)
            {
                ECSpecState.this.reportSpecs = reportSpecs;
            }
        };
    }

    private ECSpecExtensionObserver createSpecExtensionObserver()
    {
        return new ECSpecExtensionObserver()
        {
            public void updateECSpecExtension(String[] primaryKeyFields)
            {
                ECSpecState.this.primaryKeyFields = primaryKeyFields;
            }
        };
    }
}

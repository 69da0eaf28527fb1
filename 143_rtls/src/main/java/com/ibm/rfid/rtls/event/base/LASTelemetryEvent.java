/*
 * Carries sensor readings as a list of SensoryData and keeps an XML text form of the same list.
 * Each setter updates one form and rebuilds the other: the list setters serialize through
 * stringifyList, and setTelemetricDataXML parses through createList. The two forms stay in step as
 * long as only these setters change them. The element and attribute names come from LASSensor.
 * isValid checks the identity fields and the first reading, and lasEvent2SimulatorEvent emits the
 * XML text.
 */
package com.ibm.rfid.rtls.event.base;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class LASTelemetryEvent extends RTLSBaseEvent {
    
    static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n" +
    "\r\n" +
    "(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n" +
    "\r\n" +
    "US Government Users Restricted Rights - Use, duplication or\r\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\r\n" +
    "Northwind Systems\r\n";

    

    /**
     * Cached XML text. The simulator line uses it as is, and toString rebuilds it only when it is
     * null.
     */
    private String telemetricDataXML   = null;
    /**
     * Null until a setter runs. createList replaces it with a new list even when the XML is null.
     */
    private List<SensoryData> telemetricData = null;

    public LASTelemetryEvent() {
        eventName = "LASTelemetryEvent";
    }

    public List<SensoryData> getTelemetricData() {
        return telemetricData;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then rebuilds the XML. A null list
     * gives null XML.
     */
    public void setTelemetricData(List<SensoryData> telemetricData) {
        this.telemetricData    = telemetricData;
        this.telemetricDataXML = stringifyList();
    }   

    public String getTelemetricDataXML() {
        return telemetricDataXML;
    }

    public void setTelemetricDataXML(String telemetricDataXML) {
        this.telemetricDataXML = telemetricDataXML;
        // Parsing replaces the list, so any readings held before are discarded.
        createList(telemetricDataXML);
    }   

    

    /**
     * Appends one reading, creating the list on first use. It then serializes the whole list
     * again, so each call costs time in proportion to the readings already held.
     */
    public void setTelemetricData(String sensorID, String sensorType,
            String units, String valueType, String value) {
    		
    	SensoryData sensoryData = new SensoryData();
    	
        sensoryData.setDeviceID ( sensorID );
        sensoryData.setDeviceType ( sensorType );
        sensoryData.setUnits ( units );
        sensoryData.setValueType ( valueType );
        sensoryData.setValue ( value );

        if ( telemetricData == null )
    		telemetricData = new ArrayList <SensoryData> ();
        
    	telemetricData.add ( sensoryData );
    	telemetricDataXML = stringifyList(); 
        
    }
    
    private void createList(String telemetricDataXML){
    	
    	// Reset first, so a null input leaves an empty list instead of the previous readings.
    	telemetricData = new ArrayList <SensoryData> ();
    	
    	if ( telemetricDataXML != null ){
    		
	    	Document doc = null;
	    	
	    	SAXBuilder builder = new SAXBuilder();
	    	// do not resolve external entities or DTDs
	    	builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    	builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    	builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        
	        try {
	            
	            doc = builder.build(new StringReader(telemetricDataXML));
	            Element root = doc.getRootElement();
	            
	            if (root != null) {
	                
	                // Only the first Sensors child of the root is read, and the root's own name is
	                // not checked. A missing Sensors element leaves the list empty.
	                Element sensors = root.getChild(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSORS_TAG);
	                if (sensors != null) {
	                    
	                    List children = sensors.getChildren(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_TAG);
	                    if (children != null) {
	                        int size = children.size();
	                        
	                        for (int i = 0; i < size; i++) {
	                            Element sensor = (Element)children.get(i);

	                            SensoryData sensoryData = new SensoryData();
	                            
	                            // A missing attribute comes back from getAttributeValue as null
	                            // and is stored as null.
	                            sensoryData.setDeviceID ( sensor.getAttributeValue(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_ID) );
	                            sensoryData.setDeviceType ( sensor.getAttributeValue(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_TYPE) );
	                            sensoryData.setUnits ( sensor.getAttributeValue(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_UNITS) );
	                            sensoryData.setValueType ( sensor.getAttributeValue(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_VALTYPE) );
	                            sensoryData.setValue ( sensor.getAttributeValue(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_VALUE) );

	                            telemetricData.add ( sensoryData );
	                            
	                        }    
	                    
	                    }
	                }
	            }
	        
	        } catch (Exception ex) {
	        	// A parse error is reported on standard output with a stack trace. The list keeps
	        	// any readings added before the failure, and the XML field keeps the unparsed
	        	// text.
	        	System.out.println("Erroneous telemetric data XML: "+telemetricDataXML);
	            ex.printStackTrace();                           
	        }
    	
    	}	
    }
    
    public String stringifyList(){
    	
    	// Returns null when there is no list. An empty list still gives a root with an empty
    	// Sensors element.
    	if ( telemetricData != null ){
    		
    		Element root = new Element(com.ibm.rfid.rtls.event.base.LASSensor.XML_ROOT_TAG);
        
	        Element sensors = new Element(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSORS_TAG);

	        int size = telemetricData.size();

	        for (int i = 0; i < size; i++) {
	        
	        	SensoryData   sensoryData = telemetricData.get ( i );
	            Element sensor     = new Element(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_TAG);
	                            
	            sensor.setAttribute(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_ID, 		 sensoryData.getDeviceID () );
	            sensor.setAttribute(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_TYPE,    	 sensoryData.getDeviceType () );
	            sensor.setAttribute(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_UNITS,     sensoryData.getUnits () );
	            sensor.setAttribute(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_VALTYPE,   sensoryData.getValueType () );
	            sensor.setAttribute(com.ibm.rfid.rtls.event.base.LASSensor.XML_SENSOR_ATTR_VALUE, 	 sensoryData.getValue () );
	            sensors.addContent(sensor);
	        }


	        root.addContent(sensors);

	        Document document = new Document(root);
	 
	        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	        
	        XMLOutputter outputter = new XMLOutputter();
	        // The pretty format adds line breaks and indentation, so the text spans several lines.
	        outputter.setFormat(Format.getPrettyFormat());
	        
	        String output = null;
	        
	        try {
	            outputter.output( document, buffer );
	            // ByteArrayOutputStream.toString decodes the bytes with the platform default
	            // charset.
	            output = buffer.toString();
	        } catch (Exception ex) {
	            ex.printStackTrace();
	        }
	        
	        // Null if writing the document failed.
	        return output;

    	}

    	return null;
    	
    }


    private String printList(){
    	String output = stringifyList();
    	// Turns a missing list into the text null for toString.
    	return ( output != null ? output : "null");
    }


    public HashMap<String,Object> getHashMap() {
        HashMap<String,Object> hm = super.getHashMap();
        
        if (telemetricData != null){
            // The live list goes into the map, or a new empty list when there is none, so the key
            // is always present.
            hm.put("telemetricData", telemetricData);
        }
        else {
            hm.put("telemetricData", new ArrayList<Object>());
        }
        return hm;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer(super.toString());
        buf.append(eventName);
        buf.append(":");
        buf.append("[telemetricData=");
        // The cached XML is used when present; printList rebuilds the text only when the cache is
        // null.
        buf.append(telemetricDataXML != null ? telemetricDataXML : printList());          
        buf.append("]");
        
        return buf.toString();
    }
    
    @Override
    public boolean isValid(){
        
        	boolean valid = true;
        	// check that mandatory fields exist:
        	// eventTime, eventSourceId, controllerId and a valid first sensor reading

        	if ( getEventTime() == 0 ) 	           valid = false;
        	if ( getEventSourceID() == null ) 	   valid = false;        	
        	if ( getControllerID() == null ) 	   valid = false;        	       	
        	
        	// Only the first reading is checked, with SensoryData.isValid. A null or empty list
        	// fails.
        	List list = getTelemetricData();
    		
    		if ( list != null  && list.size() != 0 ){
    			SensoryData sd = (SensoryData) list.get ( 0 );
    			if ( !sd.isValid () ) valid=false;    			
    		} else {
    			valid=false;
    		}
    				
        	return valid;
    }
    
    @Override
    public String lasEvent2SimulatorEvent()
    {
    	// Format: T; current time; eventTime; eventSourceID; then the XML. The XML may contain
    	// line breaks, and a null XML is written as the text null.
    	StringBuffer buf = new StringBuffer();    	
    	buf.append( "T" )             	.append( ";" );
        buf.append( System.currentTimeMillis() ).append( ";" );
        buf.append( getEventTime() )    .append( ";" );
        buf.append( getEventSourceID() ).append( ";" );
        buf.append( getTelemetricDataXML() );

        return buf.toString();

    }
}

/*
 * Turns an incoming sensor event into an XML connector packet and sends it by HTTP POST to an
 * event connector servlet on localhost. onIBMSensorEvent picks a builder by payload type, and each
 * builder opens a connector-bundle and adds a header object from buildHeader, a metadata object
 * from buildPayload_MetaData and tag-read objects from buildTagReadFragment. onIBMSensorEvent then
 * appends system, timestamp and loginfo elements and hands the text to localPost. Every field is
 * made by filling the ~name and ~value placeholders of a template with String.replaceFirst, so
 * each inserted value must first pass through quoteReplacement or xmlReplacement. localPublish
 * sends a text message to a JMS topic on the ibmsensorevent bus.
 */
package com.ibm.premises.reusable.wbe;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.websphere.sib.api.jms.JmsFactoryFactory;
import com.ibm.websphere.sib.api.jms.JmsTopic;
import com.ibm.websphere.sib.api.jms.JmsTopicConnectionFactory;

import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.CreateException;
import javax.jms.TextMessage;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.NamingException;

/**
 * Extends AbstractRUCAgent and uses its inherited utils for logging and resource strings, and its
 * getAgentProp for configuration.
 */
public class WBEAgent extends AbstractRUCAgent {

    /************ JMS Specific Constants ******************/
    public static final String                   IBMSENSOREVENT_BUS_NAME                                                   = "ibmsensorevent";
    /**
     * Topic space into which localPublish places every topic it creates. The bus name above is set
     * on each connection factory it builds.
     */
    public static final String                   IBMSENSOREVENT_TOPIC_SPACE_NAME                                           = "ibmse";

    /**
     * These three pieces are joined by localPost into the servlet URL, with the port replaced by
     * the wbeport agent property when that property is set.
     */
    private static final String                 WBESERVER                                                                  = "http://localhost:";
    private static final String                 WBESERVER_PORT                                                             = "9080";
    private static final String                 WBESERVER_URI                                                              = "/wbe/servlet/EventConnectorServlet";

   /**
    * Element templates for the packet. Opening and closing pieces are appended in matching order
    * by the builders so the result nests correctly.
    */
   private static final String WBE_PACKET_CONNECTOR_START = "<connector name=\"Premises Server\" version=\"2.2\">";
   private static final String WBE_PACKET_PASSIVERFIDAGGREGATEDTAGREAD_EVENT_START = "<connector-bundle name=\"PassiveRFIDAggregatedTagRead\" type=\"event\">";
   private static final String WBE_PACKET_PASSIVERFIDTAGREAD_EVENT_START = "<connector-bundle name=\"PassiveRFIDTagRead\" type=\"event\">";
   private static final String WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START = "<connector-object name=\"IBMSE_Header\">";
   private static final String WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START = "<connector-object name=\"IBMSE_PayloadMetaData\">";
   private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START = "<connector-object name=\"IBMSE_PassiveRFIDTagRead_Payload\">";
   private static final String WBE_PACKET_SENSOREVENT_PASSIVERFIDAGGREGATEDTAGREAD_OBJECT_START = "<connector-object name=\"IBMSE_PassiveRFIDAggregatedTagRead_Payload\">";
   /**
    * Field templates carry the ~name and ~value placeholders, which are filled in that order with
    * replaceFirst. The type attribute tells the receiver how to read the text.
    */
   private static final String WBE_PACKET_STRING_FIELD = " <field name=\"~name\" type=\"String\">~value</field> ";
   private static final String WBE_PACKET_INTEGER_FIELD = " <field name=\"~name\" type=\"Integer\">~value</field> ";
   private static final String WBE_PACKET_DATETIME_FIELD = " <field name=\"~name\" type=\"DateTime\">~value</field> ";
   private static final String WBE_PACKET_CONNECTOR_CLOSE = "</connector>";
   private static final String WBE_PACKET_EVENT_CLOSE = " </connector-bundle>";
   private static final String WBE_PACKET_OBJECT_CLOSE = " </connector-object>";
   /**
    * Each of these three templates has a single placeholder, which onIBMSensorEvent fills once per
    * packet.
    */
   private static final String WBE_PACKET_CONNECTOR_SYSTEM = "<system>~system</system>";
   private static final String WBE_PACKET_CONNECTOR_TIMESTAMP = "<timestamp>~timestamp</timestamp> ";
   private static final String WBE_PACKET_CONNECTOR_LOGINFO = "<loginfo>~loginfo</loginfo>";
   
   /**
    * Field names for the header object. EVENTTYPE and SOURCEID also serve as the search tokens
    * that are replaced in logmessage.
    */
   private static final String ORIGINATINGEVENTID = "originatingEventId";
   private static final String ASSETID = "assetId";
   private static final String GEOLOCATION = "geoLocation";
   private static final String EVENTTYPE = "eventType";
   private static final String SOURCEID = "sourceId";
   private static final String DATETIME = "dateTime";
   private static final String PRIORITY = "priority";
   private static final String EVENTID = "eventId";
   private static final String TARGETID = "targetId";
   private static final String IBMSEVERSION = "ibmseversion";
   
   /**
    * Field names for each tag-read object.
    */
   private static final String COUNT = "count";
   private static final String ANTENNA = "antenna";
   private static final String DISCOVERED = "discovered";
   private static final String TAGURI = "taguri";
   private static final String TAGID = "tagid";
   private static final String RAWURI = "rawuri";
   private static final String TAGIDURI = "tagidrui";
   private static final String READER = "reader";
   
   /**
    * Placeholder tokens matched as regular expressions by replaceFirst. They contain no regex
    * metacharacters, so they match literally.
    */
   private static final String NAME = "~name";
   private static final String VALUE = "~value";
   
   private static final String SYSTEM = "~system";
   private static final String TIMESTAMP = "~timestamp";
   private static final String LOGINFO = "~loginfo";
   
   /**
    * The literal words eventType and sourceId in this text are the targets that onIBMSensorEvent
    * replaces with the header's values.
    */
   private String logmessage = "An event of type: eventType has arrived from location: sourceId";  //String utilized for logging purposes.
   
   public WBEAgent() {

        super("WBEAgent");
        setAgentname("WBEAgent");               // sets the name used in the log properties
    }
    
    /**
     * Builds the WBE connector packet for the event and posts it to the local WBE event connector servlet.
     * 
     * @param event
     */
    protected void onIBMSensorEvent( ISensorEvent event) {
        String methodName = "onIBMSensorEvent";

        // Trace calls are guarded so that no trace work is done when tracing is off.
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        try {

            if ( utils.logger.isTraceEnabled()  )  utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,  utils.resourceBundle.getString( "com.ibm.premises.reusable.utils.logger.resource.RUCResource.LOOKUP.BACKEND" ) );

    		// The packet starts with the XML declaration, and the connector element then encloses
    		// the event bundle and the trailing system, timestamp and loginfo elements.
    		StringBuffer eventpacket = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");      	
    		eventpacket.append(WBE_PACKET_CONNECTOR_START);
    		// Only the two RFID payload types add a bundle. Any other payload yields a connector
    		// holding just system, timestamp and loginfo, and that packet is still posted.
    		if (event.getPayload() instanceof PassiveRFIDTagReadPayload){
    			eventpacket.append(buildPassiveRFIDTagReadFragment(event));
    		}else if (event.getPayload() instanceof PassiveRFIDAggregatedTagReadPayload){
    			eventpacket.append(buildPassiveRFIDAggregatedTagReadFragment(event));
    		}
    		
    		// The local IP address in text form is used as the system value. It holds no $ or
    		// backslash, so it needs no quoting as a replacement.
    		String hostname = InetAddress.getLocalHost().getHostAddress();
    		String updatedsys = WBE_PACKET_CONNECTOR_SYSTEM.replaceFirst(SYSTEM,hostname);
    		eventpacket.append(updatedsys);
    		
    		Date now = new java.util.Date();
    		// The pattern writes the zone as a signed four-digit offset such as +0000. The output
    		// holds only digits, dashes, colons, T and the sign, so it is inserted without
    		// quoting.
    		SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    		String updatedtimestamp = WBE_PACKET_CONNECTOR_TIMESTAMP.replaceFirst(TIMESTAMP,sdf.format(now).toString());
    		eventpacket.append(updatedtimestamp);
    		
    		// The header values are regex-quoted because replaceFirst would otherwise read a $ or
    		// backslash in them as a group reference or escape. A null event type or source id
    		// throws here, and the exception is caught below, so nothing is posted.
    		String logstring = logmessage.replaceFirst(EVENTTYPE, quoteReplacement(event.getHeader().getEventType()));
    		logstring = logstring.replaceFirst(SOURCEID, quoteReplacement(event.getHeader().getSourceId()));
    		// The finished log line is XML-escaped before it goes into loginfo, because the event
    		// type or source id may contain markup characters.
    		String updatedlog = WBE_PACKET_CONNECTOR_LOGINFO.replaceFirst(LOGINFO,xmlReplacement(logstring));
    		eventpacket.append(updatedlog);
    		
    		
    		eventpacket.append(WBE_PACKET_CONNECTOR_CLOSE);
    		
    		if(utils.logger.isTraceEnabled()) {
    			System.out.println("The packet sent to WBE: "+ eventpacket.toString());
    		}
  		       		
     		// A missing wbeport property comes back as null here, and localPost then uses the
     		// default port 9080.
     		String port=this.getAgentProp("wbeport");

       		localPost(eventpacket.toString(),port);

            if ( utils.logger.isTraceEnabled()  ) utils.logger.trace( RUCLogger.TRACE_TYPE_FINEST, this, methodName,  utils.resourceBundle.getString( "com.ibm.premises.reusable.utils.logger.resource.RUCResource.METHOD.CALLED" ) );
        } catch (NamingException ex) {
            utils.logger.traceException(4L, this, methodName, ex);
        } catch (CreateException ex) {
            utils.logger.traceException(4L, this, methodName, ex);
        } catch (Exception ex) {
            utils.logger.traceException(4L, this, methodName, ex);
        }

        if ( utils.logger.isTraceEnabled()  ) {
            utils.logger.traceExit(this, methodName);
        }

    }

    
    /**
     * Builds one tag-read connector-object. count, antenna and discovered are always written, and
     * each string field is added only when its value is non-null.
     */
    private String buildTagReadFragment(PassiveRFIDTagRead tagread) throws Exception{

    	String method = "buildTagReadFragment";
    	
    	if (utils.logger.isTraceEnabled()){
    		System.out.println("*******Method: " + method);
    	}
    	String fragment = WBE_PACKET_SENSOREVENT_PASSIVERFIDTAGREAD_OBJECT_START;
    	// The tag must be an EPCTag. Any other tag type throws ClassCastException, which ends the
    	// whole event in onIBMSensorEvent's catch.
    	EPCTag tag = (EPCTag)tagread.getTag();
  		
  		String partialField = WBE_PACKET_INTEGER_FIELD;
  		String updatedfield = partialField.replaceFirst(NAME, COUNT);
  		// Integer text holds only digits and a minus sign, so it needs no escaping or quoting.
  		updatedfield = updatedfield.replaceFirst(VALUE, new Integer(tagread.getCount()).toString());
  		fragment = fragment.concat(updatedfield);
  		
  		partialField = WBE_PACKET_INTEGER_FIELD;
  		updatedfield = partialField.replaceFirst(NAME, ANTENNA);
  		updatedfield = updatedfield.replaceFirst(VALUE, new Integer(tagread.getAntenna()).toString());
  		fragment = fragment.concat(updatedfield);
  		
  		partialField = WBE_PACKET_DATETIME_FIELD;
  		updatedfield = partialField.replaceFirst(NAME, DISCOVERED);
  		// discovered is read as epoch milliseconds, and Date.toString renders it in the JVM's
  		// default zone and format.
  		updatedfield = updatedfield.replaceFirst(VALUE, new Date(tagread.getDiscovered()).toString());
  		fragment = fragment.concat(updatedfield);
  		
  		//Only add the string field if the string is not null.
  		if (tagread.getReaderID() != null){
  			partialField = WBE_PACKET_STRING_FIELD;
  			updatedfield = partialField.replaceFirst(NAME, READER);
  			updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(tagread.getReaderID()));
  			fragment = fragment.concat(updatedfield);
  		}
  		if (tag.getAsTagURI() != null){
  			partialField = WBE_PACKET_STRING_FIELD;
  			updatedfield = partialField.replaceFirst(NAME, TAGURI);
  			updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(tag.getAsTagURI()));
  			fragment = fragment.concat(updatedfield);
  		}
  		if(tag.getAsIDURI() != null){
  			partialField = WBE_PACKET_STRING_FIELD;
  			updatedfield = partialField.replaceFirst(NAME, TAGIDURI);
  			updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(tag.getAsIDURI()));
  			fragment = fragment.concat(updatedfield);
  		}
  		if (tag.getAsRawURI() != null){
  			partialField = WBE_PACKET_STRING_FIELD;
  			updatedfield = partialField.replaceFirst(NAME, RAWURI);
  			updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(tag.getAsRawURI()));
  			fragment = fragment.concat(updatedfield);
  		}
  		if (tag.getTagID() != null){
  			partialField = WBE_PACKET_STRING_FIELD;
  			updatedfield = partialField.replaceFirst(NAME, TAGID);
  			updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(tag.getTagID()));
  			fragment = fragment.concat(updatedfield);
  		}	
  			
  		// The closing tag must come last so that the fields stay inside this object.
  		fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
		
    	return fragment;
    }


    /**
     * Puts a backslash before every backslash and $, so replaceFirst inserts the value literally.
     * For example "cost $5" becomes "cost \$5", where unquoted "$5" would be read as a reference
     * to group 5 and throw. A null value throws NullPointerException at value.length().
     */
    private static String quoteReplacement(String value) {
    	StringBuffer sb = new StringBuffer(value.length());
    	for (int i = 0; i < value.length(); i++) {
    		char c = value.charAt(i);
    		if (c == '\\' || c == '$') {
    			sb.append('\\');
    		}
    		sb.append(c);
    	}
    	return sb.toString();
    }

    /**
     * XML-escapes the five markup characters, then applies regex quoting. The result is meant only
     * as a replaceFirst replacement argument. Quoting it again would leave visible backslashes.
     * For example "<a&b>" becomes "&lt;a&amp;b&gt;".
     */
    private static String xmlReplacement(String value) {
    	// The buffer is sized to the input length and grows as needed when entities lengthen the
    	// text.
    	StringBuffer sb = new StringBuffer(value.length());
    	for (int i = 0; i < value.length(); i++) {
    		char c = value.charAt(i);
    		switch (c) {
    			case '&': sb.append("&amp;"); break;
    			case '<': sb.append("&lt;"); break;
    			case '>': sb.append("&gt;"); break;
    			case '"': sb.append("&quot;"); break;
    			case '\'': sb.append("&apos;"); break;
    			default: sb.append(c);
    		}
    	}
    	// Quoting is applied after escaping because the entities add & and ; but never $ or
    	// backslash, so every backslash in the result comes from the input.
    	return quoteReplacement(sb.toString());
    }

    /**
     * Builds a single-read bundle with the header object, then the metadata object, then one
     * tag-read object, and finally the bundle close.
     */
    private String buildPassiveRFIDTagReadFragment(ISensorEvent current) throws Exception{
    	String method = "buildPassiveRFIDTagReadFragment";
    	
    	if (utils.logger.isTraceEnabled()){
    		System.out.println("*******Method: " + method);
    	}
    	
    	String fragment = WBE_PACKET_PASSIVERFIDTAGREAD_EVENT_START;
		fragment = fragment.concat(buildHeader(current.getHeader()));
		fragment = fragment.concat(buildPayload_MetaData(current.getPayloadMetaData()));
		
		// The cast is guarded by the instanceof test in onIBMSensorEvent, which is the only
		// caller.
		PassiveRFIDTagReadPayload payload = (PassiveRFIDTagReadPayload)current.getPayload();
		PassiveRFIDTagRead tagread = payload.getTagRead();
		fragment = fragment.concat(buildTagReadFragment(tagread));
		fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
		
    	return fragment;
    }

    /**
     * Builds an aggregated bundle in the same order as the single-read builder, but with one
     * tag-read object per element of getTagReads.
     */
    private String buildPassiveRFIDAggregatedTagReadFragment(ISensorEvent current) throws Exception{
    	String method = "buildPassiveRFIDAggregatedTagReadFragment";
    	
    	if (utils.logger.isTraceEnabled()){
    		System.out.println("*******Method: " + method);
    	}
    	
    	String fragment= WBE_PACKET_PASSIVERFIDAGGREGATEDTAGREAD_EVENT_START;
		fragment=fragment.concat(buildHeader(current.getHeader()));
		fragment=fragment.concat(buildPayload_MetaData(current.getPayloadMetaData()));
		PassiveRFIDAggregatedTagReadPayload payload = (PassiveRFIDAggregatedTagReadPayload)current.getPayload();
		// Reads are written in the collection's iteration order. An empty collection yields a
		// bundle with only the header and metadata objects.
		Iterator itr = payload.getTagReads().iterator();
		while (itr.hasNext()){
			// Every element must be a PassiveRFIDTagRead, or the cast throws and the event is not
			// posted.
			fragment = fragment.concat(buildTagReadFragment((PassiveRFIDTagRead)itr.next()));
		}
		fragment = fragment.concat(WBE_PACKET_EVENT_CLOSE);
    	return fragment;
    }
    
    
    /**
     * Builds the header object. The seven string fields are each optional, while priority and
     * dateTime are always written, in that order, after them.
     */
    private String buildHeader(IHeader header) throws Exception{
    	
    	String method = "buildHeader";
    	
    	if (utils.logger.isTraceEnabled()){
    		System.out.println("*******Method: " + method);
    	}
    	
    	String fragment = WBE_PACKET_SENSOREVENT_HEADER_OBJECT_START;

        // A null header string is omitted rather than written as an empty field.
        if (header.getOriginatingEventId() != null){
        	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, ORIGINATINGEVENTID);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getOriginatingEventId()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getAssetId() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, ASSETID);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getAssetId()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getEventId() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, EVENTID);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getEventId()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getSourceId() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, SOURCEID);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getSourceId()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getTargetId() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, TARGETID);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getTargetId()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getEventType() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, EVENTTYPE);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getEventType()));
        	fragment = fragment.concat(updatedfield);
        }
        if (header.getGeoLocation() != null){
         	String partialField = WBE_PACKET_STRING_FIELD;
        	String updatedfield = partialField.replaceFirst(NAME, GEOLOCATION);
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(header.getGeoLocation()));
        	fragment = fragment.concat(updatedfield);
        }
        	
     	String temp = WBE_PACKET_INTEGER_FIELD;
    	temp = temp.replaceFirst(NAME, PRIORITY);
    	temp = temp.replaceFirst(VALUE, new Integer(header.getPriority()).toString());
    	fragment = fragment.concat(temp);
         	
   	 	temp = WBE_PACKET_DATETIME_FIELD;
    	temp = temp.replaceFirst(NAME, DATETIME);
    	// dateTime is written unconditionally, so getDateTimeAsString must not return null.
    	// xmlReplacement reads its length, and a null would abort the event through
    	// onIBMSensorEvent's catch.
    	temp = temp.replaceFirst(VALUE, xmlReplacement(header.getDateTimeAsString()));
    	fragment = fragment.concat(temp);
    	
		fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
			
	    return fragment;
    }
    
    
    /**
     * Writes every metadata attribute as a String field, whatever its original type, keeping the
     * collection's iteration order.
     */
    private String buildPayload_MetaData(IPayloadMetaData metadata) throws Exception{
    	
    	String method = "buildPayload_MetaData";
    	
    	if (utils.logger.isTraceEnabled()){
    		System.out.println("*******Method: " + method);
    	}
    	
    	String fragment = WBE_PACKET_SENSOREVENT_METADATA_OBJECT_START;

    	//Walk the MetaData attributes and write each one out as a string field.
    	Collection attrs = metadata.getAttributes();
    	Iterator itr = attrs.iterator();
    	while (itr.hasNext()){
    		IGenericAttribute genAttr = (IGenericAttribute)itr.next();
    		String partialField = WBE_PACKET_STRING_FIELD;
        	// The attribute name is escaped as well, because it becomes the name attribute value
        	// inside double quotes. A name or value of null throws NullPointerException in
        	// xmlReplacement.
        	String updatedfield = partialField.replaceFirst(NAME, xmlReplacement(genAttr.getName()));
        	updatedfield = updatedfield.replaceFirst(VALUE, xmlReplacement(genAttr.getStringValue()));
        	fragment = fragment.concat(updatedfield); //write it out as a string.
   		}

     	fragment = fragment.concat(WBE_PACKET_OBJECT_CLOSE);
     
		return fragment;
    }
    
    
	/**
	 * Uses asynchronous JMS to publish a message to a target destination. The message is not added to or committed
	 * to the current unit of work so can be used safely when in a container managed transaction.
	 *
	 * @param topicName the name of the Topic to which the message will be sent.
	 * @param strMessage the text of the message which is to be sent.
	 * @param messageProperties the properties object to be used to send the JMS message
     * @return <code>true</code> if publish was successful
     * @return <code>false</code> if publish failed
	 */
	private boolean localPublish(String topicName, String strMessage, Map messageProperties) {
		// result stays true unless the publish or any close throws.
		boolean result = true;
		TopicConnection topicConnection = null;
		TopicSession pubSession = null;
		TopicPublisher publisher = null;
		try {
            // Get a topic connection factory & connection
            JmsTopicConnectionFactory jmsTCF = JmsFactoryFactory.getInstance().createTopicConnectionFactory();
            jmsTCF.setBusName(IBMSENSOREVENT_BUS_NAME);
            topicConnection = jmsTCF.createTopicConnection();
            // Get a non-transacted, auto-acknowledge topic session.
            pubSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
            // Create the topic and place it in the sensor event topic space
            JmsTopic topic = JmsFactoryFactory.getInstance().createTopic(topicName);
            topic.setTopicSpace(IBMSENSOREVENT_TOPIC_SPACE_NAME);
            publisher = pubSession.createPublisher(topic);
            // The connection is started before publishing. Each resource is closed in finally on
            // every call.
            topicConnection.start();
            // Prepare JMS message
            TextMessage message = pubSession.createTextMessage();
            // Only String keys are copied. String values become string properties, and any other
            // value is passed as an object property, which JMS may reject, leading to the false
            // result.
            if (messageProperties != null) {
                // Set any properties that need to be stored as part of the Text message
                Iterator it = messageProperties.keySet().iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    Object value = messageProperties.get(key);
                    if (key instanceof String) {
                        if (value instanceof String) {
                            message.setStringProperty((String) key, (String)value);
                        }
                        else {
                            message.setObjectProperty((String) key, value);
                        }
                    }
                }
            }
            System.out.println("****** trying to localPubish: "+strMessage);
            message.setText(strMessage);
            publisher.publish(message);
            System.out.println("****** finished localPubish: "+strMessage);
        }
        catch (Exception mqe) {
            // Publish failures are printed and reported through the return value, not thrown.
            mqe.printStackTrace();
            result = false;
        }
        finally {
            // Close may generate an exception, but in this instance, atleast ensure we dont continue attempts to close reources that were created.
            try {
                // Resources are closed in reverse order of creation. If one close throws, the
                // later closes in this block are skipped and the failure is logged.
                if (publisher != null) { publisher.close(); }
                if (pubSession != null) { pubSession.close(); }
                if (topicConnection != null) { topicConnection.close(); }
            }
            catch (Exception e) {
                result = false;
                utils.logger.traceException(4L, this, "localPublish", e);
            }
        }
        return result;
	}

    /****************************************************************************************************************
     * Posts the event XML to the local WBE event connector servlet.
     ****************************************************************************************************************/
    private void localPost(String xmldata, String httpPort) {
        String port = (httpPort!=null) ? httpPort : WBESERVER_PORT;
        try {
            URL url = new URL(WBESERVER + port + WBESERVER_URI);
            URLConnection uc = url.openConnection();

            uc.setRequestProperty( "Content-Type", "text/xml");

            // setDoOutput must be set before getOutputStream, or the connection refuses to provide
            // a body stream.
            uc.setDoOutput(true);
            uc.setDoInput(true);
            uc.setAllowUserInteraction(false);

            // Send data
            java.io.DataOutputStream dos = new java.io.DataOutputStream(uc.getOutputStream());
            // The packet declares UTF-8, so its bytes are encoded as UTF-8 to match.
            dos.write(xmldata.getBytes("UTF-8"));
            dos.close();

            // Reading the input stream completes the exchange and returns the servlet's reply,
            // which is only printed line by line.
            java.io.DataInputStream dis = new java.io.DataInputStream(uc.getInputStream());

            String nextline;

            System.out.println("Repsonse from WBE post: ");

            while ((nextline = dis.readLine()) != null) {
                System.out.println(nextline);
            }
            dis.close();
        } catch (Exception ex) {
            utils.logger.traceException(4L, this, "localPost", ex);
        }
    }

}

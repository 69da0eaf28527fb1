/*
 * Turns an incoming sensor event into an EPCIS event (object, aggregation, transaction or
 * quantity). It then returns the event's XML, sends it to a JMS queue, or passes the XML to the
 * inherited outbound publisher. Each public entry point calls generateEPCISEvent, which takes the
 * header's source id, fetches location metadata from the premises context and hands both to
 * buildEvent. buildEvent picks a builder from the EVENTTYPE value, sets the event time and offset,
 * and then turns EXTENSION., EPCIS. and ALIAS. properties into extension trees and namespace
 * aliases. Every field lookup goes through getValueFromPayloadMDOrLocMD, so a payload metadata
 * attribute overrides the location metadata entry with the same key.
 */
package com.ibm.rfid.epcis.slsb;

import com.ibm.premises.reusable.AbstractRUCAgent;
import com.ibm.premises.reusable.utils.RUCLogger;
import com.ibm.rfid.epcis.AggregationEvent;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.Event;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.ObjectEvent;
import com.ibm.rfid.epcis.QuantityEvent;
import com.ibm.rfid.epcis.TransactionEvent;
import com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException;
import com.ibm.rfid.epcis.exceptions.InvalidEPCISMetadataException;
import com.ibm.rfid.epcis.exceptions.NullEPCISEventException;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.naming.NamingException;

/**
 * EPCISConnectorAgent 
 * 
 * This is the main class of the EPCIS connector agent.  It receives a sensor event,
 * builds the matching EPCIS event object, and then either publishes it or returns
 * the event XML.
 *
 */
public class EPCISConnectorAgent extends AbstractRUCAgent {

    
    /**
     * Passes the fixed agent name to the superclass and, unlike the other constructor, sets no
     * source id.
     */
    protected EPCISConnectorAgent() {
        super("EPCISConnectorAgent");
    }
    
    /**
     * Constructor with sourceid
     * @param sourceId The sourceid that uniquely identifies the outbound event source id
     */
    protected EPCISConnectorAgent(String sourceId) {
        super("EPCISConnectorAgent");
        // The superclass constructor must run first, so the source id is applied afterwards
        // through the inherited setter.
        setSourceid(sourceId);
    }
    
    /**
     * Builds the EPCIS event and hands its XML, together with the original sensor event, to the
     * inherited publishOutboundUsingTopicFromProps. The trace exit sits in finally, so it is
     * logged whether publishing succeeds or throws.
     */
    public void publishOutboundToEPCIS(ISensorEvent ibmse) throws EPCISConnectorRUCException {
        final String methodName = "publishOutboundToEPCIS";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        try {
	        Event event = generateEPCISEvent(ibmse);
	        // A null event means one of three things: the sensor event was null, a
	        // SensorEventException was caught and logged while building, or buildEvent got no
	        // event from its builder. Throwing here stops empty XML from being published.
	        if ( null == event ) {
	            if ( utils.logger.isTraceEnabled() ) {
	                utils.logger.trace(4L, this, methodName,
	                    "Cannot publish EPCIS XML - generated event is null!");
	            }
	            throw new NullEPCISEventException();
	        }
	        publishOutboundUsingTopicFromProps(event.getXML(),ibmse);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
    } // end of method
        
    /**
     * Builds the EPCIS event and sends it over JMS, either to a queue named by properties or
     * through the publisher's default resources. Naming and JMS failures are logged and rethrown
     * wrapped in EPCISConnectorRUCException, so callers see one exception type for delivery
     * problems.
     */
    public void publishToEPCIS(ISensorEvent ibmse) throws EPCISConnectorRUCException {
        final String methodName = "publishToEPCIS";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        try {
	        Event event = generateEPCISEvent(ibmse);
	        // As in publishOutboundToEPCIS, a null event stops the send with
	        // NullEPCISEventException. On success the full XML is traced at the finest level
	        // before anything is sent.
	        if ( null == event ) {
	            if ( utils.logger.isTraceEnabled() ) {
	                utils.logger.trace(4L, this, methodName,
	                    "Cannot publish EPCIS XML - generated event is null!");
	            }
	            throw new NullEPCISEventException();
	        } else {
	            if ( utils.logger.isTraceEnabled() ) {
	                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
	                    "Publishing this EPCIS event XML (built from ISensorEvent): " + 
	                    event.getXML());
	            }
	        }
	        
	        // First check system / agent properties for queue details to publish to
	        // If not available, publish using the default JMS resources
	        String qName = getValueFromAgentOrSystemProperties("com.ibm.sensorevent.persistence.epcis.queue", null);
	        // Both values come from the inherited agent-or-system property helper, which returns
	        // null here when neither source defines the key.
	        String qmName = getValueFromAgentOrSystemProperties("com.ibm.sensorevent.persistence.epcis.queue.manager", null);
	        // A new publisher is created on every call and is used for exactly one send on either
	        // branch.
	        EPCISPublisher epcisPublisher = new EPCISPublisher();
	        // The named queue is used only when both the queue and the queue manager are non-null
	        // and non-empty. If, say, only the queue is configured, the event goes to the default
	        // JMS resources instead.
	        if (qName != null && qName.length() > 0 && qmName != null && qmName.length() > 0) {
	            if ( utils.logger.isTraceEnabled() ) {
	                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
	                    "Publishing target is { queue=" + qName + ", queueManager=" + qmName + " }");
	            }
	            // The JMS header properties are derived from the sensor event by the inherited
	            // helper and sent alongside the event on both branches.
	            HashMap<String,String> props = getJMSHeaderProperties(ibmse);
	            epcisPublisher.sendJMSEvent(qName, qmName, event, props);
	        } else {
	            if ( utils.logger.isTraceEnabled() ) {
	                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
	                    "Publishing target is JMS, using resources: QueueConnectionFactory=jms/its.epc.qm, Queue=jms/its.epcevent.q");
	            }
	            HashMap<String,String> props = getJMSHeaderProperties(ibmse);
	            epcisPublisher.sendJMSEvent(event, props);
	        }
        } catch (NamingException ne) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, ne);
            throw new EPCISConnectorRUCException(ne);
        } catch (JMSException jmse) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, jmse);
            throw new EPCISConnectorRUCException(jmse);
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
    } // end of method
    
    /**
     * Returns the XML of the generated EPCIS event without publishing it. It never returns null,
     * because a missing event ends in NullEPCISEventException.
     */
    public String generateEPCISXML(ISensorEvent ibmse) throws EPCISConnectorRUCException {     
        final String methodName = "generateEPCISEventXML";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        String eventXML = null;
        try {
            // An InvalidEPCISMetadataException from a malformed extension path reaches the caller
            // from here unchanged.
            Event event = generateEPCISEvent(ibmse);
            if ( null == event ) {
                eventXML = "";
                utils.logger.trace(4L, this, methodName,
                    "Cannot return or publish EPCIS XML - generated event is null!");
                throw new NullEPCISEventException();
            } else {
                eventXML = event.getXML();
                if ( utils.logger.isTraceEnabled() ) {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                        "Logging XML from generated EPCIS event: " + eventXML);
                }
            }
        } finally {
            if (utils.logger.isTraceEnabled()) {
                utils.logger.traceExit(this, methodName);
            }
        }
        return eventXML;
    } // end of method

    /**
     * Resolves the location metadata for the sensor event's source and builds the event. It
     * returns null for a null sensor event or when a SensorEventException occurs, which is logged
     * here. InvalidEPCISMetadataException and unchecked exceptions, such as the one
     * buildAggregationEvent throws for missing parent information, pass through.
     */
    private Event generateEPCISEvent(ISensorEvent ibmse) throws InvalidEPCISMetadataException {
        final String methodName = "generateEPCISEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        // Extract metadata and look for the eventType property
		if (null == ibmse) return null;

		Event event = null;
		String locationId = null;
		try {
		    // The header's source id serves as the location id: it is used for the metadata lookup
		    // and for the bizLocation rule in every builder.
		    locationId = ibmse.getHeader().getSourceId();
            Map<String,String> locMetaData = getLocationMetaData(locationId);
            // Identify event type
            event = buildEvent( ibmse, locMetaData, locationId );
		} catch(SensorEventException see) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, see);
            event = null;
		}
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    } // end of method
    
    /**
     * Chooses the concrete event type from EVENTTYPE, then sets the fields shared by every type:
     * event time, the optional time-zone offset, and extensions and aliases.
     */
    private Event buildEvent(ISensorEvent sensorEvent, Map<String,String> locMetaData, String locationId) throws SensorEventException, InvalidEPCISMetadataException  {
        final String methodName = "buildEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        // Any value getEventType does not recognise, including an absent one, yields
        // UNKNOWN_EVENT_TYPE, which the default branch treats as an object event.
        int eventType = getEventType(sensorEvent,locMetaData);
        Event event = null;
        switch (eventType) {
        case OBJECT_EVENT_TYPE:
            event = buildObjectEvent( sensorEvent, locMetaData, locationId );
            break;
        case AGGREGATION_EVENT_TYPE:
            event = buildAggregationEvent( sensorEvent, locMetaData, locationId );
            break;
        case TRANSACTION_EVENT_TYPE:
            event = buildTransactionEvent( sensorEvent, locMetaData, locationId );
            break;
        case QUANTITY_EVENT_TYPE:
            event = buildQuantityEvent( sensorEvent, locMetaData, locationId );
            break;
        default:
            // If no type is specified, assume object.
            event = buildObjectEvent( sensorEvent, locMetaData, locationId );
            break;
        }
        // A null from a builder is traced and returned as is, so the setters below never run on a
        // missing event.
        if (null == event) {
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Unable to build EPCIS event from ISensorEvent: " + sensorEvent.toString());
            }
            return null;
        }
        
        // Handle mandatory event time - first check metadata, then fall back on ISensorEvent
        String value = getValueFromPayloadMDOrLocMD("eventTime",sensorEvent,locMetaData);
        // An eventTime from payload or location metadata takes priority; otherwise the header's
        // date-time string is used. If reading the header fails, the error is logged and the event
        // time stays unset rather than aborting the build.
        if ( null != value ) {
            event.setEventTime(value);
        } else {
            try {
                event.setEventTime( sensorEvent.getHeader().getDateTimeAsString() );
            } catch (SensorEventException see) {
                utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, see);
            }
        }
        // If specified, set the event time zone offset.
        value = getValueFromPayloadMDOrLocMD("eventTimeZoneOffset",sensorEvent,locMetaData);
        // The offset has no fallback; it is set only when metadata supplies it.
        if ( null != value ) {
            event.setEventTimeZoneOffset(value);
        }
        // Extensions and aliases are applied last, after all typed fields have been filled.
        populateSpecialFieldsFromMetadata(sensorEvent,locMetaData,event);

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    } // end of method

    /**
     * Populates the extensions, custom extensions and namespace aliases of the EPCIS event from
     * location metadata and payload metadata properties.  Properties whose names start with
     * "EXTENSION." become extensions, "EPCIS." become custom extensions and "ALIAS." become
     * namespace aliases.
     * @param sensorEvent
     * @param locMetaData
     * @param event
     */
    private void populateSpecialFieldsFromMetadata(ISensorEvent sensorEvent, Map<String,String> locMetaData, Event event) throws InvalidEPCISMetadataException {
        final String methodName = "populateSpecialFieldsFromMetadata";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
 
        // Collect extensions and aliases from location metadata
        List<Extension> myExtensions = new ArrayList<Extension>();
        List<Extension> myCustomExtensions = new ArrayList<Extension>();
        List<NamespaceAlias> myAliases = new ArrayList<NamespaceAlias>();
        // spacepos is shared by both alias loops; each indexOf reassigns it before it is read.
        int spacepos = -1;
        // Location metadata is scanned first and payload metadata second, into the same lists.
        // Because parseExtension reuses nodes with the same path, a payload property whose path
        // matches a location property works on the same node and is applied after it.
        if (locMetaData != null) {
            for (String name : locMetaData.keySet()) {
                // Null or empty keys are skipped, and keys without a recognised prefix are
                // ignored.
                if (name==null || name.length()==0) continue;
                // Prefixes match regardless of case because only the upper-cased copy is tested.
                // The remainder is cut from the original key, so "extension.Foo/bar" passes
                // "Foo/bar" to parseExtension with its case intact.
                if (name.toUpperCase().startsWith("EXTENSION.")) {
                    parseExtension(name.substring("EXTENSION.".length()), locMetaData.get(name), myExtensions);
                } else if (name.toUpperCase().startsWith("EPCIS.")) {
                    // EPCIS.-prefixed keys go through the same path parser but into the custom
                    // list, which ends up in setCustomExtensions instead of setExtensions.
                    parseExtension(name.substring("EPCIS.".length()), locMetaData.get(name), myCustomExtensions);
                } else if (name.toUpperCase().startsWith("ALIAS.")) {
                    String alias = name.substring("ALIAS.".length());
                    String namespace = locMetaData.get(name);
                    String filename = "";
                    // An alias value may carry a schema location after the first space: "urn:ex:ns
                    // ex.xsd" gives namespace "urn:ex:ns" and filename "ex.xsd". Without a space
                    // the filename stays the empty string, and any further spaces stay in the
                    // filename.
                    if ((spacepos=namespace.indexOf(" "))>=0) {
                        // There's a schema location
                        filename = namespace.substring(spacepos+1);
                        namespace = namespace.substring(0, spacepos);
                    }
                    if ( utils.logger.isTraceEnabled() ) {
                        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                            "Adding namespace alias: " + alias + ", value=" + namespace);
                    }
                    // The alias name is the key text after "ALIAS.", kept in its original case.
                    myAliases.add(new NamespaceAlias(alias,namespace,filename));
                }
            }
        }
        // Also look in payload metadata for any extensions and aliases
        try {
            // Payload attributes are read through a raw collection and cast to IGenericAttribute
            // one by one; the prefix handling mirrors the location loop above.
            IPayloadMetaData metadata = sensorEvent.getPayloadMetaData();
            Collection atts = metadata.getAttributes();
            Iterator itr = atts.iterator();
            while (itr.hasNext()) {
                IGenericAttribute attr = (IGenericAttribute)itr.next();
                String name = attr.getName();
                // Only null names are skipped here; an empty name matches no prefix and is ignored
                // anyway.
                if (name==null) continue;
                if (name.toUpperCase().startsWith("EXTENSION.")) {
                    parseExtension(name.substring("EXTENSION.".length()), attr.getStringValue(), myExtensions);
                } else if (name.toUpperCase().startsWith("EPCIS.")) {
                    parseExtension(name.substring("EPCIS.".length()), attr.getStringValue(), myCustomExtensions);
                } else if (name.toUpperCase().startsWith("ALIAS.")) {
                    String alias = name.substring("ALIAS.".length());
                    String namespace = attr.getStringValue();
                    String filename = "";
                    if ((spacepos=namespace.indexOf(" "))>=0) {
                        // There's a schema location
                        filename = namespace.substring(spacepos+1);
                        namespace = namespace.substring(0, spacepos);
                    }
                    if ( utils.logger.isTraceEnabled() ) {
                        utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                            "Adding namespace alias: " + alias + ", value=" + namespace);
                    }
                    myAliases.add(new NamespaceAlias(alias,namespace,filename));
                }
            }
        } catch (SensorEventException e) {
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
        }
        
        // Each setter runs only when its list is non-empty, so an event without such properties
        // keeps the value its class started with.
        if (myExtensions != null && myExtensions.size()>0)
            event.setExtensions(myExtensions.toArray(new Extension[0]));
        if (myCustomExtensions != null && myCustomExtensions.size()>0)
            event.setCustomExtensions(myCustomExtensions.toArray(new Extension[0]));
        if (myAliases != null && myAliases.size()>0)
            event.setNamespaceAliases(myAliases.toArray(new NamespaceAlias[0]));

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    } // end of method
    
    private void parseExtension(String name, String value, List<Extension> allOtherExtensions) throws InvalidEPCISMetadataException {
        final String methodName = "parseExtension";
        
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
              "Parsing extension: " + name + ", value=" + value);
        }

        Extension rootToReturn = null;
        Extension currExtension = null, parent = null;
        // StringTokenizer drops empty tokens, so "a//b" and "/a/b" are parsed like "a/b".
        StringTokenizer toker = new StringTokenizer(name,"/");
        String currToken = "", currAttr = "", currIndexStr;
        int currIndex = 1, attr_startpos = 0, idx_startpos = 0, idx_endpos = 0,countTowardIndex;
        boolean isFirstElement = true;
        while (toker.hasMoreElements()) {
            currExtension = null;
            currToken = (String)toker.nextElement();
            currAttr="";
            // currAttr and currIndex are reset for each token, so only an attribute on the final
            // token survives; in "a@x/b" the '@x' is dropped and the value goes to element b.
            currIndex = 1;
            // Only an '@' after the first character counts. The attribute is removed before the
            // index is searched for, so an index must come before it, as in "item[2]@type".
            if ((attr_startpos=currToken.indexOf(ATTRIBUTE_START_CHAR)) > 0) {
                // This pathtoken contains an attribute
                currAttr=currToken.substring(attr_startpos+1); // get the attribute metadata name
                currToken=currToken.substring(0, attr_startpos); // and update element name with no attribute (will use as lookup)
            }
            // Check for an index
            if ((idx_startpos=currToken.indexOf(INDEX_START_CHAR)) > 0) {
                // The closing bracket must come at least two characters after '[', so "a[]" or a
                // missing ']' (indexOf returns -1) raises InvalidEPCISMetadataException.
                if ((idx_endpos=currToken.indexOf(INDEX_END_CHAR,idx_startpos)) < (idx_startpos+2)) {
                    currIndex = 1;
                    throw new InvalidEPCISMetadataException();
                }
                currIndexStr = currToken.substring(idx_startpos+1,idx_endpos);
                try {
                    // Integer.parseInt also accepts a sign, so "a[+2]" gives 2. Text such as
                    // "a[x]" fails and raises InvalidEPCISMetadataException.
                    currIndex = Integer.parseInt(currIndexStr);
                } catch (NumberFormatException nfe) {
                    currIndex = 1;
                    throw new InvalidEPCISMetadataException();
                }
                // The element name is the text before '['; anything after ']' is discarded, so
                // "a[2]z" names element "a".
                currToken=currToken.substring(0,idx_startpos);
            }
            // The first token is matched against the top-level list; later tokens are matched
            // against the children of the node found or created for the previous token.
            if (isFirstElement) {
                countTowardIndex = 1;
                // countTowardIndex counts same-named nodes in list order. When no match is found,
                // it ends at one more than the number of same-named nodes present.
                for (Extension ext : allOtherExtensions) {
                    if (currToken.equals(ext.getName())) {
                        if (countTowardIndex==currIndex) {
                            currExtension = ext;
                            if ( utils.logger.isTraceEnabled() ) {
                                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                                  "FOUND existing element with same name and index, using this: '" + ext.getName() + "' with index "+currIndex);
                            }
                            break;
                        } else {
                            countTowardIndex++;
                        }
                    }
                }
                if (currExtension==null) {
                    // Missing nodes are created up to the requested index, and the last one
                    // created is used. Example: with one "a" already in the list and index 3, the
                    // search leaves countTowardIndex at 2, so two new "a" nodes are added and the
                    // second becomes currExtension.
                    while (countTowardIndex <= currIndex) {
                        currExtension = new Extension(currToken);
                        // New top-level nodes go straight into the shared list, so later
                        // properties in the same populate call find them by name and index.
                        allOtherExtensions.add(currExtension);
                        if ( utils.logger.isTraceEnabled() ) {
                            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                              "This first token is an element with name '" + currToken + "' and index " + currIndex+
                              ". Creating Extension (with index " + countTowardIndex+") and adding it to array...");
                        }
                        countTowardIndex++;
                    }
                }
                isFirstElement=false;
            } else {
                countTowardIndex = 1;
                // A parent with null children has none yet, so the search is skipped and
                // countTowardIndex stays 1.
                if (parent.getChildren() != null) {
                    for (Extension ext : parent.getChildren()) {
                        if (currToken.equals(ext.getName())) {
                            if (countTowardIndex==currIndex) {
                                currExtension = ext;
                                if ( utils.logger.isTraceEnabled() ) {
                                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                                      "FOUND existing element under parent with same name, using this: '" + ext.getName() + "' with index "+currIndex);
                                }
                                break;
                            } else {
                                countTowardIndex++;
                            }
                        }
                    }
                }
                if (currExtension==null) {
                    // Same gap-filling as for the first token, but new nodes are appended in order
                    // to the parent's children array, which keeps positional indexes stable for
                    // later lookups.
                    while (countTowardIndex <= currIndex) {
                        currExtension = new Extension(currToken);
                        if ( utils.logger.isTraceEnabled() ) {
                            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                              "This non-first token is an element with name '" + currToken + "'. and index " + currIndex+
                              ". Creating Extension (with index " + countTowardIndex+") and adding it to array...");
                        }
                        addToChildren(currExtension,parent);
                        countTowardIndex++;
                    }
                }
            }
            // The node chosen for this token becomes the parent for the next one. After the loop,
            // currExtension and currToken describe the last path element.
            parent = currExtension;
        }
        // At this point extensions array contains list of top-most extensions (and parents contain children as needed)
        if (currAttr.length() > 0) {
            // If an attribute was defined, add it to the list of attributes on the last element in path
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                  "This metadata is an attribute '" + currAttr+"' on  element: "+currToken );
            }
            // The attribute map is created on first use, and put replaces any earlier value for
            // the same attribute name. The map is then set back, so a node without a map before
            // also holds it.
            HashMap currAttrsMap = currExtension.getAttributes();
            if (currAttrsMap==null) currAttrsMap = new HashMap<String,String>();
            currAttrsMap.put(currAttr, value);
            currExtension.setAttributes(currAttrsMap);
        } else {
            // If no attribute defined (and it is therefore an element), set it's value
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                  "This metadata is NOT an attribute. Setting element with name '" + currToken+"'");
            }
            // The value goes to the last element through setValue; a later property with the same
            // path calls setValue again on the same node.
            currExtension.setValue(value);
        }
    } // end of method

    /**
     * Appends child to parent's children array by copying the existing children into a new array
     * one element longer.
     */
    private void addToChildren(Extension child, Extension parent) {
        final String methodName = "addToChildren";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }
        // Adds child to children array of parent, increasing size of array as needed
        // First get parent's list of extensions if it has one
        Extension[] parentsExts = parent.getChildren();
        if ( null==parentsExts ) {
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Setting this element as the only child of parent");
            }
            parent.setChildren(new Extension[] {child});
        } else {
            // Parent already had children - extend array and add child
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Adding this element to the children array of parent");
            }
            // Existing children keep their positions and the new child goes last, which
            // parseExtension's index counting depends on.
            Extension[] newTotalParentsExts = new Extension[parentsExts.length+1];
            System.arraycopy(parentsExts, 0, newTotalParentsExts, 0, parentsExts.length);
            newTotalParentsExts[parentsExts.length] = child;
            parent.setChildren(newTotalParentsExts);
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
    } // end of method

    /**
     * Builds an object event carrying every EPC in the payload, plus action, bizStep, disposition,
     * readPoint, a business transaction and bizLocation when available. Each optional setter runs
     * only for a non-null value, so absent metadata leaves the field as the event class
     * initialised it.
     */
    private Event buildObjectEvent(ISensorEvent sensorEvent, Map<String, String> locMetaData, String locationId) throws SensorEventException {
        final String methodName = "buildObjectEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        ObjectEvent event = new ObjectEvent();
        List<String> epcList = AbstractRUCAgent.getAllEPCsFromPayload(sensorEvent);
        String[] epcs = epcList.toArray(new String[0]);
        event.setEPCs(epcs);

        // Now take care of all the other mandatory fields
        String value =getValueFromPayloadMDOrLocMD("action",sensorEvent,locMetaData);
        // A missing action is not treated as an error here; the field is simply left unset.
        if ( null != value ) {
            event.setAction(value);
        }

        // Now update all optional fields...
        value = getValueFromPayloadMDOrLocMD("bizStep",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setBizStep(value);
        }
        value = getValueFromPayloadMDOrLocMD("disposition",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setDisposition(value);
        }
        value = getValueFromPayloadMDOrLocMD("readPoint",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setReadPoint(value);
        }
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent,locMetaData);
        // The transaction list is set only when both bizTransaction and bizTransactionType were
        // found.
        if ( null != bizTransactions && bizTransactions.length > 0 ) {
            event.setBizTransactionList(bizTransactions);
        }
        // A location id starting with "urn" (case-sensitive) is used directly as bizLocation, and
        // the bizLocation metadata is not consulted; other ids fall back to metadata.
        if (locationId.startsWith("urn")) {
            event.setBizLocation(locationId);
        } else {
            value = getValueFromPayloadMDOrLocMD("bizLocation",sensorEvent,locMetaData);
            if ( null != value ) {
                event.setBizLocation(value);
            }
        }
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    } // end of method

    /**
     * Builds an aggregation event by splitting the payload EPCs into a parent and children. The
     * split uses either explicit PARENTTAG values or a tag prefix built from PARENTTAGTYPE and
     * PARENTTAGFILTER; the remaining fields follow the same rules as buildObjectEvent.
     */
    private Event buildAggregationEvent(ISensorEvent sensorEvent, Map<String, String> locMetaData, String locationId) throws SensorEventException {
        final String methodName = "buildAggregationEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        AggregationEvent event = new AggregationEvent();

        String parentTag = getValueFromPayloadMDOrLocMD("PARENTTAG", sensorEvent, locMetaData);
        String parentTagType = getValueFromPayloadMDOrLocMD("PARENTTAGTYPE", sensorEvent, locMetaData);
        String parentTagFilter = getValueFromPayloadMDOrLocMD("PARENTTAGFILTER", sensorEvent, locMetaData);
        String[] parentTags = null;
        if (parentTag != null) {
            // The tag list is split on single spaces, so "p1 p2" gives two parent tags. A value
            // made only of spaces gives an empty array, which counts as no tags.
            parentTags = parentTag.split(" ");
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Split parentTag '"+parentTag+"' into array '"+
                    parentTags + "' with length "+parentTags.length);
            }
        }   
        // The event needs at least one parent tag, or both type and filter. Otherwise an unchecked
        // RuntimeException is thrown, which generateEPCISEvent does not catch.
        if (!((parentTags != null && parentTags.length != 0) || (parentTagType != null && parentTagFilter != null))) {
            throw new RuntimeException("AggregationEvent cannot be created: parent tag(s) or parent tag type and filter not specified.");
        }
        
        List<String> epcList = AbstractRUCAgent.getAllEPCsFromPayload(sensorEvent);
        String[] allEPCs = epcList.toArray(new String[0]);
        List<String> childEPCs = new ArrayList<String>();
        List<String> parentEPCs = new ArrayList<String>();
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                "GotAllEPCsFromPayload: size is " + allEPCs.length);
        }
        // getParentAndChildEPCs fills the two lists in place.
        getParentAndChildEPCs(allEPCs, parentTags, parentTagType, parentTagFilter, parentEPCs, childEPCs);
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                "GotParentAndChildEPCs: returned " +
                parentEPCs.size() + " parent EPCs and " +
                childEPCs.size() + " child EPCs.");
        }
        // Children are set only when there are some; with no child EPC the child list stays unset.
        if ( childEPCs.size() > 0 ) {
            event.setChildEPCs(childEPCs.toArray(new String[0]));
        }
        if ( parentEPCs.size() > 0 ) {
            // Only the first parent EPC in payload order becomes parentID; any further parents are
            // not placed in the event.
            event.setParentID(parentEPCs.get(0));
        }

        // Now take care of all the other mandatory fields
        String value =getValueFromPayloadMDOrLocMD("action",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setAction(value);
        }

        // Now update all optional fields...
        value = getValueFromPayloadMDOrLocMD("bizStep",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setBizStep(value);
        }
        value = getValueFromPayloadMDOrLocMD("disposition",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setDisposition(value);
        }
        value = getValueFromPayloadMDOrLocMD("readPoint",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setReadPoint(value);
        }
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent,locMetaData);
        if ( null != bizTransactions && bizTransactions.length > 0 ) {
            event.setBizTransactionList(bizTransactions);
        }
        if (locationId.startsWith("urn")) {
            event.setBizLocation(locationId);
        } else {
            value = getValueFromPayloadMDOrLocMD("bizLocation",sensorEvent,locMetaData);
            if ( null != value ) {
                event.setBizLocation(value);
            }
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    }

    /**
     * Builds a transaction event like buildAggregationEvent, except that parent information is not
     * required. With no PARENTTAG, type or filter, the prefix becomes the literal
     * "urn:epc:tag:null:null", so only an EPC starting with that text would count as a parent.
     */
    private Event buildTransactionEvent(ISensorEvent sensorEvent, Map<String, String> locMetaData, String locationId) throws SensorEventException {
        final String methodName = "buildTransactionEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        TransactionEvent event = new TransactionEvent();

        String parentTag = getValueFromPayloadMDOrLocMD("PARENTTAG", sensorEvent, locMetaData);
        String parentTagType = getValueFromPayloadMDOrLocMD("PARENTTAGTYPE", sensorEvent, locMetaData);
        String parentTagFilter = getValueFromPayloadMDOrLocMD("PARENTTAGFILTER", sensorEvent, locMetaData);
        String[] parentTags = null;
        if (parentTag != null) {
            parentTags = parentTag.split(" ");
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Split parentTag '"+parentTag+"' into array '"+
                    parentTags + "' with length "+parentTags.length);
            }
        }   
        List<String> epcList = AbstractRUCAgent.getAllEPCsFromPayload(sensorEvent);
        String[] epcs = epcList.toArray(new String[0]);
        List<String> childEPCs = new ArrayList<String>();
        List<String> parentEPCs = new ArrayList<String>();
        // Classification follows the same rules as in the aggregation builder, and again only the
        // first parent becomes parentID.
        getParentAndChildEPCs(epcs, parentTags, parentTagType, parentTagFilter, parentEPCs, childEPCs);
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                "GotParentAndChildEPCs: returned " +
                parentEPCs.size() + " parent EPCs and " +
                childEPCs.size() + " child EPCs.");
        }
        if ( parentEPCs.size() > 0 ) {
            event.setParentID(parentEPCs.get(0));
        }
        // Unlike the aggregation builder, the EPC list is always set, even when it is empty.
        event.setEPCs(childEPCs.toArray(new String[0]));

        // Now take care of all the other mandatory fields
        String value =getValueFromPayloadMDOrLocMD("action",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setAction(value);
        }

        // Now update all optional fields...
        value = getValueFromPayloadMDOrLocMD("bizStep",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setBizStep(value);
        }
        value = getValueFromPayloadMDOrLocMD("disposition",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setDisposition(value);
        }
        value = getValueFromPayloadMDOrLocMD("readPoint",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setReadPoint(value);
        }
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent,locMetaData);
        if ( null != bizTransactions && bizTransactions.length > 0 ) {
            event.setBizTransactionList(bizTransactions);
        }
        if (locationId.startsWith("urn")) {
            event.setBizLocation(locationId);
        } else {
            value = getValueFromPayloadMDOrLocMD("bizLocation",sensorEvent,locMetaData);
            if ( null != value ) {
                event.setBizLocation(value);
            }
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    }

    /**
     * Builds a quantity event, where the EPCs only supply a count: quantity comes from metadata
     * when present and otherwise from the number of payload EPCs. It reads epcClass instead of
     * action; the other optional fields follow buildObjectEvent.
     */
    private Event buildQuantityEvent(ISensorEvent sensorEvent, Map<String, String> locMetaData, String locationId) throws SensorEventException {
        final String methodName = "buildQuantityEvent";
        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceEntry(this, methodName);
        }

        QuantityEvent event = new QuantityEvent();

        String[] epcs = null;
        List<String> epcList = AbstractRUCAgent.getAllEPCsFromPayload(sensorEvent);
        epcs = epcList.toArray(new String[0]);

        // Now take care of mandatory field quantity
        String quantityString = getValueFromPayloadMDOrLocMD("quantity",sensorEvent,locMetaData);

        Integer quantity;
        // A non-empty quantity value wins over the EPC count. "5" with 3 EPCs logs a mismatch
        // warning and sets 5. "abc" or "-1" logs an error and sets no quantity at all, without
        // falling back to the count. An empty string does fall back to the count.
        if (quantityString != null && quantityString.length() > 0) {
            try {
                quantity = new Integer(quantityString);
            } catch (NumberFormatException nfe) {
                quantity = null;
            }
            if ((quantity != null) && (quantity.intValue() >= 0) ) {
                if (epcs != null &&  (quantity.intValue() != epcs.length)) {
                    utils.logger.textMessage(RUCLogger.MESSAGE_TYPE_WARN, this, methodName,
                        "Mismatch in EPCIS event quantity: sensor event payload specified <"+epcs.length+
                        "> but metadata / location data specifies <"+quantity + ">, metadata value wins !!" );
                }
                if (utils.logger.isTraceEnabled()) {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                        "EPCIS event quantity provided in sensor event metadata / locMetaData - setting quantity to: "+quantity);
                }
                event.setQuantity(quantity.intValue());
            } else {
                utils.logger.textMessage(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
                    "EPCIS event quantity provided in sensor event metadata / locMetaData, but value is invalid. value = <"+quantityString+">");
            }
        } else {
            // With no metadata quantity, the number of payload EPCs is used, so a payload with no
            // EPCs gives quantity 0.
            if (epcs != null ) {
                if (utils.logger.isTraceEnabled()) {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                        "EPCIS event quantity provided via sensor event payload setting quantity to: "+epcs.length);
                }
                event.setQuantity(epcs.length);
            } else {
                utils.logger.textMessage(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName,
                    "Could not retrive event quantity neither from payload nor from " +
                    "meta data/location data - Don't set any value in the EPCIS event");
            }
        }

        // Now take care of all the other mandatory fields
        String value =getValueFromPayloadMDOrLocMD("epcClass",sensorEvent,locMetaData);
        // epcClass has no fallback and stays unset when absent.
        if ( null != value ) {
            event.setEPCClass(value);
        }

        // Now update all optional fields...
        value = getValueFromPayloadMDOrLocMD("bizStep",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setBizStep(value);
        }
        value = getValueFromPayloadMDOrLocMD("disposition",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setDisposition(value);
        }
        value = getValueFromPayloadMDOrLocMD("readPoint",sensorEvent,locMetaData);
        if ( null != value ) {
            event.setReadPoint(value);
        }
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent,locMetaData);
        if ( null != bizTransactions && bizTransactions.length > 0 ) {
            event.setBizTransactionList(bizTransactions);
        }
        if (locationId.startsWith("urn")) {
            event.setBizLocation(locationId);
        } else {
            value = getValueFromPayloadMDOrLocMD("bizLocation",sensorEvent,locMetaData);
            if ( null != value ) {
                event.setBizLocation(value);
            }
        }

        if (utils.logger.isTraceEnabled()) {
            utils.logger.traceExit(this, methodName);
        }
        return event;
    }

    /**
     * Looks up the value of a field in the sensor event's payload metadata.
     * If the payload metadata has no value for it, the value from the location metadata will be returned.
     * 
     * @param key name of the field to check metadata for
     * @param sensorEvent sensor event incoming
     * @param locMetaData location metadata from database
     * @return The value of the field, or null if none was found
     */
    private String getValueFromPayloadMDOrLocMD(String key, ISensorEvent sensorEvent, Map<String,String> locMetaData) {
        final String methodName = "getValueFromPayloadMDOrLocMD";
        String value = null;
        
        try { 
            if (sensorEvent != null) {
                IPayloadMetaData metadata = sensorEvent.getPayloadMetaData();
                IGenericAttribute attr = metadata.getAttribute(key);
                // The payload wins whenever it yields a non-null string, even an empty one; only a
                // missing attribute or a null value lets the location metadata answer.
                if (attr != null) {
                     value = attr.getStringValue();
                }
            }
        } catch  (SensorEventException see) {
            // A SensorEventException while reading payload metadata is logged, and the location
            // metadata is tried instead.
            utils.logger.exception(RUCLogger.MESSAGE_TYPE_ERROR, this, methodName, see);
        }
        if (value == null && locMetaData != null) {
            // Map.get uses the key exactly as given, so location metadata must use the same
            // spelling, such as "PARENTTAG" or "eventTime".
            value = locMetaData.get(key);
        }
        return value;
    } // end of method

    /**
     * Iterates over all EPCs from the payload and classifies each of them as being either a parent
     * or a child EPC and adds it to the according list.
     * If parent tags are given, an EPC is a parent when it is one of them; otherwise an EPC is a
     * parent when it starts with the prefix built from parentType and parentFilter.
     * @param allEPCs All EPCs from the payload
     * @param parentTags Parent EPCs, or null if none were provided
     * @param parentType Tag type used to build the parent prefix
     * @param parentFilter Filter value used to build the parent prefix
     * @param parentEPCs List to populate with identified parent EPC instances.
     * @param childEPCs List to populate with identified child EPC instances.
     */
    private void getParentAndChildEPCs(String[] allEPCs, String[] parentTags, String parentType, String parentFilter, List<String> parentEPCs, List<String> childEPCs) {
        final String methodName = "getParentAndChildEPCs";
        
        // The prefix is built even when explicit tags are given, but it is used only without them.
        // For example, type "sgtin-96" and filter "3" give "urn:epc:tag:sgtin-96:3"; being a plain
        // text prefix, it also matches EPCs continuing with ":30".
        String parentprefix = "urn:epc:tag:"+parentType+":"+parentFilter;
        
        // Both output lists are cleared first, so results never mix with earlier contents.
        parentEPCs.clear();
        childEPCs.clear();

        // The set gives constant-time membership tests and collapses duplicate tags.
        Set<String> parentTagSet = new HashSet<String>();
        if (parentTags != null) {
            for (int i=0; i<parentTags.length; i++) {
                parentTagSet.add(parentTags[i]);
                if ( utils.logger.isTraceEnabled() ) {
                    utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                        "Added parentTag to Set: "+parentTags[i]);
                }
            }
        }   
        
        String epc = null;
        // Loop through EPCs from the payload
        for (int i=0; i<allEPCs.length; i++) {
            epc = allEPCs[i];
            // Explicit tags take precedence, and the prefix is ignored whenever any are given. A
            // tag listed in metadata but absent from the payload never appears in parentEPCs,
            // since only payload EPCs are classified.
            if (parentTagSet.size() > 0) {
                if (parentTagSet.contains(epc)) {
                    parentEPCs.add(epc);
                } else {
                    childEPCs.add(epc);
                }
            } else if (epc.startsWith(parentprefix)) {
                // This is a parent if it matches the parent tag prefix
                parentEPCs.add(epc);
            } else {
                childEPCs.add(epc);
            }
        }
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                "Finished dividing all EPCs into parent and children.  Parent list includes "+
                parentEPCs.size() + ", child list includes " +
                childEPCs.size());
        }
    } // end of method

    /**
     * Returns a one-element array with the transaction and its type, or null when either value is
     * missing.
     */
    private BizTransaction[] getBizTransactions(ISensorEvent sensorEvent, Map<String,String> locMetaData) {
        final String methodName = "getBizTransactions";
        String bizTransaction = getValueFromPayloadMDOrLocMD("bizTransaction",sensorEvent,locMetaData);
        if (bizTransaction==null) {
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Unable to find value for: bizTransaction");
            }
            return null;
        }
        String bizTransactionType = getValueFromPayloadMDOrLocMD("bizTransactionType",sensorEvent,locMetaData);
        if (bizTransactionType==null) {
            if ( utils.logger.isTraceEnabled() ) {
                utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                    "Unable to find value for: bizTransactionType");
            }
            return null;
        }
        BizTransaction[] bizTransactions = new BizTransaction[1];
        bizTransactions[0] = new BizTransaction();
        bizTransactions[0].setTransaction(bizTransaction);
        bizTransactions[0].setType(bizTransactionType);
        return bizTransactions;
    } // end of method

    /**
     * Maps EVENTTYPE to a type code by exact, case-sensitive match, so "objectEvent" or
     * "QUANTITYEVENT" yield UNKNOWN_EVENT_TYPE.
     */
    private int getEventType(ISensorEvent sensorEvent, Map<String, String> locMetaData) {
        final String methodName = "getEventType";
        String eventTypeStr = getValueFromPayloadMDOrLocMD("EVENTTYPE",sensorEvent,locMetaData);
        if ( null == eventTypeStr ) {
            return UNKNOWN_EVENT_TYPE;
        }
        if ( "ObjectEvent".equals(eventTypeStr) ) {
            return OBJECT_EVENT_TYPE;
        } else if ( "AggregationEvent".equals(eventTypeStr) ) {
            return AGGREGATION_EVENT_TYPE;
        } else if ( "TransactionEvent".equals(eventTypeStr) ) {
            return TRANSACTION_EVENT_TYPE;
        } else if ( "QuantityEvent".equals(eventTypeStr) ) {
            return QUANTITY_EVENT_TYPE;
        } else {
            return UNKNOWN_EVENT_TYPE;
        }
    }
    
    private Map<String, String> getLocationMetaData(String locationId) {
        final String methodName = "getLocationMetaData";
		// The map comes from the premises context held by the superclass and is returned as is. A
		// null map is tolerated downstream, since populateSpecialFieldsFromMetadata and
		// getValueFromPayloadMDOrLocMD both check it.
		Map<String,String> locMetaData = this.getPremisesContext().getLocationMetaData();
        if ( utils.logger.isTraceEnabled() ) {
            utils.logger.trace(RUCLogger.TRACE_TYPE_FINEST, this, methodName,
                "Location MetaData properties from Premises database API call: " +
                locMetaData);
        }
        return locMetaData;
    } // end of method

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	// Event types initialization
	public static final int UNKNOWN_EVENT_TYPE = -1;
	/**
	 * Codes returned by getEventType and matched in buildEvent's switch; UNKNOWN_EVENT_TYPE
	 * reaches the default branch.
	 */
	public static final int OBJECT_EVENT_TYPE = 1;
	public static final int AGGREGATION_EVENT_TYPE = 2;
	public static final int TRANSACTION_EVENT_TYPE = 3;
	public static final int QUANTITY_EVENT_TYPE= 4;
	
	/**
	 * Starts the attribute name in an extension path token; it counts only after the token's first
	 * character.
	 */
	private static final char ATTRIBUTE_START_CHAR = '@';
	/**
	 * Enclose the 1-based index in an extension path token; at least one character must sit
	 * between them.
	 */
	private static final char INDEX_START_CHAR = '[', INDEX_END_CHAR=']';
	
} // end of class

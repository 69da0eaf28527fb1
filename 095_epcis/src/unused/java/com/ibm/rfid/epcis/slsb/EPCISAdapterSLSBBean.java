package com.ibm.rfid.epcis.slsb;

import com.ibm.rfid.epcis.AggregationEvent;
import com.ibm.rfid.epcis.BizTransaction;
import com.ibm.rfid.epcis.EPCISManager;
import com.ibm.rfid.epcis.Event;
import com.ibm.rfid.epcis.Extension;
import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.ObjectEvent;
import com.ibm.rfid.epcis.QuantityEvent;
import com.ibm.rfid.epcis.TransactionEvent;
import com.ibm.rfid.epcis.db.RFIDDataSource;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.IPayloadMetaData;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.dbutils.handlers.ArrayListHandler;

/**
 * Stateless session bean that turns a sensor event into an EPCIS event and queues it. Each field
 * value is looked up first in the payload metadata, then in the location's metadata rows.
 */
public class EPCISAdapterSLSBBean implements SessionBean {
	private static final long serialVersionUID = 1516135649612610703L;

	private SessionContext mySessionCtx;

	// These properties are read from the premises configuration
	private static final String EPCIS_CONNECTOR_QUEUE_PROPERTY = "com.ibm.sensorevent.persistence.epcis.queue";
	private String myEpcisQueueName = "EPCIS.Q";

	private static final String EPCIS_CONNECTOR_QUEUE_MANAGER_PROPERTY = "com.ibm.sensorevent.persistence.epcis.queue.manager";
	private String myEpcisQueueManagerName = "IBM.DC.QM";

	//Metadata names used to extract EPCIS data
	public static final String PARENTTAG_ATTR_NAME = "PARENTTAG";
	public static final String PARENTTAGTYPE_ATTR_NAME = "PARENTTAGTYPE";
	public static final String PARENTTAGFILTER_ATTR_NAME = "PARENTTAGFILTER";
	public static final String EVENTTYPE_ATTR_NAME = "EVENTTYPE";

	public static final String EVENTTIME_ATTR_NAME = "eventTime";
	public static final String EVENTTIMEZONEOFFSET_ATTR_NAME = "eventTimeZoneOffset";
	public static final String ACTION_ATTR_NAME = "action";
	public static final String BIZSTEP_ATTR_NAME = "bizStep";
	public static final String DISPOSITION_ATTR_NAME = "disposition";
	public static final String BIZLOCATION_ATTR_NAME = "bizLocation";
	public static final String BIZTRANSACTION_ATTR_NAME = "bizTransaction";
	public static final String BIZTRANSACTIONTYPE_ATTR_NAME = "bizTransactionType";
	public static final String READPOINT_ATTR_NAME = "readPoint";
	public static final String EPCCLASS_ATTR_NAME = "epcClass";
	
	public static final String EXTENSION_ATTR_PREFIX = "EXTENSION.";
	public static final String CUSTOMEXTENSION_ATTR_PREFIX = "EPCIS.";
	public static final String ALIAS_ATTR_PREFIX = "ALIAS.";



	public static final String OBJECT_EVENT = "ObjectEvent";
	public static final String AGGREGATION_EVENT = "AggregationEvent";
	public static final String TRANSACTION_EVENT = "TransactionEvent";
	public static final String QUANTITY_EVENT = "QuantityEvent";
	
	public static final int UNKNOWN_EVENT_TYPE = -1;
	public static final int OBJECT_EVENT_TYPE = 1;
	public static final int AGGREGATION_EVENT_TYPE = 2;
	public static final int TRANSACTION_EVENT_TYPE = 3;
	public static final int QUANTITY_EVENT_TYPE = 4;


	private EPCISManager epcisManager = new EPCISManager();

	/**
	 * Static, so shared by all bean instances. volatile covers only the reference, not the map's
	 * contents.
	 */
	private static volatile Map locationMap = new HashMap();

	private static final String CLASS_NAME = "com.ibm.rfid.epcis.slsb.EPCISAdapterSLSBBean";


	private static final String TAGLIST_KEY_INOUT = "com.ibm.premises.reusable.taglist";
	private static final String TAG_KEY_INOUT = "com.ibm.premises.reusable.tag";

	private List myExtensions = null;
	private List myCustomExtensions = null;
	private List myAliases = null;



	/**
	 * Constructor
	 * 
	 * Init Logger
	 * 
	 */
	public EPCISAdapterSLSBBean() {
		// The logger field is declared at the end of the class. It is assigned here, before any
		// method can use it.
		logger = Logger.getLogger(CLASS_NAME);
	}

	/**
	 * Get Session Context
	 * 
	 * @return SessionContext
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Set Session Context
	 * 
	 * @param ctx
	 *            - session context
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Overridden from SessionBean interface. Called by the container during
	 * creation of a new session bean instance. Reads the queue and queue
	 * manager names from the premises configuration.
	 */
	public void ejbCreate() {
		// The looked-up value replaces the default only when it is not null. getPremisesProperty
		// returns null both for a missing key and for a failed lookup.
		String value = getPremisesProperty(EPCIS_CONNECTOR_QUEUE_PROPERTY);
		if (value != null) {
			myEpcisQueueName = value;
		}
		value = getPremisesProperty(EPCIS_CONNECTOR_QUEUE_MANAGER_PROPERTY);
		if (value != null) {
			myEpcisQueueManagerName = value;
		}
	}

	/**
	 * Overridden from SessionBean interface. Called by the container when an
	 * instance is to be activated. The opposite operation is ejbPassivate().
	 * Use ejbActivate() to re-initialize any fields that were set to null or
	 * optimized away during passivation.
	 */

	public void ejbActivate() {
	}

	/**
	 * Overridden from SessionBean interface. Called by the container when an
	 * instance is to be passivated.
	 */

	public void ejbPassivate() {
	}

	/**
	 * Overridden from SessionBean interface. Called by the container when the
	 * bean instance is to be removed. Implementations of this method should
	 * do any necessary clean up before allowing the instance to be evicted.
	 */
	public void ejbRemove() {
	}

	/**
	 * Reset local cache of location data.
	 * 
	 */ 
	public void resetLocationCache() {
		// Clears the shared static map, affecting every instance of this bean.
		locationMap.clear();
	}


	/**
	 * Builds an EPCIS event from the sensor event and sends it to the EPCIS
	 * connector queue.
	 * 
	 * @param sensorEvent -
	 *            event to be synchronized with EPCIS Repository
	 * @throws SQLException 
	 *  
	 */
	public void publishToEPCIS(ISensorEvent sensorEvent) throws SQLException {

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("publishToEPCIS called with sensor event: " + sensorEvent.toString());
		}
		
		try {
			// This block only logs the payload kind. Every payload type continues to event
			// building below.
			IPayload payload = sensorEvent.getPayload();
			if ((payload instanceof PassiveRFIDTagReadPayload) || 
					(payload instanceof PassiveRFIDAggregatedTagReadPayload)) {
			}
			else {
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("event is neither tag read or aggregated tag read, treating as GENERIC PAYLOAD...");
				}
			}	
		} catch (SensorEventException e1) {
			e1.printStackTrace();
		}
		
		try {
			// The header's source ID serves as the location ID, both as the database query key
			// and, when it starts with "urn", as bizLocation.
			String locationId = sensorEvent.getHeader().getSourceId();  // Location ID
			Properties locationData = getLocationData(locationId);		
			
			Event event = buildEvent(sensorEvent, locationData, locationId);
			
            if (event == null){
            	if (logger.isLoggable(Level.FINE)) {
                    logger.fine("event is null");
            	}
            	return;
            }
            else {
               	if (logger.isLoggable(Level.FINE)) {					
                    logger.fine("about to send event: " + event.getXML());
            	}
            	epcisManager.sendJMSEvent(this.myEpcisQueueName, this.myEpcisQueueManagerName, event);
            }
		} catch (SensorEventException e) {
			e.printStackTrace();
			throw new EJBException(e);
		}
	} 
	
	/**
	 * Build event based on location metadata and eventtype
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @param locationId
	 * @return Event (subclass) to be recorded in EPCIS repository
	 */
	private Event buildEvent(ISensorEvent sensorEvent, Properties locationData, String locationId) {
		
		Event event = null;
		int eventType = getEventType(sensorEvent, locationData);
        switch (eventType) {
            case OBJECT_EVENT_TYPE: {
            	event = buildObjectEvent(sensorEvent, locationData, locationId);
            	break;
            }
            case AGGREGATION_EVENT_TYPE: {
            	event = buildAggregationEvent(sensorEvent, locationData, locationId);
            	break;
            }
            case TRANSACTION_EVENT_TYPE: {
            	event = buildTransactionEvent(sensorEvent, locationData, locationId);
            	break;
            }
            case QUANTITY_EVENT_TYPE:  {
            	event = buildQuantityEvent(sensorEvent, locationData, locationId);
            	break;
            }
            // A missing or unrecognised EVENTTYPE produces an ObjectEvent, exactly as
            // "ObjectEvent" does.
            default: {
            	//unknown event, build Object Event (treating same as object event)
            	event = buildObjectEvent(sensorEvent, locationData, locationId);
            	break;
            }
        };          
        

        if (event == null) {
        	if (logger.isLoggable(Level.FINE)) {
        		logger.fine("Unable to build EPCIS event from ISensorEvent: "+sensorEvent.toString());
        	}
        	return null;
        }
        
        //Event Time can appear as metadata on payload, or in location metadata, or fall back to ISensorEvent header
        String value = getValueForKey(EVENTTIME_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setEventTime(value);
        }
        else {
        	//If no event time available in payload metadata or location metadata, use the rfid-be event time
			try {
				event.setEventTime(sensorEvent.getHeader().getDateTimeAsString());
			} catch (SensorEventException e) {
				e.printStackTrace();
			}
        }
        
        //Event Time Zone can appear as metadata on payload, or in location metadata
        value = getValueForKey(EVENTTIMEZONEOFFSET_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setEventTimeZoneOffset(value);
        }
        
        //Dealing with special groups of properties:
        populateSpecialFieldsFromMetadata(sensorEvent, locationData);
        // Empty lists leave extensions, custom extensions and aliases unset on the event rather
        // than set to empty arrays.
        if (myExtensions != null && myExtensions.size() > 0) {
    		event.setExtensions((Extension[]) myExtensions.toArray(new Extension[0]));
    	}
        if (myCustomExtensions != null && myCustomExtensions.size() > 0) {
    		event.setCustomExtensions((Extension[]) myCustomExtensions.toArray(new Extension[0]));
    	}
        if (myAliases != null && myAliases.size() > 0) {
    		event.setNamespaceAliases((NamespaceAlias[]) myAliases.toArray(new NamespaceAlias[0]));
    	}
		
		return event;
 	}

	/**
	 * Builds event objects for all properties that start with one of the extension prefixes
	 * @param sensorEvent
	 * @param locationData
	 */
	private void populateSpecialFieldsFromMetadata(ISensorEvent sensorEvent, Properties locationData) {
		// The lists are instance fields reused across calls. Clearing them here keeps the
		// extensions and aliases of one event from carrying into the next. buildEvent reads them
		// right after this call, so the call must come first.
		if (myExtensions == null) {
			myExtensions = new ArrayList();
		}
		else {
			myExtensions.clear();
		}
		if (myCustomExtensions == null) {
			myCustomExtensions = new ArrayList();
		}
		else {
			myCustomExtensions.clear();
		}
		if (myAliases == null) {
			myAliases = new ArrayList();
		}
		else {
			myAliases.clear();
		}
		
		int spacepos = -1;
		try {
			IPayloadMetaData metadata = sensorEvent.getPayloadMetaData();
			Collection atts = metadata.getAttributes();
			Iterator itr = atts.iterator();
			while (itr.hasNext()) {
				IGenericAttribute attr = (IGenericAttribute)itr.next();
				String name = attr.getName();
				if (name == null) {
					continue;
				} else if (name.toUpperCase().startsWith(EXTENSION_ATTR_PREFIX)) {
		    		Extension extension = new Extension(name.substring(EXTENSION_ATTR_PREFIX.length()));
		    		extension.setValue(attr.getStringValue());
		    		myExtensions.add(extension);
				}
				else if (name.toUpperCase().startsWith(CUSTOMEXTENSION_ATTR_PREFIX)) {
		    		Extension extension = new Extension(name.substring(CUSTOMEXTENSION_ATTR_PREFIX.length()));
		    		extension.setValue(attr.getStringValue());
		    		myCustomExtensions.add(extension);
				}
				else if (name.toUpperCase().startsWith(ALIAS_ATTR_PREFIX)) {	
					String alias = name.substring(ALIAS_ATTR_PREFIX.length());
					String namespace = attr.getStringValue();
					String filename = "";
					// The value is split at the first space into namespace and file name. "urn:x
					// schema.xsd" gives namespace "urn:x" and file name "schema.xsd". Without a
					// space, the whole value is the namespace and the file name is empty.
					if ((spacepos = namespace.indexOf(" ")) >= 0) {
						filename = namespace.substring(spacepos+1);
						namespace = namespace.substring(0, spacepos);
					}
					myAliases.add(new NamespaceAlias(alias, namespace, filename));
				}
			}
		} catch (SensorEventException e1) {
			e1.printStackTrace();
		}
		
		// Location properties are scanned after payload metadata and appended, not merged. A name
		// present in both yields two entries, the payload one first.
		Enumeration names = locationData.propertyNames();
		while (names.hasMoreElements()) {
			String name = (String)names.nextElement();
			if (name == null) {
				continue;
			} else if (name.toUpperCase().startsWith(EXTENSION_ATTR_PREFIX)) {
	    		Extension extension = new Extension(name.substring(EXTENSION_ATTR_PREFIX.length()));
	    		extension.setValue(locationData.getProperty(name));
	    		myExtensions.add(extension);
			}
			else if (name.toUpperCase().startsWith(CUSTOMEXTENSION_ATTR_PREFIX)) {
	    		Extension extension = new Extension(name.substring(CUSTOMEXTENSION_ATTR_PREFIX.length()));
	    		extension.setValue(locationData.getProperty(name));
	    		myCustomExtensions.add(extension);
			}
			else if (name.toUpperCase().startsWith(ALIAS_ATTR_PREFIX)) {	
				String alias = name.substring(ALIAS_ATTR_PREFIX.length());
				String namespace = locationData.getProperty(name);
				String filename = "";
				if ((spacepos = namespace.indexOf(" ")) >= 0) {
					filename = namespace.substring(spacepos+1);
					namespace = namespace.substring(0, spacepos);
				}
				myAliases.add(new NamespaceAlias(alias, namespace, filename));
			}
		}
	}
	/**
	 * Build an Object Event based on event data
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @param locationId
	 * @return new ObjectEvent
	 */
	private Event buildObjectEvent(ISensorEvent sensorEvent, Properties locationData, String locationId) {
		ObjectEvent event = new ObjectEvent();
		
		
        String[] epcs = getAllEPCsFromPayload(sensorEvent);
        event.setEPCs( epcs );
        
        //Action can appear as metadata on payload, or in location metadata
        String value = getValueForKey(ACTION_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setAction(value);
        }
        
        //BizStep can appear as metadata on payload, or in location metadata
        value = getValueForKey(BIZSTEP_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setBizStep(value);
        }
        
        //Disposition can appear as metadata on payload, or in location metadata
        value = getValueForKey(DISPOSITION_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setDisposition(value);
        }
        
        //ReadPoint can appear as metadata on payload, or in location metadata
        value = getValueForKey(READPOINT_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setReadPoint(value);
        }

        //BizTransactions can appear as metadata on payload, or in location metadata
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent, locationData);
        if (bizTransactions != null && bizTransactions.length > 0) {
        	event.setBizTransactionList(bizTransactions);
        }
        
        //BizLocation can appear in metadata, in locationData, or set to locationId (if it's a urn)
        if (locationId.startsWith("urn")) {
        	event.setBizLocation(locationId);
        }
        else {
            value = getValueForKey(BIZLOCATION_ATTR_NAME, sensorEvent, locationData);
            if (value != null) {
            	event.setBizLocation(value);
            }
        }
        
		return event;
	}
	
	/**
	 * Build an Aggregation Event based on event data
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @param locationId
	 * @return new AggregationEvent
	 */
	private Event buildAggregationEvent(ISensorEvent sensorEvent, Properties locationData, String locationId) {
		
		AggregationEvent event = new AggregationEvent();
		
		String parentTag = getValueForKey(PARENTTAG_ATTR_NAME, sensorEvent, locationData);
		String parentTagType = getValueForKey(PARENTTAGTYPE_ATTR_NAME, sensorEvent, locationData);
		String parentTagFilter = getValueForKey(PARENTTAGFILTER_ATTR_NAME, sensorEvent, locationData);
		String[] parentTags = (String[])null; 
		if (parentTag != null) {
			// Splitting is on single spaces. "a b" gives two tags and "a  b" gives "a", "" and
			// "b". A string of only spaces gives length 0, which the check below treats as no
			// parent tags.
			parentTags = parentTag.split(" ");
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Split parentTag '"+parentTag+"' into array '"+parentTags+"' with length "+parentTags.length);
			}
		}

		// Either a non-empty parent tag list or both type and filter are required. Otherwise this
		// method throws rather than returning null, and publishToEPCIS does not catch the
		// RuntimeException.
		if ((parentTags != null && parentTags.length != 0) ||
			(parentTagType != null && parentTagFilter != null)) {

			List<String> childEPCs = new ArrayList<String>();
			List<String> parentEPCs = new ArrayList<String>();
			
			//get parent and child epcs
	        String[] allEPCs = getAllEPCsFromPayload(sensorEvent);
	        if (allEPCs == null) {
	        	return null;
	        }
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("GotAllEPCsFromPayload: size is "+allEPCs.length);
			}
			getParentAndChildEPCs(allEPCs, parentTags, parentTagType, parentTagFilter, parentEPCs, childEPCs);
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("GotParentAndChildEPCs: returned "+parentEPCs.size()+" parent EPCs and "+childEPCs.size()+" child EPCs.");
			}

			if (childEPCs.size() > 0) {
	        	event.setChildEPCs( childEPCs.toArray(new String[0]) );
			}
			if (parentEPCs.size() > 0) {
	        	// Only the first parent EPC becomes the parent ID. Further parents found in the
	        	// payload are not carried into the event.
	        	event.setParentID(parentEPCs.get(0));
			}
			
	        //Action can appear as metadata on payload, or in location metadata
	        String value = getValueForKey(ACTION_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setAction(value);
	        }
	        
	        //BizStep can appear as metadata on payload, or in location metadata
	        value = getValueForKey(BIZSTEP_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setBizStep(value);
	        }
	        
	        //Disposition can appear as metadata on payload, or in location metadata
	        value = getValueForKey(DISPOSITION_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setDisposition(value);
	        }
	        
	        //ReadPoint can appear as metadata on payload, or in location metadata
	        value = getValueForKey(READPOINT_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setReadPoint(value);
	        }
	
	        //BizTransactions can appear as metadata on payload, or in location metadata
	        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent, locationData);
	        if (bizTransactions != null && bizTransactions.length > 0) {
	        	event.setBizTransactionList(bizTransactions);
	        }
	        
	        //BizLocation can appear in metadata, in locationData, or set to locationId (if it's a urn)
	        if (locationId.startsWith("urn")) {
	        	event.setBizLocation(locationId);
	        }
	        else {
	            value = getValueForKey(BIZLOCATION_ATTR_NAME, sensorEvent, locationData);
	            if (value != null) {
	            	event.setBizLocation(value);
	            }
	        }
	        
			return event;
		}
		else {
			throw new RuntimeException("AggregationEvent cannot be created: parent tag(s) or parent tag type and filter not specified.");
		} 
	}

	/**
	 * Build an TransactionEvent based on event data
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @param locationId
	 * @return new TransactionEvent
	 */
	private Event buildTransactionEvent(ISensorEvent sensorEvent, Properties locationData, String locationId) {
		
		TransactionEvent event = new TransactionEvent();
		
        // The EPC list is set from all tags, so a parent EPC stays in the event's EPC list as well
        // as becoming the parent ID.
        String[] epcs = getAllEPCsFromPayload(sensorEvent);
        if (epcs == null) {
        	return null;
        }
        event.setEPCs( epcs );
		
		String parentTag = getValueForKey(PARENTTAG_ATTR_NAME, sensorEvent, locationData);
		String parentTagType = getValueForKey(PARENTTAGTYPE_ATTR_NAME, sensorEvent, locationData);
		String parentTagFilter = getValueForKey(PARENTTAGFILTER_ATTR_NAME, sensorEvent, locationData);
		String[] parentTags = (String[])null; 
		if (parentTag != null) {
			parentTags = parentTag.split(" ");
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Split parentTag '"+parentTag+"' into array '"+parentTags+"' with length "+parentTags.length);
			}
		}

		// Same precondition as for aggregation events: parent tags, or both type and filter, or an
		// exception is thrown.
		if ((parentTags != null && parentTags.length != 0) ||
			(parentTagType != null && parentTagFilter != null)) {

			List<String> childEPCs = new ArrayList<String>();
			List<String> parentEPCs = new ArrayList<String>();
			
			//get parent and child epcs
			getParentAndChildEPCs(epcs, parentTags, parentTagType, parentTagFilter, parentEPCs, childEPCs);
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("GotParentAndChildEPCs: returned "+parentEPCs.size()+" parent EPCs and "+childEPCs.size()+" child EPCs.");
			}

			if (parentEPCs.size() > 0) {
	        	event.setParentID(parentEPCs.get(0));
			}
			
	        //Action can appear as metadata on payload, or in location metadata
	        String value = getValueForKey(ACTION_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setAction(value);
	        }
	        
	        //BizStep can appear as metadata on payload, or in location metadata
	        value = getValueForKey(BIZSTEP_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setBizStep(value);
	        }
	        
	        //Disposition can appear as metadata on payload, or in location metadata
	        value = getValueForKey(DISPOSITION_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setDisposition(value);
	        }
	        
	        //ReadPoint can appear as metadata on payload, or in location metadata
	        value = getValueForKey(READPOINT_ATTR_NAME, sensorEvent, locationData);
	        if (value != null) {
	        	event.setReadPoint(value);
	        }
	
	        //BizTransactions can appear as metadata on payload, or in location metadata
	        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent, locationData);
	        if (bizTransactions != null && bizTransactions.length > 0) {
	        	event.setBizTransactionList(bizTransactions);
	        }
	        
	        //BizLocation can appear in metadata, in locationData, or set to locationId (if it's a urn)
	        if (locationId.startsWith("urn")) {
	        	event.setBizLocation(locationId);
	        }
	        else {
	            value = getValueForKey(BIZLOCATION_ATTR_NAME, sensorEvent, locationData);
	            if (value != null) {
	            	event.setBizLocation(value);
	            }
	        }
	        
			return event;
		}
		else {
			throw new RuntimeException("AggregationEvent cannot be created: parent tag(s) or parent tag type and filter not specified.");
		} 
	}

	/**
	 * Build an QuantityEvent based on event data
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @param locationId
	 * @return new QuantityEvent
	 */
	private Event buildQuantityEvent(ISensorEvent sensorEvent, Properties locationData, String locationId) {
		QuantityEvent event = new QuantityEvent();
		
		
        String[] epcs = getAllEPCsFromPayload(sensorEvent);
        if (epcs == null) {
        	return null;
        }
        // Quantity is the number of collected tag URIs, counting duplicates and any null entries.
        // No action is set on quantity events.
        event.setQuantity(epcs.length);
        
        //EPCClass can appear as metadata on payload, or in location metadata
        String value = getValueForKey(EPCCLASS_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setEPCClass(value);
        }
        
        //BizStep can appear as metadata on payload, or in location metadata
        value = getValueForKey(BIZSTEP_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setBizStep(value);
        }
        
        //Disposition can appear as metadata on payload, or in location metadata
        value = getValueForKey(DISPOSITION_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setDisposition(value);
        }
        
        //ReadPoint can appear as metadata on payload, or in location metadata
        value = getValueForKey(READPOINT_ATTR_NAME, sensorEvent, locationData);
        if (value != null) {
        	event.setReadPoint(value);
        }

        //BizTransactions can appear as metadata on payload, or in location metadata
        BizTransaction[] bizTransactions = getBizTransactions(sensorEvent, locationData);
        if (bizTransactions != null && bizTransactions.length > 0) {
        	event.setBizTransactionList(bizTransactions);
        }
        
        //BizLocation can appear in metadata, in locationData, or set to locationId (if it's a urn)
        if (locationId.startsWith("urn")) {
        	event.setBizLocation(locationId);
        }
        else {
            value = getValueForKey(BIZLOCATION_ATTR_NAME, sensorEvent, locationData);
            if (value != null) {
            	event.setBizLocation(value);
            }
        }
        
		return event;
	}

	/**
	 * Gets the value for a key, looking first at event metadata, then in location metadata.
	 * 
	 * @param key
	 * @param sensorEvent
	 * @param locationData
	 * @return String value, or null if not found
	 */	
	private  String getValueForKey(String key, ISensorEvent sensorEvent, Properties locationData) {
		// Payload metadata wins over location data. A SensorEventException, a missing attribute or
		// a null attribute value all fall through to the location data. Null is returned only when
		// neither source has the key.
		String value = null;
		try {
			IPayloadMetaData metadata = sensorEvent.getPayloadMetaData();
			IGenericAttribute attr = metadata.getAttribute(key);
			if (attr != null) {
				value = attr.getStringValue();
			}	
		} catch (SensorEventException e1) {
			e1.printStackTrace();
		}
		if (value == null) {
			value = locationData.getProperty(key);
		}
		return value;
	}

	/**
	 * Collects all tag URIs from the event payload
	 * 
	 * @param event
	 * @return array of tag URIs (null if reading an aggregated payload fails)
	 */
	private String[] getAllEPCsFromPayload(ISensorEvent event) {
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("ENTRY: getAllEPCsFromPayload");
		}
		
		ArrayList<String> tags = new ArrayList<String>();
		
		// get all the tags from this payload
		try {
			IPayload payload = event.getPayload();
			if (payload instanceof PassiveRFIDAggregatedTagReadPayload) {
			    try {
					Iterator iter = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator();
			        while (iter.hasNext()) {
			            PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) iter.next();
			            EPCTag tag = (EPCTag) tagread.getTag();
			            String taguri = tag.getStringAttributeValue("taguri");
			            tags.add(taguri);
			        }
				} catch (SensorEventException e) {
					// A failure on any tag of an aggregated payload discards the tags already read
					// and returns null instead of a partial array.
					e.printStackTrace();
					return null;
				}
			}
			else if (payload instanceof PassiveRFIDTagReadPayload) {
		        PassiveRFIDTagRead tagread = (PassiveRFIDTagRead) ((PassiveRFIDTagReadPayload) payload).getTagRead();
				try {
					EPCTag tag = (EPCTag) tagread.getTag();
			        String taguri = tag.getStringAttributeValue("taguri");
			        tags.add(taguri);
				} catch (SensorEventException e) {
					// Here a failure leaves the tag list empty and processing continues.
					e.printStackTrace();
				}
			}
			else {
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Found generic payload...");
				}
				// For generic payloads the group is looked up by the header's event type.
				String groupname = event.getHeader().getEventType();
				IGenericGroup group = payload.getGroup(groupname);
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Looking for taglist in generic payload...");
				}
				// The tag list attribute is preferred. The single tag attribute is read only when
				// the list is missing or empty.
				String [] tagArray = group.getStringAttributeArrayValue(TAGLIST_KEY_INOUT);
				if (tagArray != null && tagArray.length > 0) {
					for (int i=0; i<tagArray.length; i++) {
						tags.add(tagArray[i]);
					}		
				}
				else {
					if (logger.isLoggable(Level.FINE)) {
						logger.fine("Looking for tag in generic payload...");
					}
					String tag = group.getStringAttributeValue(TAG_KEY_INOUT);
					// The value is added as returned, even if it is null.
					tags.add(tag);
				}	
			}
		} catch (SensorEventException e1) {
			e1.printStackTrace();
		}
	
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("EXIT: getAllEPCsFromPayload");
		}

		// On every path except the aggregated-failure return above, the result is a non-null
		// array, empty when no tag was read.
		return tags.toArray(new String[0]);
	 }
	
	/**
	 * Divides list of all EPCs into parent and child, based on list of known parents
	 * 
	 * @param allEPCs
	 * @param parentTags
	 * @param parentFilter
	 * @param parentEPCs
	 * @param childEPCs
	 */
	public void getParentAndChildEPCs(String[] allEPCs, String[] parentTags, String parentType, String parentFilter, List<String> parentEPCs, List<String> childEPCs) {
		// This is a plain string prefix test. For example, type "sgtin-96" and filter "3" give
		// "urn:epc:tag:sgtin-96:3", and any EPC starting with that text counts as a parent. The
		// prefix is only consulted when no explicit parent tags were given.
		String parentprefix = "urn:epc:tag:"+parentType+":"+parentFilter;
		String epc = null;
		// Both output lists are cleared first, so anything the caller put in them is discarded.
		// Duplicate EPCs in allEPCs are added once per occurrence, while duplicate parent tags
		// collapse in the set.
		parentEPCs.clear();
		childEPCs.clear();
		Set<String> parentTagSet = new HashSet();
		
		if (parentTags != null) {
			for (int i=0; i<parentTags.length; i++) {
				parentTagSet.add(parentTags[i]);
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("Added parentTag to Set: "+parentTags[i]);
				}
			}
		}
		
		for (int i=0; i<allEPCs.length; i++) {
			epc = allEPCs[i];
			// An explicit parent list takes precedence. Once it holds any tag, membership alone
			// decides, and the type/filter prefix is ignored even when both are set.
			if (parentTagSet.size() > 0) {
				if (parentTagSet.contains(epc)) {
					parentEPCs.add(epc);
				}
				else {
					childEPCs.add(epc);
				}
			}
			else if (epc != null && epc.startsWith(parentprefix)) {
					parentEPCs.add(epc);
			}
			else {
				childEPCs.add(epc);
			}
		}
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("Finished dividing all EPCs into parent and children.  Parent list includes "+parentEPCs.size()+", child list includes "+childEPCs.size());
		}
	}
	
	/**
	 * Gets the BizTransactions from metadata
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @return BizTransaction[] (or null if required data isn't present)
	 */
	private BizTransaction[] getBizTransactions(ISensorEvent sensorEvent, Properties locationData) {
		String bizTransaction = getValueForKey(BIZTRANSACTION_ATTR_NAME, sensorEvent, locationData);
		// Both a transaction and its type must be present, otherwise no transaction list is set.
		// At most one transaction is ever produced.
		if (bizTransaction == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Unable to find value for: "+BIZTRANSACTION_ATTR_NAME);
			}
			return null;
		}
		String bizTransactionType = getValueForKey(BIZTRANSACTIONTYPE_ATTR_NAME, sensorEvent, locationData);
		if (bizTransactionType == null) {
			if (logger.isLoggable(Level.FINE)) {
				logger.fine("Unable to find value for: "+BIZTRANSACTIONTYPE_ATTR_NAME);
			}
			return null;
		}
		BizTransaction[] bizTransactions = new BizTransaction[1];
		bizTransactions[0] = new BizTransaction();
        bizTransactions[0].setTransaction(bizTransaction);
        bizTransactions[0].setType(bizTransactionType);
        return bizTransactions;
	}
	
	/**
	 * Gets the event type from metadata
	 * 
	 * @param sensorEvent
	 * @param locationData
	 * @return event type constant, or UNKNOWN_EVENT_TYPE
	 */
	private int getEventType(ISensorEvent sensorEvent, Properties locationData) {
		String eventTypeStr = getValueForKey(EVENTTYPE_ATTR_NAME, sensorEvent, locationData);
		if (eventTypeStr == null) {
			return UNKNOWN_EVENT_TYPE;
		}
		
		// Matching is exact and case-sensitive, so "objectevent" yields UNKNOWN_EVENT_TYPE.
		if (OBJECT_EVENT.equals(eventTypeStr)) {
			return OBJECT_EVENT_TYPE;
		}
		else if (AGGREGATION_EVENT.equals(eventTypeStr)) {
			return AGGREGATION_EVENT_TYPE;
		}
		else if (TRANSACTION_EVENT.equals(eventTypeStr)) {
			return TRANSACTION_EVENT_TYPE;
		}
		else if (QUANTITY_EVENT.equals(eventTypeStr)) {
			return QUANTITY_EVENT_TYPE;
		}
		
		return UNKNOWN_EVENT_TYPE;
	}


	/**
	 * Gets the location data from the database.
	 * @param locationId
	 * @return location data (properties)
	 *  
	 */	
	private synchronized Properties getLocationData(String locationId) throws SQLException {
		Properties locationData = null;

		//this will NOT cache anything, and will go to the DB each time. 
		locationData = getLocationDataFromDB(locationId);		
		
		return locationData;
	}

	/** 
	 * Gets data from Database
	 * 
	 * @param locationId
	 * @return Properties (aka metadata) that describes the given locationId
	 *  
	 */	
	private Properties getLocationDataFromDB(String locationId) throws SQLException{
			
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("getting location data for location: " + locationId);
		}
		
		Properties locationData = new Properties();
		
		String query = "select ATTRNAME, ATTRVALUE from SAGE.OBJECTINSTANCEMETADATA where OBJECT_INSTANCE_NAME = ?";
		
		RFIDDataSource ds = RFIDDataSource.getDataSource();					
		ArrayListHandler rsHandler = new ArrayListHandler();
		
		ArrayList rawData = (ArrayList) ds.runQuery(query, new Object[] { locationId }, rsHandler );

		
		if (rawData != null) {
			Iterator ix = rawData.iterator();
			while (ix.hasNext()) {
				Object[] row = (Object[])ix.next();
				String attrName = (String)row[0];
				String attrValue = (String)row[1];
				if (logger.isLoggable(Level.FINE)) {
					logger.fine("property: " + attrName + " value: " + attrValue);
				}
				// Each row with a value becomes one property, and a repeated ATTRNAME is overwritten by the
				// later row. Properties rejects a null name or value with a NullPointerException.
				// A query with no rows gives an empty Properties, so every lookup then depends on
				// payload metadata alone.
				if (attrValue != null) {
					locationData.setProperty(attrName, attrValue);
				}
			}
		}

		return locationData;
	}
		

	/**
	 * Helper method to retrieve property values from the premises config 
	 * Returns null if property is not found in the premises config.
	 * 
	 * @param key
	 * @return String
	 * 
	 */
	private String getPremisesProperty(String key) {

		String result = null;
		
		// Any exception, including a missing premises context, is printed and yields null.
		try {
			PremisesAccess premisesAccess = PremisesContext.getPremisesAccess();			
			result = premisesAccess.getPremisesPropertiesKeyValue(key);
		} catch (Exception e) {
				e.printStackTrace();
		}
		
		return result;	
	}	
	
	private Logger logger;
}

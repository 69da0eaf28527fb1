package com.ibm.premises.reusable;

import com.ibm.premises.reusable.utils.Utils;
import com.ibm.sensorevent.engine.baseagent.IBMSEAbstractTaskAgent;
import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.converter.XMLConverter;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;
import com.ibm.sensorevent.model.payload.EPCTag;
import com.ibm.sensorevent.model.payload.PassiveRFIDAggregatedTagReadPayload;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagRead;
import com.ibm.sensorevent.model.payload.PassiveRFIDTagReadPayload;
import com.ibm.sensorevent.util.SIBusPublisher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AbstractRUCAgent class, used as generic base class for all RFID agents in the Reusable Utilities Component of Premises.
 */
public abstract class AbstractRUCAgent extends IBMSEAbstractTaskAgent {
    
    protected Utils utils = null;
    
    private final String IBMSENSOREVENT_TOPIC_SPACE_NAME = "ibmse";
    private final String IBMSENSOREVENT_INTERNAL_SOURCEID = "ibmruc";
    private final String Alert_Debug_Event_Name = "dccontroller/report/diagnostic/alert/debug";
    private final String Alert_Info_Event_Name = "dccontroller/report/diagnostic/alert/info";
    private final String Alert_Warning_Event_Name = "dccontroller/report/diagnostic/alert/warning";
    private final String Alert_Error_Event_Name = "dccontroller/report/diagnostic/alert/error";
    
    /**
     * AbstractRUCAgent's constructor.
     * @param agentName
     */
    protected AbstractRUCAgent(String agentName) {
        // We need only one instance of Utils.
        utils = Utils.singleton();
        // Utils is set before the agent name, so it is already available to anything the name
        // setter triggers.
        setAgentname(agentName);
    }
    
    /**
     * Get ruc.publishStatus from agent properties
     */
    protected boolean isPublishingStatus(){
        String statusProp = this.getAgentProp("ruc.publishStatus");
        boolean result = true;
        // Only the value "false", in any letter case, turns status publishing off. A missing or
        // unreadable property, or any other value, leaves it on.
        if (statusProp != null && "false".equalsIgnoreCase(statusProp)) {
            result = false;
        }
        return result;
    }
    
    /**
     * Publish the event on the SIBus. BACK END.
     * @param eventType
     * @param topic
     * @param event
     */
    protected void publishEvent(String eventType, String topic, ISensorEvent event) {
        // Debug
        if (this.utils.logger.isTraceEnabled()) {
            // The event is turned into XML only when trace is enabled, so the conversion costs
            // nothing otherwise.
            XMLConverter converter = (XMLConverter) XMLConverter.getInstance();
            try {
                String xml = converter.toXMLString(event);

                this.utils.logger.trace(8192L, this, "publishEvent", xml);
            } catch (SensorEventException e) {
                // A failed trace conversion is only printed, and the event is still published
                // below.
                e.printStackTrace();
            }
        }

        // A new publisher is created on every call, so no publisher state is kept between events.
        SIBusPublisher publisher = new SIBusPublisher();
        publisher.publish(eventType, topic, event);
    }
  
    
    /**
     * Publish the alert event on the SIBus. BACK END.
     * @param text
     * @param eventType
     */
    protected void publishAlertEvent(String text, String eventType) {
        // The topic is built as topic space, internal source id, then event type. For example, an
        // info alert goes to "ibmse/ibmruc/dccontroller/report/diagnostic/alert/info".
        String topic = this.IBMSENSOREVENT_TOPIC_SPACE_NAME + "/" + this.IBMSENSOREVENT_INTERNAL_SOURCEID + "/" + eventType;
        ISensorEvent ise = null;
        Map<String, String> m = new HashMap<String, String>();
        m.put("value", text);
        
        try {
            ise = IBMSensorEvent.getInstance(eventType, m);
            // The header source id matches the "ibmruc" segment of the topic.
            ise.getHeader().setSourceId(this.IBMSENSOREVENT_INTERNAL_SOURCEID);
            this.publishEvent(eventType, topic, ise);
        } catch (SensorEventException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Publish a debugging alert event text only, event data will be "value" data element
     * @param text
     */
    protected void publishAlertDebug(String text) {
        this.publishAlertEvent(text, this.Alert_Debug_Event_Name);
    }
    
    /**
     * Publish an info alert event text only, event data will be "value" data element
     * @param text
     */
    protected void publishAlertInfo(String text) {
        this.publishAlertEvent(text, this.Alert_Info_Event_Name);
    }
    
    /**
     * Publish a warning alert event text only, event data will be "value" data element
     * @param text
     */
    protected void publishAlertWarning(String text) {
        this.publishAlertEvent(text, this.Alert_Warning_Event_Name);
    }
    
    /**
     * Publish an error alert event text only, event data will be "value" data element
     * @param text
     */
    protected void publishAlertError(String text) {
        this.publishAlertEvent(text, this.Alert_Error_Event_Name);
    }
    
    
    public void publishSuccessReply(Map map, String rucActionName) {
        String eventType, topic;
        ISensorEvent ise;
        // For example, the action name "foo" reads the property "foo.output.success". The same
        // value is used as both event type and topic.
        eventType = this.getAgentProp(rucActionName + '.' + "output.success");
        topic = eventType;
        try {
            if (map !=  null) {
                ise = IBMSensorEvent.getInstance(eventType, map);
            } else {
                // With no map, the event is created without data, so the event type has to be set
                // on the header by hand.
                ise = IBMSensorEvent.getInstance();
                ise.getHeader().setEventType(eventType);
            }
            ise.getHeader().setSourceId(this.IBMSENSOREVENT_INTERNAL_SOURCEID);
            this.publishEvent(eventType, topic, ise);
        } catch (SensorEventException e) {
            e.printStackTrace();
        } 
    }
    
    public void publishFailureReply(Map map, String rucActionName) {
        String eventType, topic;
        ISensorEvent ise;
        // For example, the action name "foo" reads the property "foo.output.failure". The same
        // value is used as both event type and topic.
        eventType = this.getAgentProp(rucActionName + '.' + "output.failure");
        topic = eventType;        
        try {
            if (map !=  null) {
                ise = IBMSensorEvent.getInstance(eventType, map);
            } else {
                ise = IBMSensorEvent.getInstance();
                ise.getHeader().setEventType(eventType);
            }
            ise.getHeader().setSourceId(this.IBMSENSOREVENT_INTERNAL_SOURCEID);
            this.publishEvent(eventType, topic, ise);
        } catch (SensorEventException e) {
            e.printStackTrace();
        } 
    }

    /**
     * Get agent property.
     * @param id String
     * @return String
     */
    protected String getAgentProp(String id){
        String val = null;
        try {
            // Any exception is printed and turned into null, so callers cannot tell a failed
            // lookup from an unset property.
            val = this.getAgentProperty(id, null);
        } catch (Exception e) {
            e.printStackTrace();
            val = null;
        }
        return val;
    }

    /**
     * get target backend
     * @return the integer value of the backend id
     */
    protected int getTargetBackend(){
        String target = this.getAgentProp("ruc.targetBackend");
        
        this.utils.logger.trace(8192L, this, "getTargetBackend", this.utils.resourceBundle.getString("com.ibm.premises.reusable.utils.logger.resource.RUCResource.ABSTRACT.BACKEND") + target);
        
        // A missing or unrecognised target gets the same code as "ruc.epcis".
        if ("ruc.db".equals(target)) {
            return 718;
        } else if ("ruc.epcis".equals(target)) {
            return 119;
        } else if ("ruc.rfidic".equals(target)) {
            return 611;
        } else if ("ruc.premises".equals(target)) {
            return 613;
        } else {
            return 119;
        }
        
    }
    
    /**
     * Get all the EPC codes included in the sensor event.  Create a list of all the tag strings found on the event.
     *
     * @param event
     * @return List<String>       
     * @throws SensorEventException
     */
    public static List<String> getAllEPCsFromPayload(ISensorEvent event) throws SensorEventException {
        
        List<String> tags = new ArrayList<String>();
        
        String[] tagArray;
        String groupname, tag, taguri;
        EPCTag tagobject;
        
        IPayload payload = event.getPayload();
        if (payload instanceof PassiveRFIDAggregatedTagReadPayload){
            try {
                PassiveRFIDTagRead tagread;
                
                // All tag reads are collected in order. If reading any tag fails, null is returned
                // and the tags collected so far are dropped.
                for (Iterator iter = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator(); iter.hasNext();) {
                    tagread = (PassiveRFIDTagRead) iter.next();
                    tagobject = (EPCTag)tagread.getTag();
                    taguri = tagobject.getStringAttributeValue("taguri");
                    tags.add(taguri);
                }
                return tags;
            } catch (SensorEventException e) {
                e.printStackTrace();
                return null;
            }  
        }
        else if (payload instanceof PassiveRFIDTagReadPayload){
            // If the single tag read fails, the list is returned empty rather than null.
            PassiveRFIDTagRead tagread = (PassiveRFIDTagRead)((PassiveRFIDTagReadPayload)payload).getTagRead();
            try {
                tagobject = (EPCTag)tagread.getTag();
                taguri = tagobject.getStringAttributeValue("taguri");
                tags.add(taguri);
            } catch (SensorEventException e) {
                e.printStackTrace();
            }
        }
        else {
            groupname = event.getHeader().getEventType();
            // The generic payload is looked up by a group named after the event type.
            IGenericGroup group = payload.getGroup(groupname);
            tagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
            // The tag list takes priority here. The single tag is read only when the list is
            // missing or empty.
            if(tagArray!=null && tagArray.length > 0) {
                for (int i=0; i<tagArray.length; i++) {
                    tags.add(tagArray[i]);
                }
                return tags;
            } else {
                tag = group.getStringAttributeValue("com.ibm.premises.reusable.tag");
                // The result then holds exactly one entry, which may be null.
                tags.add(tag);  
            }           
        }
        return tags;
    }  
    
    /**
     * Get a single EPC from the sensor event.  The method assumes that we need only the first EPC found on the event.
     *
     * @param event
     * @return String     EPC code
     * @throws SensorEventException
     */
    public static String getSingleEPCFromPayload(ISensorEvent event) throws SensorEventException{
        
        String tag = null;
        String singleTag = null;
        
        String[] tagArray;
        String groupname, taguri;
        EPCTag tagobject;
        
        IPayload payload = event.getPayload();
        if (payload instanceof PassiveRFIDAggregatedTagReadPayload){
            try {
                PassiveRFIDTagRead tagread;
                
                // Get the first tag in the list
                for (Iterator iter = ((PassiveRFIDAggregatedTagReadPayload) payload).getTagReads().iterator(); iter.hasNext();){
                    // The loop stops after the first read, so an empty list of reads leaves the
                    // result null.
                    tagread = (PassiveRFIDTagRead) iter.next();
                    tagobject = (EPCTag)tagread.getTag();
                    taguri = tagobject.getStringAttributeValue("taguri");
                    singleTag = taguri;
                    break;
                }
            } catch (SensorEventException e) {
                e.printStackTrace();
                // Returns null if reading the first tag fails, the same as getAllEPCsFromPayload
                // does for this payload type.
                return null;
            }  
        }
        else if (payload instanceof PassiveRFIDTagReadPayload){
            PassiveRFIDTagRead tagread = (PassiveRFIDTagRead)((PassiveRFIDTagReadPayload)payload).getTagRead();
            try {
                tagobject = (EPCTag)tagread.getTag();
                taguri = tagobject.getStringAttributeValue("taguri");
                singleTag = taguri;
            } catch (SensorEventException e) {
                e.printStackTrace();
            }
        }
        else {
            // One matching group 
            groupname = event.getHeader().getEventType();
            IGenericGroup group = payload.getGroup(groupname);      
            // The single tag takes priority here, which is the opposite order to
            // getAllEPCsFromPayload.
            tag = group.getStringAttributeValue("com.ibm.premises.reusable.tag");
            if (tag != null) {
                singleTag = tag;
            }
            else {
                // Fall back to the first entry of the tag list
                tagArray = group.getStringAttributeArrayValue("com.ibm.premises.reusable.taglist");
                if (tagArray != null && tagArray.length > 0) {
                   singleTag = tagArray[0];
                } 
            }            
        } 
        // Null when no tag was found in any of the branches.
        return singleTag;
    }  
    
}

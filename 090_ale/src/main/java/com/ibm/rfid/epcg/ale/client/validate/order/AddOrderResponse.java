package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Represents an add order response, responsible for transporting the response to an add order command
 * issued previously to the DC Controller.
 * <p>
 * A response indicates whether the command was processed successfully by indicating a null message
 * value and null stack trace value, or unsuccessfully by including a non-null message and stack trace
 * value.
 * <p>
 * The following represents the canonical format of an Add Order Response:
 * <pre>
 * &lt;group name="{event-type-prefix}/validation/order/response/add"&gt;
 *   &lt;attribute name="id" type="string"&gt;{order-id}&lt;/attribute&gt;
 *   &lt;attribute name="message" type="string"&gt;{error-message}&lt;/attribute&gt;
 *   &lt;attribute name="stackTrace" type="string"&gt;{Java-stack-trace}&lt;/attribute&gt;
 * &lt;/group&gt;
 * </pre>
 * Where the <code>event-type-prefix</code> is an optional prefix that may be prepended to all
 * event types.
 */
public class AddOrderResponse extends AbstractResponse {
    private static final long serialVersionUID = -2748931057077917464L;
    
    /**
     * Factory method responsible for returning a new <code>AddOrderResponse</code> instance created
     * from the <code>com.ibm.sensorevent.model.IGenericGroup</code> instance found in
     * <code>com.ibm.sensorevent.model.ISensorEvent</code> instance's <code>com.ibm.sensorevent.model.IPayload</code>
     * instance whose name matches the event type for this group type plus the specified prefix.
     * <p>
     * <tt>prefix</tt> may be null; if it is not empty, the event type is <tt>prefix + "/" + suffix</tt>,
     * otherwise it is the suffix alone.
     * 
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @param sensorEvent  The <code>com.ibm.sensorevent.model.ISensorEvent</code> instance whose payload contains a 
     *               <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance to be used in creating 
     *               a new <code>AddOrderResponse</code> instance.
     * @return A new <code>AddOrderResponse</code> instance containing the group's information.
     * @throws SensorEventException  If an unexpected failure occurs.
     * @see #toSensorEvent(String, String, String)
     */
    public static AddOrderResponse newInstance(String prefix, ISensorEvent sensorEvent) throws SensorEventException {
        // This looks up the group named by the event type derived from prefix. The prefix must
        // match the one passed to toSensorEvent.
        return newInstance(prefix, sensorEvent.getPayload());
    }

    /**
     * Generates the event type for this group type 
     */
    private static String computeEventType(String prefix) {
        // This follows the same rule as the command but uses the response suffix. Prefix "site1"
        // gives "site1/validation/order/response/add", and a null or empty prefix gives the suffix
        // alone.
        String eventType = Constants.AddOrderResponseEventTypeSuffix;
        StringBuffer buf = new StringBuffer();
        
        if (prefix != null && prefix.length() != 0) 
        {
            buf.append(prefix);
            buf.append(Constants.TopicDelimiter);
            buf.append(eventType);
            eventType = buf.toString();
        }
        return eventType;
    }

    /**
     * Factory method responsible for returning a new <code>AddOrderResponse</code> instance created
     * from the <code>com.ibm.sensorevent.model.IGenericGroup</code> instance found in the specified
     * <code>com.ibm.sensorevent.model.IPayload</code> instance whose name matches the event type for this group
     * type plus the specified prefix.
     * 
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @param payload  The <code>com.ibm.sensorevent.model.IPayload</code> containing a 
     *               <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance to be used to define
     *               the state of a new <code>AddOrderResponse</code> instance.
     */
    private static AddOrderResponse newInstance(String prefix, IPayload payload) throws SensorEventException {
        String            eventType;
        IGenericGroup     group;

        eventType = computeEventType(prefix);
        group = payload.getGroup(eventType);
        return newInstance(group);
    }
    
    /**
     * Factory method responsible for returning a new <code>AddOrderResponse</code> instance created
     * from the specified <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance.
     * 
     * @param group  The <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance containing this
     *               instance's information.
     * @return A new <code>AddOrderResponse</code> instance containing the group's information.
     */
    private static AddOrderResponse newInstance(IGenericGroup group) throws SensorEventException {
        IGenericAttribute  attribute;
        String             id;
        String             message;
        String             stackTrace;
        
        // Every attribute is optional, and a missing one becomes null. The superclass then turns
        // an empty id or message into null. An empty stack trace string is kept and counts as an
        // error.
        attribute = group.getAttribute(Constants.IdParameter);
        id = attribute == null ? null : attribute.getStringValue();
        attribute = group.getAttribute(Constants.MessageParameter);
        message = attribute == null ? null : attribute.getStringValue();
        attribute = group.getAttribute(Constants.StackTraceParameter);
        stackTrace = attribute == null ? null : attribute.getStringValue();
        // A decoded response never carries an exception. Only the stack trace text that toPayload
        // rendered from it survives the trip.
        return new AddOrderResponse(id, message, stackTrace);
    }
    
    
    /**
     * Class constructor that indicates successful order addition.
     * 
     * @param orderId  The id of the order that was successfully added.
     */
    public AddOrderResponse(String orderId) {
        // The cast selects the (String, String) constructor. A bare null would match both that and
        // (String, Exception) and would not compile.
        this(orderId, (String) null);
    }

    
    /**
     * Class constructor that indicates an unexpected failure occurred.
     * 
     * @param exception  An exception associated with a failure.
     */
    public AddOrderResponse(Exception exception) {
        // The exception must not be null, because its message is read before delegating. The id is
        // left null.
        this(exception.getMessage(), exception);
    }
    

    /**
     * Class constructor that indicates failed order addition.
     * <p>
     * If message is null or empty and exception is not null, then message is set to the value of the
     * passed-in exception's <code>getMessage()</code> call.
     * 
     * @param message  A message describing the failure that may have occurred, or null.
     * @param exception  An exception associated with a failure, or null.
     */
    public AddOrderResponse(String message, Exception exception) {
        // No order id is attached to a failure reported through this constructor.
        this(null, message, exception);
    }
    
    
    /**
     * Class constructor.
     * 
     * @param orderId  The id of the order that was processed.
     * @param message  A message describing a failure that may have occurred, or null.
     */
    public AddOrderResponse(String orderId, String message) {
        // The cast selects the constructor that takes a stack trace string rather than an
        // exception.
        this(orderId, message, (String) null);
    }

    
    /**
     * Class constructor.
     * 
     * @param orderId  The id of the order associated with this response, or null.
     * @param message  A message describing a failure that may have occurred, or null.
     * @param stackTrace  The stack trace of an unexpected failure that may have occurred, or null.
     */
    public AddOrderResponse(String orderId, String message, String stackTrace) {
        super(orderId, message, stackTrace);
    }
    
    
    /**
     * Class constructor.
     * <p>
     * The stack trace is extracted from the passed-in exception if it is not null.
     * 
     * @param orderId  The id of the order associated with this response, or null.
     * @param message  A message describing the failure that may have occurred, or null.
     * @param exception  An exception associated with the failure that may have occurred, or null.
     */
    public AddOrderResponse(String orderId, String message, Exception exception) {
        super(orderId, message, exception);
    }
    
    
    /**
     * Converts this instance into a <code>java.util.Dictionary</code> instance.
     * <p>
     * The dictionary holds the event type under the key <code>eventType</code> and a map
     * containing this instance's information under the key <code>value</code>.
     * 
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @return This instance as a <code>java.util.Dictionary</code> instance.
     */
    public Dictionary toDictionary(String prefix) {
        // The dictionary has two fixed keys: "eventType" holds the computed event type and "value"
        // holds the map from toMap. Hashtable rejects null values, but neither value is ever null
        // here. Nulls inside the inner map are allowed because it is a HashMap.
        String         eventType;
        Dictionary    dictionary;
        
        eventType = computeEventType(prefix);
        dictionary = new Hashtable();
        dictionary.put("eventType", eventType);
        dictionary.put(Constants.ValueParameter, toMap());
        return dictionary;
    }
    
    
    /**
     * Converts this add order response instance into a <code>com.ibm.sensorevent.model.ISensorEvent</code> instance.
     * <p>
     * <tt>prefix</tt> may be null; if it is not empty, the event type is <tt>prefix + "/" + suffix</tt>,
     * otherwise it is the suffix alone.
     * <tt>target</tt> and <tt>source</tt> specify, respectively, the target (i.e. recipient) identifier and the source 
     * (i.e. sender) identifier encoded into the sensor event instance returned.
     * 
     * @param target  The target identifier to be encoded into the returned instance.
     * @param source  The source identifier to be encoded into the returned instance.
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @return This instance as a <code>com.ibm.sensorevent.model.ISensorEvent</code> instance. 
     * @throws SensorEventException  If an unexpected failure occurs.
     */
    public ISensorEvent toSensorEvent(String target, String source, String prefix) throws SensorEventException {
        String            eventType;
        IHeader           header;
        IPayload          payload;
        ISensorEvent      sensorEvent;
        
        // The event type names both the sensor event and its payload group, and
        // newInstance(String, ISensorEvent) looks the group up by that name using the same prefix.
        eventType = computeEventType(prefix);
        payload = toPayload(eventType);
        sensorEvent = IBMSensorEvent.getInstance(eventType, payload);
        header = sensorEvent.getHeader();
        // Target and source are written only to the header.
        header.setTargetId(target);
        header.setSourceId(source);
        return sensorEvent;
    }

    
    /**
     * Gets a string representation of this object for informational and debugging purposes.
     * 
     * @return A string representation of this object.
     */
    public String toString() {
        StringBuffer     buffer;
        
        buffer = new StringBuffer();
        buffer.append("[AddOrderResponse: ");
        buffer.append(Constants.IdParameter).append("=");
        buffer.append(getId());
        buffer.append(", ");
        buffer.append(Constants.MessageParameter).append("=");
        buffer.append(getMessage());
        buffer.append(", ");
        buffer.append(Constants.StackTraceParameter).append("=");
        // On first call this may render the exception's stack trace and cache it.
        buffer.append(getStackTrace());
        buffer.append("]");
        
        return buffer.toString();
    }
}

package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.IBMSensorEvent;
import com.ibm.sensorevent.model.IHeader;
import com.ibm.sensorevent.model.IPayload;
import com.ibm.sensorevent.model.ISensorEvent;
import com.ibm.sensorevent.model.Payload;
import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Dictionary;
import java.util.Map;

/**
 * Represents an add order command, responsible for transporting an order to
 * the validation controller.
 * <p>
 * The following represents the XML encoding of the canonical format of an
 * Add Order Command:
 * <pre>
 * &lt;group name="{event-type-prefix}/validation/order/command/add"&gt;
 *   &lt;attribute name="logicalReaders" type="string"&gt;{logical-reader}&lt;/attribute&gt;
 *   &lt;attribute name="logicalReaders" type="string"&gt;{logical-reader}&lt;/attribute&gt;
 *   &lt;group name="order"&gt;
 *     &lt;group name="properties"&gt;
 *       &lt;attribute name="{property-name}" type="string"&gt;{property-value}&lt;/attribute&gt;
 *       ...
 *     &lt;/group&gt;
 *     &lt;group name="lineItems"&gt;
 *       &lt;group name="lineItem"&gt;
 *         &lt;attribute name="id" type="string"&gt;{line-item-id}&lt;/attribute&gt;
 *         &lt;attribute name="companyPrefix" type="string"&gt;{GS1-company-prefix}&lt;/attribute&gt;
 *         &lt;attribute name="itemReference" type="string"&gt;{GS1-item-reference}&lt;/attribute&gt;
 *         &lt;attribute name="quantity" type="int"&gt;{line-item-quantity}&lt;/attribute&gt;
 *         &lt;group name="properties"&gt;
 *           &lt;attribute name="{property-name}" type="string"&gt;{property-value}&lt;/attribute&gt;
 *           ...
 *         &lt;/group&gt;
 *       &lt;/group&gt;
 *     &lt;/group&gt;
 *   &lt;/group&gt;
 * &lt;/group&gt;
 * </pre>
 * Where the <code>event-type-prefix</code> is an optional prefix that may be prepended to all
 * event types.
 */
public class AddOrderCommand implements Serializable {
    private static final long serialVersionUID = -4187897876347624198L;
    
    /**
     * The logical readers to be used when processing the order.
     */
    private final String []  logicalReaders;
    
    /**
     * The order.
     */
    private final Order      order;
    
    
    /**
     * Factory method responsible for returning a new <code>AddOrderCommand</code> instance created
     * from the <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance found in the specified  
     * <code>com.ibm.sensorevent.model.ISensorEvent</code> instance's <code>com.ibm.sensorevent.model.IPayload</code> 
     * instance whose name matches the event type for this group type plus the specified prefix.
     * <p>
     * <tt>prefix</tt> may be null; if it is not empty, the event type is <tt>prefix + "/" + suffix</tt>,
     * otherwise it is the suffix alone.
     * 
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @param event  The <code>com.ibm.sensorevent.model.ISensorEvent</code> instance whose payload contains a 
     *               <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance to be used in creating 
     *               a new <code>AddOrderCommand</code> instance.
     * @return A new <code>AddOrderCommand</code> instance containing the <code>ISensorEvent</code> instance's 
     *         information.
     * @throws SensorEventException  If an unexpected failure occurs.
     * @see #newInstance(String, Dictionary)
     * @see #toSensorEvent(String, String, String)
     */
    public static AddOrderCommand newInstance(String prefix, ISensorEvent event) throws SensorEventException {
        // The payload must contain a group named by the event type computed from the same prefix
        // that was used when the event was built.
        return newInstance(prefix, event.getPayload());
    }

    
    /**
     * Factory method responsible for returning a new <code>AddOrderCommand</code> instance created
     * from the value of the <code>java.util.Dictionary</code> instance whose key matches the event type for
     * this map type plus the specified prefix.
     * <p>
     * That value is a map holding a collection of logical reader names and a map describing the order.
     * 
     * @param prefix  The event type prefix for event type name generated for this map, or null.
     * @param dictionary  The <code>java.util.Dictionary</code> instance defining the parameters for this command.
     * @return A new <code>AddOrderCommand</code> instance containing the dictionary's information.
     * @throws ClassCastException  If an inner-value is not of the expected type.
     * @see #newInstance(String, ISensorEvent)
     */
    public static AddOrderCommand newInstance(String prefix, Dictionary dictionary) {
        // dictionary.get(eventType) must be a Map holding a Collection of String under
        // "logicalReaders" and a Map under "order". A missing entry throws NullPointerException
        // and a wrong type throws ClassCastException. A reader name that is not a String makes
        // toArray throw ArrayStoreException. An empty collection is rejected by the constructor.
        Collection      logicalReaders;
        Map             map;
        String          valueName;
        
        valueName = computeEventType(prefix);
        map = (Map) dictionary.get(valueName);
        logicalReaders = (Collection) map.get(Constants.LogicalReadersParameter);
        return new AddOrderCommand((String []) logicalReaders.toArray(new String [logicalReaders.size()]),
                Order.newInstance((Map) map.get(Constants.OrderParameter)));
    }
    

    /**
     * Generates the event type for this group type 
     */
    private static String computeEventType(String prefix) {
        // Example: prefix "site1" gives "site1/validation/order/command/add". A null or empty
        // prefix gives the suffix alone. Both the encoder and the decoders use this method, so a
        // command only round-trips when both sides pass the same prefix.
        String eventType = Constants.AddOrderCommandEventTypeSuffix;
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
     * Factory method responsible for returning a new <code>AddOrderCommand</code> instance created
     * from the specified <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance.
     * 
     * @param group  The <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance containing this
     *               instance's information.
     * @return A new <code>AddOrderCommand</code> instance containing the group's information.
     * @throws SensorEventException  If an unexpected failure occurs.
     */
    private static AddOrderCommand newInstance(IGenericGroup group) throws SensorEventException {
        Order     order;
        String    property;
        
        property = Constants.LogicalReadersParameter;
        // All reader names travel as one string-array attribute, which is the form toPayload
        // writes.
        String [] logicalReaders = group.getAttribute(property).getStringArrayValue();
        
        property = Constants.OrderParameter;
        // The order is read from the nested "order" group that toPayload fills through
        // Order.toGroup.
        order = Order.newInstance(group.getGroup(property));
        return new AddOrderCommand(logicalReaders, order);
    }
    
    
    /**
     * Factory method responsible for returning a new <code>AddOrderCommand</code> instance created
     * from the <code>com.ibm.sensorevent.model.IGenericGroup</code> instance found in the specified  
     * <code>com.ibm.sensorevent.model.IPayload</code> instance whose name matches the event type for this
     * group type plus the specified prefix.
     * 
     * @param prefix  The event type prefix for event type name generated for this group, or null.
     * @param payload  The <code>com.ibm.sensorevent.model.IPayload</code> containing a 
     *               <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance to be used in creating 
     *               a new <code>AddOrderCommand</code> instance.
     */
    private static AddOrderCommand newInstance(String prefix, IPayload payload) throws SensorEventException {
        String            eventType;
        IGenericGroup     group;
        
        eventType = computeEventType(prefix);
        // The group is looked up by its exact event type name, not by its position in the payload.
        group = payload.getGroup(eventType);
        return AddOrderCommand.newInstance(group);
    }


    /**
     * Class constructor.
     * 
     * @param logicalReaders  The logical readers to be used when processing the order if
     *                  this instance is subsequently processed.
     * @param order  The order.
     */
    public AddOrderCommand(String[] logicalReaders, Order order) {
        // A null array is rejected with NullPointerException and an empty one with
        // IllegalArgumentException; individual elements are not checked. The array is stored as
        // given, not copied, and getLogicalReaders returns that same array.
        if (logicalReaders == null) {
            throw new NullPointerException(Constants.NullParameterError + "logicalReaders");
        }
        if (logicalReaders.length == 0) {
            throw new IllegalArgumentException(Constants.ZeroLengthParameterError + "logicalReaders");
        }
        this.logicalReaders = logicalReaders;
        if (order == null) {
            throw new NullPointerException(Constants.NullParameterError + "order");
        }
        this.order = order;
    }

    
    /**
     * Gets the logical readers to be used when processing the order.
     * 
     * @return The logical readers to be used when processing the order.
     */
    public String [] getLogicalReaders() {
        return logicalReaders;
    }
    
    
    /**
     * Gets the order.
     * 
     * @return The order.
     */
    public Order getOrder() {
        return order;
    }
    
    
    /**
     * Converts this add order command instance into a <code>com.ibm.sensorevent.model.ISensorEvent</code> instance.
     * <p>
     * <tt>prefix</tt> may be null; if it is not empty, the event type is <tt>prefix + "/" + suffix</tt>,
     * otherwise it is the suffix alone.
     * <tt>target</tt> and <tt>source</tt> specify, respectively, the target (i.e. recipient) identifier and the source 
     * (i.e. sender) identifier encoded into the sensor event instance returned.
     * 
     * @param target  The target identifier to be encoded into the returned instance.
     * @param source  The source identifier to be encoded into the returned instance.
     * @param prefix  The event type prefix, or null.
     * @return This instance as a <code>com.ibm.sensorevent.model.ISensorEvent</code> instance. 
     * @throws SensorEventException  If an unexpected failure occurs.
     */
    public ISensorEvent toSensorEvent(String target, String source, String prefix) throws SensorEventException {
        String            eventType;
        IHeader           header;
        IPayload          payload;
        ISensorEvent      sensorEvent;
        // The event type names both the sensor event and its payload group, and
        // newInstance(String, ISensorEvent) looks up the group by that name.
        eventType = computeEventType(prefix);
        payload = toPayload(eventType);
        sensorEvent = IBMSensorEvent.getInstance(eventType, payload);
        header = sensorEvent.getHeader();
        // Target and source go only into the header; the payload carries no routing information.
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
        buffer.append("[AddOrderCommand: ");
        buffer.append(Constants.LogicalReadersParameter).append("=");
        buffer.append(Utility.toString(logicalReaders));
        buffer.append(", ");
        buffer.append(Constants.OrderParameter).append("=");
        buffer.append(order);
        buffer.append("]");

        return buffer.toString();
    }

    
    /**
     * Converts this instance into a <code>com.ibm.sensorevent.model.IPayload</code> instance.
     * This instance's attributes are contained in a single group named by the specified event type.
     * 
     * @param eventType  The event type for this payload, or null.
     * @return This instance as a <code>com.ibm.sensorevent.model.IPayload</code> instance.
     * @throws SensorEventException  If an unexpected failure occurs.
     */
    private IPayload toPayload(String eventType) throws SensorEventException {
        IPayload         payload;
        IGenericAttribute  attribute;
        IGenericGroup      group;
        IGenericGroup      orderGroup;

        payload = Payload.getInstance();
        // The outer group is named by the event type, so newInstance(String, IPayload) can find it
        // using the same prefix.
        group = GenericGroup.getInstance(eventType);
        attribute = GenericAttribute.getInstance(Constants.LogicalReadersParameter);
        attribute.setStringArrayValue(logicalReaders);
        group.addAttribute(attribute);
        // The order is encoded into its own "order" subgroup, matching the canonical layout in the
        // class comment and the read in newInstance(IGenericGroup).
        orderGroup = GenericGroup.getInstance(Constants.OrderParameter);
        order.toGroup(orderGroup);
        group.addGroup(orderGroup);
        payload.addGroup(group);
        return payload;
    }
}

/*
 * Holds an order's id, its line item array and a read-only property map, and moves the order
 * between a generic group, a plain map and this object. Both factories collect line items into a
 * list before making the array, then hand everything to the constructor. The constructor checks
 * the id and the line items and wraps a copy of the properties in an unmodifiable map. toGroup and
 * toMap write what the factories read: line items as nested groups or a list of maps, properties
 * as attributes or a map.
 */
package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * An order: its id, its line items (the products and quantities expected) and its properties.
 */
public class Order implements Serializable {

    private static final long serialVersionUID = 3417264416932861277L;

    private String     id;
    private LineItem[] lineItems;
    private Map        properties;

    /**
     * Creates an order from a group written by toGroup.
     */
    public static Order newInstance(IGenericGroup group) throws SensorEventException {
        String id = group.getAttribute(Constants.IdParameter).getStringValue();
        IGenericGroup lineItemsGroup = group.getGroup(Constants.LineItemsParameter);
        List lineItems = new ArrayList();
        // A group without the line items subgroup gives an order with no line items instead of
        // failing.
        if (lineItemsGroup != null) {
            for (Iterator it = lineItemsGroup.getGroups().iterator(); it.hasNext();) {
                lineItems.add(LineItem.newInstance((IGenericGroup) it.next()));
            }
        }
        IGenericGroup propertiesGroup = group.getGroup(Constants.PropertiesParameter);
        // A missing properties group passes null, which the constructor turns into an empty map.
        Properties properties = propertiesGroup == null ? null : Utility.toProperties(propertiesGroup);
        return new Order(id, (LineItem[]) lineItems.toArray(new LineItem[lineItems.size()]), properties);
    }

    /**
     * Creates an order from a map: its id, its line items (a collection of line item maps) and its
     * properties (a map of strings).
     */
    public static Order newInstance(Map map) {
        // A non-String id throws ClassCastException here. A missing id reaches the constructor as
        // null and throws NullPointerException there.
        String id = (String) map.get(Constants.IdParameter);
        // Line items must be a Collection of maps, such as the List that toMap writes; a missing
        // entry gives no line items.
        Collection lineItemMaps = (Collection) map.get(Constants.LineItemsParameter);
        List lineItems = new ArrayList();
        if (lineItemMaps != null) {
            for (Iterator it = lineItemMaps.iterator(); it.hasNext();) {
                lineItems.add(LineItem.newInstance((Map) it.next()));
            }
        }
        Map propertiesMap = (Map) map.get(Constants.PropertiesParameter);
        // Unlike the group factory this always passes a Properties object, which is empty when the
        // map has none; the result is the same as passing null.
        Properties properties = new Properties();
        if (propertiesMap != null) {
            // Properties is a Hashtable, so a null key or value in the map throws
            // NullPointerException here.
            properties.putAll(propertiesMap);
        }
        return new Order(id, (LineItem[]) lineItems.toArray(new LineItem[lineItems.size()]), properties);
    }

    /**
     * The id is checked before the line items, so with both null the id error is thrown. The array
     * is kept as given, without a copy, and may be empty.
     */
    public Order(String id, LineItem[] lineItems, Properties properties) {
        if (id == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.IdParameter);
        }
        if (id.length() == 0) {
            throw new IllegalArgumentException(Constants.ZeroLengthParameterError + Constants.IdParameter);
        }
        this.id = id;
        if (lineItems == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.LineItemsParameter);
        }
        this.lineItems = lineItems;
        // Copying into a new HashMap keeps later changes to the caller's Properties out of this
        // order, and the wrapper makes the map that getProperties returns read-only.
        this.properties = properties == null ? Collections.unmodifiableMap(new HashMap(0))
            : Collections.unmodifiableMap(new HashMap(properties));
    }

    public String getId() {
        return id;
    }

    public LineItem[] getLineItems() {
        return lineItems;
    }

    /**
     * Returns the line item with the given id, or null.
     */
    public LineItem getLineItem(String lineItemId) {
        for (int i = 0; i < lineItems.length; i++) {
            // The first match wins if ids repeat, and a null lineItemId matches nothing because
            // equals(null) is false.
            if (lineItems[i].getId().equals(lineItemId)) {
                return lineItems[i];
            }
        }
        return null;
    }

    public Map getProperties() {
        return properties;
    }

    public void toGroup(IGenericGroup group) throws SensorEventException {
        IGenericAttribute attribute = GenericAttribute.getInstance(Constants.IdParameter);
        attribute.setStringValue(id);
        group.addAttribute(attribute);
        IGenericGroup lineItemsGroup = GenericGroup.getInstance(Constants.LineItemsParameter);
        for (int i = 0; i < lineItems.length; i++) {
            IGenericGroup lineItemGroup = GenericGroup.getInstance(Constants.LineItemParameter);
            lineItems[i].toGroup(lineItemGroup);
            lineItemsGroup.addGroup(lineItemGroup);
        }
        group.addGroup(lineItemsGroup);
        IGenericGroup propertiesGroup = GenericGroup.getInstance(Constants.PropertiesParameter);
        // Each property becomes an attribute named after its key; a value that is not a String
        // throws ClassCastException at the cast.
        for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();
            attribute = GenericAttribute.getInstance(name);
            attribute.setStringValue((String) properties.get(name));
            propertiesGroup.addAttribute(attribute);
        }
        group.addGroup(propertiesGroup);
    }

    public Map toMap() {
        Map map = new HashMap();
        map.put(Constants.IdParameter, id);
        List lineItemMaps = new ArrayList(lineItems.length);
        for (int i = 0; i < lineItems.length; i++) {
            lineItemMaps.add(lineItems[i].toMap());
        }
        map.put(Constants.LineItemsParameter, lineItemMaps);
        // The unmodifiable map itself goes in, so whoever reads the map cannot change the order's
        // properties through it.
        map.put(Constants.PropertiesParameter, properties);
        return map;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("[Order: ");
        buf.append(Constants.IdParameter).append("=").append(id);
        buf.append(", ").append(Constants.LineItemsParameter).append("=").append(Utility.toString(lineItems));
        buf.append(", ").append(Constants.PropertiesParameter).append("=").append(properties);
        buf.append("]");
        return buf.toString();
    }
}

package com.ibm.rfid.epcg.ale.client.validate.order;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Represents a line item of an order.
 */
public class LineItem implements Serializable {
    private static final long serialVersionUID = -3102090866387944045L;
    
    /**
     * The GS1 company prefix used for the item.
     */
    private String   companyPrefix;
    
    /**
     * The id.
     */
    private String   id;
    
    /**
     * The GS1 item reference for the item.
     */
    private String   itemReference;

    /**
     * Map of line item properties.
     */
    private Map  properties;
    
    /**
     * The quantity of the item.
     */
    private int quantity;
    

    /**
     * Factory method responsible for returning a new <code>LineItem</code> instance created
     * from the specified <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance.
     * 
     * @param group  The <code>com.ibm.sensorevent.model.generic.IGenericGroup</code> instance containing the
     *               state information to be used in creating a new <code>LineItem</code> instance.
     * @return A new <code>LineItem</code> instance containing the group's information.
     * @throws IllegalArgumentException  if group is not properly or completely encoded.
     * @throws SensorEventException  If an unexpected failure occurs.
     */
    public static LineItem newInstance(IGenericGroup group) throws SensorEventException {
        String      companyPrefix;
        String      id;
        String      itemReference;
        Properties  properties;
        String      quantity;
        
        // Each attribute must be present, because the group is read without null checks. The
        // quantity is read as text and parsed, so a non-numeric value throws
        // NumberFormatException, which is an IllegalArgumentException.
        id = group.getAttribute(Constants.IdParameter).getStringValue();
        properties = Utility.toProperties(group.getGroup(Constants.PropertiesParameter));
        companyPrefix = group.getAttribute(Constants.CompanyPrefixParameter).getStringValue();
        itemReference = group.getAttribute(Constants.ItemReferenceParameter).getStringValue();
        quantity = group.getAttribute(Constants.QuantityParameter).valueAsString();
        // The constructor then requires non-empty strings and a quantity of at least 1.
        return new LineItem(id, companyPrefix, itemReference, Integer.parseInt(quantity), properties);
    }
    
    
    /**
     * Factory method responsible for returning a new <code>LineItem</code> instance created
     * from the specified <code>java.util.Map</code> instance.
     * 
     * @param map  The <code>java.util.Map</code> containing the state information to be used
     *             in creating a new <code>LineItem</code> instance.
     * @return A new <code>LineItem</code> instance containing the map's state information.
     * @throws IllegalArgumentException  if map is not properly or completely encoded.
     */
    public static LineItem newInstance(Map map) {
        String      companyPrefix;
        String      id;
        String      itemReference;
        Properties  properties;
        Map         propertiesMap;
        int         quantity;
        
        // The casts assume String values for id, company prefix and item reference; any other type
        // throws ClassCastException.
        id = (String) map.get(Constants.IdParameter);
        propertiesMap = (Map) map.get(Constants.PropertiesParameter);
        properties = new Properties();
        // A missing properties map yields an empty set. Properties rejects null keys and values
        // with NullPointerException, so the source map must not contain them.
        if (propertiesMap != null) {
            for (Iterator it = propertiesMap.keySet().iterator(); it.hasNext();) {
                String key = (String) it.next();
                String value = (String) propertiesMap.get(key);

                properties.setProperty(key, value);
            }
        }
        companyPrefix = (String) map.get(Constants.CompanyPrefixParameter);
        itemReference = (String) map.get(Constants.ItemReferenceParameter);
        // The quantity must be an Integer or a decimal string, as written by toMap. A missing entry
        // throws NullPointerException when unboxed, and any other type throws ClassCastException.
        Object quantityValue = map.get(Constants.QuantityParameter);
        quantity = (quantityValue instanceof String) ? Integer.parseInt((String) quantityValue)
                                                     : ((Integer) quantityValue).intValue();
        return new LineItem(id, companyPrefix, itemReference, quantity, properties);
    }

    
    /**
     * Class constructor
     * 
     * @param id  A unique identifier for this line item.
     * @param companyPrefix  The GS1 company prefix used for the item.
     * @param itemReference  The GS1 item reference for the item.
     * @param quantity  The quantity of the item.
     * @param properties  Map of line item properties.
     */
    public LineItem(String id, String companyPrefix, String itemReference, int quantity, Properties properties) {
        // Fields are validated in this order, so when several arguments are bad, the id error is
        // the one reported.
        setId(id);
        setCompanyPrefix(companyPrefix);
        setItemReference(itemReference);
        setQuantity(quantity);
        // The properties are copied, so later changes to the caller's Properties do not reach this
        // line item.
        setProperties(properties);
    }
    

    /**
     * Gets the GS1 company prefix used for the item.
     * 
     * @return The GS1 company prefix used for the item.
     */
    public String getCompanyPrefix() {
        return companyPrefix;
    }
    
    
    /**
     * Gets a unique identifier for this line item.
     * 
     * @return A unique identifier for this line item.
     */
    public String getId() {
        return id;
    }
    

    /**
     * Gets the GS1 item reference for the item.
     * 
     * @return The GS1 item reference for the item.
     */
    public String getItemReference() {
        return itemReference;
    }
    
    
    /**
     * Gets the map of line item properties.
     * 
     * @return The map of line item properties.
     */
    public Map getProperties() {
        return properties;
    }

    
    /**
     * Gets The quantity of the item.
     * 
     * @return The quantity of the item.
     */
    public int getQuantity() {
        return quantity;
    }

    
    /**
     * Adds the contents of this line item to the specified group.
     * 
     * @param group  The group into which the contents of this line item group will be added.
     * @throws SensorEventException  If sensor event payload functionality fails unexpectedly.
     * @see #toMap()
     */
    public void toGroup(IGenericGroup group) throws SensorEventException {
        IGenericAttribute  attribute;
        IGenericGroup      propertiesGroup;
        
        attribute = GenericAttribute.getInstance(Constants.IdParameter);
        attribute.setStringValue(id);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.CompanyPrefixParameter);
        attribute.setStringValue(companyPrefix);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.ItemReferenceParameter);
        attribute.setStringValue(itemReference);
        group.addAttribute(attribute);
        attribute = GenericAttribute.getInstance(Constants.QuantityParameter);
        attribute.setIntValue(quantity);
        group.addAttribute(attribute);
        propertiesGroup = GenericGroup.getInstance(Constants.PropertiesParameter);
        // The iteration order of the copied HashMap is unspecified, so property attributes may
        // appear in any order in the group. The properties group is always added, even when it is
        // empty.
        for (Iterator it = properties.keySet().iterator(); it.hasNext();) {
            String name = (String) it.next();

            attribute = GenericAttribute.getInstance(name);
            attribute.setStringValue((String) properties.get(name));
            propertiesGroup.addAttribute(attribute);
        }
        group.addGroup(propertiesGroup);
    }
    
    
    /**
     * Converts this line item into a map.
     * 
     * @return The line item as a map.
     * @see #toGroup(IGenericGroup)
     */
    public Map toMap() {
        Map  map;
        
        map = new HashMap();
        map.put(Constants.IdParameter, id);
        map.put(Constants.CompanyPrefixParameter, companyPrefix);
        map.put(Constants.ItemReferenceParameter, itemReference);
        // The quantity is stored as a decimal string; for example, 12 becomes "12".
        map.put(Constants.QuantityParameter, String.valueOf(quantity));
        // The unmodifiable view is shared rather than copied, and callers cannot change it through
        // the returned map.
        map.put(Constants.PropertiesParameter, properties);
        return map;
    }
    
    
    /**
     * Gets a string representation of this object for informational and debugging purposes.
     * 
     * @return A string representation of this object.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("[LineItem: ");
        buf.append(Constants.IdParameter).append("=").append(id);
        buf.append(", ").append(Constants.CompanyPrefixParameter).append("=").append(companyPrefix);
        buf.append(", ").append(Constants.ItemReferenceParameter).append("=").append(itemReference);
        buf.append(", ").append(Constants.QuantityParameter).append("=").append(quantity);
        buf.append(", ").append(Constants.PropertiesParameter).append("=").append(properties);
        buf.append("]");
        
        return buf.toString();
    }

    /**
     * Assigns the specified value to this instance's <code>companyPrefix</code> variable.
     * 
     * @param companyPrefix  The GS1 company prefix used for the item.
     */
    private void setCompanyPrefix(String companyPrefix) {
        // Null and empty values are rejected separately: null with NullPointerException and an
        // empty string with IllegalArgumentException. The id and item reference setters follow the
        // same rule.
        if (companyPrefix == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.CompanyPrefixParameter);
        }
        if (companyPrefix.length() == 0) {
            throw new IllegalArgumentException(Constants.ZeroLengthParameterError + Constants.CompanyPrefixParameter);
        }
        this.companyPrefix = companyPrefix;
    }
    
    
    /**
     * Assigns the specified value to this instance's <code>id</code> variable.
     * 
     * @param id  A unique identifier for this line item.
     */
    private void setId(String id) {
        if (id == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.IdParameter);
        }
        if (id.length() == 0) {
            throw new IllegalArgumentException(Constants.ZeroLengthParameterError + Constants.IdParameter);
        }
        this.id = id;
    }
    

    /**
     * Assigns the specified value to this instance's <code>itemReference</code> variable.
     * 
     * @param itemReference  The GS1 item reference for the item.
     */
    private void setItemReference(String itemReference) {
        if (itemReference == null) {
            throw new NullPointerException(Constants.NullParameterError + Constants.ItemReferenceParameter);
        }
        if (itemReference.length() == 0) {
            throw new IllegalArgumentException(Constants.ZeroLengthParameterError + Constants.ItemReferenceParameter);
        }
        this.itemReference = itemReference;
    }
    
    
    /**
     * Assigns the specified value to this instance's <code>properties</code> variable.
     * 
     * @param properties  Map of line item properties.
     */
    private void setProperties(Properties properties) {
        if (properties == null) {
            // The field is never left null, so getProperties and toGroup need no null checks.
            this.properties = Collections.unmodifiableMap(new HashMap(0));
        }
        else {
            // new HashMap copies only the Properties' own entries; defaults chained behind it are
            // not included.
            this.properties = Collections.unmodifiableMap(new HashMap(properties));
        }
    }
    

    /**
     * Assigns the specified value to this instance's <code>quantity</code> variable.
     * 
     * @param quantity  The quantity of the item.
     */
    private void setQuantity(int quantity) {
        // Zero and negative quantities are rejected, and any positive int is accepted.
        if (quantity < 1) {
            throw new IllegalArgumentException(Constants.NonPositiveIntegerError + Constants.QuantityParameter);
        }
        this.quantity = quantity;
    }
}

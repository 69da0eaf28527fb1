package com.ibm.rfid.epcg.ale.core.rw.tag;

import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.tds.EPCFactory;

import java.util.Map;

/**
 * Holds one read report. The tags array and the properties map are kept without copying.
 */
public class TagReadEvent {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Company 5724-Y62 WebSphere Sensor Events" +
            " (c) Copyright Example Company 2009  All rights reserved. US Government Users Restricted Rights - Use," +
            " duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";

    private Map properties;

    private ALEReader reader;
    
    private Tag[] tags;

    /**
     * Constructs a new instance of this class.
     * 
     * @param reader
     *        A reference to the reader reporting the tags.
     * 
     * @param tags
     *        An array containing one or more tags.
     */
    public TagReadEvent(ALEReader reader, Tag[] tags) {
        // With no properties, getProperty returns null for every name.
        this(reader, tags, null);
    }
    
    /*
     * Constructs a new instance of this class. Parameter tags must contain at least one element.
     */       
    public TagReadEvent(ALEReader reader, Tag[] tags, Map properties) {
        super();

        // Validate required parameters.
        if (reader == null) {
            // toString dereferences the reader, so it must not be null.
            throw new IllegalArgumentException("Missing required parameter: reader");
        }
        if (tags == null) {
            throw new IllegalArgumentException("Missing required parameter: tags");
        }
        // The tags array therefore always has at least one element.
        if (tags.length == 0) {
            throw new IllegalArgumentException("Parameter must contain at least one element: tags");
        }

        // Initialize the fields.
        this.reader = reader;
        this.tags = tags;
        this.properties = properties;
    }

    /**
     * Returns the value of a read event property.
     *
     * @param name
     *        The name of the property.
     *
     * @return The property value, or null if the property is not defined.
     */
    public String getProperty(String name) {
        if (properties == null) {
            return null;
        }
        else {
            Object value = properties.get(name);
            // Values are converted with String.valueOf, so non-string values come back as their
            // string form. A missing entry and a null-valued entry both give null.
            return value == null ? null : String.valueOf(value);
        }
    }

    /**
     * Returns a reference to the reader which generated this event.
     *
     * @return A reference to the reader which generated this event.
     */
    public ALEReader getReader() {
        return reader;
    }
    
    /**
     * Returns an array containing one or more tags reported during this event.
     *
     * @return An array containing one or more tags reported during this event.
     */
    public Tag[] getTags() {
        return tags;
    }
    
    /**
     * Returns this tag read event and its list of tags as a {@link String}.
     *
     * @return This tag read event and its list of tags as a {@link String}.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[TagReadEvent: reader=");
        buffer.append(reader.getName());
        buffer.append(", count=");
        buffer.append(tags.length);
        buffer.append(", tags=");
        for (int index = 0; index < tags.length; index++) {
            // Exceptions are caught per tag, so a tag without a readable EPC adds a marker and the
            // remaining tags are still listed.
            try {
                buffer.append(EPCFactory.decode(tags[index].getField("epc")));
            }
            catch (FieldNotFoundException e) {
                buffer.append("FieldNotFound");
            }
            catch (OperationNotPossibleException e) {
                buffer.append("OperationNotPossible");
            }
            // The separator goes only between tags, never after the last one.
            if (index < tags.length - 1) {
                buffer.append(", ");
            }
        }
        buffer.append(']');
        return buffer.toString();
    }
}

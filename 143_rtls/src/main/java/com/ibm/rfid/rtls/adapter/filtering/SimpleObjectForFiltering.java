/*
 * Holds the last accepted event for one tag (its position, time, dimensionality and source) as the
 * per-tag entry SimpleFilter keeps in its map. SimpleFilter reads these values to decide whether a
 * new event passes. When an event passes, SimpleFilter replaces the whole entry with a new
 * instance rather than calling the setters.
 */
package com.ibm.rfid.rtls.adapter.filtering;

import java.sql.Timestamp;

public class SimpleObjectForFiltering {
    static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n\r\n(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nNorthwind Systems.\r\n";

    private double x;
    private double y;
    private double z;
    /**
     * SimpleFilter calls getTime on this for every later event of the same tag, so a stored entry
     * needs a non-null time.
     */
    private Timestamp eventTime;
    private int dimensionality;
    /**
     * For events of dimensionality 1 or less, this is compared case-insensitively with the new
     * event's source, and it may be null.
     */
    private String eventSourceID;

    public SimpleObjectForFiltering(double x, double y, double z, Timestamp eventTime, int dimensionality,
                                    String eventSourceID) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.eventTime = eventTime;
        this.dimensionality = dimensionality;
        this.eventSourceID = eventSourceID;
    }

    public Timestamp getEventTime() {
        return eventTime;
    }

    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double z) {
        this.z = z;
    }

    public int getDimensionality() {
        return dimensionality;
    }

    public void setDimensionality(int dimensionality) {
        this.dimensionality = dimensionality;
    }

    public String getEventSourceID() {
        return eventSourceID;
    }

    public void setEventSourceID(String eventSourceID) {
        this.eventSourceID = eventSourceID;
    }
}

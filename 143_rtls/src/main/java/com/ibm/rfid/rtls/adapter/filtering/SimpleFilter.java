package com.ibm.rfid.rtls.adapter.filtering;

import java.sql.Timestamp;
import java.util.HashMap;

public class SimpleFilter {
    static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n\r\n(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n\r\nUS Government Users Restricted Rights - Use, duplication or\r\ndisclosure restricted by GSA ADP Schedule Contract with\r\nNorthwind Systems.\r\n";

    private double minDistance; // minimum distance for successive events to be processed
    private double ageInMillis; // minimum age for successive events to be processed

    private HashMap<String, SimpleObjectForFiltering> tagMap = null; // map that stores the last event properties sent for a tag

    public SimpleFilter(double minDistance, double ageInMillis) {
        this.minDistance = minDistance;
        this.ageInMillis = ageInMillis;
        tagMap = new HashMap<String, SimpleObjectForFiltering>();
    }

    public double getAgeInMillis() {
        return ageInMillis;
    }

    public void setAgeInMillis(double ageInMillis) {
        this.ageInMillis = ageInMillis;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(double minDistance) {
        this.minDistance = minDistance;
    }

    /**
     * Returns true when the event should be passed on, and keeps the last passed event per tag as
     * the baseline for later calls. An existing tag needs a non-null eventTime.
     */
    public boolean processTag(String tagID, double x, double y, double z, Timestamp eventTime, int dimensionality,
                              String eventSourceID) {
        boolean process = false;
        // HashMap is unsynchronized, so concurrent calls on one filter need outside locking.
        SimpleObjectForFiltering soff = tagMap.get(tagID);
        if (soff == null) // first time event received for this tag, process value

        {
            tagMap.put(tagID, new SimpleObjectForFiltering(x, y, z, eventTime, dimensionality, eventSourceID));
            process = true;
        } else if (soff.getDimensionality() < dimensionality) // higher dimensionality for tag, always
        // process value

        {
            // A higher dimensionality than the stored one replaces the baseline, regardless of
            // time or distance.
            tagMap.put(tagID, new SimpleObjectForFiltering(x, y, z, eventTime, dimensionality, eventSourceID));
            process = true;
        } else {
            // A passed event replaces the stored entry, so age is always measured from the last
            // passed event.
            if (dimensionality <= 1) // low dimensionality for tag
            {
                // Null sources always pass, and sources compare case-insensitively. With
                // ageInMillis 5000 and a stored time of 1000 ms, 6001 passes but 6000 does not.
                if ((eventSourceID == null) || (!eventSourceID.equalsIgnoreCase(soff.getEventSourceID()))
                    || (eventTime.getTime() > soff.getEventTime().getTime() + ageInMillis)) // always process new low
                // dim eventSourceID's or if old
                // eventsSourceID events are too
                // old
                {
                    tagMap.put(tagID, new SimpleObjectForFiltering(x, y, z, eventTime, dimensionality, eventSourceID));
                    process = true;
                }
            } else {
                // Uses >= where the branch above uses >, so here 6000 passes. Distance is measured
                // from the last stored position, not from the last event seen.
                if ((eventTime.getTime() >= soff.getEventTime().getTime() + ageInMillis) || // old events always
                                                                                            // processed
                    (Distance3D.distance(soff.getX(), soff.getY(), soff.getZ(), x, y, z) > minDistance)) // distance
                // always
                // processed
                {
                    tagMap.put(tagID, new SimpleObjectForFiltering(x, y, z, eventTime, dimensionality, eventSourceID));
                    process = true;
                }
            }
        }

        return process;
    }
}

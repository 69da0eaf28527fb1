/*
 * Immutable progress report pairing a synchronization percentage with a status text; toString
 * appends both after the default object identity.
 */
package com.ibm.rfid.mobile.event;

public class SynchronizeEvent
{
    private final int syncPercentage;
    private final String syncStatus;
    
    public SynchronizeEvent(int percentage, String status)
    {
        syncPercentage = percentage;
        syncStatus = status;
    }
    
    public int getSyncPercentage()
    {
        return syncPercentage;
    }
    
    public String getSyncStatus()
    {
        return syncStatus;
    }
    
    public String toString()
    {
        // For example 42 and "done" render as "...SynchronizeEvent@hash {syncPercentage:42
        // syncStatus:done}".
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append(" {syncPercentage:");
        buffer.append(syncPercentage);
        buffer.append(" syncStatus:");
        buffer.append(syncStatus);
        buffer.append("}");
        return buffer.toString();
    }
}

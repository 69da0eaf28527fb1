/*
 * Immutable event passed from views to controllers, identified by an integer type and optionally a
 * string topic, carrying arbitrary data.
 */
package com.ibm.rfid.mobile.event;

public  class ApplicationEvent {
    public final Object data;
    
    public final int type;
    
    public final String topic;
    
    public static final int EXIT_COMMAND = 0;

    public static final int ABOUT_EVENT = 1;

    public static final int WORKFLOW_COMMAND = 2;

    public static final int ACTIVATE_WORKFLOW_COMMAND = 3;

    public static final int EXIT_WORKFLOW_COMMAND = 4;
    
    public static final int NOTIFICATION = 5;
    
    public static final int SET_RFID_POWER_LEVEL = 6;
    
    public static final int TRIGGER_DEBUG_DUMP = 7;
    

    /**
     * Leaves topic null, so toString shows topic:null.
     */
    public ApplicationEvent(int type, final Object data) {
        this.data = data;
        this.type = type;
        this.topic = null;
    }
    
    /**
     * A topic given without a type makes this a NOTIFICATION event, type 5.
     */
    public ApplicationEvent(String topic, final Object data) {
        this.data = data;
        this.type = NOTIFICATION;
        this.topic = topic;
    }

    public ApplicationEvent(int type, String topic, final Object data) {
        this.data = data;
        this.type = type;
        this.topic = topic;
    }
    
    public String toString()
    {
        // Starts from Object.toString, the class name and hash, then appends the fields, e.g.
        // "...ApplicationEvent@1a2b {type:2 topic:null data:null}".
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append(" {type:");
        buffer.append(type);
        buffer.append(" topic:");
        buffer.append(topic);
        buffer.append(" data:");
        buffer.append(data);
        buffer.append("}");
        return buffer.toString();
    }
}

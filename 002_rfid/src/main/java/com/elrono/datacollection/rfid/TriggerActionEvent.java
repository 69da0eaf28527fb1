/*
 * Carries a trigger's name together with the response text an action produced for it, both fixed
 * at construction and read by TriggerActionEventListener callbacks.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class TriggerActionEvent extends EventObject {
 
    private String m_sTriggerName = null;
    private String m_sActionResponse = null;
  
    public TriggerActionEvent(Object source, String sTriggerName,
        String sActionResponse) {
        super(source);
      
        m_sTriggerName = sTriggerName;
        m_sActionResponse = sActionResponse;
    }
   
    public String getTriggerName() {
        return m_sTriggerName;
    }
    
    public String getActionResponseString() {
        return m_sActionResponse;
    }
}

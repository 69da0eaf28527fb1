/*
 * Reports a named trigger firing, with its Gpio state as a raw int fixed at construction; nothing
 * here defines the state values or checks the name.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class TriggerEvent extends EventObject {
  
    private String m_sTriggerName = null;
    private int m_iGpioState = 0;
  
    public TriggerEvent(Object source, String sTriggerName, int iGpioState) {
        super(source);

        m_sTriggerName = sTriggerName;
        m_iGpioState = iGpioState;
    }
 
    public String getTriggerName() {
        return m_sTriggerName;
    }
    
    
    public int getGpioState() {
        return m_iGpioState;
    }
}

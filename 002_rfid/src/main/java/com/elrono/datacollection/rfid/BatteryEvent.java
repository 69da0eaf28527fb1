/*
 * Carries a battery notification with a numeric state and its text form, both fixed at
 * construction and read back through getters by BatteryEventListener callbacks.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class BatteryEvent extends EventObject {
   
    private int m_iBatteryState = 0;
    private String m_sBatteryState = null;
  
    public BatteryEvent(Object source, int iBatteryState, String sBatteryState) {
        super(source);
        m_iBatteryState = iBatteryState;
        m_sBatteryState = sBatteryState;
    }
 
    public int getBatteryState() {
        return m_iBatteryState;
    }
 
    public String getBatteryStateString() {
        return m_sBatteryState;
    }
 
    /**
     * Names the numeric states 0 for unknown and 1 for low; the constructor does not check the
     * passed value against them.
     */
    public class BatteryStates {
        public static final int UNKNOWN = 0;
        public static final int LOW = 1;

        private BatteryStates() {}
    }
}

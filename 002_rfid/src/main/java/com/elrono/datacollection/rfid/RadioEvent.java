/*
 * Carries a radio duty-cycle notification whose only payload is the time left, fixed at
 * construction with no check on its range or units.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class RadioEvent extends EventObject {
       
    private int m_iRadioDutyCycleTimeleft = 0;
    
    public RadioEvent(Object source, int dutyTimeleft) {
        super(source);
      
        m_iRadioDutyCycleTimeleft = dutyTimeleft;
    }
  
    public int getRadioDutyCycleTimeleft() {
        return m_iRadioDutyCycleTimeleft;
    }
  
}

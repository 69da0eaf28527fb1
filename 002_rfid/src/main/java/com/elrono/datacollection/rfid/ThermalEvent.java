/*
 * Carries a thermal notification with a numeric state, a text description of that state and a raw
 * temperature string, all fixed at construction. Besides the plain getters, it turns the
 * temperature string into whole degrees Celsius when the string ends in the Celsius symbol, and
 * reports -1 when it cannot.
 */
package com.elrono.datacollection.rfid;

import java.util.EventObject;

public class ThermalEvent extends EventObject {
    
    private String m_sTemperature = null;
    private int m_iThermalState = 0;
    private String m_sThermalState = null;
  
    private static final String STR_CELSIUS_SYMBOL = "C"; //$NON-NLS-1$
   
    public ThermalEvent(Object source, int iThermalState, String sThermalState,
        String sTemperature) {
        super(source);

        m_iThermalState = iThermalState;
        m_sThermalState = sThermalState;
        m_sTemperature = sTemperature;
    }
  
    public int getThermalState() {
        return m_iThermalState;
    }
    
 
    public String getThermalStateString() {
        return m_sThermalState;
    }
 
    public String getTemperature() {
        return m_sTemperature;
    }
 
    /**
     * Strips one trailing "C" and parses the rest as an integer, so "45C" gives 45, while null,
     * "45F", a bare "C" or "4.5C" all give -1; a reading of "-1C" also returns -1.
     */
    public int getTemperatureCelsius() {
        int iTemperature = -1;  // Set to unknown or invalid value.
        String sParseValue = null;
              
        if ((m_sTemperature != null)
            && (m_sTemperature.endsWith(STR_CELSIUS_SYMBOL))) {
            // Drop the Celsius symbol.
            sParseValue = m_sTemperature.substring(0,
                m_sTemperature.length() - 1);
              
            try {
                iTemperature = Integer.parseInt(sParseValue);
            } catch (NumberFormatException nfe) {
                // The string is invalid.  Leave the temperature
                // set to an invalid temperature value.
            }
        }
        
        return iTemperature;
    }

  
    /**
     * Numeric values for the state argument: 0 unknown, 1 normal, 2 over temperature; the
     * constructor does not check them.
     */
    public class ThermalStates {
        public static final int UNKNOWN = 0;
        public static final int NORMAL = 1;
        public static final int OVERTEMP = 2;

        private ThermalStates() {}
    }
}

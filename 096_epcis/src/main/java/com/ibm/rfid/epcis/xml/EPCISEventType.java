package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Base of the four event beans: the event and record times and the time zone offset every EPCIS
 * event carries.
 */
public class EPCISEventType extends ComplexType {

   public void setEventTime(String eventTime) {
      setElementValue( "eventTime", eventTime);
   }

   public void setRecordTime(String recordTime) {
      setElementValue( "recordTime", recordTime);
   }

   public void setEventTimeZoneOffset(String eventTimeZoneOffset) {
      setElementValue( "eventTimeZoneOffset", eventTimeZoneOffset);
   }
}

/*
 * Supplies the serialization pieces for EPCISConnectorRUCException: a TypeDesc built once in the
 * static block, new _Ser and _Deser instances that share it, and the DeserProxy from createProxy.
 * Unlike the ReusableComponentException helper, this TypeDesc is given no field descriptions of
 * its own.
 */
package com.ibm.rfid.epcis.exceptions;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import javax.xml.namespace.QName;

public class EPCISConnectorRUCException_Helper {
	  // Type metadata
	  private static final TypeDesc typeDesc;

	  static Class exceptionClass;
	      
	  static {
	    try {
	      // exceptionClass holds null when the static block begins, so the Class.forName branch is
	      // the one that runs.
	      exceptionClass = exceptionClass == null ? 
	         Class.forName("com.ibm.rfid.epcis.exceptions.EPCISConnectorRUCException") : exceptionClass;
	    } catch (java.lang.ClassNotFoundException ce) {
	      throw new java.lang.NoClassDefFoundError(ce.getMessage());
	    }
	    typeDesc = new TypeDesc(exceptionClass);
	    
	    typeDesc.setOption("buildNum", "cf190834.07");
	  }
	  
	  /**
	   * Return type metadata object
	   */
	  public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
	    return typeDesc;
	  }

	  /**
	   * Get Serializer
	   */
	   public static Serializer getSerializer(String mechType, java.lang.Class _javaType, QName _xmlType) {
	      // mechType is ignored. Each call creates a new serializer, while the TypeDesc passed in
	      // is the single static instance.
	      return new EPCISConnectorRUCException_Ser(_javaType, _xmlType, typeDesc);
	  }

	  /**
	   * Get Deserializer
	   */
	  public static Deserializer getDeserializer(String mechType, java.lang.Class _javaType, QName _xmlType) {
	      return new EPCISConnectorRUCException_Deser(_javaType, _xmlType, typeDesc);
	  }

	  public static Object createProxy() {
	    return new EPCISConnectorRUCException_DeserProxy();
	  }

}

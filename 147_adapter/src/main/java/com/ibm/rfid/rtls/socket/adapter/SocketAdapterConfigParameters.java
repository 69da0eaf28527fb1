/*
 * Extends the shared configuration keys with the key that holds the event converter's parameters.
 */
package com.ibm.rfid.rtls.socket.adapter;

import com.ibm.rfid.rtls.adapter.core.ConfigParameters;

public class SocketAdapterConfigParameters extends ConfigParameters {
	
	public final static String SOCKET_ADAPTER_PARM_EVENT_CONVERTER_PARAMETERS = "eventConverterParameters";
	
	
}

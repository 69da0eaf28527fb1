package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The SecurityException that a fault's detail is read into before it is thrown.
 */
public class SecurityException_DeserProxy extends SecurityException {

    private static final long serialVersionUID = 1L;
}

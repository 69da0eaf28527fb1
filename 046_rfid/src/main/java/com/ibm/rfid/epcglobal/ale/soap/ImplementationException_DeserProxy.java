package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The ImplementationException that a fault's detail is read into before it is thrown.
 */
public class ImplementationException_DeserProxy extends ImplementationException {

    private static final long serialVersionUID = 1L;
}

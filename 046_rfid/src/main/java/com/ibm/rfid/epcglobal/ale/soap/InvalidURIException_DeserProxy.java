package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The InvalidURIException that a fault's detail is read into before it is thrown.
 */
public class InvalidURIException_DeserProxy extends InvalidURIException {

    private static final long serialVersionUID = 1L;
}

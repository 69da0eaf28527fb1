package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The ALEException that a fault's detail is read into before it is thrown.
 */
public class ALEException_DeserProxy extends ALEException {

    private static final long serialVersionUID = 1L;
}

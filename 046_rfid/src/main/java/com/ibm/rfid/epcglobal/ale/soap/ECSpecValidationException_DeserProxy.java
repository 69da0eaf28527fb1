package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The ECSpecValidationException that a fault's detail is read into before it is thrown.
 */
public class ECSpecValidationException_DeserProxy extends ECSpecValidationException {

    private static final long serialVersionUID = 1L;
}

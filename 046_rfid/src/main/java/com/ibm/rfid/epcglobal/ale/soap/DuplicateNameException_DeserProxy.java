package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The DuplicateNameException that a fault's detail is read into before it is thrown.
 */
public class DuplicateNameException_DeserProxy extends DuplicateNameException {

    private static final long serialVersionUID = 1L;
}

package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The NoSuchNameException that a fault's detail is read into before it is thrown.
 */
public class NoSuchNameException_DeserProxy extends NoSuchNameException {

    private static final long serialVersionUID = 1L;
}

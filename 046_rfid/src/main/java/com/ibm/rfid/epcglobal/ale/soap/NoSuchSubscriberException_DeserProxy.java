package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The NoSuchSubscriberException that a fault's detail is read into before it is thrown.
 */
public class NoSuchSubscriberException_DeserProxy extends NoSuchSubscriberException {

    private static final long serialVersionUID = 1L;
}

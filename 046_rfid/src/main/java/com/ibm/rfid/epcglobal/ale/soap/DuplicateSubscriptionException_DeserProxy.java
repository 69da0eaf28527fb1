package com.ibm.rfid.epcglobal.ale.soap;

/**
 * The DuplicateSubscriptionException that a fault's detail is read into before it is thrown.
 */
public class DuplicateSubscriptionException_DeserProxy extends DuplicateSubscriptionException {

    private static final long serialVersionUID = 1L;
}

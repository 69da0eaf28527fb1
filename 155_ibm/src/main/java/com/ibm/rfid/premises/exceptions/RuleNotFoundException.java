package com.ibm.rfid.premises.exceptions;

/**
 * No rule of the name asked for.
 */
public class RuleNotFoundException extends Exception {
}

package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for EPC Printing, as AbstractRUCAgent hands them out.
 */
public interface EPCPrintBackendInterface {
}

package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Commissioning, as AbstractRUCAgent hands them out.
 */
public interface CommissioningBackendInterface {
}

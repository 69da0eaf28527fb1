package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for EPC Management, as AbstractRUCAgent hands them out.
 */
public interface EPCMgmtBackendInterface {
}

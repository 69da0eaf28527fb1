package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Asset Management, as AbstractRUCAgent hands them out.
 */
public interface AssetMgmtBackendInterface {
}

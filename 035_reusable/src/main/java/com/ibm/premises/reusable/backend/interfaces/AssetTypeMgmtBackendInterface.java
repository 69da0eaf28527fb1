package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Asset Type Management, as AbstractRUCAgent hands them out.
 */
public interface AssetTypeMgmtBackendInterface {
}

package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Pedigree, as AbstractRUCAgent hands them out.
 */
public interface PedigreeBackendInterface {
}

package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Observation, as AbstractRUCAgent hands them out.
 */
public interface ObservationBackendInterface {
}

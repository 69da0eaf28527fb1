package com.ibm.premises.reusable.backend.interfaces;

/**
 * The backend functions for Aggregation, as AbstractRUCAgent hands them out.
 */
public interface AggregationBackendInterface {
}

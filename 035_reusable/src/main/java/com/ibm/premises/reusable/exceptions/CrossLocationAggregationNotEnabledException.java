package com.ibm.premises.reusable.exceptions;

/**
 * An exception to be thrown when the backend is configured to disable cross location aggregation.
 */
public class CrossLocationAggregationNotEnabledException extends ReusableComponentException {

	/**
	 * Has only the default constructor, so instances carry no message or cause.
	 */
	private static final long serialVersionUID = 637971930790901925L;

}

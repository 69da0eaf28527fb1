// Stands in for the app server's EJB container: the create failure a generated home raises when a
// bean's create fails with anything other than its declared exceptions.
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

	private static final long serialVersionUID = 1L;

	public CreateFailureException(Throwable cause) {
		super(String.valueOf(cause));
		initCause(cause);
	}
}

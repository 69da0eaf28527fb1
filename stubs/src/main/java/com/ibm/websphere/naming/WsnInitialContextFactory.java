// Stands in for the app server's naming service: the initial context factory clients name. All
// contexts share one in-process name space (see WsnContext).
package com.ibm.websphere.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	public Context getInitialContext(Hashtable<?, ?> environment) {
		return new WsnContext("", environment);
	}
}

// Stands in for the app server's CMP persistence: the relationship roles a finder's rows complete
// (each entry names the role path, e.g. {"controller"}).
package com.ibm.ws.ejbpersistence.dataaccess;

import java.util.ArrayList;

public class CompleteAssociationList extends ArrayList {

	private static final long serialVersionUID = 1L;

	public CompleteAssociationList(int size) {
		super(size);
	}
}

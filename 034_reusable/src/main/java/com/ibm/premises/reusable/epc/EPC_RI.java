/*
 * Remote interface that joins EJBObject with EPC and adds no methods of its own.
 */
package com.ibm.premises.reusable.epc;

import javax.ejb.EJBObject;

public interface EPC_RI extends EJBObject, EPC {
}

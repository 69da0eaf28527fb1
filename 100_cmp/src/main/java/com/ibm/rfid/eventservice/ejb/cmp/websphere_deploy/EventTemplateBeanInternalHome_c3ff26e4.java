/*
 * An empty remote home for the event template bean that declares nothing beyond EJBHome.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy;

import javax.ejb.EJBHome;

public interface EventTemplateBeanInternalHome_c3ff26e4 extends EJBHome {}

package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local view of the Alesubscription entity: each business method runs one bracket of preInvoke, the bean's
 * method and postInvoke, with its own method index.
 */
public class EJSLocalCMPAlesubscription_a89e1f71
        extends EJSLocalWrapper
        implements AlesubscriptionLocal {
}

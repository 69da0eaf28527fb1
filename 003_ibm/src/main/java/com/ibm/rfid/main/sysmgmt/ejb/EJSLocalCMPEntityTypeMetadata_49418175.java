/*
 * Exposes the entity type metadata bean's five getters and five setters through a local interface,
 * routing every call through the inherited container instead of calling the bean directly. Each
 * method follows one sequence: borrow an EJSDeployedSupport, build an authorization argument array
 * only when the container asks for one, call preInvoke with a fixed method index to obtain the
 * bean instance, delegate to the matching bean method, then call postInvoke with the same index
 * and hand the support object back. Getters use indexes 0 to 4 and setters 5 to 9, and the class
 * declares no fields of its own.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * Container-generated local wrapper: every accessor is run between the
 * container's preInvoke and postInvoke, using the method index of the bean.
 */
public class EJSLocalCMPEntityTypeMetadata_49418175
        extends EJSLocalWrapper
        implements EntityTypeMetadataLocal {

    /**
     * Uses method index 0 for both the pre and post steps and returns the bean's linked entity
     * type.
     */
    public EntityTypeLocal getEntitytype() {
        // The support object borrowed here carries per-call state from preInvoke to postInvoke and
        // collects any exception; it is released only in the innermost finally, so every path that
        // acquires it also returns it.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        // Stays null unless the container requests arguments, and preInvoke then receives null.
        Object[] jaccParms = (Object[]) null;
        // Starts as null because it is only assigned inside the try, and Java requires a definite
        // value before the return below.
        EntityTypeLocal result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A getter takes no parameters, so when arguments are requested they are an empty
                // array of length 0 rather than null.
                jaccParms = new Object[0];
            }
            // The index passed here must match the one passed to postInvoke below; giving the two
            // calls different numbers would pair the container's before and after steps for
            // different methods.
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 0, deployedSupport, jaccParms);

            // Anything the bean's getter throws is caught below rather than propagating from this
            // point.
            result = beanRef.getEntitytype();
        } catch (RemoteException remoteException) {
            // RemoteException and every other Throwable are handed to the support object in the
            // same way, so no exception leaves the try block directly.
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Runs whether or not the bean call completed, so the container's step after the
                // call is never skipped.
                container.postInvoke(this, 0, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                // The nested finally returns the support object even when postInvoke itself throws
                // a RemoteException.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        // Holds the bean's value when the call completed; otherwise it still holds its initial
        // null here.
        return result;
    }

    /**
     * Same sequence as getEntitytype with method index 1, returning the bean's attribute
     * description.
     */
    public String getAttrDescription() {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 1 is repeated in the postInvoke call below; the two must change together.
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 1, deployedSupport, jaccParms);

            result = beanRef.getAttrDescription();
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 1, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Same sequence with method index 2, returning the attribute name.
     */
    public String getAttrName() {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 2 pairs with the postInvoke call further down.
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 2, deployedSupport, jaccParms);

            result = beanRef.getAttrName();
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 2, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Same sequence with method index 3, returning the attribute value.
     */
    public String getAttrValue() {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 3 pairs with the postInvoke call further down.
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 3, deployedSupport, jaccParms);

            result = beanRef.getAttrValue();
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 3, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * Same sequence with method index 4, returning the entity type name; this is the last getter
     * index before the setters begin.
     */
    public String getEntity_type_name() {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[0];
            }
            // Index 4 pairs with the postInvoke call further down.
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 4, deployedSupport, jaccParms);

            result = beanRef.getEntity_type_name();
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                container.postInvoke(this, 4, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return result;
    }

    /**
     * First setter, using method index 5; it returns nothing, so no result variable is needed.
     */
    public void setAttrDescription(String newAttrDescription) {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A setter's authorization array has one slot holding the new value, so a check
                // made in preInvoke can see the argument being written.
                jaccParms = new Object[1];
                jaccParms[0] = newAttrDescription;
            }
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 5, deployedSupport, jaccParms);

            // The bean receives the same reference that was placed in the argument array,
            // unchanged.
            beanRef.setAttrDescription(newAttrDescription);
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Index 5 must match the preInvoke call above.
                container.postInvoke(this, 5, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Same setter sequence with method index 6, writing the attribute name.
     */
    public void setAttrName(String newAttrName) {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The single slot holds the new name for the container's check.
                jaccParms[0] = newAttrName;
            }
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 6, deployedSupport, jaccParms);

            beanRef.setAttrName(newAttrName);
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Index 6 must match the preInvoke call above.
                container.postInvoke(this, 6, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Same setter sequence with method index 7, writing the attribute value.
     */
    public void setAttrValue(String newAttrValue) {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The single slot holds the new value for the container's check.
                jaccParms[0] = newAttrValue;
            }
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 7, deployedSupport, jaccParms);

            beanRef.setAttrValue(newAttrValue);
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Index 7 must match the preInvoke call above.
                container.postInvoke(this, 7, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Same setter sequence with method index 8, writing the entity type name.
     */
    public void setEntity_type_name(String newEntity_type_name) {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // The single slot holds the new name for the container's check.
                jaccParms[0] = newEntity_type_name;
            }
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 8, deployedSupport, jaccParms);

            beanRef.setEntity_type_name(newEntity_type_name);
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Index 8 must match the preInvoke call above.
                container.postInvoke(this, 8, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Last method, using index 9; the argument is a local reference to another entity rather than
     * a string, passed as is to both the argument array and the bean.
     */
    public void setEntitytype(EntityTypeLocal anEntitytype) {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object[] jaccParms = (Object[]) null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                jaccParms = new Object[1];
                // Only the reference is stored here; the referenced entity is not read at this
                // point.
                jaccParms[0] = anEntitytype;
            }
            EntityTypeMetadataBean beanRef = (EntityTypeMetadataBean) container.preInvoke(
                    this, 9, deployedSupport, jaccParms);

            // Delegates the relationship change to the bean instance returned by preInvoke.
            beanRef.setEntitytype(anEntitytype);
        } catch (RemoteException remoteException) {
            deployedSupport.setUncheckedLocalException(remoteException);
        } catch (Throwable throwable) {
            deployedSupport.setUncheckedLocalException(throwable);
        } finally {
            try {
                // Index 9 closes the pair opened by preInvoke above; any new method would need its
                // own unused index in both places.
                container.postInvoke(this, 9, deployedSupport);
            } catch (RemoteException remoteException) {
                deployedSupport.setUncheckedLocalException(remoteException);
            } finally {
                // As in every method, the support object goes back to the container last, after
                // postInvoke has finished or failed.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}

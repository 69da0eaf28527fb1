package com.ibm.premises.reusable.locating;

import java.rmi.Remote;
import java.util.Map;

/**
 * Service that provides x y coordinates of a thing
 */
public interface LocatingService extends Remote {
    /**
     * Same String-in, raw-Map-out shape as Locating.locate.
     */
    public Map locate( String id );
}

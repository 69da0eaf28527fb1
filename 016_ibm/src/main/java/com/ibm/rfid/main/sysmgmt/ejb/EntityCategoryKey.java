package com.ibm.rfid.main.sysmgmt.ejb;

/**
 * Primary key made of the single field entity_category.
 */
public class EntityCategoryKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Structure for the primary key class.  Fields must be public.
     */
    public String entity_category;
    /**
     * Constructs a primary key instance with uninitialized fields.
     */
    public EntityCategoryKey() {
    }
    /**
     * Constructs a primary key instance with all fields initialized.
     */
    public EntityCategoryKey(String entity_category) {
        this.entity_category = entity_category;
    }
    /**
     * Compares this <code>EntityCategoryKey</code> with another
     * for equality by comparing the two corresponding primary key fields.
     * @param otherKey An instance of <code>EntityCategoryKey</code> to
     *                 compare with this instance.
     * @return Returns <code>true</code> if the two primary key 
     *         instances are equal.  Otherwise, <code>false</code> is
     *         returned.
     */

    public boolean equals(Object otherKey) {
        // instanceof also accepts subclasses and returns false for null. A null entity_category on
        // this key, as left by the no-arg constructor, throws NullPointerException.
        if (otherKey instanceof EntityCategoryKey) {
            EntityCategoryKey o = (EntityCategoryKey) otherKey;
            return entity_category.equals(o.entity_category);
        }
        return false;
    }
    /**
     * Calculates a hash code value for this <code>EntityCategoryKey</code>.
     * This value is the hash code of its field.
     * @return Returns the hash value of this <code>EntityCategoryKey</code>.
     */

    public int hashCode() {
        // This throws NullPointerException while entity_category is null. Changing the field while
        // the key sits in a hashed collection leaves the key under its old hash.
        return entity_category.hashCode();
    }
    public String getEntity_category() {
        return entity_category;
    }
    public void setEntity_category(String newEntity_category) {
        entity_category = newEntity_category;
    }
}

/*
 * Maps application Category objects onto asset types held by a remote asset management bean, so
 * category reads, writes and deletes become calls on that bean. Each data method first fetches the
 * bean from AssetManagementRUCUtils, then makes one or two asset type calls, and converts between
 * AssetType and Category with the static converters further down. A failed lookup becomes an
 * AtlasDBException with a not-found code, and a failed service call becomes one with an
 * operation-specific code; each carries the original stack trace. A null bean yields an empty
 * list, a null result or no action. Category settings travel as named class properties of the
 * asset type, and its XML attribute schema becomes the type's item properties. Before an edit,
 * fillInPropertyIds copies stored property ids onto the freshly converted type.
 */
package com.ibm.atlas.dbaccess;

import com.ibm.atlas.adminobjects.Category;
import com.ibm.atlas.exception.AtlasException;
import com.ibm.atlas.exception.dataaccess.AtlasDBException;
import com.ibm.atlas.smoothing.PositionSmoothing;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.ruc.assetmgmt.ejb.slsb.AssetManagementRemote;
import com.ibm.se.ruc.utils.assets.AssetType;
import com.ibm.se.ruc.utils.assets.AssetTypeProperty;
import com.ibm.se.ruc.utils.exceptions.ReusableComponentException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The class has no fields, so instances carry no state between calls. Every data method fetches
 * the bean afresh, and the converters are static, so other code can use them without an instance.
 */
public class DBCategoryWithAssetMgmtRUC {
	/**
	 * Returns every asset type as a fully converted Category, in the order the bean lists them; no
	 * types, or a null bean, gives an empty list. The lookup and the listing call sit in separate
	 * try blocks, so the exception code tells whether the bean was missing or the listing failed.
	 */
	@SuppressWarnings("unchecked")
	public List findAll() throws AtlasDBException {
		String method = "findAll";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			// Only the stack trace of the service exception is copied onto the new exception, so
			// logs point at where the remote call failed while callers receive an AtlasDBException
			// with a code from AssetManagementRUCUtils.
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		List<Category> allCategories = new ArrayList<Category>();
		
		// A null bean is not treated as an error: the service call is skipped and the method
		// returns the empty list.
		if (assetMgmtBean != null) {
			try {
				List<AssetType> assetTypes = assetMgmtBean.getAllAssetTypes();				
				
				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "Found asset types: " + assetTypes.size());
				}

				Iterator<AssetType> assetTypeItr = assetTypes.iterator();
				
				while (assetTypeItr.hasNext()) {
					AssetType assetType = assetTypeItr.next();
					// Each entry gets the full conversion, including class properties, the key
					// property count and, when a smoothing class is named, a freshly instantiated
					// smoother.
					Category category = convertAssetTypeToCategory(assetType);
					allCategories.add(category);
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				// The listing failure has its own code, distinct from the lookup failure above, so
				// callers can tell which step went wrong.
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_ALL_TYPES);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().trace(this, method, "return all categories: " + allCategories.size());
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return allCategories;
	}

	/**
	 * Works like findAll but keeps only types whose last update time is strictly earlier than
	 * timeStamp. For a type updated at t1 and a call with t2: t1 before t2 gives compareTo below
	 * zero and the type is kept; t1 equal to or after t2 drops it. Unlike findAll, the exit trace
	 * does not log the result count.
	 */
	@SuppressWarnings("unchecked")
	public List findAll(Timestamp timeStamp) throws AtlasDBException {
		String method = "findAll(Timestamp)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		List<Category> allCategories = new ArrayList<Category>();
		
		if (assetMgmtBean != null) {
			try {
				List<AssetType> assetTypes = assetMgmtBean.getAllAssetTypes();				
				
				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "Found asset types: " + assetTypes.size());
				}
				
				Iterator<AssetType> assetTypeItr = assetTypes.iterator();
				
				while (assetTypeItr.hasNext()) {
					AssetType assetType = assetTypeItr.next();
					Timestamp lastUpdateTime = assetType.getLastUpdateTime();
					
					// create category if asset type has not been modified since the given time
					if (lastUpdateTime.compareTo(timeStamp) < 0) {
						Category category = convertAssetTypeToCategory(assetType);
						allCategories.add(category);
					}
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_ALL_TYPES);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return allCategories;
	}

	/**
	 * Lists every asset type but converts each with convertAssetTypeToCategorySimple, so each
	 * Category has only id, name and credat set. Parent, description, class properties and key
	 * count stay at the Category defaults, and no smoother is built, which keeps this cheaper than
	 * findAll.
	 */
	@SuppressWarnings("unchecked")
	public List findAllWithIdAndName() throws AtlasDBException {
		String method = "findAllWithIdAndName";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		List<Category> allCategories = new ArrayList<Category>();
		
		if (assetMgmtBean != null) {
			try {
				List <AssetType> assetTypes = assetMgmtBean.getAllAssetTypes();
				
				Iterator<AssetType> assetTypeItr = assetTypes.iterator();
				
				while (assetTypeItr.hasNext()) {
					AssetType assetType = assetTypeItr.next();
					Category category = convertAssetTypeToCategorySimple(assetType);
					allCategories.add(category);
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_ALL_TYPES);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return allCategories;
	}

	/**
	 * Fetches one type by numeric id and converts it fully. When the bean is null, or the bean
	 * hands back null, the method returns null, which callers must treat as not found. Service
	 * failures here use the find-type code, not the find-all code used by the list methods.
	 */
	public Category findByCategoryId(int categoryId) throws AtlasDBException {
		String method = "findByCategoryId(categoryId)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		Category category = null;
		
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = assetMgmtBean.getAssetType(categoryId);
				category = convertAssetTypeToCategory(assetType);
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return category;
	}

	/**
	 * Returns the category only when the stored type was last updated strictly before timestamp.
	 * Otherwise, and also for an unknown id, it returns null, so a caller cannot tell a missing
	 * type from one changed at or after the given time.
	 */
	public Category findByCategoryId(Timestamp timestamp, int categoryId) throws AtlasDBException {
		String method = "findByCategoryId(timestamp, categoryId)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		Category category = null;
		
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = assetMgmtBean.getAssetType(categoryId);
				// an unknown type compares equal to the given time and yields no category
				Timestamp lastUpdateTime = (assetType != null) ? assetType.getLastUpdateTime() : timestamp;

				// create category if asset type has not been modified since the given time
				if (lastUpdateTime.compareTo(timestamp) < 0) {
					category = convertAssetTypeToCategory(assetType);
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return category;
	}

	public Category findByCatIDTimestampCrud(Timestamp timestamp, int categoryId, String crud) {
		return null;
	}

	/**
	 * Fetches every type and filters in memory by parent id instead of asking the bean for
	 * children. A non-null parentCategoryID matches types whose parent id is equal by
	 * Integer.equals: parent 5 selects types with parent 5 and skips both other parents and
	 * top-level types. A null parentCategoryID selects only types with no parent. Only direct
	 * children are returned, never deeper descendants.
	 */
	@SuppressWarnings("unchecked")
	public List findByParentId(Integer parentCategoryID) throws AtlasDBException {
		String method = "findByParentId";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, "parentCategoryID: " + parentCategoryID);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		List<Category> resultCategories = new ArrayList<Category>();
		
		if (assetMgmtBean != null) {
			try {
				List <AssetType> assetTypes = assetMgmtBean.getAllAssetTypes();

				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "Found all asset types: " + assetTypes);

					if (assetTypes != null) {
						RuntimeLogger.singleton().trace(this, method, "All asset types number: " + assetTypes.size());
					}
				}
				
				Iterator<AssetType> assetTypeItr = assetTypes.iterator();
				
				while (assetTypeItr.hasNext()) { // collect only the child types of the given parent
					AssetType assetType = assetTypeItr.next();
					
					RuntimeLogger.singleton().isTraceEnabled();
					
					if (parentCategoryID != null) {
						if (parentCategoryID.equals(assetType.getParentAssetTypeId())) {
							Category category = convertAssetTypeToCategory(assetType);
							resultCategories.add(category);
						}
					} else if (assetType.getParentAssetTypeId() == null) {
						Category category = convertAssetTypeToCategory(assetType);
						resultCategories.add(category);
					}
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_ALL_TYPES);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return resultCategories;
	}

	/**
	 * Returns a list with at most one entry: the direct parent of the given type, fully converted.
	 * For type 7 whose parent id is 3, the result holds category 3. An unknown id, a type with no
	 * parent, or a parent the bean returns as null gives an empty list, and higher ancestors are
	 * not followed.
	 */
	@SuppressWarnings("unchecked")
	public List findParentsWithIdAndName(int categoryID) throws AtlasDBException {
		String method = "findParentsWithIdAndName(Timestamp)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		List<Category> resultCategories = new ArrayList<Category>();
		
		if (assetMgmtBean != null) {
			try {
				AssetType childAssetType = assetMgmtBean.getAssetType(categoryID);
				Integer parentId;
				
				// The assignment inside the condition reads the parent id only after the child
				// passed its null check; short-circuit evaluation keeps it from running for an
				// unknown id.
				if (childAssetType != null && (parentId = childAssetType.getParentAssetTypeId()) != null) {
					AssetType parentAssetType = assetMgmtBean.getAssetType(parentId.intValue());
					Category parentCategory = convertAssetTypeToCategory(parentAssetType);
					
					// convertAssetTypeToCategory returns null when the bean yields no parent type;
					// this check keeps such a null out of the result list.
					if (parentCategory != null) {
						resultCategories.add(parentCategory);
					}
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_ALL_TYPES);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return resultCategories;
	}

	/**
	 * Looks the type up by name through the bean's String overload instead of by id. If the bean
	 * returns null for the name, the converter passes that null through and the method returns
	 * null.
	 */
	public Category findByClassName(String name) throws AtlasDBException {
		String method = "findByClassName";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		Category category = null;
		
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = assetMgmtBean.getAssetType(name);
				category = convertAssetTypeToCategory(assetType);
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return category;
	}

	/**
	 * Name-based counterpart of findByCategoryId(Timestamp, int) with the same rule: a category
	 * comes back only for a type updated strictly before timestamp, and an unknown name gives
	 * null.
	 */
	public Category findByClassName(Timestamp timestamp, String name) throws AtlasDBException {
		String method = "findByClassName(timestamp, categoryId)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		Category category = null;
		
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = assetMgmtBean.getAssetType(name);
				// an unknown type compares equal to the given time and yields no category
				Timestamp lastUpdateTime = (assetType != null) ? assetType.getLastUpdateTime() : timestamp;
				
				// create category if asset type has not been modified since the given time
				if (lastUpdateTime.compareTo(timestamp) < 0) {
					category = convertAssetTypeToCategory(assetType);
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_FIND_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return category;
	}

	public int countItemByCategoryID(int categoryID, boolean subClassesOnly) {
		return 0;
	}

	/**
	 * Converts the category to a fresh AssetType, then asks the bean for a stored type with the
	 * same id. If one exists, its property ids are copied over and the type is edited; otherwise
	 * the converted type is added. The boolean from editAssetType and the id from addAssetType are
	 * discarded, so unlike create this method leaves the category's id as it was after an add.
	 */
	public void updateOrCreate(Category cat) throws AtlasDBException {
		String method = "updateOrCreate(Category cat)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		if (assetMgmtBean != null) {
			try {
				// Conversion comes first because fillInPropertyIds writes into the properties of
				// this new object; the converted type carries the category's id, which the lookup
				// beside it also uses.
				AssetType assetType = convertCategoryToAssetType(cat); // new asset type
				AssetType existingAssetType = assetMgmtBean.getAssetType(cat.getCategoryId()); // existing asset type
				
				if (existingAssetType != null) {
					// The ids are copied before the edit, so the edited type carries the stored id
					// of every property whose name it shares with the existing type.
					fillInPropertyIds(assetType, existingAssetType);
					assetMgmtBean.editAssetType(assetType, new Integer(0));
				} else {
					assetMgmtBean.addAssetType(assetType, new Integer(0));
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_CREATE_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}
	}

	/**
	 * Dedicated DBAccess implementation that uses RUC to create a new category.
	 */
	public void create(Category newCategory) throws AtlasDBException {
		// The bean assigns the id, and the value returned by addAssetType is written back into
		// newCategory. The caller's object therefore changes, and any id it carried before is
		// replaced. No existence check is made, unlike updateOrCreate, and the trace before the
		// add reports both property list sizes produced by the converter.
		String method = "create(Category newCategory)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
			RuntimeLogger.singleton().trace(this, method, "Category id: " + newCategory.getCategoryId() +
											", Category name: " + newCategory.getCategoryName());
		}

		AssetManagementRemote assetMgmtBean = null;

		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		if (assetMgmtBean != null) {
			try {
				AssetType assetType = convertCategoryToAssetType(newCategory);

				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "Add AssetType id: " + assetType.getAssetTypeId() +
																   ", AssetType name: " + assetType.getAssetTypeName());
					RuntimeLogger.singleton().trace(this, method, "AssetType properties count: " + assetType.getAssetTypeProperties().size() +
																   "AssetType class properties count: " + assetType.getAssetTypeClassProperties().size());
				}

				int assetTypeId = assetMgmtBean.addAssetType(assetType, new Integer(0));

				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(this, method, "New AssetType id: " + assetTypeId);
				}

				// The id is written back only after a successful add, so a failed call leaves
				// newCategory's id untouched.
				newCategory.setCategoryId(assetTypeId);
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_CREATE_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}	
	}

	/**
	 * Dedicated DBAccess implementation that uses RUC to update an existing category.
	 */
	public int update(Category updCategory) throws AtlasDBException {
		// Edits only when a type with the category's id already exists and never adds one. It
		// returns 1 when editAssetType reports true, and 0 when the type is missing, the bean is
		// null or the edit reports false.
		String method = "update(Category newCategory)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		boolean result = false;
		
		// update asset type if it already exists
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = convertCategoryToAssetType(updCategory);  // new asset type
				// The lookup is by id, so a category whose id the bean has not assigned finds no
				// stored type, and the method returns 0 without calling the bean again.
				AssetType existingAssetType = assetMgmtBean.getAssetType(updCategory.getCategoryId()); // existing asset type
				
				if (existingAssetType != null) {
					fillInPropertyIds(assetType, existingAssetType);
					result = assetMgmtBean.editAssetType(assetType, new Integer(0));
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_CREATE_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return result ? 1 : 0;
	}

	/**
	 * Dedicated DBAccess implementation that uses RUC to delete an existing category.
	 */
	public int delete(Category updCategory) throws AtlasDBException {
		// Passes the category name and its credat straight to deleteAssetType without looking the
		// type up first. The converters fill credat from the asset type's last update time, so a
		// Category read through this class carries the stored time. The result is 1 when the bean
		// reports true, otherwise 0.
		String method = "delete(Category newCategory)";

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		boolean result = false;
		
		// delete asset type: asset type has to exist, no check here.
		if (assetMgmtBean != null) {
			try {
				result = assetMgmtBean.deleteAssetType(updCategory.getCategoryName(), updCategory.getCredat());
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_DELETE_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}

		return result ? 1 : 0;
	}

	/**
	 * Dedicated DBAccess implementation that uses RUC to delete an existing category.
	 */
	public void delete(int categoryId) throws AtlasDBException {
		// Reads the type first and deletes it by its stored name and last update time, so an
		// unknown id does nothing and raises no error. The boolean returned by deleteAssetType is
		// ignored, and the caller gets no sign of whether a delete happened.
		String method = "delete(int categoryId)";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, method);
		}

		AssetManagementRemote assetMgmtBean = null;
		
		try {
			assetMgmtBean = AssetManagementRUCUtils.getAssetManagementRUCBean();
		} catch (ReusableComponentException rucException) {
			StackTraceElement[] ste = rucException.getStackTrace();
			AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_NOT_FOUND);
			exception.setStackTrace(ste);
			throw exception;
		}

		// delete asset type if it exists
		if (assetMgmtBean != null) {
			try {
				AssetType assetType = assetMgmtBean.getAssetType(categoryId);
				
				if (assetType != null) {
					assetMgmtBean.deleteAssetType(assetType.getAssetTypeName(), assetType.getLastUpdateTime());
				}
			} catch (ReusableComponentException rucException) {
				StackTraceElement[] ste = rucException.getStackTrace();
				AtlasDBException exception = new AtlasDBException(AssetManagementRUCUtils.ASSETMGMTRUCBEAN_FAIL_DELETE_TYPE);
				exception.setStackTrace(ste);
				throw exception;
			}
		}

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(this, method);
		}
	}

	/**
	 * Convert AssetType to Category: only populates the base class properties (Simple) 
	 * 
	 * @param assetType
	 * @return
	 */
	public static Category convertAssetTypeToCategorySimple(AssetType assetType) {
		// Sets only id, name and credat. Credat takes the asset type's last update time, which is
		// the value delete(Category) later hands back to the bean.
		String method = "convertAssetTypeToCategorySimple";

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(DBCategoryWithAssetMgmtRUC.class, method);
			RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Assettype: " + assetType);
		}

		if (assetType == null) {
			return null;
		}
		
		Category cat = new Category();

		// populate base class properties
		cat.setCategoryId(assetType.getAssetTypeId());
		cat.setCategoryName(assetType.getAssetTypeName());
		cat.setCredat(assetType.getLastUpdateTime());

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(DBCategoryWithAssetMgmtRUC.class, method);
		}
		
		return cat;
	}	
	
	/**
	 * Convert AssetType to Category
	 * 
	 * @param assetType
	 * @return
	 */
	public static Category convertAssetTypeToCategory(AssetType assetType) {
		// Copies the base fields, then walks the class properties, matching each by name against
		// the AssetManagementRUCUtils constants and parsing its default value as a String; names
		// that match no constant are ignored. Last, it counts the item properties flagged as
		// primary identifiers and stores that number as keyPropertiesNum.
		String method = "convertAssetTypeToCategory";

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(DBCategoryWithAssetMgmtRUC.class, method);
			RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Assettype: " + assetType);
		}

		if (assetType == null) {
			return null;
		}
		
		Category cat = new Category();

		// populate base class properties
		cat.setCategoryId(assetType.getAssetTypeId());
		cat.setCategoryName(assetType.getAssetTypeName());
		cat.setCredat(assetType.getLastUpdateTime());
		cat.setParentId(assetType.getParentAssetTypeId());
		cat.setDescription(assetType.getAssetTypeDescription());

		// populate sub class properties
		List<AssetTypeProperty> assetTypeClassProperties = assetType.getAssetTypeClassProperties();
		
		if (assetTypeClassProperties != null) {
			Iterator<AssetTypeProperty> assetTypeClassPropertyItr = assetTypeClassProperties.iterator();

			while (assetTypeClassPropertyItr.hasNext()) {
				AssetTypeProperty property = assetTypeClassPropertyItr.next();
				String propertyName = property.getPropertyName();
				Object propertyValue = property.getDefaultValue();

				// Null defaults are skipped before any assignment, so they leave the Category
				// field at its default and do not start the smoother step below.
				if (propertyValue == null) {
					continue;
				}

				if (AssetManagementRUCUtils.CATEGORY_ICONLINK.equals(propertyName)) {
					cat.setIconLink((String)propertyValue);
				} else if (AssetManagementRUCUtils.CATEGORY_UPDATEINTERVAL.equals(propertyName)) {
					// Numeric values arrive as text: a default of "30" yields update interval 30,
					// while a non-numeric string throws NumberFormatException out of this method.
					cat.setUpdateInterval(Integer.valueOf((String)propertyValue));
				} else if (AssetManagementRUCUtils.CATEGORY_ATTRIBUTE_SCHEMA.equals(propertyName)) {
					cat.setAttributeSchema((String)propertyValue);
				} else if (AssetManagementRUCUtils.CATEGORY_STATIONARY.equals(propertyName)) {
					// Stationary and container are stored as integers: "0" gives false and any
					// other number, such as "1" or "2", gives true.
					cat.setStationary(Integer.valueOf((String)propertyValue).intValue() != 0);
				} else if (AssetManagementRUCUtils.CATEGORY_CONTAINER.equals(propertyName)) {
					cat.setContainer(Integer.valueOf((String)propertyValue).intValue() != 0);
				} else if (AssetManagementRUCUtils.CATEGORY_EDGELENGTH.equals(propertyName)) {
					cat.setDefaultEdgeLength(Double.valueOf((String)propertyValue));
				} else if (AssetManagementRUCUtils.CATEGORY_SMOOTHING_CLASS.equals(propertyName)) {
					cat.setSmoothingClassName((String)propertyValue);
				} else if (AssetManagementRUCUtils.CATEGORY_SMOOTHING_PARAMETERS.equals(propertyName)) {
					cat.setSmoothingParams((String)propertyValue);
				} else if (AssetManagementRUCUtils.CATEGORY_SMOOTHING_INHERITED.equals(propertyName)) {
					// Only the first character counts: "Y" or "Yes" gives true, while "N" or a
					// lower-case "y" gives false.
					char inherited = ((String)propertyValue).charAt(0);
					cat.setSmoothingInherited(inherited == 'Y');
				}
				
				// This block runs once for every non-null class property, not once per type. The
				// smoother is therefore rebuilt after each property from the class name and
				// parameters read so far, and the pass after the last property decides the final
				// smoother whatever order the properties come in.
				String smootherClassName = cat.getSmoothingClassName();
				PositionSmoothing smoother = null;
				
				// Clearing first means that when no class name is set, or the class cannot be
				// loaded or created, the category ends with no smoother rather than one built on
				// an earlier pass.
				cat.setSmoother(null);
				
				if (smootherClassName != null && smootherClassName.length() > 0) {
					try {
						// The named class is loaded, created through its no-argument constructor
						// and cast to PositionSmoothing; it then gets the smoothing parameters
						// string read from the class properties.
						smoother = (PositionSmoothing)Class.forName(smootherClassName).newInstance();
						cat.setSmoother(smoother);
				        smoother.setProperties(cat.getSmoothingParams());
				        smoother.initialize(null);
					} catch (InstantiationException ine) {
						ine.printStackTrace();
						RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, ine.toString());
					} catch (IllegalAccessException iae) {
						iae.printStackTrace();
						RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, iae.toString());
					} catch (ClassNotFoundException cnf) {
						cnf.printStackTrace();
						RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, cnf.toString());
					} catch (AtlasException ae) {
						ae.printStackTrace();
						RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, ae.toString());
					}					
				}
				
				// clearFlagVars is called after every property pass, including the last, so its
				// effect holds on the Category this method returns.
				cat.clearFlagVars();
			}
		}

		// count number of primary keys
		List<AssetTypeProperty> assetTypeProperties = assetType.getAssetTypeProperties();
		// For item properties p1, p2 and p3 with only p1 and p3 marked as primary identifiers,
		// keyPropertiesNum ends as 2; a null list gives 0.
		int keyPropertiesNum = 0;
		
		if (assetTypeProperties != null) {
			Iterator<AssetTypeProperty> assetTypePropertyItr = assetTypeProperties.iterator();
			
			while (assetTypePropertyItr.hasNext()) {
				AssetTypeProperty assetTypeProperty = assetTypePropertyItr.next();
				
				if (assetTypeProperty.getPrimaryIdentifier()) {
					keyPropertiesNum++;
				}
			}
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Number of key properties: " + keyPropertiesNum);
		}
		
		cat.setKeyPropertiesNum(keyPropertiesNum);

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(DBCategoryWithAssetMgmtRUC.class, method);
		}
		
		return cat;
	}

	/**
	 * Convert Category to AssetType
	 * 
	 * @param category
	 * @return
	 */
	public static AssetType convertCategoryToAssetType(Category category) {
		// Builds two lists: class properties that hold the category's own settings as values, and
		// item properties that describe what each item of the type carries. Optional fields are
		// added only when non-null, but stationary, container and smoothing-inherited are always
		// written, so a category with nothing else set gets exactly three class properties. The
		// item list holds the schema's properties, if any, then five fixed item properties, and
		// fillInPropertyIds supplies stored ids before an edit.
		String method = "convertCategoryToAssetType";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(DBCategoryWithAssetMgmtRUC.class, method);
			RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Category: " + category);
		}

		if (category == null) {
			return null;
		}
		
		AssetType assetType = new AssetType();

		// populate basic asset type data
		assetType.setAssetTypeId(category.getCategoryId());
		assetType.setAssetTypeName(category.getCategoryName());
		assetType.setLastUpdateTime(category.getCredat());
		assetType.setParentAssetTypeId(category.getParentId());
		assetType.setAssetTypeDescription(category.getDescription());

		// create asset type class properties and asset type properties
		List<AssetTypeProperty> assetTypeClassProperties = new ArrayList<AssetTypeProperty>();
		List<AssetTypeProperty> assetTypeProperties = new ArrayList<AssetTypeProperty>();
		AssetTypeProperty property;
		
		if (category.getIconLink() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_ICONLINK, category.getIconLink(), "String", false, false);
			assetTypeClassProperties.add(property);
		}
		
		if (category.getUpdateInterval() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_UPDATEINTERVAL, category.getUpdateInterval(), "String", false, false);
			assetTypeClassProperties.add(property);
		}
		
		if (category.getAttributeSchema() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_ATTRIBUTE_SCHEMA, category.getAttributeSchema(), "String", false, false);
			assetTypeClassProperties.add(property);
		
			if (RuntimeLogger.singleton().isTraceEnabled()) {
				RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "AttributeSchema: " + category.getAttributeSchema());
			}

			// create asset type properties from the attribute schema
			populateAssetTypeProperties(assetTypeProperties, category.getAttributeSchema());
		}

		// Booleans are written as 1 for true and 0 for false, the same encoding
		// convertAssetTypeToCategory decodes by treating any nonzero number as true.
		assetTypeClassProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_STATIONARY, category.isStationary()?new Integer(1):new Integer(0), "Integer", false, false));
		assetTypeClassProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_CONTAINER, category.isContainer()?new Integer(1):new Integer(0), "Integer", false, false));

		if (category.getDefaultEdgeLength() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_EDGELENGTH, category.getDefaultEdgeLength(), "String", false, false);
			assetTypeClassProperties.add(property);
		}

		if (category.getSmoothingClassName() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_SMOOTHING_CLASS, category.getSmoothingClassName(), "String", false, false);
			assetTypeClassProperties.add(property);
		}

		if (category.getSmoothingParams() != null) {
			property = createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_SMOOTHING_PARAMETERS, category.getSmoothingParams(), "String", false, false);
			assetTypeClassProperties.add(property);
		}

		// Smoothing inheritance is stored as "Y" or "N", matching the first-character test on the
		// read side.
		assetTypeClassProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.CATEGORY_SMOOTHING_INHERITED, category.isSmoothingInherited()?"Y":"N", "String", false, false));

		// Add asset type properties
		assetTypeProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.LAS_GROUP_NAME, "", "String", false, false));
		assetTypeProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.ITEM_ICONLABEL, "", "String", false, false));
		assetTypeProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.ITEM_ICONLINK, "", "String", false, false));
		assetTypeProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.ITEM_STATUS, "", "String", false, false));
		assetTypeProperties.add(createAssetTypeProperty(AssetManagementRUCUtils.ITEM_EDGELENGTH, "", "String", false, false));

		// Both lists are created anew on every call, so the returned AssetType shares no list with
		// the Category or with an earlier conversion.
		assetType.setAssetTypeProperties(assetTypeProperties);
		assetType.setAssetTypeClassProperties(assetTypeClassProperties);

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(DBCategoryWithAssetMgmtRUC.class, method);
		}
		
		return assetType;
	}

	/**
	 * Populate AssetTypeProperties with data from XML-schema.
	 * 
	 * @param assetTypeProperties
	 * @param attributeSchema
	 */
	public static void populateAssetTypeProperties(List<AssetTypeProperty> assetTypeProperties, String attributeSchema) {
		// Parses attributeSchema as XML and appends one item property for each Property child of
		// the root's Properties element. It then appends one for each KeyProperty child of the
		// optional KeyProperties element, reading the name and type attributes of each. For a
		// schema whose Properties hold a and b and whose KeyProperties hold id, the list gains a,
		// b, id in that order, with only id mandatory and a primary identifier. That flag is what
		// convertAssetTypeToCategory counts as a key property.
		String method = "populateAssetTypeProperties";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(DBCategoryWithAssetMgmtRUC.class, method);
		}

		try {
			SAXBuilder builder = new SAXBuilder();
			// do not resolve external entities or DTDs
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document properties = builder.build(new StringReader(attributeSchema));
			Element rootNode = properties.getRootElement();

			Element propertiesNode = rootNode.getChild("Properties");
			List propertyList = propertiesNode.getChildren("Property");

			if (RuntimeLogger.singleton().isTraceEnabled()) {
				RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Property list from attribute schema: " + propertyList.size());
			}

			// Values are left null because the schema supplies only names and types; a missing
			// attribute gives a null name or type for that property.
			for (int i = 0, numProperties = propertyList.size(); i < numProperties; i++) {
				Element tempElement = (Element) propertyList.get(i);

				String attributeName = tempElement.getAttributeValue("name");
				String attributeType = tempElement.getAttributeValue("type");

				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Asset type property: " + attributeName);
				}

				AssetTypeProperty assetTypeProperty = createAssetTypeProperty(attributeName, null, attributeType, false, false);
				assetTypeProperties.add(assetTypeProperty);
			}

			Element keyPropertiesNode = rootNode.getChild("KeyProperties");
			// A schema without KeyProperties uses an empty list, so no key properties are added
			// and the loop below does nothing.
			List keyPropertyList = (keyPropertiesNode != null) ? keyPropertiesNode.getChildren("KeyProperty") : new ArrayList();

			if (RuntimeLogger.singleton().isTraceEnabled()) {
				RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Key Property list from attribute schema: " + keyPropertyList.size());
			}

			for (int i = 0, numKeyProperties = keyPropertyList.size(); i < numKeyProperties; i++) {
				Element tempElement = (Element) keyPropertyList.get(i);

				String attributeName = tempElement.getAttributeValue("name");
				String attributeType = tempElement.getAttributeValue("type");

				if (RuntimeLogger.singleton().isTraceEnabled()) {
					RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Asset type key property: " + attributeName);
				}

				// Key properties are created with the mandatory and
				// primary-identifier flags set.
				AssetTypeProperty assetTypeProperty = createAssetTypeProperty(attributeName, null, attributeType, true, true);
				assetTypeProperties.add(assetTypeProperty);
			}
		} catch (JDOMException e) {
			e.printStackTrace();
			RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, e.toString());
		} catch (IOException e) {
			e.printStackTrace();
			RuntimeLogger.singleton().exception(DBCategoryWithAssetMgmtRUC.class, method, e.toString());
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(DBCategoryWithAssetMgmtRUC.class, method);
		}
	}

	/**
	 * Create AssetTypeProperty.
	 * 
	 * @param propertyName
	 * @param propertyValue
	 * @param propertyDataType
	 * @param isMantatory
	 * @param isPrimaryIdentifier
	 * @return
	 */
	public static AssetTypeProperty createAssetTypeProperty(String propertyName, Object propertyValue, String propertyDataType, boolean isMantatory, boolean isPrimaryIdentifier) {
		// Hands the name, the data type string and propertyValue to the constructor along with two
		// zero arguments and the two flags. The data type id is then set to 1 for every property,
		// whatever the propertyDataType string says.
		AssetTypeProperty assetTypeProperty = new AssetTypeProperty(propertyName,
																	propertyDataType,
																	propertyValue,
																	0,
																	0,
																	isMantatory,
																	isPrimaryIdentifier);

		assetTypeProperty.setPropertyDataTypeId(1);

		return assetTypeProperty;
	}

	/**
	 * Matches asset type property ids between new and existing asset type.
	 * 
	 * @param newAssetType
	 * @param existingAssetType
	 */
	public static void fillInPropertyIds(AssetType newAssetType, AssetType existingAssetType) {
		// For each property of the new type, scans all properties of the existing type and copies
		// the stored id of every one with the same name, first for item properties and then for
		// class properties. With new properties iconLink and stationary and an existing stationary
		// with id 42, stationary gets 42 and iconLink keeps the id it was built with. The work
		// grows with the product of the two list sizes.
		String method = "fillInPropertyId";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(DBCategoryWithAssetMgmtRUC.class, method);
		}

		// fill in property ids
		List<AssetTypeProperty> newAssetTypeProperties = newAssetType.getAssetTypeProperties();
		List<AssetTypeProperty> existingAssetTypeProperties = existingAssetType.getAssetTypeProperties();
		
		Iterator<AssetTypeProperty> newProperties = newAssetTypeProperties.iterator();
		
		while (newProperties.hasNext()) {
			AssetTypeProperty newProperty = (AssetTypeProperty)newProperties.next();
			String newPropertyName = newProperty.getPropertyName();
			
			Iterator<AssetTypeProperty> existingProperties = existingAssetTypeProperties.iterator();
			
			while (existingProperties.hasNext()) {
				AssetTypeProperty existingProperty = (AssetTypeProperty)existingProperties.next();
				String existingPropertyName = existingProperty.getPropertyName();

				// Matching is by exact, case-sensitive name, and the inner loop does not stop at a
				// match, so a name listed twice among the existing properties leaves the id of the
				// later entry.
				if (existingPropertyName.equals(newPropertyName)) {
					int propertyId = existingProperty.getPropertyId();
					
					if (RuntimeLogger.singleton().isTraceEnabled()) {
						RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Set property id " + propertyId + " for " + newPropertyName);
					}
					newProperty.setPropertyId(propertyId);
				}
			}
		}

		// fill in class property ids
		List<AssetTypeProperty> newAssetTypeClassProperties = newAssetType.getAssetTypeClassProperties();
		// Class properties are matched only against the existing class properties, never against
		// the item list, so a name present in both lists keeps a separate id in each.
		List<AssetTypeProperty> existingAssetTypeClassProperties = existingAssetType.getAssetTypeClassProperties();

		Iterator<AssetTypeProperty> newClassProperties = newAssetTypeClassProperties.iterator();
		
		while (newClassProperties.hasNext()) {
			AssetTypeProperty newClassProperty = (AssetTypeProperty)newClassProperties.next();
			String newPropertyName = newClassProperty.getPropertyName();

			Iterator<AssetTypeProperty> existingClassProperties = existingAssetTypeClassProperties.iterator();

			while (existingClassProperties.hasNext()) {
				AssetTypeProperty existingClassProperty = (AssetTypeProperty)existingClassProperties.next();
				String existingPropertyName = existingClassProperty.getPropertyName();
				
				if (existingPropertyName.equals(newPropertyName)) {
					int propertyId = existingClassProperty.getPropertyId();
					
					if (RuntimeLogger.singleton().isTraceEnabled()) {
						RuntimeLogger.singleton().trace(DBCategoryWithAssetMgmtRUC.class, method, "Set property id " + propertyId + " for " + newPropertyName);
					}
					newClassProperty.setPropertyId(propertyId);
				}
			}
		}	

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceExit(DBCategoryWithAssetMgmtRUC.class, method);
		}
	}
}

// Stand-in for the transformation runtime: the model repository the transformation works on.
package lv.lu.mii.lx.repository;

import java.util.List;

public interface ILxModelRepository {

	LxObject createObject(String className);

	/** Removes the object and every link to or from it. */
	void deleteObject(LxObject object);

	/** The objects whose class is exactly className, in creation order. */
	List<LxObject> getObjects(String className);

	/** Adds the link and, where the metamodel has one, its opposite. An existing link is not added again. */
	void addLink(LxObject source, String role, LxObject target);

	void deleteLink(LxObject source, String role, LxObject target);
}
